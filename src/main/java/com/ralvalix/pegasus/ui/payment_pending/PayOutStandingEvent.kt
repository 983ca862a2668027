package com.ralvalix.pegasus.ui.payment_pending

/**
 * Has no fields: it only signals that the outstanding amount has been paid.
 */
class PayOutStandingEvent

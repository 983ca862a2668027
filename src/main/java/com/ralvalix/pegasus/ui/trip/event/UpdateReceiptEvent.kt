package com.ralvalix.pegasus.ui.trip.event

import com.ralvalix.pegasus.data.model.Receipt

/**
 * Carries the receipt of a finished booking and the message pushed with it.
 */
class UpdateReceiptEvent(val receipt: Receipt, val message: String)

package com.ralvalix.pegasus.ui.home.event

/**
 * Posted when the booking with this id has finished.
 */
class FinishEvent(val bookId: String)

package com.ralvalix.pegasus.ui.trip.event

import com.ralvalix.pegasus.data.model.book.Book

/**
 * Carries a booking whose state changed; updateStatus -1 marks a bare Book holding only its id.
 */
class UpdateBookEvent(val book: Book)

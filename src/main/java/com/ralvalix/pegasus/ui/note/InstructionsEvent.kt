package com.ralvalix.pegasus.ui.note

import java.io.Serializable

/**
 * The instructions of a booking: image paths and text. Posted when the note screen edits them,
 * stored in the booking and sent in its "instructions" object.
 */
class InstructionsEvent(var images: List<String>? = null, var content: String? = null) : Serializable

/*
 * Turns an edited note into the instructions that NoteFragment posts. The text is trimmed, so "
 * call me \n" becomes "call me", and a null old note gives null images.
 */
package com.ralvalix.pegasus.ui.note

import com.ralvalix.pegasus.AppViewModel
import javax.inject.Inject

class NoteViewModel @Inject constructor() : AppViewModel() {

    /** The instructions to send back: the edited text, with the images that they already had. */
    fun edited(old: InstructionsEvent?, content: String) = InstructionsEvent(old?.images, content.trim())
}

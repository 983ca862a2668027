/*
 * Fills the note editor from the injected instructions and action. Only the exact action "edit"
 * enables the text and shows Save. Any other value, including the module's default "view", leaves
 * the note read-only. Save posts NoteViewModel.edited's result on the bus, hides the keyboard and
 * closes the activity.
 */
package com.ralvalix.pegasus.ui.note

import android.os.Bundle
import android.view.View
import com.mivitra.lib.library.anotation.ActivityScoped
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.util.addOnClick
import javax.inject.Inject
import kotlinx.android.synthetic.main.note_frag.*

/** Shows a booking's note; in "edit" mode it may be changed and is posted back as an InstructionsEvent. */
@ActivityScoped
class NoteFragment @Inject constructor() : AppFragment2<NoteViewModel>() {

    @Inject
    @JvmField
    var instruction: InstructionsEvent? = null

    @Inject
    lateinit var action: String

    override fun getDefaultLayout(): Int = R.layout.note_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.note_title))
        setDisplayHomeAsUpEnabled(true)
        val editable = action == "edit"
        // With no instructions the text is set to null, which a TextView shows as empty.
        edtNote.setText(instruction?.content)
        edtNote.isEnabled = editable
        btnSave.visibility = if (editable) View.VISIBLE else View.GONE
        btnSave.addOnClick {
            bus.post(presenter!!.edited(instruction, edtNote.text.toString()))
            hideKeyboard()
            activity?.finish()
        }
    }
}

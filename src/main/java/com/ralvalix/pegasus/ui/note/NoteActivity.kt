/*
 * Hosts NoteFragment under NoteViewModel. getIntent packs the booking's instructions and an action
 * string into the extras that NoteModule reads back for injection.
 */
package com.ralvalix.pegasus.ui.note

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class NoteActivity : AppActivity2<NoteViewModel>() {
    @Inject
    lateinit var lazy: Lazy<NoteFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = NoteViewModel::class.java

    companion object {
        /**
         * These extra keys are shared with NoteModule, which reads the intent under these names.
         */
        const val INSTRUCTION = "instruction"
        const val ACTION = "action"

        /** Action "edit" lets the note be changed and sent back on the bus; "view" only shows it. */
        fun getIntent(context: Context, instruction: InstructionsEvent?, action: String): Intent =
            Intent(context, NoteActivity::class.java).putExtra(INSTRUCTION, instruction).putExtra(ACTION, action)
    }
}

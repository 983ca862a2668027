/*
 * Opens the screen for adding, editing or deleting one emergency contact, hosting
 * EmergencyAddFragment on EmergencyAddViewModel.
 */
package com.ralvalix.pegasus.ui.emergency.add

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import com.ralvalix.pegasus.data.model.EmergencyContact
import dagger.Lazy
import javax.inject.Inject

class EmergencyAddActivity : AppActivity2<EmergencyAddViewModel>() {
    @Inject
    lateinit var lazy: Lazy<EmergencyAddFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = EmergencyAddViewModel::class.java

    companion object {
        /**
         * EmergencyAddModule reads the contact back from the intent by this key. The value is null
         * when a new contact is being added.
         */
        const val CONTACT = "contact"

        /** A null contact adds a new one; a contact opens it for editing or deletion. */
        fun getIntent(context: Context, contact: EmergencyContact?): Intent =
            Intent(context, EmergencyAddActivity::class.java).putExtra(CONTACT, contact)
    }
}

/*
 * Shows the passenger's emergency contacts in a list that mirrors EmergencyViewModel's contacts
 * event, with a placeholder text when there are none. A row tap and the Add menu item both open
 * EmergencyAddActivity under one request code, and an OK result from that screen reloads the list.
 */
package com.ralvalix.pegasus.ui.emergency

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.EmergencyContact
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddActivity
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.ui.CustomLayoutManager
import kotlinx.android.synthetic.main.emergency_frag.*
import javax.inject.Inject

/** The passenger's emergency contacts; a tap opens one for editing, Add opens an empty one. */
@ActivityScoped
class EmergencyFragment @Inject constructor() : AppFragment2<EmergencyViewModel>() {

    /**
     * The adapter holds this same list by reference, so it is changed in place and never replaced.
     */
    private val contacts = mutableListOf<EmergencyContact>()

    override fun getDefaultLayout(): Int = R.layout.emergency_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu is never called and the Add item does not appear.
        setHasOptionsMenu(true)
        setTitle(getString(R.string.emergency_contacts))
        setDisplayHomeAsUpEnabled(true)
        rvContacts.layoutManager = CustomLayoutManager(requireContext())
        rvContacts.adapter = EmergencyCallAdapter(contacts) { open(it) }
        presenter!!.contactsObservable.observe(viewLifecycleOwner, Observer {
            // The list is cleared and refilled before the adapter is notified. A null list counts
            // as empty and shows tvNoContact.
            contacts.clear()
            contacts.addAll(it ?: listOf())
            rvContacts.adapter?.notifyDataSetChanged()
            if (contacts.isEmpty()) tvNoContact.visibility() else tvNoContact.gone()
        })
        presenter!!.getContacts()
    }

    private fun open(contact: EmergencyContact?) {
        // Add and edit share EDIT_CONTACT, so onActivityResult cannot tell them apart and reloads
        // after either one.
        startActivityForResult(EmergencyAddActivity.getIntent(requireContext(), contact), EDIT_CONTACT)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_add, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionAdd) {
            open(null)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** A saved, changed or deleted contact reloads the list. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result leaves the list unchanged.
        if (requestCode == EDIT_CONTACT && resultCode == Activity.RESULT_OK) presenter?.getContacts()
    }

    companion object {
        /**
         * The request code that onActivityResult matches.
         */
        private const val EDIT_CONTACT = 1201
    }
}

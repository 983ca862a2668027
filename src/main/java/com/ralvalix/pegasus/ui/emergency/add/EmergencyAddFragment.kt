/*
 * Provides a screen for adding a new emergency contact, or for editing or deleting one that is
 * injected, with a country picker panel that slides in over the form. onViewCreated subscribes to
 * the presenter's LiveData: currentView switches between the picker (1) and the form (2), the
 * country streams feed initCountryCode, and the success streams finish the activity with
 * RESULT_OK. initCountryCode keeps the code label, the flag, the phone watcher and the phone input
 * filter in step with the chosen country. The save menu item appears only when both the name and
 * the phone are non-empty. The device contacts picker can fill the form once READ_CONTACTS is
 * granted.
 */
package com.ralvalix.pegasus.ui.emergency.add

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Country
import com.ralvalix.pegasus.data.model.EmergencyContact
import com.ralvalix.pegasus.data.model.user.PhoneFormat
import com.ralvalix.pegasus.ui.sign.CountryAdapter
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.showMessage
import com.ralvalix.pegasus.util.showMessageConfirm
import com.ralvalix.pegasus.util.slideFromBottom
import com.ralvalix.pegasus.util.slideFromLeft
import com.ralvalix.pegasus.util.slideFromRight
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.ui.EditText
import com.mivitra.lib.ui.PhoneTextWatcher
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * The mode is set by emergencyContact: when it is null the form creates a contact, and when it is
 * non-null the form edits and can delete it.
 */
@ActivityScoped
class EmergencyAddFragment @Inject constructor() :
        AppFragment2<EmergencyAddViewModel>() {

    /**
     * Stays null until onCreateOptionsMenu runs, so every access uses a safe call and does nothing
     * before the menu exists.
     */
    private var menuSave: MenuItem? = null
    /**
     * Set only in onViewCreated when a contact was injected; it chooses update over save and
     * decides which country stream may change the country.
     */
    private var isEdit = false
    /**
     * The country last applied by initCountryCode or picked from the list; it supplies the ISO and
     * code used to build the PhoneFormat.
     */
    private var country: Country? = null
    private var mAdapter: CountryAdapter? = null
    @JvmField
    @Inject
    var emergencyContact: EmergencyContact? = null
    /**
     * Set on a list tap and cleared by the countryObserver, so in edit mode that observer applies
     * only a country the user picked.
     */
    private var isSelectCountry = false
    private var watcher: PhoneTextWatcher? = null

    override fun getDefaultLayout(): Int {
        return R.layout.emergency_add_frag
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Each change seen by the watcher re-runs enableSave; its country code is set later in
        // initCountryCode.
        watcher = PhoneTextWatcher({ enableSave() })
        requireView().findViewById<EditText>(R.id.edtContactName).addTextChange { enableSave() }
        requireView().findViewById<AppCompatEditText>(R.id.edtPhoneNumber).addTextChange { enableSave() }
        requireView().findViewById<AppCompatEditText>(R.id.edtPhoneNumber).addTextChangedListener(watcher!!)
        mAdapter = CountryAdapter(activity!!)
        requireView().findViewById<ListView>(R.id.lvCountry).adapter = mAdapter
        if (presenter != null) {
            val presenter = presenter!!
            presenter.countriesObserver.observe(this, Observer { countries ->
                if (countries != null) {
                    mAdapter!!.clear()
                    mAdapter!!.addAll(countries)
                    mAdapter!!.notifyDataSetChanged()
                }
            })
            // In add mode every emitted country is applied. In edit mode one is applied only right
            // after a list tap, so the contact's stored country, which arrives through
            // countryEdit, is not overwritten.
            presenter.countryObserver.observe(this, Observer {
                if (it != null && !isEdit) {
                    initCountryCode(it)
                } else if (it != null && isSelectCountry) {
                    initCountryCode(it)
                    isSelectCountry = false
                }
            })
            // 1 shows the country picker and hides the form, and 2 shows the form again. The form
            // slides in from the right when it replaces the picker and from the bottom otherwise.
            presenter.currentView.observe(this, Observer {
                when (it!!) {
                    1 -> {
                        setTitle(getString(R.string.register_select_a_country))
                        showTitle()
                        slideFromLeft(requireView().findViewById(R.id.countryView))
                        showKeyboard(requireView().findViewById(R.id.search_src_text) as View)
                        setDisplayHomeAsUpEnabled(true)
                        visibility(requireView().findViewById(R.id.countryView))
                        gone(requireView().findViewById(R.id.cslAddContact))
                    }
                    2 -> {
                        setTitle(getString(R.string.emergency_contacts))
                        showTitle()
                        setDisplayHomeAsUpEnabled(true)
                        if (requireView().findViewById<View>(R.id.countryView).visibility == View.VISIBLE) {
                            slideFromRight(requireView().findViewById(R.id.cslAddContact))
                        } else {
                            context?.let {
                                slideFromBottom(it,
                                        requireView().findViewById(R.id.cslAddContact))
                            }
                        }
                        gone(requireView().findViewById(R.id.countryView))
                        visibility(requireView().findViewById(R.id.cslAddContact))
                    }
                }
            })
            presenter.saveContactSuccess.observe(this, Observer {
                activity!!.setResult(Activity.RESULT_OK)
                activity!!.finish()
            })
            presenter.saveContactFailure.observe(this, Observer {
                if (it != null) activity!!.showMessage(getString(it))
            })
            presenter.countryEdit.observe(this, Observer {
                if (isEdit && it != null) {
                    initCountryCode(it)
                }
            })
            presenter.deleteContactSuccess.observe(this, Observer {
                activity!!.setResult(Activity.RESULT_OK)
                activity!!.finish()
            })
            presenter.deleteContactFailure.observe(this, Observer {
                activity!!.showMessage(getString(R.string.error_server_unavailable))
            })
        }
        initCountryView()
        initListener()
        // Edit mode: the delete row is shown and the fields are filled from the contact.
        // loadCountries receives the upper-cased ISO of the stored phone, and the matching country
        // comes back through countryEdit.
        if (emergencyContact != null) {
            visibility(requireView().findViewById(R.id.line))
            visibility(requireView().findViewById<TextView>(R.id.tvDeleteContact))
            isEdit = true
            val contact = emergencyContact!!
            requireView().findViewById<AppCompatEditText>(R.id.edtPhoneNumber)
                    .setText(contact.phone?.number.toString())
            requireView().findViewById<EditText>(R.id.edtContactName).setText(contact.name)
            requireView().findViewById<SwitchCompat>(R.id.swAlert).isChecked = contact.autoAlert
            presenter!!.loadCountries(context!!, contact.phone?.country?.toUpperCase().toString())
        } else {
            gone(requireView().findViewById(R.id.line))
            gone(requireView().findViewById<TextView>(R.id.tvDeleteContact))
        }
        // The switch listener is added after isChecked is set, so filling the form does not
        // trigger it; the text fields already call enableSave through their own listeners.
        requireView().findViewById<SwitchCompat>(R.id.swAlert).setOnCheckedChangeListener { _, _ -> enableSave() }
    }

    /**
     * Returns true only when the picker was open and has been closed here; false leaves the back
     * press to the caller.
     */
    override fun back(): Boolean {
        val isBack = requireView().findViewById<View>(R.id.countryView).visibility == View.VISIBLE
        if (isBack) {
            slideFromRight(requireView().findViewById(R.id.cslAddContact))
            gone(requireView().findViewById(R.id.countryView))
            visibility(requireView().findViewById(R.id.cslAddContact))
            setTitle(getString(R.string.emergency_contacts))
        }
        return isBack
    }

    /**
     * Applies a country: updates the code label and flag, then gives the code to the watcher. It
     * also replaces the phone field's filters with one built around this country's ISO.
     */
    private fun initCountryCode(country: Country) {
        this.country = country
        requireView().findViewById<TextView>(R.id.tvCountryCode)?.text = country.mCountryCodeStr
        requireView().findViewById<ImageView>(R.id.imvFlag)?.setImageResource(country.getResId(resources))

        watcher!!.setCountryCode(country.mCountryCodeStr)
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            var filtered = source
            // US numbers reject single-character input once ten digits are present
            if (country.mCountryISO.equals("US", true)) {
                // Digits are counted after removing spaces and hyphens. For example, a dest of
                // "555 123-4567" has 10 digits, which is more than 9, so a one-character insert
                // with end 1 returns "" and the keystroke is dropped.
                if (dest.toString().replace(" ", "").replace("-", "").trim { it <= ' ' }.length > 9 && end == 1) filtered = ""
            }
            var i = start
            while (i < end) {
                val sourceChar = source[i]
                // A non-digit inserted past position 0 sets the result back to the unchanged
                // source.
                if (dstart > 0 && !Character.isDigit(sourceChar)) {
                    filtered = source
                    break
                }
                i++
            }
            filtered
        }
        requireView().findViewById<AppCompatEditText>(R.id.edtPhoneNumber)?.filters = arrayOf(filter)

        // Setting the current text again runs it through the new filter and the watcher with the
        // new code, and the cursor then moves to the end.
        val text = requireView().findViewById<AppCompatEditText>(R.id.edtPhoneNumber).text.toString()
        if (text.isNotEmpty()) {
            requireView().findViewById<AppCompatEditText>(R.id.edtPhoneNumber).setText(text)
            requireView().findViewById<AppCompatEditText>(R.id.edtPhoneNumber).setSelection(requireView().findViewById<AppCompatEditText>(R.id.edtPhoneNumber).text!!.length)
        }

        // Scrolls the country list to the position stored in mNum.
        requireView().findViewById<ListView>(R.id.lvCountry)?.setSelection(country.mNum)
    }

    /**
     * The save item starts hidden; enableSave makes it visible.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_save, menu)
        menuSave = menu.findItem(R.id.actionSave)
        menuSave?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Creates or updates depending on isEdit, and always returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionSave) {
            if (!isEdit) {
                saveContact()
            } else {
                updateContact()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The third PhoneFormat value joins the code to the raw field text; for example, "+1" and "555
     * 1234" give "+1555 1234". The fourth value is the code as shown on the label.
     */
    private fun saveContact() {
        val iso = country?.mCountryISO
        val number = requireView().findViewById<AppCompatEditText>(R.id.edtPhoneNumber).text.toString()
        val country = country?.mCountryCodeStr + requireView().findViewById<AppCompatEditText>(R.id.edtPhoneNumber).text
        val code = requireView().findViewById<TextView>(R.id.tvCountryCode).text.toString()
        val phone = PhoneFormat(iso, number, country, code)
        presenter!!.saveContact(phone, requireView().findViewById<EditText>(R.id.edtContactName).text.toString(),
                requireView().findViewById<SwitchCompat>(R.id.swAlert).isChecked)
    }

    /**
     * Builds the phone the same way as saveContact, then changes the injected contact in place and
     * sends that same object to the presenter.
     */
    private fun updateContact() {
        val iso = country?.mCountryISO
        val number = requireView().findViewById<AppCompatEditText>(R.id.edtPhoneNumber).text.toString()
        val country = country?.mCountryCodeStr + requireView().findViewById<AppCompatEditText>(R.id.edtPhoneNumber).text
        val code = requireView().findViewById<TextView>(R.id.tvCountryCode).text.toString()
        val phone = PhoneFormat(iso, number, country, code)
        if (emergencyContact != null) {
            emergencyContact!!.name = requireView().findViewById<EditText>(R.id.edtContactName).text.toString()
            emergencyContact!!.phone = phone
            emergencyContact!!.autoAlert = requireView().findViewById<SwitchCompat>(R.id.swAlert).isChecked
        }
        presenter!!.updateContact(emergencyContact!!)
    }

    /**
     * Tapping the flag or the code hides the save item before opening the picker; a later list tap
     * runs enableSave again.
     */
    private fun initListener() {
        requireView().findViewById<ImageView>(R.id.imvFlag).addOnClick {
            menuSave?.isVisible = false
            presenter!!.showCountriesView()
        }
        requireView().findViewById<TextView>(R.id.tvCountryCode).addOnClick {
            menuSave?.isVisible = false
            presenter!!.showCountriesView()
        }
        requireView().findViewById<TextView>(R.id.tvAddFromContact).addOnClick {
            checkPermissionContact()
        }
        // The delete runs only through the callback given to the confirmation dialog and uses the
        // contact's _id; the result comes back through deleteContactSuccess or
        // deleteContactFailure.
        requireView().findViewById<TextView>(R.id.tvDeleteContact).addOnClick { _ ->
            activity!!.showMessageConfirm(R.string.msg_delete_contact, R.string.no,
                    R.string.yes, {
                if (emergencyContact != null) presenter!!.deleteContact(emergencyContact!!._id)
            })
        }
    }

    /**
     * When the permission is missing, the contacts picker is opened later from
     * onRequestPermissionsResult instead.
     */
    private fun checkPermissionContact() {
        if (ActivityCompat.checkSelfPermission(context!!, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_PERMISSION_CONTACT)
        } else {
            addFromContact()
        }
    }

    /**
     * The Phone content type makes the picker return a phone data row, so the Phone.NUMBER column
     * read in onActivityResult is available.
     */
    private fun addFromContact() {
        val contactPickerIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        contactPickerIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(contactPickerIntent, REQUEST_READ_CONTACT)
    }

    /**
     * The item shows only when both trimmed values are non-empty; for example, a name of "  "
     * keeps it hidden.
     */
    private fun enableSave() {
        menuSave?.isVisible = requireView().findViewById<AppCompatEditText>(R.id.edtPhoneNumber)
                .text!!.trim().isNotEmpty() && requireView().findViewById<EditText>(R.id.edtContactName)
                .text!!.trim().isNotEmpty()
    }

    /**
     * The search field shows the clear button while it has text and passes every change to the
     * presenter for filtering.
     */
    private fun initCountryView() {

        requireView().findViewById<AppCompatEditText>(R.id.search_src_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireView().findViewById<ImageView>(R.id.search_close_btn).visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                presenter!!.onQueryTextChange(s.toString())
            }
        })

        // Clearing sets null, which runs onTextChanged with an empty value, hides the button and
        // sends "" to the presenter.
        requireView().findViewById<ImageView>(R.id.search_close_btn).addOnClick {
            requireView().findViewById<AppCompatEditText>(R.id.search_src_text).setText(null)
        }

        // isSelectCountry is set before onCountryClick so the countryObserver accepts the country
        // it emits, even in edit mode.
        requireView().findViewById<ListView>(R.id.lvCountry).setOnItemClickListener { _, _, i, _ ->
            isSelectCountry = true
            country = requireView().findViewById<ListView>(R.id.lvCountry).getItemAtPosition(i) as Country
            requireView().findViewById<ListView>(R.id.lvCountry).setSelection(country!!.mNum)
            presenter!!.onCountryClick(country!!)
            // The search is reset so the next opening of the picker starts unfiltered.
            requireView().findViewById<AppCompatEditText>(R.id.search_src_text).setText(null)
            enableSave()
        }
    }

    /**
     * The picker opens only when this request code matches and the first result is granted; a
     * denial does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_CONTACT && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) addFromContact()
    }

    /**
     * "Range" is suppressed because getColumnIndex can return -1 when a column is missing.
     */
    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the contacts picker is handled; a cancelled pick or any
        // other request leaves the form unchanged.
        if (requestCode == REQUEST_READ_CONTACT
                && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val contactData = data.data
                if (contactData != null) {
                    val cursor = context!!.contentResolver.query(contactData, null, null, null, null)
                    // Only the first row is read: the display name always fills the name field,
                    // and the number is copied only when HAS_PHONE_NUMBER is greater than 0.
                    if (cursor != null && cursor.moveToFirst()) {
                        requireView().findViewById<EditText>(R.id.edtContactName)
                                .setText(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)))
                        val hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                        if (hasPhone.toInt() > 0) requireView().findViewById<AppCompatEditText>(R.id.edtPhoneNumber)
                                .setText(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)))
                    }
                    // The cursor is closed whether or not a row was read.
                    cursor?.close()
                }

            }
        }
    }

    /**
     * The two codes tell the permission request apart from the picker result in their callbacks.
     */
    companion object {
        private const val REQUEST_PERMISSION_CONTACT = 1111
        private const val REQUEST_READ_CONTACT = 1112
    }
}

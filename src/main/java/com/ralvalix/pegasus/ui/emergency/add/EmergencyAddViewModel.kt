/*
 * Backs the emergency contact form. It covers a country list read from the app's assets for the
 * phone's country, a search over that list, switching between the list and the form, and the add,
 * update and delete requests. The full list is kept in originCountries, and each search emits a
 * filtered copy through countriesObserver. Add and update share send, so they report through the
 * same save events, while delete has its own events.
 */
package com.ralvalix.pegasus.ui.emergency.add

import android.content.Context
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Country
import com.ralvalix.pegasus.data.model.EmergencyContact
import com.ralvalix.pegasus.data.model.user.PhoneFormat
import com.mivitra.lib.library.SingleLiveEvent
import io.reactivex.Flowable
import io.reactivex.Observable
import java.io.InputStreamReader
import javax.inject.Inject

class EmergencyAddViewModel @Inject constructor() : AppViewModel() {
    val countriesObserver = SingleLiveEvent<List<Country>>()

    /** The country that the phone number is entered for. */
    val countryObserver = SingleLiveEvent<Country>()

    /** The edited contact's own country. */
    val countryEdit = SingleLiveEvent<Country>()

    /** 1: the country list; 2: the contact form. */
    val currentView = SingleLiveEvent<Int>()
    val saveContactSuccess = SingleLiveEvent<Boolean>()
    val saveContactFailure = SingleLiveEvent<Int>()
    val deleteContactSuccess = SingleLiveEvent<Boolean>()
    val deleteContactFailure = SingleLiveEvent<Boolean>()

    private val originCountries = ArrayList<Country>()
    /**
     * Stays true after a successful read, so later calls return early. An error resets it so that
     * a later call can read again.
     */
    private var loading = false

    /** A new contact starts with the passenger's own country. */
    override fun resume(context: Context) {
        super.resume(context)
        // When the user info or its phone format is missing, iso is null and the first country in
        // the list is used.
        loadCountries(context, repository.userInfo?.phoneFormat?.country?.toUpperCase())
    }

    /** Reads the country list once; [iso] is the edited contact's country, or the default one. */
    fun loadCountries(context: Context, iso: String?) {
        if (loading) return
        loading = true
        addDisposable(Flowable.fromCallable {
            // Each line of countries.dat becomes one Country, together with its zero-based line
            // index.
            InputStreamReader(context.applicationContext.assets.open("countries.dat"), "UTF-8").use { reader ->
                reader.readLines().mapIndexed { index, line -> Country(line, index) }
            }
        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe({ countries ->
            originCountries.clear()
            originCountries.addAll(countries)
            countriesObserver.value = countries
            // The ISO match ignores case. With no match the first country is used, and an empty
            // file emits no country at all.
            val country = countries.firstOrNull { it.mCountryISO.equals(iso, true) } ?: countries.firstOrNull()
            if (country != null) {
                // The contact's own country and the phone's country both start as the same choice.
                countryEdit.value = country
                countryObserver.value = country
            }
        }) { loading = false })
    }

    fun showCountriesView() {
        currentView.value = 1
    }

    fun onQueryTextChange(newText: String) {
        // Always filters the full list rather than the last result, by case-insensitive substring.
        // An empty query restores every country, and "GER" keeps Algeria as well as Germany.
        countriesObserver.value = originCountries.filter { it.mName!!.toUpperCase().contains(newText.toUpperCase()) }
    }

    fun onCountryClick(country: Country) {
        countryObserver.value = country
        // Picking a country also switches back to the contact form.
        currentView.value = 2
    }

    fun saveContact(phone: PhoneFormat, name: String, autoAlert: Boolean) {
        send(repository.addContact(hashMapOf<String, Any>("name" to name, "phone" to phone, "autoAlert" to autoAlert)))
    }

    fun updateContact(contact: EmergencyContact) {
        // A contact without a phone is sent with an all-null PhoneFormat.
        send(repository.updateContact(hashMapOf<String, Any>("_id" to contact._id, "name" to contact.name,
            "phone" to (contact.phone ?: PhoneFormat(null, null, null)), "autoAlert" to contact.autoAlert)))
    }

    private fun send(request: Observable<Any>) {
        showLoading()
        addDisposable(request
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                closeLoading()
                saveContactSuccess.value = true
            }) {
                closeLoading()
                // The failure carries a string resource id for the message, and it is the same for
                // any error.
                saveContactFailure.value = R.string.error_server_unavailable
            })
    }

    fun deleteContact(id: String) {
        showLoading()
        addDisposable(repository.removeContact(hashMapOf<String, Any>("_id" to id))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                closeLoading()
                deleteContactSuccess.value = true
            }) {
                closeLoading()
                deleteContactFailure.value = true
            })
    }
}

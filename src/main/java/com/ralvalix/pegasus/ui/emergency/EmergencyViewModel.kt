/*
 * Loads the emergency contacts with the stored access token on the I/O scheduler and emits them on
 * the UI scheduler.
 */
package com.ralvalix.pegasus.ui.emergency

import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.EmergencyContact
import com.mivitra.lib.library.SingleLiveEvent
import javax.inject.Inject

class EmergencyViewModel @Inject constructor() : AppViewModel() {
    val contactsObservable = SingleLiveEvent<List<EmergencyContact>>()

    fun getContacts() {
        showLoading()
        addDisposable(repository.getContacts(repository.accessToken)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                closeLoading()
                // A null response becomes an empty list, so the fragment shows its no-contact
                // text.
                contactsObservable.value = it.response ?: listOf()
            }) {
                showLoadingError()
            })
    }
}

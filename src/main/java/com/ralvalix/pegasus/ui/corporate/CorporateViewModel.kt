/*
 * Looks up a company by the id the traveller enters, within the current fleet, and reports the
 * outcome through two one-shot events: the company when it is found, or true when the server
 * answers 404.
 */
package com.ralvalix.pegasus.ui.corporate

import androidx.lifecycle.viewModelScope
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.network.response.CompanyResponse
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.library.SingleLiveEvent
import retrofit2.HttpException
import javax.inject.Inject

class CorporateViewModel @Inject constructor() : AppViewModel() {
    val companyObservable = SingleLiveEvent<CompanyResponse>()
    val companyNotFoundObservable = SingleLiveEvent<Boolean>()

    /** Looks the company up by the id that the traveller typed; a found company can then be joined. */
    fun addCompanyID(companyId: String) {
        showLoading()
        // The request pairs the typed id with the stored fleet id. Both the success path and the
        // failure path close the loading that was shown above.
        networkBoundResource2(viewModelScope,
            { repository.addCompanyID(hashMapOf("companyId" to companyId, "fleetId" to repository.fleetId)) },
            {
                closeLoading()
                companyObservable.value = it
            }
        ) { error ->
            closeLoading()
            // Only an HTTP 404 counts as not found. Any other failure, including a network error,
            // shows the generic loading error.
            if (error is HttpException && error.code() == 404) companyNotFoundObservable.value = true
            else showLoadingError()
        }
    }
}

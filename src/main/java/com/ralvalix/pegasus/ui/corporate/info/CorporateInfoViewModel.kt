/*
 * Handles joining and leaving a company as a traveller. Each action sends one request through
 * networkBoundResource2 with loading shown around it, and reports the outcome through a one-shot
 * event. The extra block passed alongside updates the stored corporate state.
 */
package com.ralvalix.pegasus.ui.corporate.info

import androidx.lifecycle.viewModelScope
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.network.response.TravelerInfoResponse
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.library.SingleLiveEvent
import javax.inject.Inject

class CorporateInfoViewModel @Inject constructor() : AppViewModel() {
    val registerTravellerObservable = SingleLiveEvent<TravelerInfoResponse>()

    /** 0: removed; 1: the server refused the removal with a conflict. */
    val removeTravellerObservable = SingleLiveEvent<Int>()

    /**
     * Read from the repository on every access, not cached.
     */
    val isShowAdvanceInfo: Boolean
        get() = repository.isShowAdvanceInfo

    /** Joins the company, or updates the traveller's details in it; the corporate id is stored locally. */
    fun registerTraveler(map: HashMap<String, String?>) {
        showLoading()
        // Null values become empty strings before sending, so {name=Ann, note=null} is sent as
        // {name=Ann, note=}. The corporate id is stored only when the response carries one, with
        // status 0 when the status is missing.
        networkBoundResource2(viewModelScope,
            { repository.registerTraveler(HashMap<String, Any>(map.mapValues { it.value ?: "" })) },
            {
                closeLoading()
                registerTravellerObservable.value = it
            },
            { info ->
                info.passengerInfo?.corporateId?.let { repository.updateCorporateId(it, info.corporateInfo?.status ?: 0) }
            }
        ) {
            closeLoading()
            showLoadingError()
        }
    }

    fun removeTraveler(map: HashMap<String, Any>) {
        showLoading()
        // The result is an HTTP response, so its status is checked here: success emits 0, 409
        // emits 1, and anything else shows the generic error. The stored corporate is removed only
        // on success.
        networkBoundResource2(viewModelScope,
            { repository.removeCorporateInfo(map) },
            {
                closeLoading()
                when {
                    it.isSuccessful -> removeTravellerObservable.value = 0
                    it.code() == 409 -> removeTravellerObservable.value = 1
                    else -> showLoadingError()
                }
            },
            { if (it.isSuccessful) repository.removeCorporate() }
        ) {
            closeLoading()
            showLoadingError()
        }
    }
}

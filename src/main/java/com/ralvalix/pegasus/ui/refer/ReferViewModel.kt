/*
 * Loads the refer screen's share content for the stored fleet id and posts it to
 * contentObservable, which ReferFragment observes.
 */
package com.ralvalix.pegasus.ui.refer

import androidx.lifecycle.viewModelScope
import com.mivitra.lib.library.SingleLiveEvent
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.network.response.ReferResponse
import com.ralvalix.pegasus.util.networkBoundResource2
import javax.inject.Inject

class ReferViewModel @Inject constructor() : AppViewModel() {

    val contentObservable = SingleLiveEvent<ReferResponse.SocialMedia?>()

    /** The fleet's text for inviting friends, which holds the passenger's own code. */
    fun getContentShare() {
        showLoading()
        networkBoundResource2(
            viewModelScope,
            { repository.getContentShare(repository.fleetId) },
            {
                closeLoading()
                // The response may be null; the posted value is then null too, and the fragment
                // keeps Share disabled.
                contentObservable.value = it?.socialMedia
            }
        )
    }
}

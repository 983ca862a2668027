/*
 * Loads the fleets grouped under this app and marks the one whose id equals the stored fleet id.
 * It then checks a chosen fleet with the server before storing it.
 */
package com.ralvalix.pegasus.ui.fleet

import androidx.lifecycle.viewModelScope
import com.mivitra.lib.library.SingleLiveEvent
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.AvisFleetModel
import com.ralvalix.pegasus.util.networkBoundResource2
import javax.inject.Inject

/** The fleets of this app, and the choice of the one that the passenger books with. */
class FleetViewModel @Inject constructor() : AppViewModel() {

    val fleetsObservable = SingleLiveEvent<List<AvisFleetModel>>()
    /** True once the chosen fleet is checked active and stored; false for an inactive fleet. */
    val selectObservable = SingleLiveEvent<Boolean>()

    fun loadFleets() {
        showLoading()
        addDisposable(repository.getGroupByApp()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ list ->
                closeLoading()
                val current = repository.fleetId
                // The flag is set on every fleet, so a stale true is cleared. If the stored id
                // matches no fleet, none is current.
                list.forEach { it.isCurrentFleet = it.fleetId == current }
                fleetsObservable.value = list
            }, {
                closeLoading()
                showLoadingError()
            }))
    }

    fun selectFleet(fleet: AvisFleetModel) {
        // A fleet without an id is ignored, and no loading is shown for it.
        val fleetId = fleet.fleetId ?: return
        // Read once, so the check and the stored response use the same server.
        val server = repository.server
        showLoading()
        networkBoundResource2(
            viewModelScope,
            { repository.checkFleetCode(server = server, fleetCode = fleetId) },
            { resource ->
                closeLoading()
                val response = resource.data
                // The fleet counts as active only when a response came back with isActive true; a
                // missing response counts as inactive. Inside the branch, response is therefore
                // non-null.
                val active = response?.isActive == true
                if (active) {
                    repository.addFleetCode(fleetId)
                    repository.addFleetResponse(fleetId, response!!.countryCode, response.termAndPolicy, true, server)
                }
                selectObservable.value = active
            }
        )
    }
}

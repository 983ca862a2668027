/*
 * Backs the profile screen. It exposes read-only views of repository state and runs the screen's
 * actions: logout, tip update, traveler info, group list and provider switch. Each action first
 * shows a loading indicator, then calls the repository through either `networkBoundResource`
 * coroutines on `viewModelScope` or Rx chains that run on the io scheduler, observe on ui and are
 * registered with `addDisposable`. Results go out through one-shot `SingleLiveEvent` observables.
 * A provider switch chains `switchProvider`, `updateClientId`, `register` and then `handleCode` or
 * `switchOkObserver`, with the repository's fleet id as the state they share.
 */
package com.ralvalix.pegasus.ui.profile

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.AvisFleetModel
import com.ralvalix.pegasus.data.model.fleet.FleetInfo
import com.ralvalix.pegasus.data.model.user.UserInfo
import com.ralvalix.pegasus.data.network.response.SignInResponse
import com.ralvalix.pegasus.data.network.response.TravelerInfoResponse
import com.ralvalix.pegasus.util.networkBoundResource
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.BuildConfig
import com.mivitra.lib.library.SingleLiveEvent

import org.json.JSONObject

import retrofit2.HttpException

import javax.inject.Inject

class ProfileViewModel @Inject constructor() : AppViewModel() {
    /**
     * Only a signal: logout sets it to null after the request succeeds.
     */
    val logoutObservable = SingleLiveEvent<Void>()
    /**
     * Carries the saved tip on success; on failure it fires through `call()` with no value, so
     * observers must accept an absent value.
     */
    val updateTipObservable = SingleLiveEvent<Int>()
    val travelerInfoObservable = SingleLiveEvent<TravelerInfoResponse>()
    /**
     * Set to 404 only when the traveler-info request fails with HTTP 404.
     */
    val travelerIsRemovedObservable = SingleLiveEvent<Int>()
    val groupObservable = SingleLiveEvent<List<AvisFleetModel>>()
    /**
     * Receives return codes from a rejected provider switch or from a failed login that
     * `handleCode` forwards.
     */
    val registerObserver = SingleLiveEvent<Int>()
    val registerMsgObserver = SingleLiveEvent<String?>()
    val switchOkObserver = SingleLiveEvent<Boolean>()
    /**
     * These getters read the repository on every access and cache nothing, so `fleetId` returns
     * the new id once `updateFleetId` has run.
     */
    val userInfo: UserInfo?
        get() = repository.userInfo
    val tip: Int
        get() = repository.tip
    val isTipActive: Boolean
        get() = repository.isTipActive
    val corporateId: String
        get() = repository.corporateId
    val isShowCorporate: Boolean
        get() = repository.isShowCorporate
    val syncPaxModel: FleetInfo.SyncPaxProfile?
        get() = repository.modelSyncProfile
    val fleetName: String?
        get() = repository.fleetName
    val fleetId: String
        get() = repository.fleetId
    /**
     * Holds the message of the last failed login, written by `handleCode` before it emits
     * anything.
     */
    var msg: String? = null

    fun logout(context: Context) {
        showLoading()
        val queries = JSONObject()
        // Arguments are the scope, the request, the success block, a block that unsubscribes from
        // the inbox topic and clears stored user info, and the trailing error handler.
        networkBoundResource(viewModelScope, {
            repository.logoutAsync(
                queries
            )
        }, {
            closeLoading()
            repository.disconnect()
            logoutObservable.value = null
        }, {
            // The topic is the current fleet id plus `_inbox_p`; both listeners are empty, so the
            // outcome is ignored.
            FirebaseMessaging.getInstance().unsubscribeFromTopic(fleetId + "_inbox_p")
                .addOnCompleteListener { task: Task<Void?> -> }
                .addOnFailureListener { e: Exception -> }
            repository.clearAllUserInfo(context)
        }
        ) { showLoadingError() }
    }

    fun updateTipToServer(tip: Int) {
        showLoading()
        val params = HashMap<String, Any>()
        params["tips"] = tip
        val reboundTip = tip
        addDisposable(repository.updateTipToServer(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                closeLoading()
                // The local tip changes only after the server accepts the new value; on error the
                // stored tip stays as it was.
                repository.updateTip(reboundTip)
                updateTipObservable.value = reboundTip
            }) { error: Throwable ->
                updateTipObservable.call()
                showLoadingError()
                error.printStackTrace()
            })
    }

    fun getTravellerInfo() {
        showLoading()
        networkBoundResource2(viewModelScope, { repository.getTravelerInfo() },
            {
                closeLoading()
                travelerInfoObservable.value = it
            },
            {
                // Uses `!!` throughout, so this requires the response, its `passengerInfo`, its
                // `corporateId` and its `corporateInfo` to be non-null.
                repository.updateCorporateId(
                    it!!.passengerInfo!!.corporateId!!,
                    it.corporateInfo!!.status
                )
            }
        ) { error: Throwable ->
            closeLoading()
            // An HTTP 404 means the traveler has been removed: observers get 404 and the local
            // corporate data is dropped instead of showing the generic error.
            if (error is HttpException && 404 == error.code()) {
                travelerIsRemovedObservable.value = 404
                repository.removeCorporate()
            } else {
                showLoadingError()
            }
        }
    }

    fun getGroupByAppId() {
        showLoading()
        addDisposable(repository.getGroupByApp()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                groupObservable.setValue(it)
                closeLoading()
            }) { throwable: Throwable? ->
                groupObservable.call()
                showLoadingError()
            })
    }

    fun switchProvider(context: Context, newFleetId: String) {
        showLoading()
        userInfo?.let {
            val data = it.getUserLogin(context, newFleetId)
            // Records the fleet being left, read before `updateFleetId` replaces it.
            data.put("switchFrom", fleetId)
            addDisposable(repository.switchProvider(data)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // Order matters here. `updateFleetId` must run before `updateClientId`,
                        // because that method builds the id from the `fleetId` getter.
                        if (it.returnCode == 1) {
                            repository.updateFleetId(newFleetId)
                            updateClientId()
                            register(context, newFleetId)
                        } else {
                            registerObserver.setValue(it.returnCode)
                        }
                    }
                ) { throwable: Throwable? -> showLoadingError() })
        }
    }

    private fun updateClientId() {
        // Stays empty for any flavor not listed. Example: flavor "gojo" with fleet id "f1" gives
        // "gojoplus_f1_p".
        var prefixPass = ""
        when (BuildConfig.FLAVOR) {
            "abgplus" -> {
                prefixPass = "abgplus_"
            }
            "myrideplus" -> {
                prefixPass = "myrideplus_"
            }
            "paxplus" -> {
                prefixPass = "paxplus_"
            }
            "avis" -> {
                prefixPass = "avisplus_"
            }
            "gojo" -> {
                prefixPass = "gojoplus_"
            }
            "pegasuspax" -> {
                prefixPass = "pegasusplus_"
            }
        }
        repository.updateClientId("$prefixPass${fleetId}_p")
    }

    fun register(context: Context, newFleetId: String) {
        userInfo?.let {
            val data = it.getUserLogin(context, newFleetId)
            // Resets repository state before logging in to the new fleet.
            repository.reset()
            repository.login(data, object : SignInResponse.Listener {
                override fun onSuccess(currentRev: String) {
                    // Emits true only; `currentRev` is not used.
                    switchOkObserver.setValue(true)
                }

                override fun onError(response: SignInResponse) {
                    handleCode(response)
                }
            })
        }
    }

    private fun handleCode(response: SignInResponse) {
        msg = response.msg
        val code = response.returnCode
        // Codes -1, 0, 6 and 12 are forwarded as they are. Code 10 forwards the message. Code 14
        // disconnects, may store new endpoints and then forwards the code. Every other code is
        // dropped.
        when (code) {
            -1, 0, 6, 12 -> {
                registerObserver.setValue(code)
            }
            10 -> {
                registerMsgObserver.setValue(msg)
            }
            14 -> {
                repository.disconnect()
                val updateInfo = response.info
                if (updateInfo != null) {
                    // `SOCKET_V2` chooses between `dispatchv2` and `dispatch`.
                    val testMode = BuildConfig.SOCKET_V2
                    repository.addTestingInfo(
                        if (testMode) updateInfo.dispatchv2 else updateInfo.dispatch,
                        updateInfo.map,
                        updateInfo.report,
                        updateInfo.driver_signup)
                }
                // Emitted even when `info` is null and no endpoints were stored.
                registerObserver.setValue(code)
            }
            else -> {
                // ignore
            }
        }
    }
}

/*
 * Runs the launch screen's automatic sign-in and reports every outcome as one integer on
 * loginObserver. checkFleetCode checks the stored fleet on the stored server and calls login only
 * when that fleet is active. login then signs in with the stored user info. Negative values chosen
 * here and server return codes passed through share that one channel, and msg keeps the last error
 * message. loadConfig is a separate call that reads a log level and passes it to Logger.
 */
package com.ralvalix.pegasus.ui.launch

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.network.response.SignInResponse
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.analytics.ReportManager
import com.mivitra.analytics.utils.Logger
import com.mivitra.lib.BuildConfig
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.lib.library.util.NumberUtils
import javax.inject.Inject

class LauncherViewModel @Inject constructor(
) : AppViewModel() {

    /**
     * The values -1 to -5 and 1 are set in this class, 12 also comes from the fleet check, and the
     * other values come straight from a sign-in returnCode.
     */
    val loginObserver = SingleLiveEvent<Int>()
    var msg: String? = null
    val server: String get() = repository.server

    /**
     * If no fleet id is stored, it posts -2 and makes no network call. A missing or inactive fleet
     * posts 12.
     */
    fun checkFleetCode(context: Context) {

        val fleetCode = repository.fleetId

        if (TextUtils.isEmpty(fleetCode)) {
            loginObserver.value = -2
            return
        }

        networkBoundResource2(
            viewModelScope,
            {
                repository.checkFleetCode(server = server, fleetCode = fleetCode)
            },
            { fleetResponse ->
                closeLoading()
                val fleet = fleetResponse.data
                if (fleet == null) {
                    loginObserver.value = 12
                } else {
                    val fleetActive = fleet.isActive
                    if (!fleetActive) {
                        loginObserver.value = 12
                    } else {
                        // The stored server knows the fleet: reports go to its report address from now on
                        // (a base address, so with a closing slash; the report path drops the rest).
                        ReportManager.register(context, repository.serverReport + "/")
                        login(context = context)
                    }
                }
            }
        ) {
            // This trailing callback posts -1, the same value handleCode passes through for a
            // returnCode of -1.
            loginObserver.value = -1
        }
    }

    /**
     * If no user info is stored, it posts -3 and makes no request. On success the checks run in
     * order: an older revision without an update reminder gives -5, then an unedited profile gives
     * -4, and otherwise it posts 1.
     */
    fun login(context: Context) {

        val userInfo = repository.userInfo
        if (userInfo == null) {
            loginObserver.value = -3
            return
        }

        val jsonData = userInfo.getUserLogin(context)
        jsonData.put("verifyCode", "1")

        repository.login(jsonData, object :
            SignInResponse.Listener {
            override fun onSuccess(currentRev: String) {
                if (NumberUtils.isOlderVersion(currentRev, "4.6.4220")) {
                    val isReminded = repository.isUpdateAppReminded
                    if (!isReminded) {
                        loginObserver.value = -5
                        return
                    }
                }
                // userInfo is read again after sign-in. If it is null, the profile check is
                // skipped and 1 is posted.
                val info = repository.userInfo
                if (info != null) {
                    val editedProfile = info.editedProfile
                    if (!editedProfile) {
                        loginObserver.value = -4
                        return
                    }
                }
                loginObserver.value = 1
            }

            override fun onError(response: SignInResponse) {
                handleCode(context = context, response = response)
            }
        })
    }

    /**
     * msg is set before the code is mapped, so the screen can read it when the value arrives.
     * Codes 3 and 17 also wipe the stored user info, and code 3 is reported as -3.
     */
    fun handleCode(context: Context, response: SignInResponse) {
        msg = response.msg
        when (response.returnCode) {
            7, 6 -> {
                loginObserver.value = response.returnCode
                repository.disconnect()
            }
            17 -> {
                repository.clearAllUserInfo(context = context)
                repository.disconnect()
                loginObserver.value = 17
            }
            -1, 0, 10, 12 -> {
                loginObserver.value = response.returnCode
                repository.disconnect()
            }
            3 -> {
                repository.clearAllUserInfo(context = context)
                repository.disconnect()
                loginObserver.value = -3
            }
            // Code 14 stores the returned addresses as testing info and picks the dispatch address
            // by BuildConfig.SOCKET_V2. It posts 14 even when info is null.
            14 -> {
                repository.disconnect()
                val info = response.info
                if (info != null) {
                    if (BuildConfig.SOCKET_V2) {
                        repository.addTestingInfo(
                            info.dispatchv2,
                            info.map,
                            info.report,
                            info.driver_signup
                        )
                    } else {
                        repository.addTestingInfo(
                            info.dispatch,
                            info.map,
                            info.report,
                            info.driver_signup
                        )
                    }

                }
                loginObserver.value = response.returnCode
            }
            else -> {
                repository.disconnect()
                val fleetId = repository.fleetId
                // An empty or null fleet id gives -2, the same value checkFleetCode posts when the
                // fleet id is missing.
                if (TextUtils.isEmpty(fleetId)) {
                    loginObserver.value = -2
                } else {
                    loginObserver.value = -3
                }
            }
        }
    }

    /**
     * Unlike checkFleetCode, this does not check the fleet id first, and it passes no second
     * callback. Only the level from the result is used.
     */
    fun loadConfig() {
        val fleetCode = repository.fleetId
        networkBoundResource2(
            viewModelScope,
            {
                repository.logConfig(fleetId = fleetCode)
            },
            null,
            {
                Logger.init(it.level, false)
            }
        )
    }
}

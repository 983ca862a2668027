/*
 * Watches the provider-switch error codes coming from the profile fragment's presenter. Codes 6
 * and 12 and any other value, null included, show a red toast. Code 14 calls register with the
 * presenter's fleetId. Loading is closed afterwards in every case.
 */
package com.ralvalix.pegasus.ui.profile

import androidx.lifecycle.Observer
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.util.showToastRed

/** Reports why switching provider failed; code 14 signs in again at the server that was handed back. */
class RegisterObserver(private val fragment: ProfileFragment) : Observer<Int> {
    override fun onChanged(code: Int?) {
        // If the fragment has lost its activity or presenter, the code is dropped and loading is
        // not closed here.
        val activity = fragment.activity ?: return
        val presenter = fragment.presenter ?: return
        when (code) {
            6 -> activity.showToastRed(R.string.error_server_maintenance, false)
            12 -> activity.showToastRed(R.string.error_fleet_inactive, false)
            14 -> presenter.register(activity, presenter.fleetId)
            else -> activity.showToastRed(R.string.error_connection, false)
        }
        presenter.closeLoading()
    }
}

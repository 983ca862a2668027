/*
 * Runs at start with the header hidden. It loads the config, checks the stored fleet code, and
 * maps each login state code to the next screen. Every screen change goes through open, which
 * finishes the launcher so that Back cannot return to it. The failure codes go through retry,
 * which offers to cancel or to check again.
 */
package com.ralvalix.pegasus.ui.launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.mivitra.lib.library.anotation.ActivityScoped
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.fleet.FleetActivity
import com.ralvalix.pegasus.ui.home.HomeActivity
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity
import com.ralvalix.pegasus.ui.sign.SignInActivity
import com.ralvalix.pegasus.ui.update.UpdateActivity
import com.ralvalix.pegasus.util.showMessageConfirm
import com.ralvalix.pegasus.util.showToastRed
import javax.inject.Inject

/** The start screen: checks the stored fleet and user, then hands over to the screen they call for. */
@ActivityScoped
class LauncherFragment @Inject constructor() : AppFragment2<LauncherViewModel>() {

    override fun getDefaultLayout(): Int = R.layout.launcher_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeaderVisibility(View.GONE)
        // Attached before loadConfig and the fleet check, which are the calls that produce the
        // codes.
        presenter!!.loginObserver.observe(viewLifecycleOwner, Observer { handleLogin(it) })
        presenter!!.loadConfig()
        start()
    }

    private fun start() {
        presenter?.checkFleetCode(requireContext())
    }

    /** The codes are those of LauncherViewModel.loginObserver. */
    private fun handleLogin(state: Int?) {
        // A result that arrives after the fragment is detached is dropped.
        val activity = activity ?: return
        when (state) {
            1 -> open(Intent(activity, HomeActivity::class.java))
            -2 -> open(Intent(activity, FleetActivity::class.java))
            12 -> {
                activity.showToastRed(R.string.error_fleet_inactive, false)
                open(Intent(activity, FleetActivity::class.java))
            }
            -3, 17 -> open(SignInActivity.getIntent(activity))
            -4 -> open(ProfileEditActivity.getIntent(activity, 2))
            -5 -> open(UpdateActivity.getIntent(activity, 1))
            7 -> open(UpdateActivity.getIntent(activity, 0))
            // New server addresses were stored: sign in again against them.
            14 -> presenter!!.login(activity)
            6 -> retry(getString(R.string.error_server_maintenance))
            // Uses the view model's message when it has one, and otherwise the generic connection
            // error. A null or unknown code also ends in the connection error.
            10 -> retry(presenter!!.msg ?: getString(R.string.error_connection))
            else -> retry(getString(R.string.error_connection))
        }
    }

    private fun open(intent: Intent) {
        startActivity(intent)
        activity?.finish()
    }

    private fun retry(message: String) {
        // Cancel finishes the activity. Try again repeats only the fleet check from start, without
        // loading the config again.
        activity?.showMessageConfirm(message, R.string.cancel, R.string.try_again, { activity?.finish() }, { start() })
    }
}

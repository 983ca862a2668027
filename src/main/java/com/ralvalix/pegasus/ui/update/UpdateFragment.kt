/*
 * Shows the update prompt chosen by the injected type and sends the passenger to the store listing
 * of this app's own package. Type 1 adds Later, which records the reminder, starts
 * LauncherActivity and closes this screen.
 */
package com.ralvalix.pegasus.ui.update

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.mivitra.lib.library.anotation.ActivityScoped
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.launch.LauncherActivity
import com.ralvalix.pegasus.util.addOnClick
import javax.inject.Inject
import kotlinx.android.synthetic.main.update_frag.*

/** Type 0: an update that the server requires; type 1: a reminder that may be put off once. */
@ActivityScoped
class UpdateFragment @Inject constructor() : AppFragment2<UpdateViewModel>() {

    @Inject
    @JvmField
    var type: Int = 0

    override fun getDefaultLayout(): Int = R.layout.update_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeaderVisibility(View.GONE)
        // Any type but 0 gets the available message, and only exactly 1 shows Later. For example,
        // type 2 shows that message with Update alone.
        tvMessage.text = getString(if (type == 0) R.string.update_required else R.string.update_available,
            getString(R.string.app_name))
        btnLater.visibility = if (type == 1) View.VISIBLE else View.GONE
        btnUpdate.addOnClick { openStore() }
        btnLater.addOnClick {
            presenter!!.remindLater()
            startActivity(Intent(activity, LauncherActivity::class.java))
            activity?.finish()
        }
    }

    private fun openStore() {
        try {
            // The store link is built from the running package name. When no app handles market
            // links, the exception is caught and the tap does nothing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
        } catch (_: ActivityNotFoundException) {
        }
    }
}

/*
 * Reads the version from the package manager, then observes AboutViewModel, which may emit twice:
 * the stored setting, then the fetched one. Each emission rebinds the email, phone and site rows.
 * Taps become system intents, and when no app handles one, open drops the error and nothing
 * happens.
 */
package com.ralvalix.pegasus.ui.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.mivitra.lib.library.anotation.ActivityScoped
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.fleet.FleetInfo
import com.ralvalix.pegasus.ui.term.TermActivity
import com.ralvalix.pegasus.util.addOnClick
import javax.inject.Inject
import kotlinx.android.synthetic.main.about_frag.*

/** The app version and the fleet's contacts: email, phone (when enabled) and site, and its terms. */
@ActivityScoped
class AboutFragment @Inject constructor() : AppFragment2<AboutViewModel>() {

    override fun getDefaultLayout(): Int = R.layout.about_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.about))
        setDisplayHomeAsUpEnabled(true)
        val context = requireContext()
        tvVersion.text = getString(R.string.version_name,
            context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        tvTerm.addOnClick { startActivity(Intent(context, TermActivity::class.java)) }
        // Every emission rebinds all three rows, so a later server value replaces the stored one
        // on screen.
        presenter!!.aboutObservable.observe(viewLifecycleOwner, Observer { show(it) })
        presenter!!.load()
    }

    // pax is null when nothing is stored yet or the setting has no pax part; then every text is
    // cleared and the phone row is hidden.
    private fun show(pax: FleetInfo.AboutSetting.PaxApp?) {
        val email = pax?.email
        // Only the first phone number is shown and dialled; an empty list gives null, which hides
        // the row.
        val phone = pax?.phone?.firstOrNull()
        val site = pax?.site
        tvEmail.text = email
        tvEmail.addOnClick { if (!email.isNullOrEmpty()) open(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))) }
        // Only an explicit true counts. For example, enablePhone true with an empty phone list
        // hides the row, and so does enablePhone null with a number present.
        tvPhone.visibility = if (pax?.enablePhone == true && !phone.isNullOrEmpty()) View.VISIBLE else View.GONE
        tvPhone.text = phone
        tvPhone.addOnClick { open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
        tvSite.text = site
        tvSite.addOnClick { if (!site.isNullOrEmpty()) open(Intent(Intent.ACTION_VIEW, Uri.parse(site))) }
    }

    // With no matching app (mail client, dialler or browser), startActivity throws
    // ActivityNotFoundException, which is caught here so the tap does nothing.
    private fun open(intent: Intent) {
        try {
            startActivity(intent)
        } catch (_: ActivityNotFoundException) {
        }
    }
}

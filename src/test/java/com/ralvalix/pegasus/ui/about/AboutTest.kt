/*
 * Checks the About screen for a signed-in passenger. The fleet's email and phone load and are
 * shown, and tapping the phone opens the dialer. The terms entry opens TermActivity: its web view
 * first loads the server's terms page, then the policy page once the policy link is tapped.
 */
package com.ralvalix.pegasus.ui.about

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.SignedIn
import com.ralvalix.pegasus.ui.term.TermActivity
import org.junit.Assert.assertEquals
import com.ralvalix.pegasus.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest : SignedIn() {

    @Test
    fun showsFleetContactsAndItsTerms() {
        signIn()
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val email = about.findViewById<TextView>(R.id.tvEmail)
        // The email shows up only after the fleet data arrives, so the wait skips the empty text
        // that is there at first.
        assertEquals("support@pegasus.test", waitFor { email.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("+60320000000", about.findViewById<TextView>(R.id.tvPhone).text.toString())
        tap(about.findViewById(R.id.tvPhone))
        assertEquals(Intent.ACTION_DIAL, shadowOf(about).nextStartedActivity.action)

        tap(about.findViewById(R.id.tvTerm))
        // The intent that About started is fed to TermActivity, so the screen receives the same
        // extras.
        val terms = Robolectric.buildActivity(TermActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        val web = shadowOf(terms.findViewById<WebView>(R.id.wvTerm))
        assertEquals("$url/terms", web.lastLoadedUrl)
        tap(terms.findViewById(R.id.tvPolicy))
        // The same WebView shadow is reused, so lastLoadedUrl now reflects the policy tap.
        assertEquals("$url/policy", web.lastLoadedUrl)
    }

}

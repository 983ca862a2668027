package com.ralvalix.pegasus.ui.about

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.SignedIn
import com.ralvalix.pegasus.ui.term.TermActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AboutTest : SignedIn() {

    @Test
    fun showsFleetContactsAndItsTerms() {
        signIn()
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val email = about.findViewById<TextView>(R.id.tvEmail)
        assertEquals("support@pegasus.test", waitFor { email.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("+60320000000", about.findViewById<TextView>(R.id.tvPhone).text.toString())
        click(about.findViewById(R.id.tvPhone))
        assertEquals(Intent.ACTION_DIAL, shadowOf(about).nextStartedActivity.action)

        click(about.findViewById(R.id.tvTerm))
        val terms = Robolectric.buildActivity(TermActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        val web = shadowOf(terms.findViewById<WebView>(R.id.wvTerm))
        assertEquals("$url/terms", web.lastLoadedUrl)
        click(terms.findViewById(R.id.tvPolicy))
        assertEquals("$url/policy", web.lastLoadedUrl)
    }

    private fun click(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.performClick()
    }
}

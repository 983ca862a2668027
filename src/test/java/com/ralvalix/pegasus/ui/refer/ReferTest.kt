package com.ralvalix.pegasus.ui.refer

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.SignedIn
import com.ralvalix.pegasus.ui.referral.ReferralActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReferTest : SignedIn() {

    @Test
    fun sharesOwnCodeWhichAFriendEnters() {
        signIn("60111111111")
        val refer = Robolectric.buildActivity(ReferActivity::class.java).setup().get()
        val share = refer.findViewById<Button>(R.id.btnShare)
        waitFor { share.takeIf { it.isEnabled } }
        val text = refer.findViewById<TextView>(R.id.tvContent).text.toString()
        val code = Regex("REF\\w+").find(text)!!.value
        click(share)
        val chooser = shadowOf(refer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(text, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        signOut()
        signIn("60122222222")
        val referral = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        val edit = referral.findViewById<EditText>(R.id.edtReferralCode)
        edit.setText("NOSUCHCODE")
        click(referral.findViewById(R.id.btnApply))
        waitFor { ShadowToast.getLatestToast() }
        assertEquals(app.getString(R.string.referral_code_invalid), ShadowToast.getTextOfLatestToast())
        assertFalse(referral.isFinishing)

        edit.setText(code)
        click(referral.findViewById(R.id.btnApply))
        waitFor { referral.takeIf { it.isFinishing } }
        assertEquals(app.getString(R.string.referral_code_applied), ShadowToast.getTextOfLatestToast())
    }

    private fun click(view: android.view.View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.performClick()
    }
}

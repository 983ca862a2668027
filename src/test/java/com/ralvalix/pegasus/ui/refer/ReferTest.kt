/*
 * Checks both ends of a referral with two users. The first signs in and waits for the share button
 * to be enabled. It takes the code from the text on screen and shares it through a chooser whose
 * inner intent carries that same text. After sign-out, a second user enters an unknown code, which
 * is refused with a toast and leaves the screen open. Then the second user enters the real code,
 * which is applied and closes the screen.
 */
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
import com.ralvalix.pegasus.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReferTest : SignedIn() {

    @Test
    fun sharesOwnCodeWhichAFriendEnters() {
        signIn("60111111111")
        val refer = Robolectric.buildActivity(ReferActivity::class.java).setup().get()
        val share = refer.findViewById<Button>(R.id.btnShare)
        waitFor { share.takeIf { it.isEnabled } }
        val text = refer.findViewById<TextView>(R.id.tvContent).text.toString()
        // The code is the first word in the text that starts with REF, and !! fails the test if
        // none is shown.
        val code = Regex("REF\\w+").find(text)!!.value
        tap(share)
        val chooser = shadowOf(refer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(text, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        signOut()
        signIn("60122222222")
        val referral = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        val edit = referral.findViewById<EditText>(R.id.edtReferralCode)
        edit.setText("NOSUCHCODE")
        tap(referral.findViewById(R.id.btnApply))
        waitFor { ShadowToast.getLatestToast() }
        assertEquals(app.getString(R.string.referral_code_invalid), ShadowToast.getTextOfLatestToast())
        assertFalse(referral.isFinishing)

        edit.setText(code)
        tap(referral.findViewById(R.id.btnApply))
        waitFor { referral.takeIf { it.isFinishing } }
        assertEquals(app.getString(R.string.referral_code_applied), ShadowToast.getTextOfLatestToast())
    }

}

/*
 * Provides two extensions on ServerTest that drive the sign-in screen as a user does, plus tests
 * built on them. enterNumber waits for the country list, searches for the country, picks the first
 * match, types the number, accepts the terms and confirms in the dialog. signInOnScreen then waits
 * for the verification view, asks the test server for the code it sent, types it and waits for the
 * screen to finish. The tests cover a first sign-in, error toasts and sign-out.
 */
package com.ralvalix.pegasus.ui.sign

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ServerTest
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore
import com.ralvalix.pegasus.tap
import com.ralvalix.pegasus.ui.profile.ProfileActivity
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The sign-in screen with the number entered and confirmed: it waits for the verification code. */
fun ServerTest.enterNumber(number: String, country: String = "Malaysia"): Activity {
    val screen = Robolectric.buildActivity(SignInActivity::class.java, SignInActivity.getIntent(app)).setup().get()
    val countries = screen.findViewById<ListView>(R.id.lvCountry)
    // More than 100 entries means the country list has loaded, so the search below filters real
    // data.
    waitFor { countries.count.takeIf { it > 100 } }
    screen.findViewById<View>(R.id.editPhoneWC).requestFocus()
    tap(screen.findViewById(R.id.tvFlag))
    screen.findViewById<EditText>(R.id.search_src_text).setText(country)
    // Position 0 is the first row left after the search filter.
    countries.performItemClick(null, 0, 0)
    screen.findViewById<EditText>(R.id.editPhone).setText(number)
    screen.findViewById<android.widget.CheckBox>(R.id.cbTerm).isChecked = true
    tap(screen.findViewById(R.id.btnContinue))
    tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes))
    return screen
}

/** Signs [number] in on the sign-in screen as a user does, with the code that the server sent. */
fun ServerTest.signInOnScreen(number: String): Activity {
    val screen = enterNumber(number)
    val verify = screen.findViewById<View>(R.id.verifyView)
    waitFor { verify.takeIf { it.visibility == View.VISIBLE } }
    val code = code(number)
    screen.findViewById<EditText>(R.id.edtCode).setText(code)
    // Only the code is typed and no button is pressed, so entering the code alone must finish the
    // screen.
    waitFor { screen.takeIf { it.isFinishing } }
    return screen
}

@RunWith(RobolectricTestRunner::class)
class SignInTest : ServerTest() {

    @Test
    fun newUserSignsInWithCountryAndCodeThenEditsProfile() {
        pointAtServer("pegasus")
        val screen = signInOnScreen("123456789")
        // The shown number gains the +60 prefix from the picked country.
        assertEquals("+60123456789", screen.findViewById<TextView>(R.id.tvPhone).text.toString())
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ProfileEditActivity::class.java.name, next.component!!.className)
        val user = SqlPersistentStore(app).userInfo!!
        assertEquals("MY", user.phoneFormat!!.country)
        assertEquals("123456789", user.phoneFormat!!.number)
        // A first sign-in leaves editedProfile false, and the next screen started is the profile
        // editor.
        assertFalse(user.editedProfile)
    }

    @Test
    fun errorsShowTheirMessages() {
        pointAtServer("pegasus")
        // A three-digit number ends in the invalid-number toast instead of the verification view.
        val screen = enterNumber("123")
        val continueButton = screen.findViewById<Button>(R.id.btnContinue)
        assertEquals(screen.getString(R.string.error_phone_number_invalid), waitFor { ShadowToast.getTextOfLatestToast() })

        screen.findViewById<EditText>(R.id.editPhone).setText("")
        assertFalse(continueButton.isEnabled)

        // Toasts are cleared so the next wait can only see the verification error.
        ShadowToast.reset()
        val again = enterNumber("987654321")
        waitFor { again.findViewById<View>(R.id.verifyView).takeIf { it.visibility == View.VISIBLE } }
        val code = code("987654321")
        // Whichever of the two fixed codes differs from the real one is typed, so the entry is
        // always wrong.
        again.findViewById<EditText>(R.id.edtCode).setText(if (code == "0000") "1111" else "0000")
        assertEquals(again.getString(R.string.error_verify_code), waitFor { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun signOutClearsTheUserAndReturnsToSignIn() {
        pointAtServer("pegasus")
        signInOnScreen("123456789")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        tap(profile.findViewById(R.id.tvLogout))
        // generateSequence pulls started activities one by one until one is the sign-in screen. If
        // the queue empties first, the block returns null.
        waitFor { generateSequence { shadowOf(profile).nextStartedActivity }.firstOrNull { it.component?.className == SignInActivity::class.java.name } }
        assertNull(SqlPersistentStore(app).userInfo)
        // After sign-out, the test server's state must show the user offline.
        assertEquals(0, JSONObject(stub("state")).getInt("online"))
    }
}

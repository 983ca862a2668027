package com.ralvalix.pegasus.ui.profile.edit

import android.widget.EditText
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.trip.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Editing the profile: a bad email keeps Save off; a saved name and email reach the server and the stored user. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditActivityTest : SignedInTest() {

    @Test
    fun editNameAndEmail() {
        signIn()
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java, ProfileEditActivity.getIntent(app, 1)).setup().get()
        assertEquals("Ana", edit.findViewById<EditText>(R.id.edtFirstName).text.toString())
        val save = shadowOf(edit).optionsMenu.findItem(R.id.actionSave)
        edit.findViewById<EditText>(R.id.edtFirstName).setText("Nora")
        edit.findViewById<EditText>(R.id.edtMail).setText("nora@mail")
        assertFalse(save.isEnabled)
        edit.findViewById<EditText>(R.id.edtMail).setText("nora@mail.com")
        assertTrue(save.isEnabled)
        shadowOf(edit).clickMenuItem(R.id.actionSave)
        waitFor { edit.isFinishing.takeIf { it } }
        assertEquals("Nora", repository.userInfo!!.firstName)
        assertEquals("nora@mail.com", repository.userInfo!!.email)
    }
}

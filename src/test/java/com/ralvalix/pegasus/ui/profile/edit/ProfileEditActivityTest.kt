/*
 * Tests the profile edit screen against the signed-in user's stored profile. Each test builds the
 * screen for profile 1 and changes fields through the views and dialogs a user would touch. It
 * then saves from the menu, waits for the screen to finish, and reads the stored user from the
 * repository. The avatar test also plays out the picker and crop steps by hand: it answers the
 * pick request with a file it wrote, builds the crop activity from the intent the screen started,
 * and passes the crop's own result back.
 */
package com.ralvalix.pegasus.ui.profile.edit

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.tap
import com.ralvalix.pegasus.ui.trip.SignedInTest
import com.ralvalix.pegasus.util.CropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/**
 * Editing the profile: a bad email keeps Save off; a saved name and email, gender, birthday and a picked, cropped
 * avatar reach the server and the stored user.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditActivityTest : SignedInTest() {

    @Test
    fun editNameAndEmail() {
        signIn()
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java, ProfileEditActivity.getIntent(app, 1)).setup().get()
        assertEquals("Ana", edit.findViewById<EditText>(R.id.edtFirstName).text.toString())
        // The menu item is looked up once and its enabled state is read after each text change:
        // the first email in this test keeps Save disabled and the second enables it.
        val save = shadowOf(edit).optionsMenu.findItem(R.id.actionSave)
        edit.findViewById<EditText>(R.id.edtFirstName).setText("Nora")
        edit.findViewById<EditText>(R.id.edtMail).setText("nora@mail")
        assertFalse(save.isEnabled)
        edit.findViewById<EditText>(R.id.edtMail).setText("nora@mail.com")
        assertTrue(save.isEnabled)
        shadowOf(edit).clickMenuItem(R.id.actionSave)
        waitFor { edit.isFinishing.takeIf { it } }
        // These checks read the stored user, not the screen, so it is the save that must have
        // changed the values.
        assertEquals("Nora", repository.userInfo!!.firstName)
        assertEquals("nora@mail.com", repository.userInfo!!.email)
    }

    /** The edit screen on the signed-in profile, with the email that Save needs. */
    private fun edit() = Robolectric.buildActivity(ProfileEditActivity::class.java, ProfileEditActivity.getIntent(app, 1)).setup().get()
        .apply { findViewById<EditText>(R.id.edtMail).setText("ana@mail.com") }

    /**
     * Waiting for the screen to finish means the save has completed before the caller reads the
     * repository.
     */
    private fun save(edit: ProfileEditActivity) {
        shadowOf(edit).clickMenuItem(R.id.actionSave)
        waitFor { edit.isFinishing.takeIf { it } }
    }

    @Test
    fun pickGenderAndBirthday() {
        signIn()
        val edit = edit()
        tap(edit.findViewById(R.id.tvGenderValue))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnFemale))
        tap(edit.findViewById(R.id.tvDobValue))
        val dialog = ShadowDialog.getLatestDialog()
        // DatePicker months are zero-based, so month 4 appears as 05 in the month/day/year string
        // checked below.
        dialog.findViewById<DatePicker>(R.id.datePicker).updateDate(1990, 4, 17)
        tap(dialog.findViewById(R.id.btnYes))
        assertEquals(app.getString(R.string.female), edit.findViewById<EditText>(R.id.tvGenderValue).text.toString())
        save(edit)
        val profile = repository.userInfo!!.profile!!
        // The female choice is stored as gender 1.
        assertEquals(1, profile.gender)
        assertEquals("05/17/1990", profile.dob)
        assertNotNull(profile.address) // sent with every save, kept by the server
    }

    @Test
    fun pickCropAndUploadAvatar() {
        signIn()
        // Both permissions are granted first so the avatar flow is not stopped by a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picture = File(app.cacheDir, "picked.jpg")
        // A 1200 by 800 JPEG gives the crop a non-square picture: the centred 800-pixel square is
        // cut out and scaled to 512.
        picture.outputStream().use { Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val edit = edit()
        tap(edit.findViewById(R.id.imvAvatar))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnLibrary))
        val pick = shadowOf(edit).nextStartedActivityForResult.intent
        // The library button starts a chooser whose wrapped intent is ACTION_PICK, and the result
        // is sent back against the outer intent.
        assertEquals(Intent.ACTION_PICK, pick.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        shadowOf(edit).receiveResult(pick, RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        val cropping = shadowOf(edit).nextStartedActivityForResult.intent
        // Only create() is called, yet the result is read right after it, so the crop writes its
        // file and sets its result during creation. The file path is read from the result's file
        // extra.
        val crop = Robolectric.buildActivity(CropActivity::class.java, cropping).create().get()
        val cropped = File(shadowOf(crop).resultIntent.getStringExtra("file")!!).inputStream().use(BitmapFactory::decodeStream)
        assertEquals(512, cropped.width) // the centred square, scaled down
        assertEquals(512, cropped.height)
        // The crop's own result code and intent are passed on, so the edit screen receives exactly
        // what the crop produced.
        shadowOf(edit).receiveResult(cropping, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        assertTrue(edit.findViewById<ImageView>(R.id.imvAvatar).drawable is BitmapDrawable)

        save(edit)
        val avatar = repository.userInfo!!.avatar!!
        // The avatar name that the server returns is joined to the image URL and fetched, so the
        // uploaded picture must really be served there.
        assertTrue(URL(repository.imageUrl + avatar).readBytes().isNotEmpty())
    }
}

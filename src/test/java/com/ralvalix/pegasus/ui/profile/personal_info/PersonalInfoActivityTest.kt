/*
 * Follows the path from the profile screen to personal info and on to editing. The test first
 * uploads a small JPEG as the profile picture through the repository and stores the returned
 * passenger info, so the info screen has an avatar to load. It then opens each screen from the
 * intent the previous one started. After the edit screen finishes, it checks the info screen
 * again.
 */
package com.ralvalix.pegasus.ui.profile.personal_info

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.tap
import com.ralvalix.pegasus.ui.profile.ProfileActivity
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity
import com.ralvalix.pegasus.ui.trip.SignedInTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.util.Base64

/** Personal info, opened from the profile: shows the stored user and its avatar from the server, and follows an edit. */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoActivityTest : SignedInTest() {

    @Test
    fun showsTheProfileAndFollowsAnEdit() {
        signIn()
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The picture is sent as Base64 text in the dataObjEncode field. The response is then
        // stored as passenger info so the screens built afterwards read it.
        val saved = repository.updateProfile(JSONObject().put("dataObjEncode", Base64.getEncoder().encodeToString(jpeg.toByteArray()))).blockingFirst()
        repository.updatePassengerInfo(saved.response!!)

        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val entry = profile.findViewById<ViewGroup>(R.id.ctlPersonalInfo)
        // The entry's first child holds its title.
        assertEquals(profile.getString(R.string.personal_info), (entry.getChildAt(0) as TextView).text.toString())
        tap(entry)
        val info = Robolectric.buildActivity(PersonalInfoActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        fun shown(id: Int) = info.findViewById<EditText>(id).text.toString()
        assertEquals("Ana", shown(R.id.tvFirstName))
        assertEquals("0123456789", shown(R.id.tvPhone))
        waitFor { info.findViewById<ImageView>(R.id.imvAvatar).drawable }

        shadowOf(info).clickMenuItem(R.id.actionEdit)
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        edit.findViewById<EditText>(R.id.edtMail).setText("ana@mail.com")
        tap(edit.findViewById(R.id.tvGenderValue))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnMale))
        shadowOf(edit).clickMenuItem(R.id.actionSave)
        waitFor { edit.isFinishing.takeIf { it } }
        // The info screen is read again without any further step, so it must have picked up the
        // new gender and email by itself once the edit finished.
        assertEquals(app.getString(R.string.male), shown(R.id.tvGenderValue))
        assertEquals("ana@mail.com", shown(R.id.tvMail))
    }
}

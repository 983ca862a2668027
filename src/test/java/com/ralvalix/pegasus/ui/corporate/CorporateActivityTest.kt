/*
 * Walks from the home screen through Profile to the corporate screens. The company is found by its
 * id, the traveller saves an employee id, and the repository then holds the corporate id. Opening
 * the entry again now leads to the traveller's info, where Remove asks for confirmation and Yes
 * clears the id. Each screen is built from the intent its predecessor started, so the steps must
 * run in this order.
 */
package com.ralvalix.pegasus.ui.corporate

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoActivity
import com.ralvalix.pegasus.tap
import com.ralvalix.pegasus.ui.profile.ProfileActivity
import com.ralvalix.pegasus.ui.trip.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Corporate account, from Profile's Corporate entry: the company is looked up by its id, then the traveller joins it. */
@RunWith(RobolectricTestRunner::class)
class CorporateActivityTest : SignedInTest() {

    @Test
    fun findCompanyAndJoin() {
        val home = startHome()
        // The session token, as the running socket service (QUpService) fetches it; this lookup is sent with no retry.
        repository.saveToken(com.google.gson.Gson().toJson(repository.getToken(HashMap()).blockingFirst()))
        // The toolbar menu is filled only after the screen starts, so the wait lasts until it has
        // items.
        val menu = waitFor { home.toolbar!!.menu.takeIf { it.size() > 0 } }
        // The Profile item is found by its title. single fails if no item, or more than one,
        // carries that title.
        shadowOf(home).clickMenuItem((0 until menu.size()).map(menu::getItem).single { it.title == app.getString(R.string.profile) }.itemId)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, waitFor { shadowOf(home).nextStartedActivity }).setup().get()
        // The fleet lets passengers register as corporate travellers, so Profile offers the entry.
        tap(waitFor { profile.findViewById<View>(R.id.tvCorporateInfo).takeIf { it.isShown } })
        val corporate = Robolectric.buildActivity(CorporateActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        corporate.findViewById<EditText>(R.id.edtCompanyId).setText("ACME01")
        tap(corporate.findViewById<Button>(R.id.btnNext))
        // Other activities started on the way are skipped; only the CorporateInfoActivity start
        // counts.
        val next = waitFor { shadowOf(corporate).nextStartedActivity?.takeIf { it.component?.className == CorporateInfoActivity::class.java.name } }

        val info = Robolectric.buildActivity(CorporateInfoActivity::class.java, next).setup().get()
        info.findViewById<EditText>(R.id.edtCorpId).setText("E-42")
        shadowOf(info).clickMenuItem(R.id.actionSave)
        // The save is asynchronous; an empty corporateId means it has not landed yet.
        assertEquals("ACME01", waitFor { repository.corporateId.takeIf { it.isNotEmpty() } })

        // Joined, the entry opens the traveller's info; Remove asks with worded buttons, and Yes leaves the company.
        tap(profile.findViewById(R.id.tvCorporateInfo))
        val shown = waitFor { shadowOf(profile).nextStartedActivity?.takeIf { it.component?.className == CorporateInfoActivity::class.java.name } }
        val joined = Robolectric.buildActivity(CorporateInfoActivity::class.java, shown).setup().get()
        tap(waitFor { joined.findViewById<View>(R.id.tvRemove).takeIf { it.isShown } })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("No", "Yes"), listOf(R.id.btnNo, R.id.btnYes).map { dialog.findViewById<Button>(it).text.toString() })
        tap(dialog.findViewById(R.id.btnYes))
        // Leaving counts as done when corporateId is empty again.
        waitFor { repository.corporateId.takeIf { it.isEmpty() } }
    }
}

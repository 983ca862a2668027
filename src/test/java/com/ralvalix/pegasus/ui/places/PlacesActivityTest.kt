/*
 * Exercises the saved-places screen by running each child screen by hand. The places activity only
 * records the detail intent it starts, so detail() builds that detail activity itself, lets the
 * test act on it, waits for it to finish and feeds RESULT_OK back. Inside a detail, search() does
 * the same for the location search, answering it with a picked location and then saving. The tests
 * then poll the places views until the expected text appears.
 */
package com.ralvalix.pegasus.ui.places

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivitra.mapprovider.model.BookingLocation
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.tap
import com.ralvalix.pegasus.ui.location.LocationActivity
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity
import com.ralvalix.pegasus.ui.trip.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Saved places: home is added from a searched address, changed, then removed. */
@RunWith(RobolectricTestRunner::class)
class PlacesActivityTest : SignedInTest() {

    /**
     * The block returns null for any other text, so only an exact match ends the wait.
     */
    private fun homeText(places: PlacesActivity, text: String) =
        waitFor { places.findViewById<TextView>(R.id.tvHome).text.toString().takeIf { it == text } }

    /** Opens a detail from [places] (home's, unless [open] says otherwise), lets [act] work on it, and hands the result back. */
    private fun detail(places: PlacesActivity, open: () -> Unit = { tap(places.findViewById(R.id.llHomeAddress)) }, act: (PlaceDetailActivity) -> Unit) {
        open()
        // The intent is read before the detail is built because the same intent is later handed to
        // receiveResult, which lets the places screen match the result to its request.
        val started = shadowOf(places).nextStartedActivityForResult.intent
        val detail = Robolectric.buildActivity(PlaceDetailActivity::class.java, started).setup().get()
        act(detail)
        waitFor { detail.isFinishing.takeIf { it } }
        // The result carries no data, so any change the places screen shows afterwards must come
        // from what the detail saved.
        shadowOf(places).receiveResult(started, Activity.RESULT_OK, null)
    }

    /** Picks [address] on the search screen that the detail's address field opens. */
    private fun search(detail: PlaceDetailActivity, address: String) {
        tap(detail.findViewById(R.id.tvAddress))
        val search = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(LocationActivity::class.java.name, search.component!!.className)
        // The picked location gets coordinates as well as its text, and it is returned under the
        // destination extra of the search result.
        val picked = BookingLocation(address).apply { setGeo(doubleArrayOf(101.7117, 3.1579)) }
        shadowOf(detail).receiveResult(search, Activity.RESULT_OK, Intent().putExtra("destination", picked))
        shadowOf(detail).clickMenuItem(R.id.actionSave)
    }

    @Test
    fun addChangeAndRemoveHome() {
        signIn()
        val places = Robolectric.buildActivity(PlacesActivity::class.java).setup().get()
        homeText(places, places.getString(R.string.add_home))

        // The same helper adds and changes home: this first pass turns the add label into the home
        // label and fills in the address.
        detail(places) { search(it, "1 Jalan Ampang") }
        homeText(places, places.getString(R.string.home))
        waitFor { places.findViewById<TextView>(R.id.tvAddressHome).text.toString().takeIf { it == "1 Jalan Ampang" } }

        // A second save on the existing home replaces the shown address instead of adding another
        // place.
        detail(places) { search(it, "2 Jalan Tun Razak") }
        waitFor { places.findViewById<TextView>(R.id.tvAddressHome).text.toString().takeIf { it == "2 Jalan Tun Razak" } }

        detail(places) {
            tap(it.findViewById(R.id.tvDelete))
            tap(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnYes))
        }
        homeText(places, places.getString(R.string.add_home))
        // After removal, the label goes back to its add text and the address view is hidden rather
        // than left empty.
        assertEquals(View.GONE, places.findViewById<View>(R.id.tvAddressHome).visibility)
    }

    @Test
    fun savedPlacesListFollowsAnEditAndARemove() {
        signIn()
        val places = Robolectric.buildActivity(PlacesActivity::class.java).setup().get()
        val list = places.findViewById<RecyclerView>(R.id.rvAddress)
        // rows reads the address of every row the RecyclerView has laid out. It waits until that
        // list equals shown in the same order, so an extra, missing or reordered row keeps it
        // waiting.
        fun rows(vararg shown: String) =
            waitFor { List(list.childCount) { list.getChildAt(it).findViewById<TextView>(R.id.tvAddress).text.toString() }.takeIf { it == shown.toList() } }
        // New places open from the add menu rather than the home row, and each is named with the
        // last word of its address.
        for (address in listOf("1 Jalan Gym", "2 Jalan Cafe")) detail(places, { shadowOf(places).clickMenuItem(R.id.actionAdd) }) {
            it.findViewById<EditText>(R.id.edtName).setText(address.substringAfterLast(' '))
            search(it, address)
        }
        rows("1 Jalan Gym", "2 Jalan Cafe")

        // Editing the second row swaps its address in place: two rows remain and the first is
        // untouched.
        detail(places, { tap(list.getChildAt(1)) }) { search(it, "3 Jalan Pool") }
        rows("1 Jalan Gym", "3 Jalan Pool")
        // Removing the first row leaves only the place edited just before.
        detail(places, { tap(list.getChildAt(0)) }) {
            tap(it.findViewById(R.id.tvDelete))
            tap(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnYes))
        }
        rows("3 Jalan Pool")
    }
}

/*
 * Tests the emergency contacts screens and their use from a ride's SOS. The list screen opens
 * EmergencyAddActivity for result, both to add a contact and to edit one. finishForm therefore
 * checks that the form finished with RESULT_OK, then delivers that result to the list itself. The
 * second test makes a ride directly through the repository and moves it on board on the server. It
 * then checks that picking the contact in the SOS dialog dials the contact's full number.
 */
package com.ralvalix.pegasus.ui.emergency

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.mivitra.mapprovider.model.BookingLocation
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.user.PhoneFormat
import com.ralvalix.pegasus.tap
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddActivity
import com.ralvalix.pegasus.ui.trip.SignedInTest
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Emergency contacts: add one with its country's dialling code, see it listed, remove it; call one from a ride's SOS. */
@RunWith(RobolectricTestRunner::class)
class EmergencyActivityTest : SignedInTest() {

    /** Runs the form that [list] opened to the end and hands its result back to the list. */
    private fun finishForm(list: EmergencyActivity, form: EmergencyAddActivity, started: android.content.Intent) {
        // Saving or deleting finishes the form asynchronously, so the test waits for finishing
        // before reading the result code.
        waitFor { form.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // Hands the result to the list with the same intent the list started, so the list can
        // match it to that request.
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, null)
    }

    @Test
    fun addAndRemoveContact() {
        signIn()
        val list = Robolectric.buildActivity(EmergencyActivity::class.java).setup().get()
        // An empty list shows tvNoContact; waiting for it also confirms the first load finished.
        waitFor { list.findViewById<View>(R.id.tvNoContact).takeIf { it.visibility == View.VISIBLE } }

        shadowOf(list).clickMenuItem(R.id.actionAdd)
        // The form is built from the very intent the list started, so it gets whatever extras the
        // list put there.
        val add = shadowOf(list).nextStartedActivityForResult.intent
        val form = Robolectric.buildActivity(EmergencyAddActivity::class.java, add).setup().get()
        // The country code fills in asynchronously. A value starting with + means it is ready, and
        // it is kept to check the saved phone.
        val code = waitFor { form.findViewById<TextView>(R.id.tvCountryCode).text?.toString()?.takeIf { it.startsWith("+") } }
        form.findViewById<EditText>(R.id.edtContactName).setText("Mum")
        form.findViewById<EditText>(R.id.edtPhoneNumber).setText("123456789")
        shadowOf(form).clickMenuItem(R.id.actionSave)
        finishForm(list, form, add)

        val rv = list.findViewById<RecyclerView>(R.id.rvContacts)
        waitFor { rv.adapter?.itemCount?.takeIf { it == 1 } }
        // A RecyclerView creates no child views until it is measured and laid out; 1000 by 1000
        // pixels is room enough for the single row.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        val row = rv.getChildAt(0)
        assertEquals("Mum", row.findViewById<TextView>(R.id.tvName).text.toString())
        // Only the prefix is compared: with a code of +60, the first three characters of the shown
        // phone must be +60.
        assertEquals(code, row.findViewById<TextView>(R.id.tvPhone).text.toString().take(code.length))

        // Tapping a row opens the same form for that contact, and that form offers the delete
        // entry.
        tap(row)
        val edit = shadowOf(list).nextStartedActivityForResult.intent
        val editForm = Robolectric.buildActivity(EmergencyAddActivity::class.java, edit).setup().get()
        tap(editForm.findViewById(R.id.tvDeleteContact))
        tap(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnYes))
        finishForm(list, editForm, edit)
        // Deleting the only contact brings tvNoContact back.
        waitFor { list.findViewById<View>(R.id.tvNoContact).takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun sosCallsAContact() {
        signIn("0198765432") // a passenger of its own: the server lives as long as the class
        // Added straight through the repository; blockingFirst waits for the call to complete. The
        // dialer must receive the full number given here.
        repository.addContact(hashMapOf("name" to "Mum", "phone" to PhoneFormat("MY", "123456789", "+60123456789", "+60"), "autoAlert" to false)).blockingFirst()
        fun place(address: String, lng: Double, lat: Double) = BookingLocation().apply { this.address = address; geo = doubleArrayOf(lng, lat) }
        // The ride is built in code instead of through the booking screens; geo takes longitude
        // then latitude.
        val ride = Book().apply {
            pickup = place("Jalan Ampang", 101.7117, 3.1579); destination = place("Jalan Stesen Sentral 5", 101.6865, 3.134)
            vehicleTypeRequest = "Sedan"; pickUpTime = "Now"; paymentType = 1
        }
        // Serialized with Book's own BookingTypeAdapter rather than Gson's default field mapping.
        val json = GsonBuilder().registerTypeAdapter(Book::class.java, Book.BookingTypeAdapter()).create().toJson(ride)
        val made = runBlocking { repository.makeBookAsync(JSONObject(json)).await() }.book!!
        // Stored in the repository, where the detail screen looks the booking up by the id it is
        // given.
        repository.addBook(made)
        for (to in listOf("accept", "pickup")) stub("advance?bookId=${made.bookId}&to=$to") // SOS is on board

        val detail = Robolectric.buildActivity(MyBookDetailActivity::class.java,
            Intent(app, MyBookDetailActivity::class.java).putExtra("bookId", made.bookId)).setup().get()
        // isShown also requires every ancestor to be visible, which a visibility check alone does
        // not.
        waitFor { detail.findViewById<View>(R.id.ll_SOS).takeIf { it.isShown } }
        tap(detail.findViewById(R.id.imvSOS))
        // The SOS dialog lists the contacts; a count of 1 means the added contact has loaded.
        val rv = waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvEmergenciesContact)?.takeIf { it.adapter?.itemCount == 1 } }
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        tap(rv.getChildAt(0))
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI has a space after "tel:", followed by the contact's full number.
        assertEquals("tel: +60123456789", dial.data.toString())
    }
}

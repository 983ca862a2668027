/*
 * Drives the home screen's trip options end to end: notes and instructions, extra services, flight
 * info, hourly packages, pickup time, promo codes and a new card. Each test restarts StubServer
 * empty. result() runs the screens that home starts for a result: it builds each one from its own
 * intent and hands its result back to home. book() then requests the trip and reads the booking as
 * the server stored it. Each test therefore checks what was sent, and not only what was shown.
 */
package com.ralvalix.pegasus.ui.trip

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.mivitra.lib.ui.payment.MonthYearEditText
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.tap
import com.ralvalix.pegasus.ui.card.AddCardActivity
import com.ralvalix.pegasus.ui.home.HomeActivity
import com.ralvalix.pegasus.ui.launch.LauncherActivity
import com.ralvalix.pegasus.ui.location.LocationActivity
import com.ralvalix.pegasus.ui.note.NoteActivity
import com.ralvalix.pegasus.ui.promo.PromoActivity
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity
import com.ralvalix.stub.StubServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The trip's options on the home screen before it is booked: notes, services, flight, promo code, payment. */
@RunWith(RobolectricTestRunner::class)
class TripOptionsTest : SignedInTest() {

    /** Each test starts with a server that knows nothing yet: no ride, no promo code. */
    @Before
    fun freshServer() = StubServer.start(port)

    /**
     * The latest dialog, once it is showing; the sheets, pickers and promo dialogs here are all
     * read through it.
     */
    private fun shown(): Dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    /** Runs the screen that [from] started for a result, and hands its result back. */
    private fun <A : Activity> result(from: Activity, type: Class<A>, drive: (A) -> Unit) {
        // Only a start made for a result is taken, and the assertion below fails if home started
        // some other screen.
        val started = waitFor { shadowOf(from).nextStartedActivityForResult }
        assertEquals(type.name, started.intent.component!!.className)
        // Built from the started intent itself, so the screen sees the extras home gave it.
        val screen = Robolectric.buildActivity(type, started.intent).setup().get()
        drive(screen)
        waitFor { screen.isFinishing.takeIf { it } }
        // receiveResult matches the intent to its request code and calls home's onActivityResult
        // with the finished screen's code and intent.
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** Books the trip as shown and gives the booking that the server keeps. */
    private fun book(home: HomeActivity): JSONObject {
        tap(home.findViewById(R.id.btnRequest))
        // The request is done once the dialog's message line is on screen; its text is then
        // checked against the success string.
        val done = waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_content_mess)?.takeIf { it.isShown } }
        assertEquals(app.getString(R.string.request_success), done.text.toString())
        // single() fails unless exactly one booking is stored locally. Its id is then used to
        // fetch the server's copy.
        val id = repository.getAllBookLocal(0, 10).single().bookId
        return JSONObject(stub("booking?bookId=$id"))
    }

    @Test
    fun instructionsTypedOnTheNoteScreenGoWithAHelperBooking() {
        // Home as startHome() opens it, kept to be paused while other screens cover it.
        signIn()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screen = Robolectric.buildActivity(HomeActivity::class.java, waitFor { shadowOf(launcher).nextStartedActivity?.takeIf { it.component?.className == HomeActivity::class.java.name } }).setup()
        val home = screen.get()
        waitFor { home.findViewById<TextView>(R.id.tv_vehicle).text.toString().takeIf { it.isNotEmpty() } }
        // The helper, the last of the fleet's types, is chosen on the rates sheet.
        tap(home.findViewById(R.id.imvVehicle))
        val sheet = shown()
        // Four vehicle types are expected, so index 3 on the next line is the last page.
        val pager = waitFor { sheet.findViewById<ViewPager>(R.id.pager)?.takeIf { (it.adapter?.count ?: 0) == 4 } }
        pager.currentItem = 3
        tap(sheet.findViewById(R.id.btn_select))
        waitFor { home.findViewById<TextView>(R.id.tv_vehicle).text.toString().takeIf { it == "Helper" } }
        // A helper brings an order to the passenger: the place named next is where it is picked up.
        tap(home.findViewById(R.id.tvDestination))
        // The destination tap starts the place search for a result, and home is paused while the
        // search covers it.
        val search = waitFor { shadowOf(home).nextStartedActivityForResult }
        screen.pause()
        val location = Robolectric.buildActivity(LocationActivity::class.java, search.intent).setup().get()
        // Focuses the field and types into it, then waits for the first suggestion row whose
        // address contains the text and clicks it.
        fun choose(field: Int, text: String) {
            location.findViewById<EditText>(field).apply { requestFocus(); setText(text) }
            waitFor { location.findViewById<RecyclerView>(R.id.rvLocation).getChildAt(0)?.takeIf { it.findViewById<TextView>(R.id.tvAddress).text.contains(text) } }.performClick()
        }
        choose(R.id.edtPickup, "Sentral")
        // Waits until the pickup field holds the chosen place before the destination is typed.
        waitFor { location.findViewById<EditText>(R.id.edtPickup).text.takeIf { it.startsWith("KL Sentral") } }
        choose(R.id.edtDestination, "Petronas")
        waitFor { location.isFinishing.takeIf { it } }
        // RESULT_OK is given outright rather than read from the finished search screen.
        shadowOf(home).receiveResult(search.intent, Activity.RESULT_OK, shadowOf(location).resultIntent)
        screen.resume()
        // The trip then asks for the order's instructions.
        val asked = waitFor { shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == NoteActivity::class.java.name } }
        screen.pause()
        val note = Robolectric.buildActivity(NoteActivity::class.java, asked).setup().get()
        note.findViewById<EditText>(R.id.edtNote).setText("Two boxes, keep upright")
        tap(note.findViewById(R.id.btnSave))
        // Saving finishes the note screen at once, with no wait needed.
        assertTrue(note.isFinishing)
        screen.resume()
        // Opened again from the trip, the note screen holds what was typed.
        tap(home.findViewById(R.id.viewInstruction))
        // Taken without waiting, because the tap starts the screen before it returns.
        val again = shadowOf(home).nextStartedActivity
        assertEquals("Two boxes, keep upright", Robolectric.buildActivity(NoteActivity::class.java, again).setup().get().findViewById<EditText>(R.id.edtNote).text.toString())

        val request = book(home).getJSONObject("request")
        assertEquals("Helper", request.getString("vehicleTypeRequest"))
        assertEquals("Two boxes, keep upright", request.getJSONObject("instructions").getString("content"))
    }

    @Test
    fun notesServicesAndFlightGoWithTheBooking() {
        val home = homeWithDestination("Airport")
        tap(home.findViewById(R.id.tv_option))
        val sheet = shown()
        sheet.findViewById<EditText>(R.id.edt_notes).setText("Gate 3, blue bag")
        val services = sheet.findViewById<TextView>(R.id.tv_add_service)
        tap(services)
        result(home, OptionActivity::class.java) {
            val boxes = it.findViewById<LinearLayout>(R.id.llServices)
            // The first offered service and its price. Checking it below adds that price to the
            // label on home's sheet.
            assertEquals("Child seat (MYR5.00)", (boxes.getChildAt(0) as CheckBox).text.toString())
            (boxes.getChildAt(0) as CheckBox).isChecked = true
            tap(it.findViewById(R.id.btnSave))
        }
        assertEquals("Additional services (MYR5.00)", services.text.toString())
        // The trip ends at an airport, so flight info is asked for.
        assertTrue(sheet.findViewById<View>(R.id.flight_info).isShown)
        tap(sheet.findViewById(R.id.flight_info))
        result(home, OptionActivity::class.java) {
            val number = it.findViewById<EditText>(R.id.edt_flight_number)
            number.setText("MH123")
            // The fleet offers the lookup: the server's flights of that number from the trip's airport.
            val apply = it.findViewById<View>(R.id.tv_apply)
            assertTrue(apply.isShown)
            tap(apply)
            // The server knows exactly one flight for that number.
            val flights = waitFor { ShadowDialog.getLatestDialog()?.findViewById<ListView>(R.id.lvFlights)?.takeIf { list -> list.count == 1 } }
            // Selects the only row by position; no row view is needed for the list's item click.
            flights.performItemClick(null, 0, 0)
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnApply))
            // A chosen flight locks the number field.
            assertFalse(number.isEnabled)
            it.finish()
        }
        tap(sheet.findViewById(R.id.btn_confirm))

        val request = book(home).getJSONObject("request")
        assertEquals("Gate 3, blue bag", request.getString("note"))
        val flight = request.getJSONObject("moreInfo").getJSONObject("flightInfo")
        // Reads three fields of the stored flight in this order and compares them as one list, so
        // a failure shows all three.
        assertEquals(listOf("MH123", "MAS123", "SIN"), listOf("flightNumber", "ident", "destinationIata").map(flight::getString))
        val chosen = request.getJSONArray("services").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        // Every offered service comes back with an enable flag, and only the one that was checked
        // is on.
        assertEquals(listOf("svc-child-seat"), chosen.filter { it.getBoolean("enable") }.map { it.getString("serviceId") })
    }

    @Test
    fun anHourlyPackageChosenOnTheRatesScreenPricesTheTripAndGoesWithIt() {
        val home = homeWithDestination()
        fun fare() = home.findViewById<TextView>(R.id.tvMoney).text.toString()
        val regular = fare()
        tap(home.findViewById(R.id.tv_option))
        val sheet = shown()
        // The fleet has hourly packages, so the rate type can be chosen.
        val rate = sheet.findViewById<TextView>(R.id.rate_type)
        assertTrue(rate.isShown)
        assertEquals(app.getString(R.string.regular), rate.text.toString())
        tap(rate)
        result(home, OptionActivity::class.java) {
            val packages = it.findViewById<ListView>(R.id.lv_duration)
            // Kept so the wait below can tell a fresh adapter from this one by identity, even if
            // both hold two packages.
            val before = packages.adapter
            tap(it.findViewById(R.id.duration))
            // The packages come again with the hourly fare that choosing Duration asks for.
            waitFor { packages.adapter?.takeIf { a -> a !== before && a.count == 2 } }
            // Position 1 is the second package, the one whose fare and id are checked below.
            packages.performItemClick(null, 1, 0)
            it.finish()
        }
        tap(sheet.findViewById(R.id.btn_confirm))
        assertEquals("MYR80.00", waitFor { fare().takeIf { it != regular && it.startsWith("MYR") } })
        assertEquals("pk-4h", book(home).getJSONObject("request").getString("packageRateId"))
    }

    @Test
    fun aChosenPickupTimeIsShownAndNowTakesItBack() {
        val home = homeWithDestination()
        fun fare() = home.findViewById<TextView>(R.id.tvMoney).text.toString()
        val time = home.findViewById<TextView>(R.id.tv_time)
        val nowFare = fare()
        tap(time)
        // Tomorrow, so the chosen time is always ahead of now.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Calendar's months count from 0, as DatePicker's do, so the month passes through
        // unchanged.
        shown().findViewById<DatePicker>(R.id.datePicker).updateDate(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DAY_OF_MONTH])
        // hour is on the 24-hour scale, so 9 is a morning time, shown as 9:30.
        shown().findViewById<TimePicker>(R.id.timePicker).apply { hour = 9; minute = 30 }
        tap(shown().findViewById(R.id.btnYes))
        // The shown text is the assertion's message, so a failure says what was there.
        assertTrue(time.text.toString(), time.text.contains("9:30"))
        waitFor { fare().takeIf { it.startsWith("MYR") && it != nowFare } }
        tap(time)
        // Choosing now on the same dialog resets the time, and the fare goes back to the one
        // priced for now.
        tap(shown().findViewById(R.id.btnNo))
        assertEquals(app.getString(R.string.now), time.text.toString())
        waitFor { fare().takeIf { it == nowFare } }
    }

    @Test
    fun aWrongPromoCodeShowsItsErrorAndARightOneLowersTheFare() {
        val home = homeWithDestination()
        fun fare() = home.findViewById<TextView>(R.id.tvMoney).text.toString()
        val full = fare()
        tap(home.findViewById(R.id.tvPromo))
        val code = waitFor { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.edtPromoCode) }
        // The same dialog is held for both tries, so the second code goes into the field still
        // open after the error.
        val dialog = ShadowDialog.getLatestDialog()
        code.setText("NOPE")
        tap(dialog.findViewById(R.id.btnApply))
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.error_promo_invalid) } }
        code.setText("SAVE5")
        tap(dialog.findViewById(R.id.btnApply))
        // A fixed-amount code is shown as the amount taken off.
        assertEquals("-MYR5.00", waitFor { home.findViewById<TextView>(R.id.tvPromo).text.toString().takeIf { it.startsWith("-") } })
        val off = waitFor { fare().takeIf { it != full && it.startsWith("MYR") } }
        // substring(3) drops "MYR". A full fare of "MYR42.50" must come down to 37.50, within
        // 0.001 for the rounding of doubles.
        assertEquals(full.substring(3).toDouble() - 5, off.substring(3).toDouble(), 0.001)
    }

    @Test
    fun aCodeAddedOnThePromoScreenIsOfferedOnTheTrip() {
        val home = homeWithDestination()
        val menu = waitFor { home.toolbar!!.menu.takeIf { it.size() > 0 } }
        // Finds the one menu item titled with the promo code string; single() fails if none or two
        // match.
        shadowOf(home).clickMenuItem((0 until menu.size()).map(menu::getItem).single { it.title == app.getString(R.string.promo_code) }.itemId)
        val promos = Robolectric.buildActivity(PromoActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val code = promos.findViewById<EditText>(R.id.edtPromoCode)
        code.setText("NOPE")
        tap(promos.findViewById(R.id.tvAdd))
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.error_promo_invalid) } }
        code.setText("WELCOME10")
        tap(promos.findViewById(R.id.tvAdd))
        val list = promos.findViewById<ListView>(R.id.lvPromos)
        assertEquals("WELCOME10", waitFor { list.getChildAt(0)?.findViewById<TextView>(R.id.tvPromoCode)?.text?.toString() })

        tap(home.findViewById(R.id.tvPromo))
        // The code added on the promo screen is the only one offered on the trip's dialog.
        val offered = waitFor { ShadowDialog.getLatestDialog()?.findViewById<ListView>(R.id.lvPromo)?.takeIf { it.childCount == 1 } }
        offered.performItemClick(offered.getChildAt(0), 0, 0)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnApply))
        // A percentage code is shown as a percent rather than as an amount.
        assertEquals("-10%", waitFor { home.findViewById<TextView>(R.id.tvPromo).text.toString().takeIf { it.startsWith("-") } })
    }

    @Test
    fun aCardAddedFromThePaymentSheetPaysForTheTrip() {
        val home = homeWithDestination()
        tap(home.findViewById(R.id.tvPayment))
        val sheet = shown()
        tap(sheet.findViewById(R.id.tvAddCard))
        result(home, AddCardActivity::class.java) {
            it.findViewById<EditText>(R.id.edtCardHolder).setText("Ana Lim")
            it.findViewById<EditText>(R.id.edtCardNumber).setText("4242424242424242")
            "1299".forEach { c -> it.findViewById<MonthYearEditText>(R.id.edtExpiry).append(c.toString()) }
            it.findViewById<EditText>(R.id.edtCvv).setText("123")
            tap(it.findViewById(R.id.btnSave))
        }
        val cards = sheet.findViewById<ListView>(R.id.lvCards)
        // Searches the adapter's items, not the shown rows, for the new card. firstOrNull gives
        // null, and so a further wait, until the card is listed.
        val card = waitFor { (0 until cards.adapter.count).firstOrNull { (cards.adapter.getItem(it) as CreditCard).cardMask?.endsWith("4242") == true } }
        // The row view at that position is passed with the click, so the card must be among the
        // rows laid out.
        cards.performItemClick(cards.getChildAt(card), card, 0)
        tap(sheet.findViewById(R.id.btnApply))
        // The payment label shows the card by its last four digits.
        assertEquals("*4242", waitFor { home.findViewById<TextView>(R.id.tvPayment).text.toString().takeIf { it.endsWith("4242") } })
        val booking = book(home)
        assertEquals(2, booking.getJSONObject("request").getInt("paymentType"))
        // The server's passenger info carries the card's mask, ending in the same four digits.
        assertTrue(booking.getJSONObject("psgInfo").getJSONObject("creditInfo").getString("cardMask").endsWith("4242"))
    }
}

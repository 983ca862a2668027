/*
 * Helpers for tests that need a signed-in user with bookings. signIn registers through the
 * repository in two steps, book makes a booking and stores it, and finishTrip and completedScreen
 * have the server run a booking to its end. signIn must come first, since it sets repo.
 */
package com.ralvalix.pegasus

import com.google.gson.GsonBuilder
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.source.Repository
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedActivity
import com.mivitra.mapprovider.model.BookingLocation
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Robolectric

/** Signed in through the app's own register calls, with bookings made by its own request call. */
abstract class BookingSession : ServerTest() {
    /**
     * Set by signIn; calling book before it throws.
     */
    lateinit var repo: Repository
    val phone = "60123456789"

    fun signIn() {
        pointAtServer("pegasus")
        repo = Robolectric.buildActivity(MyBookingActivity::class.java).create().get().obtainViewModel().repository
        // Android's JSONObject.put removes the key when the value is null, so the first call sends
        // no verifyCode.
        fun register(code: String?) = JSONObject().put("phone", JSONObject().put("country", "MY").put("number", phone))
            .put("fleetId", "pegasus").put("deviceToken", "tok").put("ime", "ime-1").put("verifyCode", code)
        // 0 means no answer yet. onSuccess sets 1, and onError sets the server's return code.
        var result = 0
        val listener = object : com.ralvalix.pegasus.data.network.response.SignInResponse.Listener {
            override fun onSuccess(currentRev: String) { result = 1 }
            override fun onError(response: com.ralvalix.pegasus.data.network.response.SignInResponse) { result = response.returnCode }
        }
        repo.login(register(null), listener)
        // The first call, made without a code, must end in onError with return code 2.
        waitFor { result.takeIf { it == 2 } }
        // Cleared so the next wait sees only the second answer.
        result = 0
        repo.login(register(JSONObject(stub("code?phone=$phone")).getString("code")), listener)
        waitFor { result.takeIf { it == 1 } }
    }

    /** A ride now (or at [time]) from the Twin Towers to KL Sentral in a sedan, kept as the home screen keeps it; gives its id. */
    fun book(time: String = "Now", payment: Int = 1): String {
        // geo holds longitude first, then latitude.
        fun place(address: String, lng: Double, lat: Double) = BookingLocation().apply { this.address = address; geo = doubleArrayOf(lng, lat) }
        val b = Book().apply {
            pickup = place("Jalan Ampang", 101.7117, 3.1579); destination = place("Jalan Stesen Sentral 5", 101.6865, 3.134)
            vehicleTypeRequest = "Sedan"; pickUpTime = time; paymentType = payment
        }
        // Uses the app's own type adapter, so the request body has the shape that the app sends.
        val json = GsonBuilder().registerTypeAdapter(Book::class.java, Book.BookingTypeAdapter()).create().toJson(b)
        // Throws if the answer holds no book.
        val made = runBlocking { repo.makeBookAsync(JSONObject(json)).await() }.book!!
        repo.addBook(made)
        return made.bookId!!
    }

    /** The server drives booking [id] to its end: accepted, picked up, dropped off, completed. */
    fun finishTrip(id: String) {
        // Order matters, because each step moves the booking on from the state the previous step
        // left it in.
        for (to in listOf("accept", "pickup", "drop", "complete")) stub("advance?bookId=$id&to=$to")
    }

    /** Finishes booking [id] and opens the screen that the app shows at a trip's end. */
    fun completedScreen(id: String): PaymentCompletedActivity {
        finishTrip(id)
        return Robolectric.buildActivity(PaymentCompletedActivity::class.java, PaymentCompletedActivity.getIntent(app, id)).setup().get()
    }
}

/*
 * Tests the trip-completed screen of a booked ride: the total shown, a rating whose submit sends
 * the rider home and is counted once by the server, and the tip choices of a card-paid trip. Each
 * test restarts the stub server first, so the rated count begins at nothing. completedScreen opens
 * the screen for the booking that book made.
 */
package com.ralvalix.pegasus.ui.payment_completed

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import com.ralvalix.pegasus.BookingSession
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.tap
import com.ralvalix.pegasus.ui.home.HomeActivity
import com.ralvalix.stub.StubServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaymentCompletedActivityTest : BookingSession() {

    /** Each test starts with a server that knows nothing yet: no ride rated. */
    @Before
    fun freshServer() = StubServer.start(port)

    @Test
    fun finishedTripShowsItsFareAndTakesTheRating() {
        signIn()
        val id = book()
        val activity = completedScreen(id)
        val submit = activity.findViewById<Button>(R.id.btnSubmit)
        // Submit shows only once the trip's data are in, so the total is read after it appears.
        waitFor { submit.takeIf { it.isShown } }
        assertEquals("MYR10.56", activity.findViewById<TextView>(R.id.tvTotalAmount).text.toString())
        activity.findViewById<RatingBar>(R.id.rtbDriver).rating = 5f
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the app's buttons ignore clicks within a second of the clock's start
        submit.performClick()
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // One rating counted on the fresh server shows the submit reached it exactly once.
        assertEquals(1, JSONObject(stub("state")).getInt("rated"))
    }

    @Test
    fun theThirdTipPresetGoesWithTheRatingOfACardPaidTrip() {
        signIn()
        // payment = 2 gives the card-paid trip that the tip presets need.
        val id = book(payment = 2)
        val activity = completedScreen(id)
        // Each preset amount is its own choice: the three are 2, 5 and 10.
        val third = waitFor { activity.findViewById<RadioButton>(R.id.rdb15).takeIf { it.isShown && it.text.isNotEmpty() } }
        assertEquals(listOf("2", "5", "10"), listOf(R.id.rdb5, R.id.rdb10, R.id.rdb15).map { activity.findViewById<RadioButton>(it).text.toString() })
        third.performClick()
        tap(activity.findViewById(R.id.btnSubmit))
        // The third preset, 10, arrives as the rating's tip of 10.0 in the server's booking
        // record.
        assertEquals(10.0, waitFor { JSONObject(stub("booking?bookId=$id")).optJSONObject("rating") }.getDouble("tip"), 0.0)
    }

    @Test
    fun aCustomTipThatIsNoNumberKeepsTheTipDialogOpen() {
        signIn()
        val activity = completedScreen(book(payment = 2))
        waitFor { activity.findViewById<RadioButton>(R.id.rdbMore).takeIf { it.isShown } }.performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // A lone dot is text with no amount in it.
        dialog.findViewById<EditText>(R.id.edtTipValue).setText(".")
        tap(dialog.findViewById(R.id.btnSave))
        // Save gives no result here, so the dialog has to stay showing.
        assertTrue(dialog.isShowing)
    }
}

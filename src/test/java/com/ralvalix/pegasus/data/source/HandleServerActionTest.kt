/*
 * Feeds socket events straight into HandleServerAction, parsed from JSON with the app's Gson. Each
 * test checks what an event does to the stored booking and to the notice on show. Bookings come
 * from BookingSession, so each test signs in first. The service is injected lazily and lends its
 * store, notification helper and Gson. Each event's notice replaces the one before, and the test
 * reads its text and the screen it opens.
 */
package com.ralvalix.pegasus.data.source

import android.app.NotificationManager
import android.content.Intent
import com.ralvalix.pegasus.BookingSession
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Notification
import com.ralvalix.pegasus.data.model.Receipt
import com.ralvalix.pegasus.data.network.response.BookCancelResponse
import com.ralvalix.pegasus.data.network.response.BookCompletedResponse
import com.ralvalix.pegasus.data.network.response.BookDriverAcceptResponse
import com.ralvalix.pegasus.data.network.response.BookDriverArrivedResponse
import com.ralvalix.pegasus.data.network.response.BookIncidentResponse
import com.ralvalix.pegasus.data.network.response.BookNoDriverResponse
import com.ralvalix.pegasus.data.network.response.BookNowShowResponse
import com.ralvalix.pegasus.data.network.response.BookStartTripResponse
import com.ralvalix.pegasus.data.network.response.BookStopDispatchResponse
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity
import com.ralvalix.pegasus.ui.home.HomeActivity
import com.ralvalix.pegasus.ui.notification.NotificationActivity
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedActivity
import com.ralvalix.pegasus.ui.receipt.ReceiptActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The socket's booking, inbox and receipt events, handed over as QUpSocketImpl hands them (the app's Gson, store and notices). */
@RunWith(RobolectricTestRunner::class)
class HandleServerActionTest : BookingSession() {

    /**
     * Lazy, so injection happens on first use, which comes after signIn.
     */
    private val service by lazy { NotificationService().also { app.androidInjector().inject(it) } }
    /**
     * !! throws if injection left the store null; the same holds for notification and gson.
     */
    private val db get() = service.dbSource!!
    private val notices get() = service.notification!!

    /**
     * reified lets one helper parse into whichever response class the call names.
     */
    private inline fun <reified T> event(json: String): T = service.gson!!.fromJson(json, T::class.java)

    /** The text of the notice on show and the screen that it opens. */
    private fun notice(): Pair<String, Intent> {
        // single() fails unless exactly one notice is on show, so each event's notice must replace
        // the one before it.
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The text comes from the notice's EXTRA_TEXT, and the screen is the intent saved in its
        // content PendingIntent.
        return n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString() to shadowOf(n.contentIntent).savedIntent
    }

    private fun assertNotice(text: String, screen: Class<*>): Intent {
        val (shown, intent) = notice()
        assertEquals(text, shown)
        assertEquals(screen.name, intent.component!!.className)
        return intent
    }

    @Test
    fun driverEventsMoveTheStoredBooking() {
        signIn()
        val id = book()
        // A booking for a later time, which the store keeps with status 4.
        val reserved = book(time = "2030-01-01 10:00")
        assertEquals(4, db.getBook(reserved)!!.status)

        // A no-driver event for the reserved booking sets its status to 0 and shows a notice that
        // opens its detail.
        HandleServerAction.noDriver(event<BookNoDriverResponse>("""{"id":"p1","bookId":"$reserved"}"""), db, notices, app)
        assertEquals(0, db.getBook(reserved)!!.status)
        assertNotice(app.getString(R.string.try_dispatch), MyBookDetailActivity::class.java)

        // Stopping dispatch flags the booking, and the notice names the booking's id.
        HandleServerAction.onStopDispatch(event<BookStopDispatchResponse>("""{"id":"p2","bookId":"$reserved"}"""), db, notices, app)
        assertTrue(db.getBook(reserved)!!.stoppedDispatch == true)
        assertEquals(app.getString(R.string.book_stopped_cancel, reserved), notice().first)

        // The accept event carries the driver and the plate, and the plate is copied onto the
        // stored booking.
        val accept = """{"id":"p3","info":{"bookId":"$id","status":"booked","drvInfo":{"firstName":"Ali","lastName":"Hassan","plateNumber":"WXY 1234"}}}"""
        HandleServerAction.onAcceptJob(event<BookDriverAcceptResponse>(accept), db, notices, app)
        assertEquals(1, db.getBook(id)!!.status)
        assertEquals("WXY 1234", db.getBook(id)!!.plateNumber)
        // The notice's intent carries the booking's id under bookId.
        assertEquals(id, assertNotice(app.getString(R.string.driver_accepted), MyBookDetailActivity::class.java).getStringExtra("bookId"))
        // The same acceptance again, on a booking already accepted, gives the other-driver message
        // instead.
        HandleServerAction.onAcceptJob(event<BookDriverAcceptResponse>(accept), db, notices, app)
        assertEquals(app.getString(R.string.another_driver_accepted), notice().first)

        HandleServerAction.onArrived(event<BookDriverArrivedResponse>("""{"id":"p4","bookId":"$id"}"""), db, notices, app)
        // Arrival sets the status to 6, and the start of the trip sets it back to 1.
        assertEquals(6, db.getBook(id)!!.status)
        assertEquals(app.getString(R.string.driver_arrived), notice().first)
        HandleServerAction.onStartTrip(event<BookStartTripResponse>("""{"id":"p5","bookId":"$id"}"""), db, notices, app)
        assertEquals(1, db.getBook(id)!!.status)
        assertEquals(app.getString(R.string.driver_start_trip), notice().first)

        // a booking this device doesn't keep is not announced
        HandleServerAction.onArrived(event<BookDriverArrivedResponse>("""{"id":"p6","bookId":"999999"}"""), db, notices, app)
        // The notice on show is still the trip-start one.
        assertEquals(app.getString(R.string.driver_start_trip), notice().first)
    }

    @Test
    fun closingEventsDropTheBookingAndHandOnItsReceipt() {
        signIn()
        val canceled = book()
        // A JSON fragment shared by the closing events: a total of 12.0 in MYR, shown as MYR12.00.
        val ticket = """"currencyISO":"MYR","total":12.0,"completedTime":"2030-01-01T10:00:00.000Z""""
        // Cancelled by the passenger with a charge: the booking leaves the store and the notice
        // opens its receipt.
        HandleServerAction.onCancelJob(event<BookCancelResponse>("""{"id":"p1","info":{"bookId":"$canceled","canceller":"passenger",
            "charge":true,"techFee":1.5,"ticketDetail":{"bookId":"$canceled",$ticket}}}"""), db, notices, app)
        assertNull(db.getBook(canceled))
        val receipt = assertNotice(app.getString(R.string.confirm_cancel_book_charge, "MYR12.00"), ReceiptActivity::class.java)
            .getSerializableExtra("model") as Receipt
        // Subtotal and fare are the total of 12.0 less the 1.5 tech fee, which is 10.5. The pickup
        // comes from the stored booking, since the event carries none.
        assertEquals(listOf(10.5, 10.5, "driver", "canceled", "Jalan Ampang"), receipt.run { listOf(subTotal, fare, paidBy, transactionStatus, pickup) })

        val pending = book()
        // A pending ticket drops the booking, and the notice leads to the payment screen for that
        // booking.
        HandleServerAction.onCompleteJob(event<BookCompletedResponse>("""{"id":"p2","info":{"paymentBy":13,"ticket":{"bookId":"$pending","isPending":true,$ticket}}}"""),
            db, notices, app, false)
        assertNull(db.getBook(pending))
        val payment = assertNotice(String.format(app.getString(R.string.book_payment_pending_pax), pending), PaymentCompletedActivity::class.java)
        assertEquals(pending, PaymentCompletedActivity.getPayment(payment)!!.bookId)
        val byCC = book()
        // With paymentBy 0 and no pending flag, the notice shows the booking_completed_by_cc text.
        HandleServerAction.onCompleteJob(event<BookCompletedResponse>("""{"id":"p3","info":{"paymentBy":0,"ticket":{"bookId":"$byCC",$ticket}}}"""), db, notices, app, false)
        assertEquals(app.getString(R.string.booking_completed_by_cc), notice().first)

        val noShow = book()
        // A charged no-show drops the booking and gives a receipt whose paidBy is noshow.
        HandleServerAction.onNoShowJob(event<BookNowShowResponse>("""{"id":"p4","bookId":"$noShow","charge":true,"ticketDetail":{"bookId":"$noShow",$ticket}}"""), db, notices, app)
        assertNull(db.getBook(noShow))
        val noShowReceipt = assertNotice(app.getString(R.string.booking_no_show_charged, "MYR12.00"), ReceiptActivity::class.java)
        assertEquals("noshow", (noShowReceipt.getSerializableExtra("model") as Receipt).paidBy)

        val incident = book()
        // An incident drops the booking, and its notice opens the home screen.
        HandleServerAction.onIncident(event<BookIncidentResponse>("""{"id":"p5","info":{"bookId":"$incident"}}"""), db, notices, app)
        assertNull(db.getBook(incident))
        assertNotice(app.getString(R.string.booking_incident), HomeActivity::class.java)
    }

    @Test
    fun newInboxIsCountedAndAnnounced() {
        signIn()
        // The store's unread count before the event.
        val unread = db.inboxNumber
        // This is the app's own Notification model, not Android's.
        HandleServerAction.onNewInbox(event<Notification>("""{"_id":"inbox-1","subject":"Hi","body":"Hello","read":false}"""), db, notices, app)
        assertEquals(unread + 1, db.inboxNumber)
        // The message names the app, and its intent carries the inbox item under new_inbox.
        val intent = assertNotice(app.getString(R.string.new_inbox, app.getString(R.string.app_name)), NotificationActivity::class.java)
        assertEquals("inbox-1", (intent.getSerializableExtra("new_inbox") as Notification)._id)
    }
}

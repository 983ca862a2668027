/*
 * Drives the outstanding-payment screen end to end against the repository. A ride paid from the
 * wallet is booked and finished, so its fare stays owed. A card is created and stored the way the
 * home screen stores it, and the screen is started with the repository's outstanding MYR receipts.
 * The test reads the total and the first row from the adapter, then opens the pay menu, picks the
 * first method in the dialog and applies it. Once the screen finishes, a fresh outstanding() call
 * must return an empty booking list.
 */
package com.ralvalix.pegasus.ui.payment_pending

import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import com.ralvalix.pegasus.BookingSession
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.ralvalix.pegasus.tap
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PaymentPendingActivityTest : BookingSession() {

    /**
     * This asks the repository again on every call, so the last assertion sees the state after
     * payment. The !! makes a missing answer fail the test at once.
     */
    private fun outstanding() = runBlocking { repo.getListOutStandingReceipt(ServiceUtils.getWalletInfoObject("MYR")) }!!

    @Test
    fun unpaidWalletRideIsListedAndPaidByCard() {
        signIn()
        val id = book(payment = 13) // the wallet is empty, so the fare stays outstanding
        finishTrip(id)
        repo.createCreditCard(JSONObject().put("cardHolder", "Ann Lee").put("cardNumber", "4242424242424242").put("expiredDate", "12/2099")).blockingFirst()
        // the card list kept as the home screen keeps it
        val cards = runBlocking { repo.getListCardAsync(JSONObject()).await() }
        repo.addListCardResponse(cards)
        // Both lists from the card response are required here, and !! fails the test if the server
        // left either one out.
        repo.addCreditCards(cards.cards!!, cards.paymentClearanceHouses!!)

        val screen = Robolectric.buildActivity(PaymentPendingActivity::class.java, PaymentPendingActivity.getIntent(app, outstanding())).setup().get()
        assertEquals("MYR10.56", screen.findViewById<TextView>(R.id.tvPendingAmount).text.toString())
        val list = screen.findViewById<ListView>(R.id.lvMyBookingNow)
        val row = list.adapter.getView(0, null, list)
        assertEquals("#$id", row.findViewById<TextView>(R.id.tvBookId).text.toString())
        assertEquals(app.getString(R.string.pending_payment), row.findViewById<TextView>(R.id.tvStatus).text.toString())

        shadowOf(screen).clickMenuItem(R.id.actionPay)
        val dialog = ShadowDialog.getLatestDialog()
        val methods = dialog.findViewById<ListView>(R.id.lvPaymentMethods)
        assertEquals(2, methods.adapter.count) // the card and the wallet
        methods.performItemClick(null, 0, 0)
        tap(dialog.findViewById<Button>(R.id.btnApply))
        waitFor { screen.isFinishing.takeIf { it } }
        assertTrue(outstanding().response!!.listBooking!!.isEmpty())
    }
}

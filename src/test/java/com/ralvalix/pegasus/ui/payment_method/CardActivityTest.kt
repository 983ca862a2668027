/*
 * Drives the payment-card screen with its add-card form and card list. fill opens the form from
 * the screen's add button and types holder, number, expiry and CVV; add saves it, hands the form's
 * result back to the screen and waits for the list to reach the expected size. The test then
 * checks the form's refusals, adds two cards, makes the second default and deletes the first,
 * opening new screens to see what the server kept.
 */
package com.ralvalix.pegasus.ui.payment_method

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mivitra.lib.ui.payment.MonthYearEditText
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.ui.trip.SignedInTest
import com.ralvalix.pegasus.tap
import com.ralvalix.pegasus.ui.card.AddCardActivity
import com.ralvalix.pegasus.ui.payment_method.list_card_frag.CardAdapterRecy
import com.ralvalix.pegasus.ui.payment_method.list_card_frag.ListCardsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Payment cards from the signed-in user's menu: add (with the gateway's errors), set default, delete. */
@RunWith(RobolectricTestRunner::class)
class CardActivityTest : SignedInTest() {

    private fun open(): CardActivity = Robolectric.buildActivity(CardActivity::class.java).setup().get()

    /**
     * The cards are returned only once there are exactly [count], so every call also waits for the
     * list to settle at that size.
     */
    private fun cards(screen: CardActivity, count: Int): List<CreditCard> = waitFor {
        (screen.findViewById<RecyclerView>(R.id.rvCards).adapter as? CardAdapterRecy)?.cards?.takeIf { it.size == count }
    }

    /** Fills the add-card form opened from [screen]; gives the form, its save button and the intent. */
    private fun fill(screen: CardActivity, number: String, expiry: String): Triple<AddCardActivity, Button, android.content.Intent> {
        tap(screen.findViewById(R.id.btnAddCard))
        val started = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(AddCardActivity::class.java.name, started.component!!.className)
        val add = Robolectric.buildActivity(AddCardActivity::class.java, started).setup().get()
        add.findViewById<EditText>(R.id.edtCardHolder).setText("Ann Lee")
        add.findViewById<EditText>(R.id.edtCardNumber).setText(number)
        // Appending one character at a time lets the expiry field take the input as it would typed
        // keys.
        expiry.forEach { add.findViewById<MonthYearEditText>(R.id.edtExpiry).append(it.toString()) }
        add.findViewById<EditText>(R.id.edtCvv).setText("123")
        return Triple(add, add.findViewById(R.id.btnSave), started)
    }

    private fun add(screen: CardActivity, number: String, count: Int) {
        // A future expiry, so only the card number decides whether Save succeeds.
        val (add, save, started) = fill(screen, number, "1299")
        tap(save)
        waitFor { add.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // Robolectric doesn't return the form's result by itself; once it is handed over, the
        // screen's list grows to the expected count.
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, shadowOf(add).resultIntent)
        cards(screen, count)
    }

    @Test
    fun addSetDefaultAndDeleteCards() {
        signIn()
        val screen = open()
        waitFor { screen.findViewById<View>(R.id.tvNoCard).takeIf { it.visibility == View.VISIBLE } }

        // an expiry in the past keeps Save off; a number that fails the gateway's check shows its error
        assertFalse(fill(screen, "4242424242424242", "0120").second.isEnabled)
        val (bad, save, _) = fill(screen, "4242424242424241", "1299")
        tap(save)
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == bad.getString(R.string.error_card_number_invalid) } }
        // After the gateway's refusal the form stays open, so no card was added.
        assertFalse(bad.isFinishing)

        add(screen, "4242424242424242", 1)
        add(screen, "5555555555554444", 2)
        // The list fragment sits inside the screen's first fragment; its click handlers are called
        // directly instead of through touch.
        val list = screen.supportFragmentManager.fragments[0].childFragmentManager
            .findFragmentById(R.id.flListCards) as ListCardsFragment
        // Clicking position 1 makes the second card default; a new screen must then show the flag
        // moved from the first.
        list.onItemClick(View(screen), 1)
        waitFor { open().let { cards(it, 2) }.takeIf { !it[0].isDefault && it[1].isDefault } }

        // A long click on the first card, then the delete action and Yes, removes it; the card
        // left ends in 4444.
        list.onItemLongClick(null, 0)
        tap(screen.findViewById(R.id.tvDelete))
        tap(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnYes))
        assertTrue(cards(screen, 1)[0].cardMask!!.endsWith("4444"))
        // A new screen shows that the remaining card keeps the default.
        assertTrue(cards(open(), 1)[0].isDefault)
    }
}

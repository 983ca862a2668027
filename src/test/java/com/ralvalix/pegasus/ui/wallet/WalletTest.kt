package com.ralvalix.pegasus.ui.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.SignedIn
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import com.ralvalix.pegasus.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletTest : SignedIn() {

    @Test
    fun topsUpByCardAndListsIt() {
        signIn()
        repository.createCreditCard(JSONObject().put("cardNumber", "4242424242424242").put("expiredDate", "12/30")
            .put("cardHolder", "Ana Lim")).blockingFirst()
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        val balance = wallet.findViewById<TextView>(R.id.tvBalance)
        assertEquals("MYR0.00", waitFor { balance.text.toString().takeIf { it.isNotEmpty() } })

        tap(wallet.findViewById(R.id.btnTopup))
        val next = shadowOf(wallet).nextStartedActivity
        assertEquals(TopupActivity::class.java.name, next.component!!.className)
        val topup = Robolectric.buildActivity(TopupActivity::class.java, next).setup().get()
        waitFor { topup.findViewById<View>(R.id.edtAmount).takeIf { it.isEnabled } }
        topup.findViewById<EditText>(R.id.edtAmount).setText("20")
        val confirm = waitFor { topup.findViewById<View>(R.id.btnConfirm).takeIf { it.isEnabled } }
        tap(confirm)
        waitFor { topup.takeIf { it.isFinishing } }

        // the finished top-up reloads the balance
        waitFor { balance.text.toString().takeIf { it == "MYR20.00" } }
        tap(wallet.findViewById(R.id.tvTransactionHistory))
        val history = Robolectric.buildActivity(TransactionHistoryActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rvTransactionHistory)
        waitFor { list.getChildAt(0) }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("MYR20.00", list.getChildAt(0).findViewById<TextView>(R.id.tvAmount).text.toString())
    }

}

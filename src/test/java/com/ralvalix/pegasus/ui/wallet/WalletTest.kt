/*
 * Drives the wallet's card top-up against StubServer, which each test restarts empty, and checks
 * the balance the wallet shows afterwards. topUpWith signs in, adds a card through the repository,
 * and opens the wallet at its zero balance and then its top-up screen. Each test then either pays
 * at once or goes through the page the server serves for the card holder to confirm on.
 */
package com.ralvalix.pegasus.ui.wallet

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.SignedIn
import com.ralvalix.pegasus.ui.third_party.ThirdPartyActivity
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity
import com.ralvalix.stub.StubServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.ralvalix.pegasus.tap
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WalletTest : SignedIn() {

    /** Each test starts with a server that knows nothing yet: an empty wallet. */
    @Before
    fun freshServer() = StubServer.start(port)

    /** Signed in with a card of [number], the wallet at its empty balance and its top-up screen opened from it. */
    private fun topUpWith(number: String): Pair<WalletActivity, TopupActivity> {
        signIn()
        // The card is added through the repository rather than through the screens. blockingFirst
        // waits until the server has it.
        repository.createCreditCard(JSONObject().put("cardNumber", number).put("expiredDate", "12/30")
            .put("cardHolder", "Ana Lim")).blockingFirst()
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        val balance = wallet.findViewById<TextView>(R.id.tvBalance)
        assertEquals("MYR0.00", waitFor { balance.text.toString().takeIf { it.isNotEmpty() } })

        tap(wallet.findViewById(R.id.btnTopup))
        // Taken without waiting, because tapping top-up starts the screen before the tap returns.
        val next = shadowOf(wallet).nextStartedActivity
        assertEquals(TopupActivity::class.java.name, next.component!!.className)
        val topup = Robolectric.buildActivity(TopupActivity::class.java, next).setup().get()
        waitFor { topup.findViewById<View>(R.id.edtAmount).takeIf { it.isEnabled } }
        return wallet to topup
    }

    /**
     * Taps confirm only once it is enabled; both tests set an amount before calling this.
     */
    private fun confirm(topup: TopupActivity) = tap(waitFor { topup.findViewById<View>(R.id.btnConfirm).takeIf { it.isEnabled } })

    @Test
    fun topsUpByCardAndListsIt() {
        val (wallet, topup) = topUpWith("4242424242424242")
        // Each preset amount is its own button: the second one fills in 50.
        val presets = topup.findViewById<LinearLayout>(R.id.llDefaultValue)
        // The nullable cast lets getChildAt's null for a missing button through, so waitFor keeps
        // waiting until the presets are laid out.
        val fifty = waitFor { presets.getChildAt(1) as TextView? }
        assertEquals("50", fifty.text.toString())
        tap(fifty)
        confirm(topup)
        waitFor { topup.takeIf { it.isFinishing } }

        // the finished top-up reloads the balance
        waitFor { wallet.findViewById<TextView>(R.id.tvBalance).text.toString().takeIf { it == "MYR50.00" } }
        tap(wallet.findViewById(R.id.tvTransactionHistory))
        val history = Robolectric.buildActivity(TransactionHistoryActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rvTransactionHistory)
        waitFor { list.getChildAt(0) }
        // The single row is the top-up just made, for its full amount.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("MYR50.00", list.getChildAt(0).findViewById<TextView>(R.id.tvAmount).text.toString())
    }

    @Test
    fun aCardThatAsksForItsHolderGoesOnTheServersPageFirst() {
        // This card number makes the server ask for the holder's confirmation instead of paying at
        // once.
        val (wallet, topup) = topUpWith("4000002500003155")
        topup.findViewById<EditText>(R.id.edtAmount).setText("30")
        confirm(topup)
        val started = waitFor { shadowOf(topup).nextStartedActivityForResult?.takeIf { it.intent.component?.className == ThirdPartyActivity::class.java.name } }
        val page = Robolectric.buildActivity(ThirdPartyActivity::class.java, started.intent).setup().get()
        // The holder confirms on the page; its link leads back to the server, which ends the page.
        val web = page.findViewById<WebView>(R.id.wvThirdParty)
        // Fetches the page the WebView was given over a real connection and takes its first link.
        val link = Regex("href=\"([^\"]+)\"").find(URL(shadowOf(web).lastLoadedUrl).readText())!!.groupValues[1]
        // Calls the screen's WebViewClient as a click on that link would. true means the screen
        // handled the link itself, and it then finishes.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        assertTrue(page.isFinishing)

        // The page's result is handed back to top-up by hand. Top-up then finishes, and the
        // balance rises by the 30 paid.
        shadowOf(topup).receiveResult(started.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        waitFor { topup.takeIf { it.isFinishing } }
        waitFor { wallet.findViewById<TextView>(R.id.tvBalance).text.toString().takeIf { it == "MYR30.00" } }
    }
}

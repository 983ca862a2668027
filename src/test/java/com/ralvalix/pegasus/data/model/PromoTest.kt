/*
 * Builds promos from JSON with Gson and checks the value text that a booking shows, in the trip's
 * currency and in others.
 */
package com.ralvalix.pegasus.data.model

import com.google.gson.Gson
import com.mivitra.lib.library.util.NumberUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A promo's value as a booking carries it: a percentage, or an amount in the trip's currency. */
@RunWith(RobolectricTestRunner::class)
class PromoTest {

    /**
     * Goes through Gson, so the fields are set just as the server's JSON would set them.
     */
    private fun promo(type: String, value: String, byCurrency: String) =
        Gson().fromJson("""{"promotionCode":"P","type":"$type","value":"$value","valueByCurrencies":[$byCurrency]}""", Promo::class.java)

    @Test
    fun percentagesTakeTheFirstValueAndAmountsTheTripsCurrency() {
        // A percentage takes the first currency entry whatever its currency, so 10 rather than the
        // top-level 7.
        assertEquals("10%", promo("Percent", "7", """{"currencyISO":"USD","value":"10"}""").getValue("MYR"))
        // The type's case is ignored, and an empty entry value falls back to the top-level 7.
        assertEquals("7%", promo("percent", "7", """{"currencyISO":"USD","value":""}""").getValue("MYR"))
        assertEquals("7%", promo("Percent", "7", "").getValue("MYR"))
        val amount = promo("Amount", "1", """{"currencyISO":"USD","value":"2"},{"currencyISO":"MYR","value":"5"}""")
        // An amount takes the entry in the trip's currency, formatted by roundNumber.
        assertEquals(NumberUtils.roundNumber("MYR", 5.0), amount.getValue("MYR"))
        assertEquals(NumberUtils.roundNumber("USD", 2.0), amount.getValue("USD"))
        // No value in the trip's currency: no discount, rather than one in another currency.
        assertNull(amount.getValue("SGD"))
    }
}

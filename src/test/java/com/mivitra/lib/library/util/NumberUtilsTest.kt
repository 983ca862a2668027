/*
 * Fixes by example how NumberUtils formats money, rounds by mode and compares version strings.
 */
package com.mivitra.lib.library.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Money formats and the version rule behind the forced update. */
@RunWith(RobolectricTestRunner::class)
class NumberUtilsTest {

    @Test
    fun moneyFormats() {
        assertEquals("$1,234.50", NumberUtils.roundNumber("USD", 1234.5))
        // A null currency still gives the dollar sign here, and 2.999 rounds to two places as
        // 3.00.
        assertEquals("$3.00", NumberUtils.roundNumber(null, 2.999))
        assertEquals("1,234.50", NumberUtils.roundNumberNoISO("USD", 1234.5))
        // Non-digits are dropped and the remaining digits are read as cents, so 1234 becomes
        // $12.34.
        assertEquals("$12.34", NumberUtils.formatText("$1,2a34", "USD"))
        assertEquals("1.5K", NumberUtils.formatAmount(1500.0))
        // 10500 gives 10K with no decimal, where 1500 gave 1.5K.
        assertEquals("10K", NumberUtils.formatAmount(10500.0))
    }

    @Test
    fun rounding() {
        assertEquals(1.01, NumberUtils.round(1.005, 2), 0.0)
        assertEquals(2.4, NumberUtils.round(2.31, 1, "roundUp"), 0.0)
        assertEquals(2.3, NumberUtils.round(2.39, 1, "roundDown"), 0.0)
        // With no mode given, 2.35 rounds half up to 2.4.
        assertEquals(2.4, NumberUtils.round(2.35, 1, null), 0.0)
    }

    @Test
    fun olderVersion() {
        // True when the second version is older than the first. Parts compare as numbers, so 10
        // beats 6.
        assertTrue(NumberUtils.isOlderVersion("1.10", "1.6"))
        // A version with an extra part is newer than its prefix, and equal versions give false.
        assertTrue(NumberUtils.isOlderVersion("3.2.2", "3.2"))
        assertFalse(NumberUtils.isOlderVersion("3.2", "3.2.2"))
        assertFalse(NumberUtils.isOlderVersion("2.0.1", "2.0.1"))
        assertFalse(NumberUtils.isOlderVersion("1.9", "2.0"))
    }
}

/*
 * Checks how DateUtils reads and writes the server's GMT times, shows them in a given zone on a
 * 24- or 12-hour clock, and words durations through string resources.
 */
package com.ralvalix.pegasus.util

import com.ralvalix.pegasus.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Server times are GMT and are shown in the booking's zone; trip durations are worded by hours and minutes. */
@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {

    @Test
    fun serverTimesAreGmt() {
        val t = DateUtils.parseDateGTM("2026-03-05T10:20:30.000Z")
        // The instant's milliseconds since 1970 taken as GMT, so the device's zone plays no part.
        assertEquals(1772706030000, t.time)
        assertEquals("2026-03-05T10:20:30.000Z", DateUtils.formatDateGMT(t))
        // A time with no T or Z is read as GMT too: 10:20:00 is 30 seconds before 10:20:30.
        assertEquals(t.time - 30_000, DateUtils.parseDateGTM("2026-03-05 10:20:00").time)
    }

    @Test
    fun shownInTheGivenZone() {
        val gmt = "2026-03-05T10:20:30.000Z"
        assertEquals("Mar 05, 18:20", DateUtils.formatDate(gmt, "Asia/Kuala_Lumpur", true))
        assertEquals("Mar 05, 6:20 PM", DateUtils.formatDate(gmt, "Asia/Kuala_Lumpur", false))
        // 16:20 GMT plus Kuala Lumpur's 8 hours crosses midnight, so the date becomes Mar 06.
        assertEquals("Mar 06, 2026 00:20", DateUtils.formatDateNoDayOfWeek("2026-03-05T16:20:00.000Z", "Asia/Kuala_Lumpur", true))
    }

    @Test
    fun durations() {
        val c = RuntimeEnvironment.getApplication()
        // The cases fit both arguments being seconds, added and cut to whole minutes: 3000 + 720 =
        // 3720 s = 62 min, worded as 1 hour 2 mins.
        assertEquals(c.getString(R.string.format_hour_mins, 1L, 2L), DateUtils.getMin(3000, 720, c))
        assertEquals(c.getString(R.string.format_hours_min, 2L, 1L), DateUtils.getMin(7260, 59, c))
        assertEquals(c.getString(R.string.format_mins, 5L), DateUtils.getMin(300, 0, c))
        assertEquals(c.getString(R.string.format_min_n, 1L), DateUtils.getOnlyMin(119, 0, c))
    }
}

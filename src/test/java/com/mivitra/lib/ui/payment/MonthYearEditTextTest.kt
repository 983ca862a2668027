/*
 * Types digits into the expiry field one at a time, then checks the formatted text, the parsed
 * month and year, validity and the full-text callback.
 */
package com.mivitra.lib.ui.payment

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** The card expiry field: typing formats MM/YY, and only a real present or future month is valid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonthYearEditTextTest {

    private fun typed(digits: String): MonthYearEditText {
        val field = MonthYearEditText(RuntimeEnvironment.getApplication())
        // Appends one character at a time, so the field reacts to each keystroke as it would to
        // typing.
        digits.forEach { field.append(it.toString()) }
        return field
    }

    @Test
    fun futureMonthIsFormattedAndValid() {
        var full = 0
        val field = MonthYearEditText(RuntimeEnvironment.getApplication())
        field.setFullTextListener(object : CardListener {
            override fun onFullTextChange(type: Int) { full++ }
        })
        "1299".forEach { field.append(it.toString()) }
        assertEquals("12/99", field.text.toString())
        assertTrue(field.isValid)
        // expDate gives the month and a four-digit year, so the typed 99 is read as 2099.
        assertArrayEquals(intArrayOf(12, 2099), field.expDate)
        // The listener fires once, when the fourth digit fills the field.
        assertEquals(1, full)
    }

    @Test
    fun pastOrImpossibleMonthsAreInvalid() {
        val lastYear = (Calendar.getInstance().get(Calendar.YEAR) - 1) % 100
        // January of last year is always in the past, whatever the current month.
        assertFalse(typed("01%02d".format(lastYear)).isValid)
        // Month 13 does not exist.
        assertFalse(typed("1399").isValid)
        // A month with no year is not valid.
        assertFalse(typed("12").isValid)
        // With nothing typed there is no year.
        assertNull(typed("").expDateYear)
    }
}

package com.mivitra.lib.library.util

import java.util.Calendar

object DateValidator {

    /**
     * True when [date] is an expiry date "MM/YY" of the current month or later.
     */
    fun isValid(date: String): Boolean {
        val parts = date.split("/")
        if (parts.size != 2) return false
        val month = parts[0].toIntOrNull() ?: return false
        val year = parts[1].toIntOrNull() ?: return false
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR) % 100
        // Calendar months start at 0, so the current month is valid too.
        return year > thisYear || year == thisYear && month > now.get(Calendar.MONTH)
    }
}

/*
 * Converts between the app's date strings and java.util.Date, and renders dates, times and
 * durations for display. Each parser tries a fixed series of SimpleDateFormat patterns in order
 * and returns the current time when none match, so callers never get an exception or null. The
 * String formatters first parse their input with parseDateGTM or parseDate, then format the Date
 * in the device zone or in a given zone ID. The Date overloads format directly. getMin and
 * getOnlyMin turn the sum of two second counts into localized text from string resources.
 */
package com.ralvalix.pegasus.util

import android.content.Context
import android.text.TextUtils
import com.ralvalix.pegasus.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    /**
     * Reads the string as GMT, trying in order the ISO pattern with milliseconds and a literal Z,
     * then a space-separated date and time, then month/day/year, which yields midnight GMT.
     */
    fun parseDateGTM(date: String): Date {
        try {
            val formatSource = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            formatSource.timeZone = TimeZone.getTimeZone("GMT")
            return formatSource.parse(date)
        } catch (ex: Exception) {

            try {
                val formatSource = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                formatSource.timeZone = TimeZone.getTimeZone("GMT")
                return formatSource.parse(date)
            } catch (ex: Exception) {

            }
            try {
                val formatSource = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
                formatSource.timeZone = TimeZone.getTimeZone("GMT")
                return formatSource.parse(date)
            } catch (ex: Exception) {

            }

            // Reached only when all three patterns throw, so unparseable input quietly becomes the
            // current moment.
            return Date()
        }

    }

    /**
     * Uses the same fallback idea with no zone set, so every pattern reads the text as
     * device-local time. SimpleDateFormat.parse(String) stops once its pattern is satisfied, so
     * the order matters: the seconds pattern must come before the minutes-only one, which would
     * otherwise accept a string with seconds and drop them.
     */
    fun parseDate(date: String): Date {
        try {
            val formatSource = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            return formatSource.parse(date)
        } catch (ex: Exception) {
            try {
                val formatSource = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                return formatSource.parse(date)
            } catch (ex: Exception) {

            }
            try {
                val formatSource = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                return formatSource.parse(date)
            } catch (ex: Exception) {

            }
            // This pattern and the next have no year field, so a match lands in the epoch year
            // that SimpleDateFormat uses for missing fields.
            try {
                val formatSource = SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault())
                return formatSource.parse(date)
            } catch (ex: Exception) {

            }
            try {
                val formatSource = SimpleDateFormat("MMM dd, h:mm aa", Locale.getDefault())
                return formatSource.parse(date)
            } catch (ex: Exception) {

            }
            return Date()
        }

    }

    /*Date time*/
    fun formatDate(date: Date): String {

        // Locale.US keeps the digits ASCII whatever the device language, and the device zone
        // applies.
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(date)
    }

    /*Date time*/
    fun formatDate(date: Date, is24h: Boolean): String {
        val format: SimpleDateFormat
        if (is24h) {
            format = SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault())
        } else {
            format = SimpleDateFormat("MMM dd, h:mm aa", Locale.getDefault())
        }
        return format.format(date)
    }


    /*Date time*/
    fun formatDate(date: String, is24h: Boolean): String {
        val format: SimpleDateFormat
        if (is24h) {
            format = SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.getDefault())
        } else {
            format = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.getDefault())
        }
        // Parsing and formatting both use the device zone here, so the wall-clock time in the
        // string is only reformatted, not shifted.
        format.timeZone = TimeZone.getDefault()

        return format.format(parseDate(date))
    }

    fun formatDate(date: String, timezone: String?, is24h: Boolean): String {
        val format: SimpleDateFormat
        if (is24h) {
            format = SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault())

        } else {
            format = SimpleDateFormat("MMM dd, h:mm aa", Locale.getDefault())
        }
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the device zone; an
        // unrecognised ID makes TimeZone.getTimeZone return GMT.
        if (TextUtils.isEmpty(timezone)) {
            format.timeZone = TimeZone.getDefault()
        } else {
            format.timeZone = TimeZone.getTimeZone(timezone)
        }

        // The input is read as GMT and shown in the chosen zone, so the displayed time is shifted
        // by that zone's offset.
        return format.format(parseDateGTM(date))
    }

    /*Date time inbox*/
    fun formatDateInbox(date: Date, is24h: Boolean): String {
        val format: SimpleDateFormat
        if (is24h) {
            format = SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.getDefault())
        } else {
            format = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.getDefault())
        }
        return format.format(date)
    }

    /**
     * Formats a date as yyyy-MM-dd'T'HH:mm:ss.SSS'Z' in GMT
     */
    fun formatDateGMT(date: Date): String {
        // The literal 'Z' matches only because the zone is forced to GMT; the output fits the
        // first pattern of parseDateGTM and parses back to the same instant.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("GMT")
        return format.format(date)
    }

    /**
     * Formats a GMT date string as "MMM dd, yyyy" plus time in the given timezone (device default if empty)
     */
    fun formatDateNoDayOfWeek(date: String, timezone: String?, is24h: Boolean): String {
        val format: SimpleDateFormat
        if (is24h) {
            format = SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.getDefault())

        } else {
            format = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.getDefault())
        }
        if (TextUtils.isEmpty(timezone)) {
            format.timeZone = TimeZone.getDefault()
        } else {
            format.timeZone = TimeZone.getTimeZone(timezone)
        }

        return format.format(parseDateGTM(date))
    }

    /*Time only*/
    fun formatDateGetTime(date: String, is24h: Boolean): String {
        val format: SimpleDateFormat
        if (is24h) {
            format = SimpleDateFormat("HH:mm", Locale.getDefault())
        } else {
            // hh pads the hour to two digits, unlike the h used by the other 12-hour formats here.
            format = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        }
        format.timeZone = TimeZone.getDefault()
        return format.format(parseDateGTM(date))
    }

    fun formatDateFlight(date: Date, is24h: Boolean): String {
        val format: SimpleDateFormat
        if (is24h) {
            // The newline puts the weekday and date on one line and the time and zone on the next;
            // the device zone is used.
            format = SimpleDateFormat("EEEE, MMMM d, yyyy\nHH:mm, ZZZZZ", Locale.getDefault())
        } else {
            format = SimpleDateFormat("EEEE, MMMM d, yyyy\nh:mm aa, ZZZZZ", Locale.getDefault())
        }
        return format.format(date)
    }

    fun formatDateYY(date: String): String {
        val format = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

        format.timeZone = TimeZone.getDefault()
        return format.format(parseDateGTM(date))
    }

    fun formatDateInBox(date: String, is24h: Boolean): String {
        val date = parseDateGTM(date)
        val format: SimpleDateFormat
        // isToday compares against the device's current day; a string that failed to parse becomes
        // now, so it always shows as a time.
        if (android.text.format.DateUtils.isToday(date.time)) {
            if (is24h) {
                format = SimpleDateFormat("HH:mm", Locale.getDefault())
            } else {
                format = SimpleDateFormat("hh:mm aa", Locale.getDefault())
            }
        } else {
            format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        }
        format.timeZone = TimeZone.getDefault()
        return format.format(date)
    }

    /**
     * Both arguments are seconds. Their sum is split into whole hours and leftover minutes,
     * dropping any remaining seconds, and the "> 1" tests pick plural or singular resources, so 0
     * and 1 both take the singular.
     */
    fun getMin(duration: Long, increaseDuration: Long, context: Context): String {
        val result: String
        val duration = duration + increaseDuration
        val hours = duration / (60 * 60)
        val minutes = duration % (60 * 60) / 60
        // For example, 3000 + 720 = 3720 s gives hours 1 and minutes 2, so hours <= 1 and minutes
        // > 1 select format_hour_mins.
        if (hours > 0) {
            if (hours > 1 && minutes > 1) {
                result = context.getString(R.string.format_hours_mins, hours, minutes)

            } else if (hours > 1 && minutes <= 1) {
                result = context.getString(R.string.format_hours_min, hours, minutes)
            } else if (hours <= 1 && minutes > 1) {
                result = context.getString(R.string.format_hour_mins, hours, minutes)
            } else {
                result = context.getString(R.string.format_hour_min, hours, minutes)
            }

        } else {
            // Under an hour only minutes are shown; a total below 60 s gives minutes 0 and uses
            // format_min.
            if (minutes > 1) {
                result = context.getString(R.string.format_mins, minutes)
            } else {
                result = context.getString(R.string.format_min, minutes)
            }
        }

        return result
    }

    fun getOnlyMin(duration: Long, increaseDuration: Long, context: Context): String {
        val result: String
        // Counts whole minutes, hours included: 3720 s gives 62 and selects format_mins_n.
        val dur = (duration + increaseDuration) / 60

        if (dur > 1) {
            result = context.getString(R.string.format_mins_n, dur)
        } else {
            result = context.getString(R.string.format_min_n, dur)
        }

        return result
    }

}

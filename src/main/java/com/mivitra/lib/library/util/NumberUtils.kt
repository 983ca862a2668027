/*
 * Formats currency amounts, plain numbers, phone numbers and compact amounts, and compares version
 * strings, all as stateless functions on one object. Currency paths turn an ISO code into a
 * Currency through getCurrency and then format with a NumberFormat built for
 * Constants.supportLocale on each call, so no formatter state is shared between calls. Rounding
 * builds BigDecimal from the double's string form, so the decimal digits the double prints are the
 * ones that get rounded.
 */
package com.mivitra.lib.library.util

import android.os.Build
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import com.mivitra.lib.library.Constants
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.MessageFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.pow

object NumberUtils {
    fun roundNumber(num: Double): String {
        // Keeps at most two fraction digits and drops trailing zeros, so 3.14159 gives "3.14" and
        // 2.0 gives "2".
        val df = DecimalFormat("#.##")
        return df.format(num)
    }

    fun roundNumber(iso: String?, num: Double): String {
        val currency = getCurrency(iso)
        val countryFormat = NumberFormat.getCurrencyInstance(Constants.supportLocale)
        countryFormat.currency = currency
        // Setting the minimum and maximum to the currency's default gives a fixed count of
        // fraction digits, for example two decimals for USD.
        countryFormat.minimumFractionDigits = currency.defaultFractionDigits
        countryFormat.maximumFractionDigits = currency.defaultFractionDigits
        return countryFormat.format(num)
    }

    fun roundNumberNoISO(iso: String, num: Double): String {
        val currency = getCurrency(iso)
        val countryFormat = NumberFormat.getCurrencyInstance(Constants.supportLocale)
        countryFormat.currency = currency
        countryFormat.minimumFractionDigits = currency.defaultFractionDigits
        countryFormat.maximumFractionDigits = currency.defaultFractionDigits
        val s = countryFormat.format(num)
        // Removes the text of currency.symbol from the formatted result, leaving the number and
        // any other characters the format produced.
        return s.replace(currency.symbol, "")
    }

    fun getCurrency(iso: String?): Currency {
        // A null or empty code falls back to USD, and an unknown code makes getInstance throw,
        // which the catch below turns into the currency of the Constants.supportLocale format.
        val ISO = if (TextUtils.isEmpty(iso)) "USD" else iso
        var currency: Currency
        try {
            currency = Currency.getInstance(ISO)
        } catch (e: Exception) {
            val countryFormat = NumberFormat.getCurrencyInstance(Constants.supportLocale)
            currency = countryFormat.currency
        }
        return currency
    }

    fun replaceSaudi(text: String): String {
        // Maps each of ten non-ASCII digit characters to the ASCII digit it is replaced with, so
        // the text can then be parsed as a number.
        return text.replace("٠", "0").replace("١", "1").replace("٢", "2")
            .replace("٣", "3").replace("٤", "4").replace("٥", "5").replace("٦", "6")
            .replace("٧", "7").replace("٨", "8").replace("٩", "9")
    }

    fun formatText(value: String, iso: String): String {
        val currencyFormat = NumberFormat.getCurrencyInstance(Constants.supportLocale)
        val currency = currencyFormat.currency
        // The fraction-digit count comes from the Constants.supportLocale currency, not from iso,
        // because the iso currency is set only after the division.
        val nbrDecimal = 10.0.pow(currency.defaultFractionDigits.toDouble()).toInt()

        var digits = value.replace("[^0-9]".toRegex(), "")

        if (TextUtils.isEmpty(digits)) {
            digits = "0"
        }

        // An input with 15 or more digits throws here, before the conversion to Double.
        if (digits.length >= MAX_RAW_INPUT_LENGTH) {
            throw IllegalArgumentException("Invalid amount of digits found (either zero or too many) in argument value")
        }

        // The digits are read as minor units, so "1,234" becomes 1234, and with two fraction
        // digits the result is 12.34.
        val formatted = digits.toDouble() / nbrDecimal

        currencyFormat.currency = getCurrency(iso)
        return currencyFormat.format(formatted)
    }

    /**
     * Returns the index of the first character that is not a digit, '.' or ',' and is not followed
     * by a digit, or the length if there is none. For "USD 12" the result is 0, and for "$12" it
     * is 3.
     */
    fun indexOfDigit(textToDisplay: String): Int {
        for (i in textToDisplay.indices) {
            if (!Character.isDigit(textToDisplay[i])
                && textToDisplay[i] != '.'
                && textToDisplay[i] != ','
            ) {
                try {
                    // When i is the last index, reading i + 1 throws; the catch prints the stack
                    // trace and the loop simply ends.
                    if (!Character.isDigit(textToDisplay[i + 1])) {
                        return i
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        return textToDisplay.length
    }

    fun round(value: Double, places: Int): Double {
        if (places < 0) return 0.0
        // Built from the string form, round(2.675, 2) gives 2.68 with HALF_UP. A negative places
        // value returns 0.0.
        return BigDecimal(value.toString()).setScale(places, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * round type could be "roundUp" or "roundDown", otherwise it rounds half-up (default)
     */
    fun round(value: Double, digits: Int, round: String?): Double {
        val amount = BigDecimal(value.toString())
        val roundType = when (round) {
            "roundUp" -> {
                RoundingMode.UP
            }

            "roundDown" -> {
                RoundingMode.DOWN
            }

            else -> {
                RoundingMode.HALF_UP
            }
        }
        // UP rounds away from zero and DOWN rounds toward zero, so 1.231 with "roundUp" and 2
        // digits gives 1.24, and 1.239 with "roundDown" gives 1.23.
        return amount.setScale(digits, roundType).toDouble()
    }

    /**
     * Compares two version strings.
     *
     * Use this instead of String.compareTo() for a non-lexicographical
     * comparison that works for version strings. e.g. "1.10".compareTo("1.6").
     *
     * @param serverVersion a string of ordinal numbers separated by decimal points.
     * @param appVersion a string of ordinal numbers separated by decimal points.
     * @return true if serverVersion is newer than appVersion, false otherwise.
     */
    fun isOlderVersion(serverVersion: String, appVersion: String): Boolean {
        val serverVals = serverVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val currentVals = appVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (i in serverVals.indices) {
            val serverVer = serverVals[i]
            var currentVer = 0
            try {
                // An app component that is missing or not numeric counts as 0, so server "3.2.2"
                // against app "3.2" is true at the third component. Extra app components are never
                // read, so server "3.2" against app "3.2.1" is false.
                currentVer = Integer.parseInt(currentVals[i])
            } catch (e: Exception) {
                // sometimes the appVersion is shorter than server version
                // for example: server: 3.2.2 - app: 3.2
            }
            val serverNum = Integer.parseInt(serverVer)
            if (serverNum > currentVer) {
                return true
            }
            if (serverNum < currentVer) {
                return false
            }
        }
        return false
    }

    fun getFormatPhoneNumber(phone: String): String {
        var rawPhone = phone
        try {
            if (phone.startsWith("+1")) {
                // USA
                rawPhone = phone.replace(" ", "").replace("-", "")
                // trim
                var st = 0
                var et = rawPhone.length - 1

                var matchedst = false
                // Advances st past leading characters up to ' ' until a visible one is found, then
                // moves et back over trailing ones.
                while (st <= et) {
                    val haveVal = if (matchedst) rawPhone[et] else rawPhone[st]
                    if (haveVal <= ' ') {
                        if (!matchedst) {
                            st++
                        } else {
                            et--
                        }
                    } else {
                        if (!matchedst) {
                            matchedst = true
                        } else {
                            break
                        }
                    }
                }
                rawPhone = rawPhone.subSequence(st, et + 1).toString()
                // end trim
                val phoneNumber = rawPhone.substring(2 until rawPhone.length)
                // Everything after "+1" must parse as a Long; if it does not, the catch below
                // returns the stripped and trimmed text.
                val value = java.lang.Long.parseLong(phoneNumber)
                val formatter: NumberFormat = DecimalFormat("0000000000")
                val formattedString = formatter.format(value)
                val headerFormat =
                    MessageFormat("({0}){1}-{2}")

                // Pads the number to ten digits and splits it 3/3/rest, so "+1 555-123-4567"
                // becomes "(555)123-4567".
                rawPhone = headerFormat.format(
                    arrayOf(
                        formattedString.substring(0, 3),
                        formattedString.substring(3, 6),
                        formattedString.substring(6)
                    )
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // other countries
                val locale = Locale.getDefault()
                // country gives the two-letter country code of the default locale.
                val country = locale.country
                // On API levels below Lollipop neither branch runs, and the phone text is returned
                // unchanged.
                rawPhone = PhoneNumberUtils.formatNumber(phone, country)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return rawPhone
    }

    fun formatAmount(amount: Double): String {
        val formatter =
            NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        formatter.applyPattern("##0E0")
        val newamount = formatter.format(amount)
        // The last character is the exponent digit, and dividing it by 3 picks the suffix, so a
        // formatted "12E3" becomes "12K".
        var result = newamount.replace("E[0-9]".toRegex(), SUFFIX[Character.getNumericValue(newamount[newamount.length - 1]) / 3])
        // shorten by dropping the character before the suffix
        while (result.length > MAX_LENGTH || result.matches("[0-9]+\\.[A-Z]".toRegex())) {
            // "12.5K" is longer than four characters and becomes "12.K", which then matches the
            // pattern and becomes "12K".
            result = result.substring(0, result.length - 2) + result.substring(result.length - 1)
        }
        return result
    }

    /**
     * Holds one entry for each exponent digit 0, 3, 6 and 9.
     */
    private val SUFFIX = arrayListOf("", "K", "L", "M")
    private const val MAX_LENGTH = 4
    /**
     * Digit strings this long or longer are rejected by formatText.
     */
    private const val MAX_RAW_INPUT_LENGTH = 15
}

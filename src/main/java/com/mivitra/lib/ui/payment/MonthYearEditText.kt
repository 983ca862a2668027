package com.mivitra.lib.ui.payment

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.annotation.IntRange
import androidx.annotation.Size
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatEditText
import com.mivitra.lib.library.util.DateValidator
import java.util.Calendar
import java.util.Locale

/**
 * Custom EditText for entering expiry dates.
 */
class MonthYearEditText : AppCompatEditText {
    internal lateinit var listener: CardListener
    /**
     * Five characters is the full "MM/YY" entry, slash included. It is both the input length cap
     * and the length that counts as complete.
     */
    private val DEFAULT_MAX_LENGTH = 5

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    /**
     * Get an int array representing the month and year provided by the user.
     *
     * @return an array comprising the month and the year in order, or null if the entry is invalid
     */
    @get:Size(value = 2L)
    private val validDateFields: IntArray?
        private get() {
            val dateFields = IntArray(2)
            val text = text.toString()

            // Slashes are removed first so the split is by position: "0527" gives month "05" and
            // year "27".
            val monthAndYear = separateDateStringParts(text.replace("/".toRegex(), ""))

            try {
                dateFields[0] = Integer.parseInt(monthAndYear[0])
                // A missing year part is an empty string, which makes parseInt throw. The getter
                // then returns null instead of a partial array.
                dateFields[1] = convertTwoDigitYearToFour(Integer.parseInt(monthAndYear[1]))
                return dateFields
            } catch (ex: NumberFormatException) {
                /* no-op: will just return null at the end */
            }


            return null
        }

    /**
     * Get an int array representing the month and year provided by the user.
     *
     * @return an array comprising the month and the year in order, or null if the entry is invalid
     */
    val expDate: IntArray?
        get() {
            var expDate = validDateFields
            if (expDate == null || expDate.size != 2) {
                expDate = null
            }
            return expDate
        }
    val expDateYear: String?
        get() {
            var expDate = validDateFields
            if (expDate == null || expDate.size != 2) {
                return null
            }
            // The year here is already four digits, so month 5 and year 27 give "05/2027", not
            // "05/27".
            return String.format(Locale.US, "%02d/%02d", expDate[0], expDate[1])
        }

    /**
     * Checks to see whether the contents of this [MonthYearEditText] represents a valid
     * date.
     *
     * @return {@code true} if this [MonthYearEditText]'s contents represent a real, present
     * or future date, {@code false} otherwise.
     */
    val isValid: Boolean
        get() {
            val monthString = getString()
            // DateValidator alone is not enough. The length check also requires the slash and
            // two-digit fields to be present.
            return DateValidator.isValid(monthString) && monthString.length == DEFAULT_MAX_LENGTH
        }

    private fun getString(): String {
        return if (text != null) text.toString() else ""
    }

    /**
     * Sets the [CardListener] that should alert when the user finishes the month.
     *
     * @param listener the listener to inform
     */
    fun setFullTextListener(listener: CardListener) {
        this@MonthYearEditText.listener = listener
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        try {
            // This fires on every change that leaves the text at five characters, not only the
            // first time. Any exception from the listener, including an unset lateinit one, is
            // swallowed.
            if (text.length == DEFAULT_MAX_LENGTH) {
                listener.onFullTextChange(1)
            }
        } catch (ex: Exception) {
        }
    }

    private fun init() {
        inputType = InputType.TYPE_CLASS_DATETIME
        // The length filter caps pasted and typed input alike, so the parsing code never sees more
        // than five characters.
        filters = arrayOf(InputFilter.LengthFilter(DEFAULT_MAX_LENGTH))

        // The watcher is attached once per instance here, and every constructor calls init.
        addTextChangedListener(AddSlashPaddingListener())
    }

    /**
     * @return an array with two elements: the first with the month and the second being the year
     */
    private fun separateDateStringParts(@Size(max = 4) expiryInput: String): Array<String> {
        val firstAndSecond = arrayOf("", "")
        // Two or more characters: the first two are the month and the rest is the year. Shorter
        // input becomes the month alone with an empty year.
        if (expiryInput.length >= 2) {
            firstAndSecond[0] = expiryInput.substring(0, 2)
            firstAndSecond[1] = expiryInput.substring(2)
        } else {
            firstAndSecond[0] = expiryInput
            firstAndSecond[1] = ""
        }
        return firstAndSecond
    }

    /**
     * Logic to move a two digit year into the closest year that matches it in the number of
     * years from the current year.
     *
     * @param inputYear any year in two-digit form
     * @return a year in four-digit form
     */
    @IntRange(from = 1000, to = 9999)
    fun convertTwoDigitYearToFour(@IntRange(from = 0, to = 99) inputYear: Int): Int {
        val now = Calendar.getInstance()
        return convertTwoDigitYearToFour(inputYear, now)
    }

    @IntRange(from = 1000, to = 9999)
    @VisibleForTesting
    internal fun convertTwoDigitYearToFour(@IntRange(from = 0, to = 99) inputYear: Int, calendar: Calendar): Int {
        val thisYear = calendar.get(Calendar.YEAR)

        var century = thisYear / 100
        val lastTwoDigits = thisYear % 100

        // The two-digit year is placed in the century nearest to now. In 2095, input 3 gives 2103.
        // In 2015, input 95 gives 1995. In 2024, input 27 gives 2027.
        if (lastTwoDigits > 80 && inputYear < 20) {
            century++
        } else if (lastTwoDigits < 20 && inputYear > 80) {
            century--
        }

        return century * 100 + inputYear
    }

    /**
     * A [TextWatcher] that inserts a padded slash (/) when the user adds characters.
     */
    private class AddSlashPaddingListener : TextWatcher {
        private var mChangeWasAddition: Boolean = false

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // This space intentionally left blank
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // This records whether the change grew the text. Edits are applied in afterTextChanged
            // only for additions, so deleting the slash or the zero is never undone.
            mChangeWasAddition = count > before
        }

        override fun afterTextChanged(editable: Editable) {
            // On change, we want to add spans if the user is adding characters.
            val isAddingCharacters = mChangeWasAddition

            // Only a first digit of 2 or more is padded, since no month starts with it. A leading
            // 0 or 1 waits for a second digit.
            if (isAddingCharacters && editable.length == 1) {
                // Check if it's a single digit month (we don't want to try to prepend on a complete date like 14/19)
                val firstMonthDigit = Character.getNumericValue(editable[0])
                // Prepend a 0 to single digits (3 -> 03)
                val mustBePrependedMonth = firstMonthDigit >= 2
                if (mustBePrependedMonth) {
                    prependLeadingZero(editable)
                }
            }
            // Add the slash as soon as the user enters two digits, so they don't need to hit the
            // forward slash key themselves.
            if (isAddingCharacters && editable.length == 2) {
                if (!containsSlash(editable)) {
                    editable.append('/')
                }
            }

            if (isAddingCharacters) {
                // This collapses a slash typed by the user right after the auto-inserted one. Only
                // the first "//" is replaced.
                removeDoubleSlashes(editable)
            }

            // Check to see if spans need to be added on the slashes.
            for (i in 0 until editable.length) {
                val charAtIndex = editable[i]
                if ('/' == charAtIndex) {
                    if (!hasPaddingSpanAt(i, editable)) {
                        addPaddingSpanAt(i, editable)
                    }
                }
            }
        }

        private fun containsSlash(editable: Editable): Boolean {
            return editable.toString().contains("/")
        }

        private fun hasPaddingSpanAt(index: Int, editable: Editable): Boolean {
            val paddingSpans = editable.getSpans(index, index + 1, PaddingSpan::class.java)
            return paddingSpans.size > 0
        }

        private fun addPaddingSpanAt(index: Int, editable: Editable) {
            editable.setSpan(
                PaddingSpan(1), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        private fun prependLeadingZero(editable: Editable) {
            val replacedChar = editable[0]
            // Index 0 is replaced with "0", then the original digit is appended: "3" becomes "03".
            // These edits re-enter the watcher.
            editable.replace(0, 1, "0").append(replacedChar)
        }

        private fun removeDoubleSlashes(editable: Editable) {
            val slashIndex = editable.toString().indexOf("//")
            if (slashIndex != -1) {
                editable.replace(slashIndex, slashIndex + 2, "/")
            }
        }
    }
}

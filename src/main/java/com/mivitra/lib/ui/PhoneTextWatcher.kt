package com.mivitra.lib.ui

import android.text.Editable
import android.text.TextWatcher
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Formats a national phone number as it is typed, for the country set by [setCountryCode], and
 * calls [listener] after each change.
 */
class PhoneTextWatcher(private val listener: () -> Unit) : TextWatcher {

    private var formatter: AsYouTypeFormatter? = null
    private var selfChange = false

    /**
     * @param countryCode the dialling code, such as "+1"
     */
    fun setCountryCode(countryCode: String?) {
        val util = PhoneNumberUtil.getInstance()
        val code = countryCode?.trim()?.removePrefix("+")?.toIntOrNull() ?: 0
        formatter = util.getAsYouTypeFormatter(util.getRegionCodeForCountryCode(code))
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        formatter?.let { f ->
            f.clear()
            var formatted = ""
            for (c in s) {
                if (Character.isDigit(c)) formatted = f.inputDigit(c)
            }
            if (formatted != s.toString()) {
                selfChange = true
                s.replace(0, s.length, formatted)
                selfChange = false
            }
        }
        listener()
    }
}

/*
 * Holds regex checks for e-mail addresses and names, plus a helper that strips listed symbols from
 * a string. Each validate call recompiles its pattern and overwrites the shared pattern and
 * matcher fields, so those fields only hold the latest call's objects.
 */
package com.ralvalix.pegasus.util

import java.util.regex.Matcher
import java.util.regex.Pattern

object EmailValidator {
    private var pattern: Pattern? = null
    private var matcher: Matcher? = null

    /**
     * The last label must be at least 2 letters, so addresses ending in a longer label such as
     * ".museum" pass.
     */
    private val EMAIL_PATTERN = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@"+ "[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$"

    fun validate(hex: String): Boolean {
        pattern = Pattern.compile(EMAIL_PATTERN)
        matcher = pattern!!.matcher(hex)
        return matcher!!.matches()
    }

    fun validateName(hex: String): Boolean {
        // Accepts 1 to 50 letters, spaces, commas, periods or semicolons; an empty string fails.
        pattern = Pattern.compile("^[a-zA-Z ,.;]{1,50}$")
        matcher = pattern!!.matcher(hex)
        return matcher!!.matches()
    }

    fun validateSpecialCharacter(character: String): String {
        var hex = character
        var pattern: Pattern?
        var matcher: Matcher
        pattern = Pattern.compile("[!@#$%&*()_^+=|<>?{}/\"\\[\\]~-]")
        matcher = pattern.matcher(character)
        // Each match removes every copy of that symbol from the result, so "a-b!c-" gives "abc".
        while (matcher.find()) {
            val str = matcher.group()
            hex = hex.replace(str, "")

        }
        return hex
    }

}

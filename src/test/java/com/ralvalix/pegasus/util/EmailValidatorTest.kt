/*
 * Pins the rules of EmailValidator: which emails pass, which names pass, and what is stripped from
 * a name.
 */
package com.ralvalix.pegasus.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules behind the profile and corporate email and name fields. */
class EmailValidatorTest {

    @Test
    fun emails() {
        assertTrue(EmailValidator.validate("ana.lim@mail.example.com"))
        assertTrue(EmailValidator.validate("ana_lim-2@mail.co"))
        assertTrue(EmailValidator.validate("ana@mail-server.example.museum"))
        // An address with no dot after the at sign fails.
        assertFalse(EmailValidator.validate("ana@mail"))
        assertFalse(EmailValidator.validate("ana@@mail.com"))
        assertFalse(EmailValidator.validate("ana lim@mail.com"))
        assertFalse(EmailValidator.validate("@mail.com"))
    }

    @Test
    fun names() {
        assertTrue(EmailValidator.validateName("Ana Lim, Jr."))
        assertFalse(EmailValidator.validateName("Ana1"))
        assertFalse(EmailValidator.validateName(""))
        // A name of 51 letters is refused even though a letter is allowed, so length alone fails
        // it.
        assertFalse(EmailValidator.validateName("a".repeat(51)))
    }

    @Test
    fun specialCharactersAreDropped() {
        // Hyphen, hash, brackets and exclamation marks go; letters and the space stay.
        assertEquals("Ana Lim", EmailValidator.validateSpecialCharacter("A-n#a L(i)m!!"))
    }
}

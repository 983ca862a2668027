/*
 * A bound mutable property reference to the bookId property of one PaymentCompletedFragment. get
 * reads bookId from the bound receiver, and set writes it back. The owner class, name and
 * signature identify that property for Kotlin reflection.
 */
package com.ralvalix.pegasus.ui.payment_completed

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class PaymentCompletedFragmentOnResume1(fragment: PaymentCompletedFragment) : MutablePropertyReference0(fragment) {
    override fun get(): Any? {
        return (receiver as PaymentCompletedFragment).bookId
    }

    override val name: String
        get() = "bookId"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(PaymentCompletedFragment::class.java)
    }

    override fun getSignature(): String {
        // JVM getter signature; it must match bookId's declared type, a String.
        return "getBookId()Ljava/lang/String;"
    }

    /**
     * Anything other than a String fails the cast with ClassCastException before the fragment is
     * changed.
     */
    override fun set(value: Any?) {
        (receiver as PaymentCompletedFragment).bookId = value as String
    }
}

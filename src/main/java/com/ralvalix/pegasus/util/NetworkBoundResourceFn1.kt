/*
 * Stateless singleton callback; any argument, even null, is simply discarded.
 */
package com.ralvalix.pegasus.util

internal object NetworkBoundResourceFn1 : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {

        }
}

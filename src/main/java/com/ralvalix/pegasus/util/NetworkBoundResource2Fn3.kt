/*
 * Shared callback that receives a Throwable and silently ignores it.
 */
package com.ralvalix.pegasus.util

internal object NetworkBoundResource2Fn3 : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        }
}

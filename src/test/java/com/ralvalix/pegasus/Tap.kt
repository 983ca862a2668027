/*
 * Clicks a view as a user would, after moving the clock past the app's guard against a second tap
 * within a second.
 */
package com.ralvalix.pegasus

/** A user's tap: the app's buttons ignore a second tap within a second, so the clock moves on first. */
fun tap(view: android.view.View) {
    org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
    // Fails when performClick finds no listener on the view.
    check(view.performClick()) { "nothing listens to ${view.javaClass.simpleName}" }
}

/*
 * On each trip-state change, animates to the pickup when the value is true and a pickup exists,
 * and removes all destination markers when no destination is set.
 */
package com.ralvalix.pegasus.ui.trip

import androidx.lifecycle.Observer
import com.ralvalix.pegasus.ui.home.HomeViewModel

class TripStateObserver(
    private val viewModel: HomeViewModel,
    private val fragment: NewBookFragment,
    private val self: NewBookFragment,
) : Observer<Boolean> {

    override fun onChanged(it: Boolean?) {
        val pickup = viewModel.tripViewModel.pickup
        if (it == true && pickup != null) {
            fragment.animateToPickUp(pickup)
        }
        val destination = viewModel.tripViewModel.destination
        // Runs whatever the observed value is; fields are nulled after removal so their null
        // checks show no destination marker exists.
        if (destination == null) {
            fragment.pinDes?.remove()
            fragment.pinDesNeo?.remove()
            fragment.pinPlus?.remove()
            fragment.pinExDes?.remove()
            fragment.pinDes = null
            fragment.pinDesNeo = null
            fragment.pinPlus = null
            fragment.pinExDes = null
        }
    }

}

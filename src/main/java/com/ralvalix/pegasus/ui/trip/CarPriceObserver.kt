/*
 * Passes each non-null price JSON, with the current nearby vehicle type, to the fragment's
 * showCarPrice; nothing is shown while that type is null.
 */
package com.ralvalix.pegasus.ui.trip

import androidx.lifecycle.Observer
import com.google.gson.JsonElement
import com.ralvalix.pegasus.ui.home.HomeViewModel

class CarPriceObserver(
    private val viewModel: HomeViewModel,
    private val fragment: NewBookFragment,
    private val self: NewBookFragment,
) : Observer<JsonElement>{

    override fun onChanged(it: JsonElement?) {
        if (it != null) {
            viewModel.tripViewModel.vehicleDriverNear.value?.let { carType ->
                fragment.showCarPrice(it, carType)
            }
        }
    }

}

/*
 * Stores a received location on the fragment, then initializes the map centered on the fragment's
 * latLng, with a listener that reads the fragment from this callback.
 */
package com.ralvalix.pegasus.ui.trip

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.mivitra.mapprovider.map.QUpMap

class NewBookLocationCallback(val fragment: NewBookFragment) : (Location?) -> Unit {

    override fun invoke(location: Location?) {
        if (location != null) {
            fragment.latLng = LatLng(location.latitude, location.longitude)
            fragment.currentLocation = LatLng(location.latitude, location.longitude)
        }
        // Guards requireView, which throws when the fragment is not attached; a null location
        // still reaches here and keeps the earlier latLng.
        if (!fragment.isAdded) return
        fragment.requireView().findViewById<QUpMap>(R.id.map).initialize(
            fragment.childFragmentManager,
            fragment.presenter!!.isSwitchMap(),
            fragment.latLng,
            NewBookMapListener(this)
        )
    }
}

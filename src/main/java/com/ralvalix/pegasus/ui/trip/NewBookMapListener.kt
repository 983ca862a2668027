/*
 * Reacts to map events for the booking screen by updating the fragment's state and views. Map load
 * marks the map ready, wires marker clicks, shows the center pin and runs onLocationClick; after
 * that, each camera move and each camera idle reposition the pickup and destination pin pairs. A
 * request recomputes the picked location unless the trip is confirmed.
 */
package com.ralvalix.pegasus.ui.trip

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.util.visibility
import com.mivitra.mapprovider.map.QUpMap

class NewBookMapListener(owner: NewBookLocationCallback) : QUpMap.Listener() {

    private val fragment: NewBookFragment = owner.fragment

    override fun onEnableClick(enable: Boolean) {
    }

    override fun onRequest() {
        if (!fragment.presenter!!.tripViewModel.isConfirm) {
            // Uses the fragment's screen point converted to map coordinates when one is set,
            // otherwise the camera target.
            fragment.latLng = fragment.point?.run(fragment.requireView().findViewById<QUpMap>(R.id.map)::fromScreenLocation)
                ?: fragment.requireView().findViewById<QUpMap>(R.id.map).target()
            fragment.onLocating(fragment.latLng)
        }
        visibility(fragment.requireView().findViewById<FloatingActionButton>(R.id.imvLocation))
    }

    override fun onMapLoaded() {

        // Returns before the loaded flag is set if the fragment is detached, since every later
        // step needs its view.
        if (!fragment.isAdded) return
        fragment.mIsMapLoaded = true
        fragment.setMarkerClick()
        fragment.requireView().findViewById<ConstraintLayout>(R.id.cst_pin)?.run { visibility(this) }
        fragment.onLocationClick()

        // Reposition the pickup and destination markers once the camera settles
        fragment.requireView().findViewById<QUpMap>(R.id.map).setOnCameraIdleListener {
            fragment.setMakerByMoveMap(fragment.pinPickUpNeo, fragment.pinPickUp)
            fragment.setMakerByMoveMap(fragment.pinDesNeo, fragment.pinDes, fragment.pinPlus)
        }
    }

    override fun zoom() {
        visibility(fragment.requireView().findViewById<FloatingActionButton>(R.id.imvLocation))
    }

    override fun move() {

        fragment.setMakerByMoveMap(fragment.pinPickUpNeo, fragment.pinPickUp)
        fragment.setMakerByMoveMap(fragment.pinDesNeo, fragment.pinDes, fragment.pinPlus)
    }

}

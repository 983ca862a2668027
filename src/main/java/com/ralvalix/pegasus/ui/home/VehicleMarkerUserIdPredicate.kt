/*
 * Guava predicate that matches vehicle markers whose userId equals the id given at construction. A
 * null marker never matches.
 */
package com.ralvalix.pegasus.ui.home

import com.google.common.base.Predicate
import com.ralvalix.pegasus.data.model.vehicle.VehicleMarker

internal class VehicleMarkerUserIdPredicate(
    private val userId: String
) : Predicate<VehicleMarker> {
    override fun apply(vehicleMarker: VehicleMarker?): Boolean {
        // Guava declares the input nullable, so null is rejected here before the field is read.
        if (vehicleMarker == null) return false
        return userId == vehicleMarker.userId
    }
}

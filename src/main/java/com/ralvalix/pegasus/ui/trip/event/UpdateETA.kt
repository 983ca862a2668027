package com.ralvalix.pegasus.ui.trip.event

import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear

/**
 * Asks the home screen to request the ETA and fares again, for the given mode and vehicle when
 * they are set.
 */
class UpdateETA(val updateType: Int, val mode: Book.Mode? = null, val vehicleNear: VehicleNear? = null)

/*
 * Holds one shared draft of the trip options as a Dagger singleton. Every screen injected with it
 * reads and changes the same values, which last as long as the singleton's component.
 */
package com.ralvalix.pegasus.ui.trip.option

import com.ralvalix.pegasus.data.model.AddServiceModel
import com.ralvalix.pegasus.data.model.AirportInfo
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.PackageRate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The trip options being edited: the option screens change this draft, and the option sheet
 * copies it into the trip on confirm.
 */
@Singleton
class OptionViewModel @Inject constructor() {
    /**
     * Null when the trip has no additional services; AddServicesFragment then shows no boxes.
     */
    var addServices: ArrayList<AddServiceModel>? = null
    var isRideSharing = false
    var isRoundTrip = false
    /**
     * The draft starts as a one-way trip at the regular rate, with no package chosen.
     */
    var mode: Book.Mode = Book.Mode.ONE_WAY
    var typeRate: Book.TypeRate = Book.TypeRate.REGULAR
    var packageRate: PackageRate? = null
    var flightType: Int = -1
    var flightNumber: String = ""
    var infoAir: AirportInfo.InfoAir? = null
}

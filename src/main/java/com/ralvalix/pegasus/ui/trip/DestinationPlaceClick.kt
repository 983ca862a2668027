/*
 * On click, sets the stored booking location as the presenter's destination; does nothing while
 * the presenter is null.
 */
package com.ralvalix.pegasus.ui.trip

import android.view.View
import com.mivitra.mapprovider.model.BookingLocation

class DestinationPlaceClick(
    private val bookLocation: BookingLocation, private val fragment: NewBookFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.presenter?.setDestination(bookLocation)
    }
}

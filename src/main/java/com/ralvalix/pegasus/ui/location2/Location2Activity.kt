/*
 * Hosts Location2Fragment under Location2ViewModel and builds the intent that opens the screen.
 * getSearchIntent packs the three places and the vehicle request into one SearchCase under the
 * "searchCase" extra, which Location2Module reads back for injection.
 */
package com.ralvalix.pegasus.ui.location2

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import com.ralvalix.pegasus.data.model.SearchCase
import com.mivitra.mapprovider.model.BookingLocation
import dagger.Lazy
import javax.inject.Inject

/** Edits a trip that has an extra destination: its pickup and both stops on one screen. */
class Location2Activity : AppActivity2<Location2ViewModel>() {
    @Inject
    lateinit var lazy: Lazy<Location2Fragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = Location2ViewModel::class.java

    companion object {
        /**
         * SearchCase takes three flags, all passed as true, then pickup, destination,
         * vehicleRequest and extraDestination, in that order.
         */
        fun getSearchIntent(
            context: Context,
            pickup: BookingLocation?,
            destination: BookingLocation?,
            extraDestination: BookingLocation?,
            vehicleRequest: String?
        ): Intent = Intent(context, Location2Activity::class.java)
            .putExtra("searchCase", SearchCase(true, true, true, pickup, destination, vehicleRequest, extraDestination))
    }
}

/*
 * Opens the place editor. getIntent puts the place, which may be null, and its TypeAddress into
 * the extras under PLACE and TYPE. PlaceDetailModule reads both back as Serializable values and
 * injects them into PlaceDetailFragment. The fragment and view-model class are handed to the base
 * class.
 */
package com.ralvalix.pegasus.ui.places.detail

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.BookingLocation.TypeAddress
import dagger.Lazy
import javax.inject.Inject

class PlaceDetailActivity : AppActivity2<PlaceDetailViewModel>() {
    @Inject
    lateinit var lazy: Lazy<PlaceDetailFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = PlaceDetailViewModel::class.java

    companion object {
        /**
         * PLACE and TYPE are the extra keys that PlaceDetailModule reads, so renaming one breaks
         * injection of that value.
         */
        const val PLACE = "place"
        const val TYPE = "type"

        /** A place without an id is added as a new favourite of [type]; one with an id is edited. */
        fun getIntent(context: Context, place: BookingLocation?, type: TypeAddress): Intent =
            Intent(context, PlaceDetailActivity::class.java)
                .putExtra(PLACE, place)
                .putExtra(TYPE, type)
    }
}

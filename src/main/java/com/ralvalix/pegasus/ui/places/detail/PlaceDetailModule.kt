/*
 * Supplies the place editor's injected values. It generates a fragment-scoped injector for
 * PlaceDetailFragment and provides, once per activity, the place and its type read from
 * PlaceDetailActivity's extras.
 */
package com.ralvalix.pegasus.ui.places.detail

import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.BookingLocation.TypeAddress
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class PlaceDetailModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): PlaceDetailFragment

    @Module
    companion object {
        /**
         * Null when the intent carries no place, or something other than a BookingLocation, under
         * PLACE. The editor then starts with no address.
         */
        @JvmStatic
        @Provides
        @ActivityScoped
        fun place(activity: PlaceDetailActivity): BookingLocation? =
            activity.intent.getSerializableExtra(PlaceDetailActivity.PLACE) as? BookingLocation

        /**
         * Null when TYPE is missing or not a TypeAddress. The fragment then treats the type as
         * OTHER.
         */
        @JvmStatic
        @Provides
        @ActivityScoped
        fun type(activity: PlaceDetailActivity): TypeAddress? =
            activity.intent.getSerializableExtra(PlaceDetailActivity.TYPE) as? TypeAddress
    }
}

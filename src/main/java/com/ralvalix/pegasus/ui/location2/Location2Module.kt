/*
 * Tells dagger-android to build an injector for Location2Fragment and supplies the activity-scoped
 * SearchCase that the fragment injects, read from the "searchCase" extra that
 * Location2Activity.getSearchIntent writes.
 */
package com.ralvalix.pegasus.ui.location2

import com.ralvalix.pegasus.data.model.SearchCase
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class Location2Module {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): Location2Fragment

    @Module
    companion object {
        /**
         * A missing extra yields null, and the view model then takes every place from the trip.
         */
        @ActivityScoped
        @Provides
        @JvmStatic
        fun searchCase(activity: Location2Activity): SearchCase? =
                activity.intent.getSerializableExtra("searchCase") as SearchCase?
    }
}

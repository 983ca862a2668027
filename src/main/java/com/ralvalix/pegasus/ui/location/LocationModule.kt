/*
 * Dagger module for the location screen: it creates fragment-scoped injectors for LocationFragment
 * and GoogleFragment and provides, per activity scope, the search type and search case read from
 * LocationActivity's launching intent extras.
 */
package com.ralvalix.pegasus.ui.location

import com.ralvalix.pegasus.data.model.SearchCase
import com.ralvalix.pegasus.ui.location.google.GoogleFragment
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic

@Module
abstract class LocationModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): LocationFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun googleFragment(): GoogleFragment

    @Module
    companion object {
        @ActivityScoped
        @Provides
        @JvmStatic
        fun searchType(activity: LocationActivity): LocationActivity.SearchType? =
                activity.intent.getSerializableExtra("searchType") as LocationActivity.SearchType?

        @ActivityScoped
        @Provides
        @JvmStatic
        fun searchCase(activity: LocationActivity): SearchCase? =
                activity.intent.getSerializableExtra("searchCase") as SearchCase?
    }
}

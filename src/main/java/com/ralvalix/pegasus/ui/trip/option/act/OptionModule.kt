/*
 * Dagger module for the option screen. It has one fragment-scoped injector for each of the three
 * fragments, plus the screen type read from the intent and kept once per activity scope.
 */
package com.ralvalix.pegasus.ui.trip.option.act

import com.ralvalix.pegasus.ui.trip.option.act.flight.FlightInfoFragment
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class OptionModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): RateFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun addServicesFrag(): AddServicesFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun flightInfo(): FlightInfoFragment

    /**
     * A missing type extra gives 0, so the rates screen opens by default.
     */
    @Module
    companion object {
        /** 0 rates, 1 flight info, 2 additional services. */
        @ActivityScoped
        @Provides
        @JvmStatic
        fun type(optionActivity: OptionActivity): Int = optionActivity.intent.getIntExtra("type", 0)
    }
}

/*
 * Dagger generates a fragment-scoped injector for PromoFragment from the abstract method below.
 */
package com.ralvalix.pegasus.ui.promo

import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PromoModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): PromoFragment
}

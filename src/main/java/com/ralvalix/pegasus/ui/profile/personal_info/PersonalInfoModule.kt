/*
 * Lets Dagger generate a fragment-scoped injector subcomponent for PersonalInfoFragment.
 */
package com.ralvalix.pegasus.ui.profile.personal_info

import com.mivitra.lib.library.anotation.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PersonalInfoModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): PersonalInfoFragment
}

/*
 * Gives the bookings host and each of its two tabs a FragmentScoped injector generated by
 * Dagger-Android, so every fragment instance gets its own short-lived subcomponent.
 */
package com.ralvalix.pegasus.ui.book.list

import com.ralvalix.pegasus.ui.book.list.coming.BookUpComingFragment
import com.ralvalix.pegasus.ui.book.list.finish.BookFinishFragment
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyBookingModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun tasksFragment(): MyBookingFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun bookNowFragment(): BookUpComingFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun listMyBookingsFragment(): BookFinishFragment
}

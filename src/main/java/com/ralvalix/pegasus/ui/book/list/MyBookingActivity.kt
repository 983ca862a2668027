/*
 * Opens the bookings screen: the injected MyBookingFragment is built on first request and then
 * kept, and ListBookingViewModel is its view model class.
 */
package com.ralvalix.pegasus.ui.book.list

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

/** My bookings: the coming and finished lists. */
class MyBookingActivity : AppActivity2<ListBookingViewModel>() {
    @Inject
    lateinit var lazy: Lazy<MyBookingFragment>

    override fun fragment(): Fragment = lazy.get()
    override fun viewModelClass() = ListBookingViewModel::class.java
}

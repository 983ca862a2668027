/*
 * Hosts RateDetailFragment under RateDetailViewModel, with the booking id injected into a field.
 */
package com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

/** The fare breakdown of the finished booking whose id comes in the "bookId" extra. */
class RateDetailActivity : AppActivity2<RateDetailViewModel>() {
    /**
     * Dagger fills this through the plain Java field that JvmField exposes.
     */
    @Inject
    @JvmField
    var bookId: String = ""

    @Inject
    lateinit var lazy: Lazy<RateDetailFragment>

    override fun fragment(): Fragment = lazy.get()
    override fun viewModelClass() = RateDetailViewModel::class.java
}

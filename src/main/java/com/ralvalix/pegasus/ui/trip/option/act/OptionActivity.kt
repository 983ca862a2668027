/*
 * Picks one of three fragments by the injected type and shares OptionViewModel with it. Dagger
 * builds each fragment only when fragment() calls its Lazy.
 */
package com.ralvalix.pegasus.ui.trip.option.act

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import com.ralvalix.pegasus.ui.trip.option.act.flight.FlightInfoFragment
import dagger.Lazy
import javax.inject.Inject

/** One trip option screen, chosen by the "type" extra: rates, flight info or additional services. */
class OptionActivity : AppActivity2<OptionViewModel>() {
    @Inject
    @JvmField
    var type: Int = 0
    @Inject
    lateinit var lazy: Lazy<RateFragment>
    @Inject
    lateinit var lazyAddServicesFragment: Lazy<AddServicesFragment>
    @Inject
    lateinit var lazyFlightInfoFragment: Lazy<FlightInfoFragment>

    /**
     * Any type other than 0 or 1, including an unknown value, shows additional services.
     */
    override fun fragment(): Fragment = when (type) {
        0 -> lazy.get()
        1 -> lazyFlightInfoFragment.get()
        else -> lazyAddServicesFragment.get()
    }

    override fun viewModelClass() = OptionViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screens edit the option draft in place, so the caller redraws it on every return.
        setResult(Activity.RESULT_OK)
    }
}

/*
 * Hosts FleetFragment, taken from Dagger's Lazy when the base activity asks for it, with
 * FleetViewModel as its view model.
 */
package com.ralvalix.pegasus.ui.fleet

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class FleetActivity : AppActivity2<FleetViewModel>() {
    @Inject
    lateinit var lazy: Lazy<FleetFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = FleetViewModel::class.java
}

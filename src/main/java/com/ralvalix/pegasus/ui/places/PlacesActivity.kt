/*
 * Hosts the saved-places screen. It hands the injected PlacesFragment to its base class through a
 * Dagger Lazy and names PlacesViewModel as the view-model class.
 */
package com.ralvalix.pegasus.ui.places

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class PlacesActivity : AppActivity2<PlacesViewModel>() {
    @Inject
    lateinit var lazy: Lazy<PlacesFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = PlacesViewModel::class.java
}

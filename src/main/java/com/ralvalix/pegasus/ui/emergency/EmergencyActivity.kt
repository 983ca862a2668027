/*
 * Hosts EmergencyFragment, taken from Dagger's Lazy when the base activity asks for its fragment,
 * with EmergencyViewModel as its view model.
 */
package com.ralvalix.pegasus.ui.emergency

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class EmergencyActivity : AppActivity2<EmergencyViewModel>() {
    @Inject
    lateinit var lazy: Lazy<EmergencyFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = EmergencyViewModel::class.java
}

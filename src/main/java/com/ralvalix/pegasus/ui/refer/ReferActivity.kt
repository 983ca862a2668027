/*
 * Supplies its base activity with the refer fragment and with the view model class. Dagger builds
 * the fragment only when fragment() first calls get().
 */
package com.ralvalix.pegasus.ui.refer

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class ReferActivity : AppActivity2<ReferViewModel>() {
    @Inject
    lateinit var lazy: Lazy<ReferFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = ReferViewModel::class.java
}

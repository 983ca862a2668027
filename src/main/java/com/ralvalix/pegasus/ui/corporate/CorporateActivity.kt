/*
 * fragment() returns the injected CorporateFragment, which is built on the first get() and then
 * reused, and viewModelClass() names CorporateViewModel.
 */
package com.ralvalix.pegasus.ui.corporate

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class CorporateActivity : AppActivity2<CorporateViewModel>() {
    @Inject
    lateinit var lazy: Lazy<CorporateFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = CorporateViewModel::class.java
}

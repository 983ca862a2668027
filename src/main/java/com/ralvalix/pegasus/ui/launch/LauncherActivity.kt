/*
 * Hosts LauncherFragment, taken from Dagger's Lazy when the base activity asks for it, with
 * LauncherViewModel as its view model.
 */
package com.ralvalix.pegasus.ui.launch

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class LauncherActivity : AppActivity2<LauncherViewModel>() {
    @Inject
    lateinit var lazy: Lazy<LauncherFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = LauncherViewModel::class.java
}

/*
 * Hosts the about screen: Lazy defers building AboutFragment until fragment() first asks for it,
 * and later get() calls return that same instance.
 */
package com.ralvalix.pegasus.ui.about

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class AboutActivity : AppActivity2<AboutViewModel>() {
    @Inject
    lateinit var lazy: Lazy<AboutFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = AboutViewModel::class.java
}

/*
 * Supplies its base activity with the terms fragment and with the view model class. Dagger builds
 * the fragment only when fragment() first calls get().
 */
package com.ralvalix.pegasus.ui.term

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class TermActivity : AppActivity2<TermViewModel>() {
    @Inject
    lateinit var lazy: Lazy<TermFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = TermViewModel::class.java
}

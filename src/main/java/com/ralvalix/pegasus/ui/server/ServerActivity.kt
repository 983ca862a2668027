/*
 * Supplies its base activity with the server fragment and with the view model class. Dagger builds
 * the fragment only when fragment() first calls get().
 */
package com.ralvalix.pegasus.ui.server

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class ServerActivity : AppActivity2<ServerViewModel>() {
    @Inject
    lateinit var lazy: Lazy<ServerFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = ServerViewModel::class.java
}

/*
 * Hosts the profile screen. It hands the injected ProfileFragment to its base class through a
 * Dagger Lazy and names ProfileViewModel as the view-model class.
 */
package com.ralvalix.pegasus.ui.profile

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class ProfileActivity : AppActivity2<ProfileViewModel>() {
    @Inject
    lateinit var lazy: Lazy<ProfileFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = ProfileViewModel::class.java
}

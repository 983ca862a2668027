/*
 * Hosts the profile editor. It hands the injected ProfileEditFragment to its base class through a
 * Dagger Lazy and names ProfileEditViewModel as the view-model class. The injected from value
 * decides whether the up arrow is shown. getIntent stores that value under FROM, where
 * ProfileEditModule reads it back, defaulting to 1.
 */
package com.ralvalix.pegasus.ui.profile.edit

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class ProfileEditActivity : AppActivity2<ProfileEditViewModel>() {
    @Inject
    lateinit var lazy: Lazy<ProfileEditFragment>

    /** 1: editing from the profile; any other value: completing the profile after sign-up. */
    @Inject
    @JvmField
    var from: Int = 1

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = ProfileEditViewModel::class.java

    override fun onStart() {
        super.onStart()
        // The sign-up flow has nowhere to go back to.
        setDisplayHomeAsUpEnabled(from == 1)
    }

    companion object {
        const val FROM = "from"

        fun getIntent(context: Context, from: Int): Intent =
            Intent(context, ProfileEditActivity::class.java).putExtra(FROM, from)
    }
}

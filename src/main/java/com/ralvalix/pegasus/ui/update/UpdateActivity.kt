/*
 * Hosts the single UpdateFragment, which a dagger Lazy creates once. UpdateModule reads back the
 * TYPE extra written by getIntent and injects it into the fragment.
 */
package com.ralvalix.pegasus.ui.update

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class UpdateActivity : AppActivity2<UpdateViewModel>() {
    @Inject
    lateinit var lazy: Lazy<UpdateFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = UpdateViewModel::class.java

    companion object {
        const val TYPE = "type"

        /** Type 0: the server requires this update; type 1: a reminder that may be put off. */
        fun getIntent(context: Context, type: Int): Intent =
            Intent(context, UpdateActivity::class.java).putExtra(TYPE, type)
    }
}

/*
 * Hosts the sign-in screen with a lazily built SignInFragment. Its companion builds the intent
 * that opens the screen, with an optional message.
 */
package com.ralvalix.pegasus.ui.sign

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class SignInActivity : AppActivity2<SignInViewModel>() {
    @Inject
    lateinit var lazy: Lazy<SignInFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = SignInViewModel::class.java

    companion object {
        /**
         * This is the extra key of the message, which SignInModule reads back. A null msg is still
         * put under this key and reads back as null.
         */
        const val MSG = "msg"

        /** Sign-in starts a new task, so nothing of the signed-out session stays behind it. */
        fun getIntent(context: Context, msg: String? = null): Intent =
            Intent(context, SignInActivity::class.java).putExtra(MSG, msg)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}

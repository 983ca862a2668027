/*
 * Hosts MessagesFragment under MessagesViewModel. getIntent puts the booking id under "bookId",
 * and MessagesModule reads it with !!, so a null id there makes injection throw.
 */
package com.ralvalix.pegasus.ui.messages

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

/** The chat with the driver of one booking. */
class MessagesActivity : AppActivity2<MessagesViewModel>() {
    @Inject
    lateinit var lazy: Lazy<MessagesFragment>

    override fun fragment(): Fragment = lazy.get()
    override fun viewModelClass() = MessagesViewModel::class.java

    companion object {
        /**
         * JvmStatic lets Java callers use this as a plain static method.
         */
        @JvmStatic
        fun getIntent(context: Context, bookId: String?): Intent =
            Intent(context, MessagesActivity::class.java).putExtra("bookId", bookId)
    }
}

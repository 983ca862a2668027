/*
 * Checks sign-in through DeepLinkViewModel and turns the link's host and path into a single
 * segment list. It then starts the chosen screen in a cleared task and finishes itself.
 */
package com.ralvalix.pegasus.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity
import com.ralvalix.pegasus.ui.launch.LauncherActivity

/**
 * Receives a link into the app and opens the screen that it names, then closes: "booking/<id>"
 * opens that booking, any other link the home screen. Without a signed-in user the app starts
 * from its launcher.
 */
class DeepLinkReceiveActivity : AppActivity2<DeepLinkViewModel>() {

    /** Shows nothing: the activity only forwards the link. */
    override fun fragment(): Fragment = Fragment()

    override fun viewModelClass() = DeepLinkViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(target(intent?.data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    private fun target(uri: Uri?): Intent {
        if (!obtainViewModel().isSignedIn) return Intent(this, LauncherActivity::class.java)
        // The host is treated as the first segment. A link with host booking and path /42 gives
        // [booking, 42], so index is 0 and the book id is 42.
        val segments = uri?.pathSegments.orEmpty().let { if (uri?.host != null) listOf(uri.host!!) + it else it }
        val index = segments.indexOf("booking")
        // getOrNull returns null when booking is the last segment, and that case falls back to the
        // home screen.
        val bookId = segments.getOrNull(index + 1)
        return if (index != -1 && bookId != null) {
            Intent(this, MyBookDetailActivity::class.java).putExtra("bookId", bookId)
        } else {
            Intent(this, HomeActivity::class.java)
        }
    }
}

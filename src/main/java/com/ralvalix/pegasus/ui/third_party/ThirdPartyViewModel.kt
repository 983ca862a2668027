/*
 * Compares a web address with the stored dispatch server by host alone, so scheme, port and path
 * do not matter.
 */
package com.ralvalix.pegasus.ui.third_party

import android.net.Uri
import com.ralvalix.pegasus.AppViewModel
import javax.inject.Inject

class ThirdPartyViewModel @Inject constructor() : AppViewModel() {

    /** The third-party page is done once it sends the browser back to the dispatch server. */
    fun isReturnUrl(url: String): Boolean {
        val host = Uri.parse(repository.server).host
        // A server with no parsable host never matches.
        return host != null && host == Uri.parse(url).host
    }
}

/*
 * Reads the environment map of Constants.getServices(), which maps a name to a list of addresses,
 * and switches the repository to one of its entries.
 */
package com.ralvalix.pegasus.ui.server

import com.mivitra.lib.library.Constants
import com.ralvalix.pegasus.AppViewModel
import javax.inject.Inject

/** The server environments of Constants.getServices() and the one that the app talks to. */
class ServerViewModel @Inject constructor() : AppViewModel() {

    /**
     * The names are sorted once at construction, so ServerFragment's list positions map to fixed
     * names.
     */
    val names: List<String> = Constants.getServices().keys.sorted()

    val server: String get() = repository.server

    /** The environment whose dispatch address is the stored server, or null for any other. */
    fun current(): String? = Constants.getServices().entries.firstOrNull { it.value[0] == server }?.key

    /** Stores the dispatch, map, report and driver sign-up addresses of the chosen environment. */
    fun select(name: String) {
        // An unknown name returns before disconnecting, so the current server stays as it is.
        val urls = Constants.getServices()[name] ?: return
        repository.disconnect()
        // Each address list must hold at least four entries in this order; a shorter list throws.
        repository.addTestingInfo(urls[0], urls[1], urls[2], urls[3])
    }
}

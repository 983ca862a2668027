/*
 * Treats a user as signed in whenever the repository holds user info.
 */
package com.ralvalix.pegasus.ui.home

import com.ralvalix.pegasus.AppViewModel
import javax.inject.Inject

class DeepLinkViewModel @Inject constructor() : AppViewModel() {

    /** A link opens the app's screens only for a signed-in user. */
    val isSignedIn: Boolean
        get() = repository.userInfo != null
}

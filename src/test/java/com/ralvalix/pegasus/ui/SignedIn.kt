/*
 * Base class for screen tests that need a signed-in passenger. signIn drives SignInActivity's view
 * model through both sign-in steps, then builds the QUpService that the sign-in starts. It
 * finishes only when the repository holds the user and an unexpired token. repository is set by
 * signIn and used by signOut and by subclasses, so signIn must run first.
 */
package com.ralvalix.pegasus.ui

import com.ralvalix.pegasus.ServerTest
import com.ralvalix.pegasus.data.source.QUpService
import com.ralvalix.pegasus.data.source.Repository
import com.ralvalix.pegasus.ui.sign.SignInActivity
import com.ralvalix.pegasus.ui.sign.SignInViewModel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Base of the tests of screens that need a signed-in passenger: signs in through the app's own sign-in. */
abstract class SignedIn : ServerTest() {

    /**
     * Assigned only in signIn. Reading it before signIn throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: Repository

    /**
     * Signs [phone] in to the "pegasus" fleet as the sign-in screen does, the code read from the server,
     * then runs the socket service that the sign-in starts, which fetches the HTTP token.
     */
    fun signIn(phone: String = "60123456789") {
        pointAtServer("pegasus")
        val vm = Robolectric.buildActivity(SignInActivity::class.java).setup().get().obtainViewModel()
        repository = vm.repository
        // Waits until the view model has published a country, before the phone number is
        // submitted.
        waitFor { vm.countryObserver.value }
        vm.signIn(phone, "test-device", "test-token", null)
        // The first signIn call has no code and must move the screen to the verify-code view
        // before a code can be read.
        waitFor { vm.currentView.value?.takeIf { it == SignInViewModel.VERIFY_CODE_VIEW } }
        val code = waitFor { runCatching { code(phone) }.getOrNull() }
        vm.signIn(phone, "test-device", "test-token", code)
        val service = waitFor { shadowOf(app).nextStartedService?.takeIf { it.component?.className == QUpService::class.java.name } }
        Robolectric.buildService(QUpService::class.java, service).create().startCommand(0, 1)
        // The sign-in counts as done only once both the user info and a fresh access token are
        // present.
        waitFor { repository.userInfo?.takeIf { !repository.isAccessTokenExpired } }
    }

    /** Signs out as the profile screen does. */
    fun signOut() {
        // The server logout comes first; the socket is dropped and local user data cleared only
        // after it completes.
        runBlocking { repository.logoutAsync(JSONObject()).await() }
        repository.disconnect()
        repository.clearAllUserInfo(app)
    }
}

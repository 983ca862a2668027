/*
 * Tests the socket service QUpService against the test server, using top-level helpers that other
 * test files share. signIn runs the two-step login through the repository and waits for the
 * QUpService start that the login requests. It then builds that service with Robolectric and
 * records it in running, so stopServices can destroy it in @After. register builds the JSON body
 * for the login calls, and also for raw sockets that act as a second device. Each test triggers a
 * server event with stub and waits for the service's reaction.
 */
package com.ralvalix.pegasus.data.source

import android.Manifest
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.mivitra.lib.library.util.DeviceUtils
import com.mivitra.mapprovider.database.LocationDB
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ServerTest
import com.ralvalix.pegasus.data.network.response.SignInResponse
import com.ralvalix.pegasus.ui.about.AboutActivity
import com.ralvalix.pegasus.ui.sign.SignInActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.socket.client.IO
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Signs [phone] in as the sign-in screen does and starts the socket service as the sign-in starts it. */
fun ServerTest.signIn(phone: String): QUpService {
    pointAtServer("pegasus")
    // Granted before the service is created, so its location work starts with the permission
    // already held.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    // A bare QUpService is injected only to reach the app's Repository. It is never created or
    // started.
    val repository = QUpService().also { app.androidInjector().inject(it) }.repository
    var result: Any? = null
    val listener = object : SignInResponse.Listener {
        override fun onSuccess(currentRev: String) { result = "ok" }
        override fun onError(response: SignInResponse) { result = response.returnCode }
    }
    // Without a verify code, the login must end in onError with return code 2. The second call
    // sends the code read back from the server and must end in onSuccess.
    repository.login(register(phone, DeviceUtils.getDeviceId(app), null), listener)
    assertEquals(2, waitFor { result })
    // Cleared so that the second wait sees only the second call's outcome, not the 2 left over
    // from the first call.
    result = null
    repository.login(register(phone, DeviceUtils.getDeviceId(app), code(phone)), listener)
    assertEquals("ok", waitFor { result })
    // A successful login starts QUpService. The matching started intent is reused, so the built
    // service receives the same extras.
    val start = waitFor { shadowOf(app).nextStartedService?.takeIf { it.component?.className == QUpService::class.java.name } }
    // startCommand runs onStartCommand with flags 0 and start id 1. The instance goes into running
    // so stopServices can destroy it.
    return Robolectric.buildService(QUpService::class.java, start).create().startCommand(0, 1).get().also { running += it }
}

/** Services started by [signIn]; stopped after each test so that no socket outlives its test. */
val running = mutableListOf<QUpService>()

/**
 * Calls onDestroy on every service that signIn built, then empties the list, so nothing from one
 * test survives into the next.
 */
fun stopServices() {
    running.forEach { it.onDestroy() }
    running.clear()
}


/**
 * phone nests country and number. deviceToken is derived from ime, so ime "other-device" gives
 * "push-other-device". putOpt leaves verifyCode out entirely when code is null, and that is the
 * only difference between the first login step and the second.
 */
fun register(phone: String, ime: String, code: String?): JSONObject = JSONObject()
    .put("phone", JSONObject().put("country", "US").put("number", phone)).put("fleetId", "pegasus")
    .put("deviceToken", "push-$ime").put("appType", "passenger").put("platform", "android").put("ime", ime)
    .putOpt("verifyCode", code)

@RunWith(RobolectricTestRunner::class)
class QUpServiceTest : ServerTest() {

    @After
    fun stop() = stopServices()

    /** The open screen goes to sign-in, and the service is signed out and off the socket. */
    private fun assertSentToSignIn(service: QUpService, screen: AboutActivity) {
        assertEquals(SignInActivity::class.java.name, waitFor { shadowOf(screen).nextStartedActivity }.component!!.className)
        assertNull(service.repository.userInfo)
        assertFalse(service.repository.connected)
    }

    @Test
    fun newInboxOverTheSocketIsCountedAndNotified() {
        val service = signIn("5550100001")
        // Read before the event, so the assertion checks an increase of exactly one rather than an
        // absolute count.
        val unread = service.repository.inboxNumber
        stub("inbox?phone=5550100001&subject=Hi&body=Hello")
        val text = app.getString(R.string.new_inbox, app.getString(R.string.app_name))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Matches on the expected text, because other notifications may already be showing.
        waitFor { shown.allNotifications.firstOrNull { it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) == text } }
        assertEquals(unread + 1, service.repository.inboxNumber)
    }

    @Test
    fun deletedAccountGoesToSignIn() {
        val service = signIn("5550100002")
        // An open screen is needed to observe where the forced sign-out sends the user.
        val screen = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        stub("delete?phone=5550100002")
        assertSentToSignIn(service, screen)
    }

    @Test
    fun sameAccountOnAnotherDeviceGoesToSignIn() {
        val service = signIn("5550100003")
        val screen = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // A raw socket registers the same phone under a different ime, just as another phone
        // signing into the account would.
        val other = IO.socket(url).connect()
        other.emit("register", register("5550100003", "other-device", null))
        // runCatching turns a failing code lookup into null, so waitFor keeps asking until a code
        // can be read.
        waitFor { runCatching { code("5550100003") }.getOrNull() }
        other.emit("register", register("5550100003", "other-device", code("5550100003")))
        assertSentToSignIn(service, screen)
        other.close()
    }

    @Test
    fun backgroundDisconnectsAndForegroundReconnects() {
        // Started before any screen, as Android starts a process: the content providers of the manifest.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            // Each provider is created with its manifest ProviderInfo, so it is set up with what
            // the manifest declares for it.
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
        // Installed before signIn, so Rx computation timers created from here on run on this
        // TestScheduler and move only when it is advanced.
        val minutes = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { minutes }
        try {
            val service = signIn("5550100006")
            val screen = Robolectric.buildActivity(AboutActivity::class.java).setup()
            waitFor { service.repository.connected.takeIf { it } }
            // Pausing and stopping the only screen sends the app to the background.
            screen.pause().stop()
            // Runs the main looper one second forward, so work posted while backgrounding
            // completes before the Rx clock moves.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            minutes.advanceTimeBy(3, TimeUnit.MINUTES)
            waitFor { (!service.repository.connected).takeIf { it } }
            screen.start().resume()
            waitFor { service.repository.connected.takeIf { it } }
        } finally {
            // Restores the default schedulers even when an assertion fails, so later tests don't
            // inherit the TestScheduler.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun locationUpdateIsStoredAsLastKnown() {
        signIn("5550100005")
        // The coordinates are distinctive so the wait below can tell this fix apart from any
        // location stored earlier.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.85; longitude = 2.35; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Keeps polling the database until the stored latitude equals this fix's latitude;
        // longitude is then compared within 1e-9.
        val stored = waitFor { LocationDB.getInstance(app).lastKnowLocation?.takeIf { it.latitude == 48.85 } }
        assertEquals(2.35, stored.longitude, 1e-9)
    }
}

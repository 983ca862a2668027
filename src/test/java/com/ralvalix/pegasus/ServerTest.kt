/*
 * Base of the server-backed tests. The companion starts the stub server once per test class on a
 * free port. The helpers store that address as the app's server setting, call the server's control
 * endpoints, wait on the main looper for results, and drive the place search. Every wait goes
 * through waitFor, which runs the main looper itself.
 */
package com.ralvalix.pegasus

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore
import com.ralvalix.pegasus.ui.location.LocationActivity
import com.ralvalix.stub.StubServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.json.JSONObject
import java.net.ServerSocket
import java.net.URL

/** Base of the tests that run the app against the replacement server (stubs/server) on loopback. */
abstract class ServerTest {

    /**
     * Read anew on each use. The cast fails unless the test's application is a BaseApplication.
     */
    val app: BaseApplication get() = RuntimeEnvironment.getApplication() as BaseApplication
    /**
     * port stays 0 until startServer has run.
     */
    val url: String get() = "http://127.0.0.1:$port"

    /** The stored server setting, as the server screen stores it, pointed at the replacement. */
    fun pointAtServer(fleetId: String = "") {
        // The replacement server's address goes into every setting that takes one; the last also
        // gets /rs added.
        SqlPersistentStore(app).addTestingInfo(url, "local", fleetId, url, "", "", "$url/rs")
    }

    /** Calls a test-only control endpoint of the replacement server. */
    fun stub(path: String): String = URL("$url/stub/$path").readText()

    /** The verification code that the server keeps for [phone] (digits). */
    fun code(phone: String): String = JSONObject(stub("code?phone=$phone")).getString("code")

    /** Runs the main looper until [condition] gives a value, while the network threads work. */
    fun <T : Any> waitFor(timeoutMs: Long = 15_000, condition: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs the main-looper work posted so far, such as callbacks that the network threads
            // hand back.
            shadowOf(Looper.getMainLooper()).idle()
            // Any non-null value ends the wait, including false, so callers turn false into null
            // with takeIf.
            condition()?.let { return it }
            // The condition is always tried at least once before the deadline is checked.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /** Petronas Twin Towers, a place that the map server knows. */
    val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 3.1579; longitude = 101.7117; time = System.currentTimeMillis() }

    /** The phone stands [here], with the location permission that the place search needs. */
    fun standHere() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(here)
    }

    /** In the place search that [caller] has just opened, picks the first match for [text] and hands it back to [caller]. */
    fun pickFromSearch(caller: Activity, text: String) {
        // Takes the start that caller made for a result; the search must have been opened by
        // caller.
        val search = waitFor { shadowOf(caller).nextStartedActivityForResult }
        val location = Robolectric.buildActivity(LocationActivity::class.java, search.intent).setup().get()
        // The saved places come in first, so that they don't take the place of the matches.
        waitFor { location.obtainViewModel().othersFavourite.value }
        location.findViewById<EditText>(R.id.edtDestination).apply { requestFocus(); setText(text) }
        val list = location.findViewById<RecyclerView>(R.id.rvLocation)
        // Waits until the first row matches the text, so rows shown before the query are not
        // clicked.
        waitFor { list.getChildAt(0)?.takeIf { it.findViewById<TextView>(R.id.tvAddress).text.contains(text) } }.performClick()
        // takeIf turns false into null, so the wait goes on until the screen finishes.
        waitFor { location.isFinishing.takeIf { it } }
        // Hands the search's result to caller's onActivityResult, matched to the request through
        // its intent.
        shadowOf(caller).receiveResult(search.intent, Activity.RESULT_OK, shadowOf(location).resultIntent)
    }

    companion object {
        /**
         * Shared by all the tests of a class, as the server is.
         */
        var port = 0

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The socket is closed before the server binds the port that it found free.
            port = ServerSocket(0).use { it.localPort }
            StubServer.start(port)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }
}

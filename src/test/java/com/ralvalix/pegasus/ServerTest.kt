package com.ralvalix.pegasus

import android.os.Looper
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore
import com.ralvalix.stub.StubServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.json.JSONObject
import java.net.ServerSocket
import java.net.URL

/** Base of the tests that run the app against the replacement server (stubs/server) on loopback. */
abstract class ServerTest {

    val app: BaseApplication get() = RuntimeEnvironment.getApplication() as BaseApplication
    val url: String get() = "http://127.0.0.1:$port"

    /** The stored server setting, as the server screen stores it, pointed at the replacement. */
    fun pointAtServer(fleetId: String = "") {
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
            shadowOf(Looper.getMainLooper()).idle()
            condition()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    companion object {
        var port = 0

        @BeforeClass
        @JvmStatic
        fun startServer() {
            port = ServerSocket(0).use { it.localPort }
            StubServer.start(port)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }
}

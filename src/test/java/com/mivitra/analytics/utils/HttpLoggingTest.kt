/*
 * Checks that the app's HTTP calls become RestApi reports, for one call that succeeds and one to
 * an unreachable address. Each report is looked up by the address stored in its info.
 */
package com.mivitra.analytics.utils

import android.widget.TextView
import com.mivitra.analytics.Reports
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore
import com.ralvalix.pegasus.ui.launch.LauncherActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HttpLoggingTest : Reports() {

    /**
     * optString gives an empty string when info has no api, so other reports never match. waitFor
     * keeps polling until this call's report has been written.
     */
    private fun storedCall(api: String) = waitFor { stored().firstOrNull { it.getJSONObject("info").optString("api") == api } }

    @Test
    fun appCallIsStoredAsAReportWithItsAddressAndResult() {
        pointAtServer("pegasus")
        // The launcher's view model exposes the repository that the app makes its calls with.
        val repository = (launch() as LauncherActivity).obtainViewModel().repository
        runBlocking { repository.logConfig("pegasus") }
        // The fleetId in the query is the one that pointAtServer stored.
        val call = storedCall("$url/api/log_level?fleetId=pegasus")
        assertEquals("RestApi", call.getString("event"))
        val info = call.getJSONObject("info")
        assertEquals("200", info.getString("returnCode"))
        // At log level 4 the response itself is left out.
        assertFalse(info.has("response"))
    }

    @Test
    fun failedCallIsStoredWithItsStackTraceAndStillFails() {
        pointAtServer("pegasus")
        val launcher = launch()
        // After the first start has gone through, switches the stored server to a loopback port
        // where the connection fails.
        SqlPersistentStore(app).addTestingInfo("http://127.0.0.1:1", "local", "pegasus", "http://127.0.0.1:1", "", "", "")
        // A second start, which reads the new setting and makes the failing fleet info call.
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val api = "http://127.0.0.1:1/api/fleet/info"
        // Stored, or already delivered by the upload that the first start began.
        val call = waitFor { (stored() + delivered()).firstOrNull { it.getJSONObject("info").optString("api") == api } }
        assertTrue(call.getJSONObject("info").getString("stacktrace").contains("ConnectException"))
        // The app still shows its connection error, so logging the failure does not swallow it.
        assertEquals(launcher.getString(R.string.error_connection), waitFor { ShadowDialog.getLatestDialog() }.findViewById<TextView>(R.id.tv_content_mess).text.toString())
    }
}

package com.mivitra.analytics.utils

import com.mivitra.analytics.Reports
import com.ralvalix.pegasus.ui.launch.LauncherActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpLoggingTest : Reports() {

    private fun storedCall(api: String) = waitFor { stored().firstOrNull { it.getJSONObject("info").optString("api") == api } }

    @Test
    fun appCallIsStoredAsAReportWithItsAddressAndResult() {
        pointAtServer("pegasus")
        val repository = (launch() as LauncherActivity).obtainViewModel().repository
        runBlocking { repository.logConfig("pegasus") }
        val call = storedCall("$url/api/log_level?fleetId=pegasus")
        assertEquals("RestApi", call.getString("event"))
        val info = call.getJSONObject("info")
        assertEquals("200", info.getString("returnCode"))
        // At log level 4 the response itself is left out.
        assertFalse(info.has("response"))
    }
}

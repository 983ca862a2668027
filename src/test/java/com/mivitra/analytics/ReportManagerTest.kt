/*
 * Checks under Robolectric that ReportManager keeps reports stored until a later process start
 * delivers them, and then removes them. Each test fills the store in one simulated process and
 * calls resetReports to stand for a new one. It then waits on delivered and stored, both filtered
 * through crashes, which keeps only crash events whose stack trace contains the given message.
 */
package com.mivitra.analytics

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ReportManagerTest : Reports() {

    private fun List<JSONObject>.crashes(message: String) = filter { it.getString("event") == "crash" && it.getJSONObject("info").getString("stacktrace").contains(message) }

    @Test
    fun crashIsStoredThenDeliveredAtTheNextStartAndRemoved() {
        pointAtServer("pegasus")
        launch()
        launch()
        // Calling the default handler directly stands in for an uncaught exception without ending
        // the test thread.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        // Stored once: starting again does not wrap the handler twice.
        assertEquals(1, stored().crashes("boom").size)

        // The crash ended the process: the next start is a new one.
        resetReports()
        launch()
        // waitFor returns the non-null value of its block, so takeIf turns each condition into
        // null until it holds.
        assertEquals(1, waitFor { delivered().crashes("boom").takeIf { it.isNotEmpty() } }.size)
        waitFor { stored().takeIf { it.crashes("boom").isEmpty() } }
    }

    @Test
    fun reportsAreKeptWhileTheReportServerIsUnreachableAndSentLater() {
        // Port 1 of the loopback host is expected to refuse the connection, and the IOException
        // assertion below relies on that.
        ReportManager.register(app, "http://127.0.0.1:1/rs/")
        // Two reports in the same millisecond (the test clock stands still): each is kept and sent.
        ReportManager.report("crash", IllegalStateException("later"))
        ReportManager.report("crash", IllegalStateException("again"))
        assertThrows(IOException::class.java) { runBlocking { ReportManager.submitStackTraces() } }
        assertEquals(listOf(1, 1), listOf("later", "again").map { stored().crashes(it).size })

        // The next start of the process sends them.
        resetReports()
        ReportManager.register(app, "$url/rs/")
        waitFor { delivered().takeIf { it.crashes("later").isNotEmpty() && it.crashes("again").isNotEmpty() } }
        waitFor { stored().takeIf { it.crashes("later").isEmpty() && it.crashes("again").isEmpty() } }
    }

    @Test
    fun aLoggedResponseWithANullBookIdIsSentWithTheOtherReports() {
        ReportManager.register(app, "http://127.0.0.1:1/rs/")
        // JSONObject.NULL puts an explicit null bookId into the logged response. The crash
        // reported after it checks that this entry does not hold back the other reports.
        ReportManager.report("RestApi", JSONObject().put("response", JSONObject().put("bookId", JSONObject.NULL)))
        ReportManager.report("crash", IllegalStateException("behind"))

        resetReports()
        ReportManager.register(app, "$url/rs/")
        waitFor { delivered().takeIf { d -> d.crashes("behind").isNotEmpty() && d.any { it.getString("event") == "RestApi" } } }
    }
}

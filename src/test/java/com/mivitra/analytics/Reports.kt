/*
 * Base of the analytics report tests: before and after each test it clears, by reflection, the
 * static client, database and upload state that ReportManager and ReportDB hold, and restores the
 * crash handler. Tests start the app with launch(), then read what reached the report database or
 * the report server.
 */
package com.mivitra.analytics

import android.app.Activity
import com.ralvalix.pegasus.ServerTest
import com.ralvalix.pegasus.ui.launch.LauncherActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Base of the report tests. ReportManager and ReportDB keep one client and database for the process,
 * and the crash handler is the JVM's: each test starts and ends without them (no handler that an
 * earlier start installed, no upload that it began), as a new process would.
 */
abstract class Reports : ServerTest() {
    /**
     * JUnit builds a new instance for each test, so this is the handler that was in place before
     * this test ran.
     */
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    @After
    fun resetReports() {
        // The fields are static, so set ignores its first argument. Renaming any of them makes
        // getDeclaredField throw, which fails every test.
        for ((type, field) in listOf(ReportManager::class.java to "api", ReportManager::class.java to "reportDB", ReportDB::class.java to "instance", ReportManager::class.java to "disposable"))
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        // A primitive boolean, so it is reset to false rather than null.
        ReportManager::class.java.getDeclaredField("isSubmit").apply { isAccessible = true }.setBoolean(null, false)
        // takeIf gives null when the handler is the app's ExceptionHandler, so that handler is
        // removed instead of kept.
        Thread.setDefaultUncaughtExceptionHandler(handler.takeIf { it !is ExceptionHandler })
    }

    /** Starts the app at its launcher and waits for the screen that it opens next. */
    fun launch(): Activity {
        // nextStartedActivity removes the entry it returns, so this empties the record and the
        // wait below sees only what the launcher starts.
        while (shadowOf(app).nextStartedActivity != null) continue
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitFor { shadowOf(launcher).nextStartedActivity }
        return launcher
    }

    /** The reports waiting in the app's report database. */
    fun stored(): List<JSONObject> = ReportDB.getInstance(app).log.orEmpty().values.map { JSONObject(it.toString()) }

    /** The reports that the report server received. */
    fun delivered(): List<JSONObject> = JSONObject(stub("reports")).getJSONArray("reports").let { a -> List(a.length()) { a.getJSONObject(it) } }
}

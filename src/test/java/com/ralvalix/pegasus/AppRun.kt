/*
 * Starts the app at its launcher against a server named on the command line and follows each
 * screen it opens for twenty seconds. At the end it prints the visible texts of the screen it
 * reached and saves a picture of it.
 */
package com.ralvalix.pegasus

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore
import com.ralvalix.pegasus.ui.launch.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The program's start, run by build/start.sh (not one of the tests): the app from its manifest
 * against the server that -Dpegasus.server names, following the launcher to the first screen the
 * user sees, whose texts it prints and whose picture it saves to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {

    @Test
    fun start() {
        // Without the property the run fails at once, before anything is written to the app's
        // store.
        val server = System.getProperty("pegasus.server") ?: error("-Dpegasus.server=URL is needed")
        val app = RuntimeEnvironment.getApplication()
        SqlPersistentStore(app).addTestingInfo(server, "local", "", server, "", "", "$server/rs")
        var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        var next: Intent? = null
        // The loop always runs the full twenty seconds, so screens that open late are still
        // followed.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Only the first pending start is kept, until the current screen finishes.
            if (next == null) next = shadowOf(activity).nextStartedActivity
            // A screen that starts another but stays open is not left.
            if (next != null && activity.isFinishing) {
                // The next screen is built from the class named in the intent's component, with
                // that same intent, so its extras reach it.
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                next = null
            }
            Thread.sleep(50)
        }
        println("Screen: " + activity.javaClass.simpleName)
        texts(activity.window.decorView).forEach { println("  $it") }
        val root = activity.window.decorView
        // The size comes from the layout that setup ran. createBitmap rejects a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and mkdirs creates any missing folders.
        val out = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${out.absolutePath}")
    }

    /**
     * Walks depth first over visible views only. A hidden group hides everything it holds, blank
     * texts are skipped, and buttons and input fields count because they are TextViews.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

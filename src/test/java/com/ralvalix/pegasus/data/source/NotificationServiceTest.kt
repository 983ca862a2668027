/*
 * Drives NotificationService with a push intent that carries the string extras "action" and
 * "data", then reads what the Robolectric notification manager holds. The first case signs in
 * through signIn before the push, and expects exactly one notification: its text is checked, and
 * so is the intent its tap would send. The second case skips sign-in and expects nothing to be
 * shown. Services started by signIn are stopped after each test.
 */
package com.ralvalix.pegasus.data.source

import android.app.NotificationManager
import android.content.Intent
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ServerTest
import com.ralvalix.pegasus.data.model.Notification
import com.ralvalix.pegasus.ui.notification.NotificationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest : ServerTest() {

    @After
    fun stop() = stopServices()

    /** A push as Firebase hands it to the app: string data "action" and "data". */
    private fun push(action: String, data: String) = Robolectric.buildService(NotificationService::class.java,
        Intent().putExtra("action", action).putExtra("data", data)).create().startCommand(0, 1)

    /**
     * This is a getter, so every read fetches the full list again and sees all notifications
     * posted up to that moment.
     */
    private val shown get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun inboxPushShowsNotificationThatOpensTheInbox() {
        signIn("5550100011")
        push("newInboxPsg", """{"_id":"in-1","subject":"Hi","body":"Hello"}""")
        // single() fails if the push posted no notification, and also if it posted more than one.
        val note = shown.single()
        val text = app.getString(R.string.new_inbox, app.getString(R.string.app_name))
        assertEquals(text, note.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        // The content intent is a PendingIntent. Its shadow exposes the Intent it wraps, so the
        // test can check which screen a tap opens and what it passes along.
        val opens = shadowOf(note.contentIntent).savedIntent
        assertEquals(NotificationActivity::class.java.name, opens.component!!.className)
        assertEquals("Hi", (opens.getSerializableExtra("new_inbox") as Notification).subject)
    }

    @Test
    fun pushWithoutSignedInUserIsIgnored() {
        push("newInboxPsg", """{"_id":"in-1","subject":"Hi","body":"Hello"}""")
        assertTrue(shown.isEmpty())
    }
}

/*
 * Checks the booking chat both ways. book makes a booking and the advance stub moves it to accept
 * before the chat opens; a sent message must then be stored in the server's booking record and its
 * row must leave the sending state without failing. A reply posted through the chat stub appears
 * as a second row.
 */
package com.ralvalix.pegasus.ui.messages

import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.ralvalix.pegasus.BookingSession
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.tap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessagesActivityTest : BookingSession() {

    @Test
    fun chatReachesTheServerAndShowsTheDriversReply() {
        signIn()
        val id = book()
        stub("advance?bookId=$id&to=accept")
        val activity = Robolectric.buildActivity(MessagesActivity::class.java, MessagesActivity.getIntent(app, id)).setup().get()
        val list = activity.findViewById<ListView>(R.id.lvMessages)
        // Rows come from the adapter's getView rather than the ListView's children, so they don't
        // depend on a layout pass.
        fun rows() = (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }
        fun shown(row: Int, view: Int) = rows()[row].findViewById<TextView>(view).text.toString()

        activity.findViewById<AppCompatEditText>(R.id.edtMessages).setText("I am at the lobby")
        tap(activity.findViewById(R.id.imvSend))
        val sent = waitFor { JSONObject(stub("booking?bookId=$id")).optJSONArray("messages")?.optJSONObject(0) }
        assertEquals("I am at the lobby", sent.getString("message"))
        // The first row's time field shows the sending text until the send settles; after that it
        // must not read as failed.
        val status = waitFor { shown(0, R.id.tvTime).takeIf { it != activity.getString(R.string.sending) } }
        assertNotEquals(activity.getString(R.string.send_fail), status)

        stub("chat?bookId=$id&body=On%20my%20way")
        waitFor { rows().size.takeIf { it == 2 } }
        assertEquals("On my way", shown(1, R.id.tvMessage))
    }
}

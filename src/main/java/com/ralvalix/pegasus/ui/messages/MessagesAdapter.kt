/*
 * Array adapter that draws chat messages into a reused or freshly inflated messages_item view.
 * Alignment, text, status line and the retry icon are all set on each bind, so nothing carries
 * over between recycled rows. The retry icon calls back into the fragment's reSendMessage.
 */
package com.ralvalix.pegasus.ui.messages

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.book.Message
import com.ralvalix.pegasus.util.DateUtils
import java.util.Date

/**
 * Chat rows: sent messages on the right, received ones on the left; a sent message that failed
 * shows an icon that sends it again.
 */
class MessagesAdapter(
    private val activity: Activity,
    private val fragment: MessagesFragment,
    private val presenter: MessagesViewModel
) : ArrayAdapter<Message>(activity, 0) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: activity.layoutInflater.inflate(R.layout.messages_item, parent, false)
        val item = getItem(position)!!
        view.requireViewById<LinearLayout>(R.id.llMessage).gravity = if (item.isSender) Gravity.END else Gravity.START
        view.requireViewById<TextView>(R.id.tvMessage).text = item.message
        val tvTime = view.requireViewById<TextView>(R.id.tvTime)
        // Messages that are sending or failed show a status string instead of a time. Other
        // statuses parse time as epoch milliseconds and format it with the user's 24-hour setting.
        // A time that is not a number, such as "12:30", is shown as it is.
        tvTime.text = when (item.status) {
            Message.SENDING -> activity.getString(R.string.sending)
            Message.ERROR -> activity.getString(R.string.send_fail)
            else -> item.time?.toLongOrNull()?.let { DateUtils.formatDate(Date(it), presenter.is24h()) } ?: item.time
        }
        val imvStatus = view.requireViewById<ImageView>(R.id.imvStatus)
        imvStatus.visibility = if (item.isSender && item.status == Message.ERROR) View.VISIBLE else View.GONE
        // The click listener is set on every bind, so a recycled row resends the message it now
        // shows, not the one it held before.
        imvStatus.setOnClickListener { fragment.reSendMessage(item) }
        return view
    }
}

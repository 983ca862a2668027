/*
 * Feeds notification rows to a RecyclerView. Each row shows the subject, the formatted creation
 * date, a read or unread icon and a check state, and it shows either a detail arrow or a selection
 * control depending on startSelect. The adapter keeps two lists: mObjects is what is shown, and
 * mOriginalValues is an unfiltered snapshot made the first time the filter runs. While that
 * snapshot exists, add, addAll and remove change both lists, so clearing the filter neither loses
 * nor brings back items. setNotifications drops the snapshot, so the next filter copies the new
 * data.
 */
package com.ralvalix.pegasus.ui.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.ralvalix.pegasus.BaseViewHolder
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Notification
import com.ralvalix.pegasus.util.DateUtils

import java.util.Locale

import kotlinx.android.synthetic.main.notification_item.view.*

/**
 * Inbox list adapter with selection mode and subject filtering.
 */
class NotificationAdapter(private val is24h: Boolean) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>(), Filterable {
    private var mObjects: MutableList<Notification>
    // Read only in onBindViewHolder, so changing it affects rows only once they are rebound, for
    // example after notifyDataSetChanged.
    var startSelect: Boolean = false

    // Null until the first filter run; after that it holds every item regardless of the current
    // filter text.
    private var mOriginalValues: MutableList<Notification>? = null

    init {
        mObjects = ArrayList()
    }

    class NotificationViewHolder(view: View, val is24h: Boolean) : BaseViewHolder(view) {

        override
        fun bind(any: Any) {
            val notification = any as? Notification
            notification?.let {
                itemView.tvTitle.text = notification.subject
                // createdDate must be non-null here; the date is parsed from its server form and
                // then formatted with the adapter's 24-hour setting.
                itemView.tvContent.text = DateUtils.formatDateInbox(DateUtils.parseDateGTM(notification.createdDate!!), is24h)
                itemView.imvRead.setImageResource(if (notification.isRead) R.drawable.ic_notification_read else R.drawable.ic_notification_unread)
                itemView.rbSelected.isChecked = it.isChecked
            }
        }


    }

    fun is24h(): Boolean {
        return is24h
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.notification_item, parent, false)
        return NotificationViewHolder(view, is24h())
    }

    override
    fun getItemCount(): Int {
        return mObjects.size
    }

    override
    fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(mObjects[position])

        if (startSelect) {
            setViewIndicatingChoiceMode(holder)
        } else {
            setViewIndicatingNormalMode(holder)
        }
    }

    fun setNotifications(notifications: MutableList<Notification>) {
        mObjects = notifications
        // Clearing the snapshot makes a later filter start from this new list instead of the
        // previous data.
        mOriginalValues = null
        notifyDataSetChanged()
    }

    fun add(index: Int, notification: Notification) {
        // Triggers no redraw here, unlike addAll and remove, so the caller is responsible for
        // notifying the adapter.
        mObjects.add(index, notification)

        if (mOriginalValues != null) {
            mOriginalValues!!.add(index, notification)
        }
    }

    fun addAll(notifications: List<Notification>) {
        mObjects.addAll(notifications)
        if (mOriginalValues != null) {
            mOriginalValues!!.addAll(notifications)
        }

        notifyDataSetChanged()
    }

    // Only items in the currently shown list count, so checked items hidden by an active filter
    // are not returned.
    val selected: List<Notification>
        get() = mObjects.filter { it.isChecked }

    fun getItem(position: Int): Notification {
        return mObjects[position]
    }

    fun read(notification: Notification) {
        // Looked up with indexOf, so a notification that is not in the shown list is silently
        // ignored.
        val idx = mObjects.indexOf(notification)
        if (idx > -1) {
            mObjects[idx].isRead = true
            notifyDataSetChanged()
        }
    }

    private fun setViewIndicatingChoiceMode(holder: NotificationViewHolder) {
        holder.itemView.imgToDetail.visibility = View.GONE
        holder.itemView.rbSelected.visibility = View.VISIBLE
    }

    private fun setViewIndicatingNormalMode(holder: NotificationViewHolder) {
        holder.itemView.imgToDetail.visibility = View.VISIBLE
        holder.itemView.rbSelected.visibility = View.GONE
    }

    fun remove(notification: Notification) {
        mObjects.remove(notification)
        if (mOriginalValues != null) {
            mOriginalValues!!.remove(notification)
        }

        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(prefix: CharSequence): FilterResults {
                val results = FilterResults()

                // Keep an unfiltered copy the first time a filter runs
                if (mOriginalValues == null) {
                    mOriginalValues = ArrayList(mObjects)
                }

                if (prefix.isEmpty()) {
                    // An empty query restores a fresh copy of the full snapshot, so later edits to
                    // the shown list do not alter the snapshot itself.
                    val list = ArrayList(mOriginalValues!!)
                    results.values = list
                    results.count = list.size
                } else {
                    // Matching is a case-insensitive substring search rather than a prefix match:
                    // "pay" matches the subject "Repayment due", while null or empty subjects
                    // never match.
                    val prefixString = prefix.toString().lowercase(Locale.US)
                    val values = ArrayList(mOriginalValues!!)
                    val newValues = values.filter {
                        val subject = it.subject?.lowercase(Locale.US)
                        !subject.isNullOrEmpty() && subject.contains(prefixString)
                    }

                    results.values = newValues
                    results.count = newValues.size
                }

                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the shown list with the filter result and keeps the snapshot for later
                // queries.
                mObjects = results?.values as MutableList<Notification>
                notifyDataSetChanged()

            }
        }
    }

}

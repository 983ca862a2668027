/*
 * Shows an inbox as a paged, searchable list and switches to a detail view by toggling the list
 * and detail containers. List pages from the presenter arrive in getListNotificationResponse.
 * Detail responses arrive in showViewDetail, which renders the subject, date and HTML body after a
 * one-second delay. The scroll listener, pull-to-refresh and the list callback share the paging
 * fields start, num, mIsLoadMore and endData, so these must change together. Deleting removes
 * either the shown detail item or every selected item, adjusts the unread count and posts
 * InboxEvent on the bus.
 */
package com.ralvalix.pegasus.ui.notification

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.Filter
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Notification
import com.ralvalix.pegasus.data.network.response.InboxDetailResponse
import com.ralvalix.pegasus.ui.home.event.InboxEvent
import com.ralvalix.pegasus.ui.home.event.NewInboxEvent
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.MyRecyclerViewItemClickListener
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.afterTextChanged
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.showMessageConfirm
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.ui.CustomLayoutManager
import com.mivitra.lib.ui.TextView
import com.squareup.otto.Subscribe
import javax.inject.Inject

@ActivityScoped
class NotificationFragment @Inject constructor() : AppFragment2<NotificationViewModel>(),
    MyRecyclerViewItemClickListener.OnItemClickListener {
    /**
     * Keys for the saved-state Bundle written in onSaveInstanceState and read back in
     * onViewCreated.
     */
    companion object {
        const val INBOX_DATA: String = "data"
        const val INBOX_START = "start"
    }

    /**
     * Offset of the last page requested. It starts at 0, refresh resets it to 0, and the scroll
     * listener moves it to the current item count.
     */
    private var start: Int = 0
    private var num: Int = 20
    /**
     * Set when the user drags the list. It makes the next list response append instead of replace,
     * and that response clears it again.
     */
    private var mIsLoadMore: Boolean = false
    /**
     * Only assigned from the restored Bundle. When it is null or empty, onViewCreated requests a
     * fresh first page instead of restoring.
     */
    private var data: String? = null
    /**
     * True when the detail was opened from the injected notification. Reading an unread item then
     * leaves the presenter's currentView unchanged.
     */
    private var mLocalFromNotify: Boolean = false

    // when set, the screen opens directly on this inbox content
    @JvmField
    @Inject
    var inboxContentId: String? = null

    /**
     * Injected notification to open at start. showNotificationDetail later overwrites it with the
     * shown item, and deleteNotify uses it to know what to delete.
     */
    @JvmField
    @Inject
    var notificationDetail: Notification? = null
    /**
     * Item whose detail was last requested. showViewDetail uses it to mark the item read and to
     * choose the title and date source.
     */
    private var modelSelect: Notification? = null

    override fun getDefaultLayout(): Int = R.layout.notification_frag

    private var btnDelete: MenuItem? = null
    private var mPosition: Int = -1
    /**
     * Becomes true after a short or empty page and blocks scroll paging until pull-to-refresh
     * resets it.
     */
    private var endData: Boolean = false
    internal var notificationAdapter: NotificationAdapter? = null

    /**
     * The listeners and the adapter are set up before the observers and the first request, so the
     * first responses find an adapter to fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // enable option menu
        setHasOptionsMenu(true)

        initListener()
        initRecyclerView()

        presenter!!.apply {
            this.listNotifyObservable.observe(this@NotificationFragment,
                Observer(::getListNotificationResponse))
            this.deletedNotifyObservable.observe(this@NotificationFragment, Observer {
                // A true result returns to the list, or finishes the activity when the screen was
                // opened by content id.
                if (it!!) {
                    showListNotification()
                }
            })
            this.hideKeyboardObservable.observe(this@NotificationFragment, {
                if (it!!)
                    hideKeyboard()
            })
            inboxDetailObservable.observe(this@NotificationFragment, Observer(
                ::showViewDetail))
        }

        // A content id requests its detail and still falls through to load or restore the list. An
        // injected notification returns early, so no list is loaded.
        if (!inboxContentId.isNullOrEmpty()) {
            presenter?.getInboxDetail(inboxContentId!!)
        } else {
            val notificationDetail = notificationDetail
            if (notificationDetail != null) {
                modelSelect = notificationDetail
                showDetail(notificationDetail, true)
                return
            }
        }

        //Map saved instance
        if (savedInstanceState != null && !savedInstanceState.getString(INBOX_DATA).isNullOrEmpty()) {
            data = savedInstanceState.getString(INBOX_DATA)
            start = savedInstanceState.getInt(INBOX_START)
            // The TypeToken keeps the generic element type that Gson needs to build an ArrayList
            // of Notification.
            val itemType = object : TypeToken<ArrayList<Notification>>() {}.type
            val listNotification = Gson().fromJson<ArrayList<Notification>>(data, itemType)
            notificationAdapter?.setNotifications(listNotification)
            notificationAdapter?.notifyDataSetChanged()
        } else {
            presenter?.getListNotification(start, num, true)
        }
    }

    /**
     * The delete action starts hidden. It appears when an item is long-pressed or a detail is
     * shown.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_delete, menu)
        btnDelete = menu.findItem(R.id.actionDelete)
        btnDelete?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        //save instance
        outState.putInt(INBOX_START, start)
        outState.putString(INBOX_DATA, data)
        super.onSaveInstanceState(outState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionDelete -> {
                showDialogConfirmDelete()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initRecyclerView() {
        val linearLayoutManager = CustomLayoutManager(context!!)
        val is24h = presenter!!.is24h()
        notificationAdapter = NotificationAdapter(is24h)
        val rvNotifications = view?.findViewById<RecyclerView>(R.id.rvNotifications)
        rvNotifications?.apply {
            this.adapter = notificationAdapter
            this.layoutManager = linearLayoutManager
            this.addOnItemTouchListener(MyRecyclerViewItemClickListener(this.context, this@NotificationFragment, this@apply))
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Fires when the last item is in view, for example 20 items, first visible 14 and
                // 6 visible, so 14 + 6 = 20.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val visibleItemCount = linearLayoutManager.childCount
                    val totalItemCount = linearLayoutManager.itemCount
                    val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    // Paging is gated on a user drag, so scroll callbacks caused by layout alone
                    // never request pages.
                    if (mIsLoadMore) {
                        if (totalItemCount == firstVisibleItemPosition + visibleItemCount) {
                            // Loads the next page from the current item count while more data is
                            // expected and no search text filters the list (a filtered count is no
                            // server offset). With num = 20, a first page of 20 items moves start
                            // to 20 and requests items 20..39; a short or empty page sets endData
                            // and stops paging.
                            val searching = !this@NotificationFragment.view
                                ?.findViewById<AppCompatEditText>(R.id.edtSearch)?.text.isNullOrEmpty()
                            // Comparing with start keeps repeated scroll callbacks from requesting
                            // the same offset again while that page is still loading.
                            if (!endData && !searching && totalItemCount != start) {
                                start = totalItemCount
                                presenter?.getListNotification(start, num, true)
                            }
                        }
                    }
                }

                // Only a drag arms mIsLoadMore. getListNotificationResponse disarms it once a page
                // is appended.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                        mIsLoadMore = true
                }
            })
        }
    }

    private fun initListener() {
        //pull to refresh
        val wvNotifications = view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshNotification)
        wvNotifications?.apply {
            this.setOnRefreshListener {
                notificationAdapter?.startSelect = false
                endData = false
                start = 0
                mIsLoadMore = false
                btnDelete?.isVisible = false
                this.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
                    R.color.colorPrimary)
                presenter?.getListNotification(0, 20, false)
            }
        }

        // Text change listener
        view?.findViewById<AppCompatEditText>(R.id.edtSearch)?.afterTextChanged { charSequence ->
            view?.findViewById<ImageView>(R.id.imgClear)?.visibility =
                if (charSequence.isNotEmpty()) View.VISIBLE else View.GONE
            notificationAdapter?.filter?.filter(charSequence,
                Filter.FilterListener { count ->
                    if (count == 0) {
                        view?.findViewById<TextView>(R.id.tvNoMessage)?.visibility()
                    } else {
                        view?.findViewById<TextView>(R.id.tvNoMessage)?.gone()
                    }
                })
        }

        // The clear icon empties the search field.
        view?.findViewById<ImageView>(R.id.imgClear)?.addOnClick {
            view?.findViewById<AppCompatEditText>(R.id.edtSearch)?.text = null
        }
    }

    /**
     * Detail mode means the detail container is visible and the list is gone. Both delete paths
     * branch on this.
     */
    private fun isShowScreenDetail(): Boolean {
        val wvContent = view?.findViewById<ConstraintLayout>(R.id.conDetail)
        val rvNotifications = view?.findViewById<ConstraintLayout>(R.id.conList)
        return wvContent?.visibility == View.VISIBLE && rvNotifications?.visibility == View.GONE
    }

    /**
     * The refresh spinner always stops, and a null response changes nothing else. A page shorter
     * than num ends paging: with num 20, a page of 7 sets endData. An empty page during load-more
     * only ends paging, while an empty fresh load clears the list and shows the no-message label.
     */
    private fun getListNotificationResponse(listNotification: ArrayList<Notification>?) {
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshNotification)?.apply {
            this.isRefreshing = false
        }
        if (listNotification == null) return
        if (listNotification.isNotEmpty()) {
            if (listNotification.size < num) {
                endData = true
            }
            notificationAdapter?.apply {
                if (!mIsLoadMore)
                    setNotifications(listNotification) else {
                    addAll(listNotification)
                    mIsLoadMore = false
                }
            }
            view?.findViewById<TextView>(R.id.tvNoMessage)?.visibility = View.GONE
        } else {
            if (mIsLoadMore && listNotification.isEmpty()) {
                mIsLoadMore = false
                endData = true
                view?.findViewById<TextView>(R.id.tvNoMessage)?.visibility = View.GONE
            } else {
                notificationAdapter?.setNotifications(listNotification)
                view?.findViewById<TextView>(R.id.tvNoMessage)?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The title and date come from the local notification when one is passed, otherwise from the
     * response. createdDate must be non-null on whichever source is used. Storing the notification
     * lets deleteNotify remove this item.
     */
    private fun showNotificationDetail(
        inboxDetail: InboxDetailResponse,
        notification: Notification?,
    ) {
        view?.findViewById<ConstraintLayout>(R.id.conList)?.visibility = View.GONE
        view?.findViewById<ConstraintLayout>(R.id.conDetail)?.visibility = View.VISIBLE
        if (notification != null) {
            notificationDetail = notification
            view?.findViewById<TextView>(R.id.tvTitleInDetail)?.text = notification.subject
            view?.findViewById<TextView>(R.id.tvDateInDetail)?.text =
                DateUtils.formatDateInbox(DateUtils.parseDateGTM(notification.createdDate!!),
                    presenter!!.is24h())
        } else {
            view?.findViewById<TextView>(R.id.tvTitleInDetail)?.text = inboxDetail.subject
            view?.findViewById<TextView>(R.id.tvDateInDetail)?.text =
                DateUtils.formatDateInbox(DateUtils.parseDateGTM(inboxDetail.createdDate!!),
                    presenter!!.is24h())
        }

        // Renders the HTML string directly, with no base URL, as UTF-8.
        view?.findViewById<WebView>(R.id.wvContent)?.settings?.defaultTextEncodingName =
            "utf-8"
        view?.findViewById<WebView>(R.id.wvContent)?.loadDataWithBaseURL(null,
            inboxDetail.inboxContent, "text/html; charset=utf-8",
            "utf-8", null)

        btnDelete?.isVisible = true
    }

    /**
     * When the screen was opened for one content id, leaving the detail finishes the activity
     * instead of returning to the list.
     */
    private fun showListNotification() {
        if (!inboxContentId.isNullOrEmpty()) {
            activity?.finish()
        } else {
            if (notificationAdapter != null && notificationAdapter!!.itemCount == 0) {
                view?.findViewById<TextView>(R.id.tvNoMessage)?.visibility()
            } else {
                view?.findViewById<TextView>(R.id.tvNoMessage)?.gone()
            }
            view?.findViewById<ConstraintLayout>(R.id.conList)?.visibility = View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.conDetail)?.visibility = View.GONE
            btnDelete?.isVisible = false
        }
    }

    /**
     * A new inbox item posted on the bus is inserted at the top of the list and hides the empty
     * label.
     */
    @Subscribe
    fun inboxEvent(event: NewInboxEvent) {
        notificationAdapter?.add(0, event.notification)
        notificationAdapter?.notifyItemInserted(0)
        view?.findViewById<TextView>(R.id.tvNoMessage)?.visibility = View.GONE
    }

    /**
     * Only detail mode asks for confirmation. In list mode the selected items are deleted at once.
     */
    @SuppressLint("InflateParams")
    private fun showDialogConfirmDelete() {
        if (isShowScreenDetail()) {
            val message = getString(R.string.message_confirm_delete_notification_detail)
            activity!!.showMessageConfirm(message, R.string.cancel, R.string.yes) {
                deleteNotify()
            }
        } else {
            deleteNotify()
        }
    }

    /**
     * In detail mode with a known id, the item is removed locally, the unread count drops if the
     * item was unread, InboxEvent is posted and deletion is requested by id. Without an id,
     * deletion is requested by content id. In list mode each selected item is removed and its id
     * collected: 3 selected with 2 unread gives two updateInboxNumber(false) calls and one request
     * with 3 ids.
     */
    private fun deleteNotify() {
        if (isShowScreenDetail()) {
            if (notificationDetail != null && notificationDetail?._id != null) {
                notificationAdapter?.remove(notificationDetail!!)
                notificationAdapter?.notifyDataSetChanged()
                if (notificationDetail != null && !notificationDetail!!.isRead) {
                    presenter!!.updateInboxNumber(false)
                }
                bus.post(InboxEvent())
                presenter?.deleteNotification(arrayListOf(notificationDetail!!._id!!),
                    null)
                notificationDetail = null
            } else {
                presenter?.deleteNotification(null,
                    arrayListOf(inboxContentId ?: ""))
            }
        } else {
            val listIdDelete = ArrayList<String>()
            notificationAdapter!!.selected.forEach {
                if (!it.isRead) {
                    presenter!!.updateInboxNumber(false)
                }
                notificationAdapter?.remove(it)
                listIdDelete.add(it._id!!)
            }
            bus.post(InboxEvent())
            notificationAdapter?.notifyDataSetChanged()

            presenter?.deleteNotification(listIdDelete,
                arrayListOf(inboxContentId ?: ""))
        }
    }

    /**
     * In selection mode a tap toggles the item's check, otherwise it requests the item's detail.
     */
    override fun onItemClick(view: View, position: Int) {
        if (notificationAdapter?.startSelect == true) {
            multiSelect(position)
        } else {
            modelSelect = notificationAdapter!!.getItem(position)
            showDetail(modelSelect, false)
            mPosition = position
        }
    }

    /**
     * An item without a contentId shows an error toast and sends no request. fromNotify is
     * recorded for showViewDetail.
     */
    private fun showDetail(notificationDetail: Notification?, fromNotify: Boolean) {
        if (notificationDetail == null) return
        val id = notificationDetail.contentId
        if (id.isNullOrEmpty()) {
            activity!!.showToastRed(R.string.error_server_unavailable, false)
        } else {
            mLocalFromNotify = fromNotify
            presenter?.getInboxDetail(id)
        }
    }

    /**
     * An unread selected item is marked read on the server and in the adapter, and InboxEvent is
     * posted. currentView becomes INBOX_DETAIL in every case except an unread item opened from the
     * injected notification. The detail is drawn 1000 ms later through the detail container's
     * handler.
     */
    private fun showViewDetail(inboxDetail: InboxDetailResponse?) {
        hideKeyboard()
        if (inboxDetail == null) return
        if (modelSelect != null) {
            if (!modelSelect!!.isRead) {
                presenter?.readNotification(modelSelect!!)
                notificationAdapter?.read(modelSelect!!)
                if (!mLocalFromNotify)
                    presenter!!.currentView = NotificationViewModel.INBOX_DETAIL
                bus.post(InboxEvent())
            } else {
                presenter!!.currentView = NotificationViewModel.INBOX_DETAIL
            }
        } else {
            presenter!!.currentView = NotificationViewModel.INBOX_DETAIL
            bus.post(InboxEvent())
        }
        view?.findViewById<ConstraintLayout>(R.id.conDetail)?.postDelayed({
            showNotificationDetail(inboxDetail, modelSelect)
        }, 1000)
    }

    /**
     * A long press enters selection mode with the pressed item checked and shows delete.
     */
    override fun onItemLongClick(view: View?, position: Int) {
        btnDelete?.isVisible = true
        notificationAdapter?.apply {
            startSelect = true
            getItem(position).isChecked = true
            notifyDataSetChanged()
        }
    }

    /**
     * Toggles the item. When the adapter's selected list becomes empty, selection mode ends and
     * delete is hidden.
     */
    private fun multiSelect(position: Int) {
        notificationAdapter?.apply {
            val item = getItem(position)
            item.isChecked = !item.isChecked
            val isShow = selected.isNotEmpty()
            btnDelete?.isVisible = isShow
            if (selected.isEmpty()) startSelect = false
            notifyDataSetChanged()
        }
    }

    /**
     * Back handling is delegated to the presenter, and returns false when there is no presenter.
     */
    override fun back(): Boolean {
        return presenter?.back() ?: false
    }
}

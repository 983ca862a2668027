/*
 * Drives the notification screens: it loads pages of inbox entries, fetches one entry's detail,
 * marks entries read and deletes them through the repository, and reports the outcomes through
 * single-shot live events. Each request runs on the io scheduler, delivers its result on the ui
 * scheduler, and registers its disposable with the base view model. currentView tracks whether the
 * list or a detail is showing and decides what back() does.
 */
package com.ralvalix.pegasus.ui.notification

import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.Notification
import com.ralvalix.pegasus.data.network.response.InboxDetailResponse
import com.ralvalix.pegasus.data.network.response.InboxResponse
import com.mivitra.lib.library.SingleLiveEvent

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class NotificationViewModel @Inject constructor() : AppViewModel() {
    val listNotifyObservable: SingleLiveEvent<ArrayList<Notification>?> = SingleLiveEvent()
    val deletedNotifyObservable: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val inboxDetailObservable: SingleLiveEvent<InboxDetailResponse?> = SingleLiveEvent()
    val hideKeyboardObservable: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Holds LIST_INBOX or INBOX_DETAIL; a successful list load or delete resets it to LIST_INBOX.
     */
    var currentView = LIST_INBOX

    fun is24h(): Boolean {
        return repository.is24h
    }

    fun updateInboxNumber(isIncrease: Boolean) {
        repository.updateInboxNumber(isIncrease)
    }

    /**
     * Returns true when it consumed the back press by leaving the detail view, which also fires
     * deletedNotifyObservable with true; otherwise it asks for the keyboard to be hidden and
     * returns false.
     */
    fun back(): Boolean {
        return if (currentView == INBOX_DETAIL) {
            currentView = LIST_INBOX
            deletedNotifyObservable.value = true
            true
        } else {
            hideKeyboardObservable.value = true
            false
        }
    }

    /**
     * Paged by offset: start 0 with number 20 requests the first twenty entries, and start 20
     * requests the next twenty. Only passenger entries for the current user that are not
     * app-deleted are requested, and userId and fleetId must both be present or the map lookups
     * throw.
     */
    fun getListNotification(start: Int, number: Int, showLoad: Boolean) {
        val idsInfo = repository.userIdAndFleetId
        val criteria = HashMap<String, Any?>().apply {
            this["userId"] = idsInfo["userId"]!!
            this["appDelete"] = false
            this["appType"] = arrayOf("passenger")
        }

        val params = HashMap<String, Any>().apply {
            this["fleetId"] = idsInfo["fleetId"]!!
            this["from"] = start
            this["size"] = number
            this["criteria"] = criteria
        }

        if (showLoad) showLoading()
        addDisposable(
                repository.getListInbox(params).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                        .subscribe({ notifyResponse: InboxResponse ->
                            closeLoading()

                            currentView = LIST_INBOX

                            // A missing list is delivered as an empty list, so observers receive
                            // null only when the request fails.
                            listNotifyObservable.value = notifyResponse.list ?: ArrayList()
                            closeLoading()

                        }, { throwable ->
                            listNotifyObservable.value = null
                            closeLoading()
                        })
        )
    }

    fun readNotification(notification: Notification?) {
        val jsonObject = JSONObject().apply {
            put("id", notification?._id)
            put("userId", repository.userInfo!!.userId)
        }
        addDisposable(
                repository.readInbox(jsonObject).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                        .subscribe({
                            // Passes false as isIncrease once the server accepts the read; a
                            // failed request is ignored and leaves the count unchanged.
                            repository.updateInboxNumber(false)
                        }, { throwable ->
                            //do nothing
                        })
        )
    }

    fun deleteNotification(id: ArrayList<String>?, contentId: ArrayList<String>?) {
        val jsonObject = JSONObject().apply {
            // A null list is left out of the request body rather than sent as an empty array.
            id?.let { put("listInbox", JSONArray(it)) }
            contentId?.let { put("contentId", JSONArray(it)) }
        }
        showLoading()
        addDisposable(
                repository.deleteInbox(jsonObject).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                        .subscribe({
                            closeLoading()
                            currentView = LIST_INBOX
                            deletedNotifyObservable.value = true
                        }, { throwable ->
                            closeLoading()
                            // false tells observers the delete failed, and currentView is left as
                            // it was.
                            deletedNotifyObservable.value = false
                        })
        )
    }

    fun getInboxDetail(inboxId: String) {
        showLoading()
        addDisposable(
                repository.getInboxDetail(inboxId).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                        .subscribe({ inboxDetailResponse ->
                            inboxDetailObservable.value = inboxDetailResponse
                            closeLoading()
                        }, { throwable ->
                            inboxDetailObservable.value = null
                            // On failure the loading indicator switches to its error state instead
                            // of closing.
                            showLoadingError()
                        })
        )
    }

    companion object {
        const val LIST_INBOX = 1
        const val INBOX_DETAIL = 2
    }
}

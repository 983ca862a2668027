/*
 * Sits between the chat screen and the repository. Reads of the booking, the stored messages and
 * the settings go straight through. loadMessage fetches and stores the history. sendMessage stores
 * a new message as SENDING before sending it, and each send ends in updateStatus, which writes the
 * final status to the stored copy and emits the same Message object on message.
 */
package com.ralvalix.pegasus.ui.messages

import androidx.lifecycle.viewModelScope
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.Message
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.library.SingleLiveEvent
import javax.inject.Inject

/**
 * [messages] fires once the history is loaded and stored (or failed to load), [message] each time
 * a sent message changes status.
 */
class MessagesViewModel @Inject constructor() : AppViewModel() {
    val message = SingleLiveEvent<Message>()
    val messages = SingleLiveEvent<List<Message>>()

    fun getBook(bookId: String): Book? = repository.getBook(bookId)

    fun getMessages(bookId: String): ArrayList<Message>? = repository.getMessages(bookId)

    fun is24h(): Boolean = repository.is24h

    fun isShowToolTip(): Boolean = repository.isShowToolTip

    fun hideToolTip() {
        repository.hideToolTip()
    }

    fun loadMessage(bookId: String) {
        // The third lambda stamps each fetched message with the booking id before storing it, and
        // the last one fires messages without a list.
        networkBoundResource2(viewModelScope,
            { repository.loadMessage(bookId) },
            { list: List<Message> -> messages.value = list },
            { list: List<Message> ->
                list.forEach { it.bookId = bookId }
                repository.addMessages(list)
            },
            { messages.call() }
        )
    }

    fun sendMessage(model: Message, book: Book) {
        model.status = Message.SENDING
        // The message is stored before the network call, so it is kept with SENDING status even if
        // the send never completes.
        repository.addMessageSend(model, model.bookId)
        // A missing user id or phone is sent as an empty string, and the booking's fleet id takes
        // precedence over the account's.
        val params = ServiceUtils.getJSONSendMessage(
            repository.userIdAndFleetId["userId"] ?: "", book.fleetId ?: repository.fleetId,
            model.bookId, repository.fullPhone ?: "", model.message ?: "", model.id, ServiceUtils.APP_TYPE
        )
        // Results are observed on the UI scheduler, so updateStatus sets message's value on the
        // main thread; the disposable is kept so it can be cleared with the view model.
        addDisposable(repository.sendMessage(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ updateStatus(model, Message.SUCCESS) }, { updateStatus(model, Message.ERROR) }))
    }

    private fun updateStatus(model: Message, status: Int) {
        model.status = status
        repository.updateMessageStatus(model.id, status)
        message.value = model
    }
}

/*
 * Runs the chat screen for one booking. On view creation it loads the book through the presenter,
 * sets the title and subtitle, wires the input box, send button and template popup, and then asks
 * the presenter to load the messages into a list adapter. Messages you send are added to the
 * adapter at once. Status changes and incoming messages arrive through the presenter's LiveData or
 * Otto and are merged by updateMessage. The activity finishes when the book is missing or a
 * matching UpdateBookEvent reports updateStatus -1.
 */
package com.ralvalix.pegasus.ui.messages

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.Message
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity
import com.ralvalix.pegasus.ui.trip.event.UpdateBookEvent
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.mivitra.lib.library.anotation.ActivityScoped
import com.squareup.otto.Subscribe
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.util.Date
import javax.inject.Inject

@ActivityScoped
class MessagesFragment @Inject constructor(): AppFragment2<MessagesViewModel>() {

    override fun getDefaultLayout(): Int = R.layout.messages_frag

    /**
     * Injected, but onViewCreated replaces it with the saved value when the fragment is recreated.
     */
    @Inject
    lateinit var bookId: String

    lateinit var adapter: MessagesAdapter
    /**
     * Filled by initTemp and passed to the template popup as its list of choices.
     */
    private val msgTemps = ArrayList<String>()
    private var mBook: Book? = null
    private lateinit var popupWindow: MessageTempPopup
    private var tooltip: SimpleTooltip? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Built before the book check and anchored to the template icon; it is shown from
        // onKeyboardOpen only while the presenter says the tooltip is still due.
        tooltip = SimpleTooltip.Builder(context!!)
            .anchorView(requireView().findViewById(R.id.imvTemplate))
            .text(getString(R.string.tool_tip_messages))
            .contentView(R.layout.tooltip)
            .gravity(Gravity.TOP)
            .arrowColor(Color.parseColor("#5891D8"))
            .animated(true)
            .overlayOffset(0.toFloat())
            .transparentOverlay(true)
            .build()
        savedInstanceState?.let {
            bookId = it.getString("bookId")!!
        }
        presenter!!.message.observe(this, Observer {
            it?.let {
                updateMessage(it)
            }
        })
        // The emitted value is ignored: the full list is read again with getMessages(bookId) and
        // appended to the adapter only when it is non-empty.
        presenter!!.messages.observe(this, Observer {
            val messages = presenter!!.getMessages(bookId!!)
            messages?.let {
                if(it.size > 0) {
                    adapter.addAll(it)
                }
            }
            adapter.notifyDataSetChanged()
        })
        mBook = presenter!!.getBook(bookId!!)
        // If getBook returns null, none of the wiring below runs and the hosting activity is
        // finished instead.
        mBook?.let {
            setTitle(it.driverFirstName ?: "")
            // With vehicleModeAndMake "Corolla" and plateNumber "AB123" the subtitle is "Corolla •
            // AB123"; with an empty model it is just "AB123".
            setsSubTitle(if (it.vehicleModeAndMake.isNullOrEmpty()){
                it.plateNumber.toString()
            } else {
                String.format("${it.vehicleModeAndMake} • ${it.plateNumber}")
            })
            // Both calls need the view and run only when a book exists. initAdapter must create
            // the adapter before loadMessage feeds the messages observer.
            initTemp()
            initAdapter()
            // Send starts disabled, and the text watcher keeps its enabled state and icon in step
            // with whether the box holds any text.
            requireView().findViewById<ImageView>(R.id.imvSend).isEnabled = false
            requireView().findViewById<AppCompatEditText>(R.id.edtMessages).addTextChange {
                if(requireView().findViewById<AppCompatEditText>(R.id.edtMessages).text!!.isNotEmpty()) {
                    requireView().findViewById<ImageView>(R.id.imvSend).isEnabled = true
                    requireView().findViewById<ImageView>(R.id.imvSend).setImageResource(R.drawable.ic_chat_sent_enable)
                } else {
                    requireView().findViewById<ImageView>(R.id.imvSend).isEnabled = false
                    requireView().findViewById<ImageView>(R.id.imvSend).setImageResource(R.drawable.ic_chat_sent_disable)
                }
            }
            requireView().findViewById<ImageView>(R.id.imvSend).addOnClick {
                onSendMessages(requireView().findViewById<AppCompatEditText>(R.id.edtMessages).text.toString())
            }
            requireView().findViewById<ImageView>(R.id.imvTemplate).addOnClick {
                onTemplateClick()
            }
            showKeyboard(requireView().findViewById<AppCompatEditText>(R.id.edtMessages))
        } ?: activity!!.finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("bookId", bookId)
        super.onSaveInstanceState(outState)
    }

    private fun initTemp(){
        msgTemps.add(getString(R.string.messages_hello))
        msgTemps.add(getString(R.string.messages_ready))
        msgTemps.add(getString(R.string.messages_comming_over))
        msgTemps.add(getString(R.string.messages_wating))
        // Picking a template sends it straight away through onSendMessages, with no editing in the
        // input box.
        popupWindow = MessageTempPopup(requireView().findViewById(R.id.lvMessages), msgTemps) {
            onSendMessages(it)
        }
        popupWindow.setOnDismissListener {
            requireView().findViewById<ImageView>(R.id.imvTemplate).setImageResource(R.drawable.ic_chat_template)
        }
        popupWindow.setSizeForSoftKeyboard()
        // Opening the keyboard can show the tooltip, and hideToolTip then stops it from showing
        // again. Closing the keyboard dismisses both the popup and the tooltip.
        popupWindow.setOnSoftKeyboardOpenCloseListener(object : MessageTempPopup.OnSoftKeyboardOpenCloseListener {
            override fun onKeyboardOpen(keyBoardHeight: Int) {
                if(presenter!!.isShowToolTip() && tooltip != null) {
                    tooltip!!.show()
                    presenter!!.hideToolTip()
                }
            }

            override fun onKeyboardClose() {
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
                if (tooltip?.isShowing!!) {
                    tooltip?.dismiss()
                }
            }
        })
    }

    private fun initAdapter() {
        adapter = MessagesAdapter(activity!!, this, presenter!!)
        requireView().findViewById<ListView>(R.id.lvMessages).adapter = adapter
        // Loading through the presenter is what triggers the messages observer registered in
        // onViewCreated.
        presenter!!.loadMessage(bookId!!)
    }

    /**
     * Opens the book detail screen only when no activity is waiting for a result, passing the same
     * bookId, and always returns false.
     */
    override fun back(): Boolean {
        activity?.let {
            if (it.callingActivity == null) {
                val i = Intent(it, MyBookDetailActivity::class.java)
                i.putExtra("bookId", bookId)
                startActivity(i)
            }
        }
        return false
    }

    /**
     * Toggles the popup. When the keyboard is closed, it queues the popup with showAtBottomPending
     * and opens the keyboard. The template icon shows a keyboard while the popup is visible.
     */
    private fun onTemplateClick() {
        if (!popupWindow.isShowing) {
            if (popupWindow.isKeyBoardOpen) {
                popupWindow.showAtBottom()
            } else {
                popupWindow.showAtBottomPending()
                showKeyboard(requireView().findViewById<AppCompatEditText>(R.id.edtMessages))
            }
            requireView().findViewById<ImageView>(R.id.imvTemplate).setImageResource(R.drawable.ic_keyboard)
        } else {
            popupWindow.dismiss()
            requireView().findViewById<ImageView>(R.id.imvTemplate).setImageResource(R.drawable.ic_chat_template)
        }
    }

    private fun onSendMessages(messages: String) {
        // For book "B1" at 1700000000000 ms this gives "chat-B1-1700000000000". The timestamp
        // comes from a separate Date, so it can differ by a few milliseconds.
        val messageId = "chat-${bookId}-${System.currentTimeMillis()}"
        val timeStamp = Date().time.toString()
        val message = Message(bookId!!, messageId, true, messages, timeStamp, 2)
        presenter!!.sendMessage(message, mBook!!)
        // Added to the list right away, without waiting for the presenter; later status changes
        // reach this entry through updateMessage.
        adapter.add(message)
        adapter.notifyDataSetChanged()
        requireView().findViewById<AppCompatEditText>(R.id.edtMessages).setText(null)
    }

    /**
     * Reuses the existing Message, so its id stays the same and nothing new is added to the
     * adapter.
     */
    fun reSendMessage(model: Message) {
        presenter!!.sendMessage(model, mBook!!)
    }

    @Subscribe
    fun updateMessage(message: Message) {
        // Messages for other books are dropped. Your own messages only update the status of an
        // entry that getPosition finds. Incoming messages are appended.
        if (mBook?.bookId != message.bookId) return
        if (message.isSender) {
            if (adapter.getPosition(message) != -1) {
                adapter.getItem(adapter.getPosition(message))!!.status = message.status
            }
        } else {
            adapter.add(message)
        }
        adapter.notifyDataSetChanged()
    }

    @Subscribe
    fun updateBook(event: UpdateBookEvent) {
        val book = event.book
        // Only a matching bookId with updateStatus -1 closes the screen; any other update is
        // ignored here.
        if (bookId == book.bookId && book.updateStatus == -1) {
            activity?.finish()
        }
    }

}

/*
 * Turns booking, payment, inbox, chat and wallet events into system notifications or direct screen
 * launches, and posts matching update events on the shared bus so that open screens can refresh.
 * Each public method builds an Intent for the screen that should show the event. It then either
 * hands that Intent to pushNotification (or builds its own two-action notification), or starts the
 * activity directly when the app is visible. getContext resolves the context used for every
 * Intent, launch and notification. The static currentIntent keeps a payment-screen Intent in the
 * companion whenever a notification is shown in place of a launch.
 */
package com.ralvalix.pegasus.data.source

import com.ralvalix.pegasus.ui.launch.LauncherActivity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat

import com.ralvalix.pegasus.BaseApplication
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Notification
import com.ralvalix.pegasus.data.model.Receipt
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.Message
import com.ralvalix.pegasus.data.network.event.UpdateWalletBalanceEvent
import com.ralvalix.pegasus.data.network.response.PayTnGModel
import com.ralvalix.pegasus.data.network.response.TopUpTnGResponse
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity
import com.ralvalix.pegasus.ui.home.HomeActivity
import com.ralvalix.pegasus.ui.home.event.FinishEvent
import com.ralvalix.pegasus.ui.home.event.InboxEvent
import com.ralvalix.pegasus.ui.home.event.NewInboxEvent
import com.ralvalix.pegasus.ui.messages.MessagesActivity
import com.ralvalix.pegasus.ui.notification.NotificationActivity
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedActivity
import com.ralvalix.pegasus.ui.receipt.ReceiptActivity
import com.ralvalix.pegasus.ui.trip.event.UpdateBookEvent
import com.ralvalix.pegasus.ui.trip.event.UpdateReceiptEvent
import com.ralvalix.pegasus.ui.wallet.WalletActivity
import com.mivitra.lib.library.BusProvider
import com.mivitra.lib.library.util.DeviceUtils

import javax.inject.Inject

class QUpNotificationManager @Inject constructor(context: Context, bus: BusProvider) {
    companion object {
        const val TAG = "direct_tag"
        const val IS_FROM_NOTIFICATION = "is_from_notification"
        /**
         * Set only by the payment-related methods, and only when they show a notification and were
         * not themselves started from one; nothing here clears it.
         */
        var currentIntent: Intent? = null
    }

    private val bus: BusProvider = bus
    private val mContext: Context = context

    /**
     * Returns the context held by BaseApplication when there is one, which may be an Activity;
     * that is why callers can find the context to be a PaymentCompletedActivity or
     * LauncherActivity. Otherwise it falls back to the injected context.
     */
    private fun getContext(): Context {
        if (mContext is BaseApplication) {
            (mContext as BaseApplication).context?.let {
                return it
            }
        }
        return mContext
    }

    /**
     * Marks the intent as coming from a notification. It then wraps the intent with request code 0
     * and FLAG_CANCEL_CURRENT, so a matching PendingIntent left by an earlier call is cancelled
     * and replaced by this one.
     */
    private fun pushNotification(id: Int, msg: String, intent: Intent) {
        intent.putExtra(IS_FROM_NOTIFICATION, true)
        val context = getContext()
        val title = context.getString(R.string.app_name)
        val pendingIntent =
            PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        val uriRingTone =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val style = NotificationCompat.BigTextStyle().setBigContentTitle(title)
            .bigText(msg)

        val builder =
            NotificationCompat.Builder(context, "channel_01")
                .setTicker(msg)
                .setContentTitle(title)
                .setContentText(msg)
                .setSmallIcon(R.drawable.ic_notify)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                .setLights(Color.RED, 3000, 3000)
                .setSound(uriRingTone)
                .setStyle(style)
                .setContentIntent(pendingIntent)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Every notification of the app is removed before posting, so only the newest one from
        // this class stays in the shade.
        notificationManager.cancelAll()
        // The tag is the same for every notification here. The id comes from the caller, usually a
        // model's hashCode, so repeating the same object reuses the same slot.
        notificationManager.notify(TAG, id, builder.build())
    }

    /**
     * Shows a booking notification with No and Yes buttons; both open MyBookDetailActivity. The
     * book gets the message first, and the update is posted on the bus before anything is shown.
     */
    fun pushNotificationWithAction(book: Book, msg: String) {
        val context = getContext()
        book.msg = msg
        bus.post(UpdateBookEvent(book))

        var intent = Intent(getContext(), MyBookDetailActivity::class.java)
        intent.putExtra("bookId", book.bookId)
        intent.putExtra(IS_FROM_NOTIFICATION, true)
        // Assigning flags replaces any earlier ones; the next line then adds NEW_TASK on top of
        // CLEAR_TOP.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The No path carries "from" 3 and the Yes path carries "from" 2. Extras do not count when
        // PendingIntents are matched, so distinct request codes (3 and 4) are what keep the two
        // PendingIntents apart.
        intent.putExtra("from", 3)
        val contentPENo =
            PendingIntent.getActivity(context, 3, intent, PendingIntent.FLAG_CANCEL_CURRENT)

        intent = Intent(getContext(), MyBookDetailActivity::class.java)
        intent.putExtra("bookId", book.bookId)
        intent.putExtra(IS_FROM_NOTIFICATION, true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("from", 2)
        val contentPEYes =
            PendingIntent.getActivity(context, 4, intent, PendingIntent.FLAG_CANCEL_CURRENT)

        val title = context.getString(R.string.app_name)
        val uriRingTone =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val style = NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(msg)

        val builder =
            NotificationCompat.Builder(context, "channel_01")
                .setTicker(msg)
                .setContentTitle(title)
                .setContentText(msg)
                .setSmallIcon(R.drawable.ic_notify)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                .setLights(Color.RED, 3000, 3000)
                .setSound(uriRingTone)
                .setStyle(style)
                .addAction(android.R.color.transparent, context.getString(R.string.no), contentPENo)
                .addAction(android.R.color.transparent, context.getString(R.string.yes), contentPEYes)
                .setContentIntent(contentPENo)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        notificationManager.notify(TAG, book.hashCode(), builder.build())
    }

    /**
     * Marks the book with status -1 and posts a FinishEvent for its id. The notification opens
     * HomeActivity. A null bookId throws at the !! before any notification is shown.
     */
    fun pushNotificationToHome(book: Book, message: String) {
        val intent = Intent()
        book.msg = message
        book.updateStatus = -1
        bus.post(UpdateBookEvent(book))
        bus.post(FinishEvent(book.bookId!!))
        intent.setClass(getContext(), HomeActivity::class.java)
        pushNotification(book.hashCode(), message, intent)
    }

    fun pushNotificationBook(book: Book, msg: String) {
        book.msg = msg
        bus.post(UpdateBookEvent(book))
        val intent = Intent(getContext(), MyBookDetailActivity::class.java)
        intent.putExtra("bookId", book.bookId)
        pushNotification(book.hashCode(), msg, intent)
    }

    /**
     * Shows a notification when the current context is already PaymentCompletedActivity or
     * LauncherActivity, or when the app is not visible. Otherwise it starts
     * PaymentCompletedActivity at once with NEW_TASK and CLEAR_TOP. For example, with the app in
     * the background isAppVisible is false, so a notification keyed by receipt.hashCode is posted.
     * In every case the book ends with status -5.
     */
    fun pushNotificationComplete(
        book: Book,
        receipt: Receipt,
        message: String,
        isFromNotification: Boolean
    ) {
        val context = getContext()
        val intent = PaymentCompletedActivity.getIntent(context, book.bookId!!, message)
        if (context is PaymentCompletedActivity ||
            context is LauncherActivity ||
            !DeviceUtils.isAppVisible(context)
        ) {
            // The intent is not kept when this call came from a notification or when the payment
            // screen is already showing.
            if (!isFromNotification && context !is PaymentCompletedActivity) {
                currentIntent = intent
            }
            pushNotification(receipt.hashCode(), message, intent)
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
        book.msg = message
        book.updateStatus = -5
        bus.post(UpdateBookEvent(book))
    }

    /**
     * Unlike the complete flow, being on PaymentCompletedActivity alone does not lead to a
     * notification here, and the intent carries no message. The book ends with status -4.
     */
    fun pushNotificationDrop(
        book: Book,
        message: String,
        isFromNotification: Boolean
    ) {
        val context = getContext()
        val intent = PaymentCompletedActivity.getIntent(context, book.bookId!!)
        if (context is LauncherActivity ||
            !DeviceUtils.isAppVisible(context)
        ) {
            if (!isFromNotification) {
                currentIntent = intent
            }
            pushNotification(book.hashCode(), message, intent)
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
        book.msg = message
        book.updateStatus = -4
        bus.post(UpdateBookEvent(book))
    }

    fun pushNotificationReceipt(receipt: Receipt, message: String) {
        // A Book holding only the receipt's id is enough to post status -1. The receipt and
        // message then go out separately in UpdateReceiptEvent.
        val book = Book(receipt.bookId!!)
        book.updateStatus = -1
        bus.post(UpdateBookEvent(book))
        bus.post(UpdateReceiptEvent(receipt, message))
        val context = getContext()
        // The notification opens ReceiptActivity with the receipt under the "model" extra.
        val intent = Intent(context, ReceiptActivity::class.java).putExtra("model", receipt)
        pushNotification(receipt.hashCode(), message, intent)
    }

    fun pushNotificationNewInbox(notification: Notification, msg: String) {
        val intent = Intent(getContext(), NotificationActivity::class.java)
            .putExtra("new_inbox", notification)
        // Posts InboxEvent first, then NewInboxEvent carrying the notification itself.
        bus.post(InboxEvent())
        bus.post(NewInboxEvent(notification))
        // The id is the current time narrowed to Int, which keeps only the low 32 bits and can be
        // negative.
        pushNotification(System.currentTimeMillis()
            .toInt(), msg, intent)
    }

    /**
     * Follows the same visibility rules as pushNotificationComplete. It opens the payment screen
     * with mode 1 and the client secret, and the book keeps that secret with status -3.
     */
    fun pushNotificationChangePaymentMethod(
        book: Book,
        message: String,
        isFromNotification: Boolean,
        clientSecret: String?
    ) {
        val context = getContext()
        val intent = PaymentCompletedActivity.getIntent(
            context,
            book.bookId!!,
            message,
            1,
            clientSecret
        )
        if (context is PaymentCompletedActivity ||
            context is LauncherActivity ||
            !DeviceUtils.isAppVisible(context)
        ) {
            if (!isFromNotification && context !is PaymentCompletedActivity) {
                currentIntent = intent
            }
            pushNotification(book.hashCode(), message, intent)
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
        book.msg = message
        book.clientSecret = clientSecret
        book.updateStatus = -3
        bus.post(UpdateBookEvent(book))
    }

    /**
     * The received Message is posted on the bus before any other step. In the background a
     * notification keyed by bookId.hashCode is shown. In the foreground MessagesActivity is
     * started unless it is already the current context, in which case only the bus post happens.
     */
    fun pushNotificationMessage(bookId: String, msg: String, receiveMessage: Message) {
        bus.post(receiveMessage)
        val context = getContext()
        if (!DeviceUtils.isAppVisible(context)) {
            // Copies the Intent returned by MessagesActivity.getIntent before using it.
            val intent = Intent(MessagesActivity.getIntent(context, bookId))
            pushNotification(bookId.hashCode(), msg, intent)
        } else if (context !is MessagesActivity) {
            val intent = Intent(MessagesActivity.getIntent(context, bookId))
            context.startActivity(intent)
        }
    }

    /**
     * Always shows a notification that opens WalletActivity, keyed by the response id's hashCode.
     * It then posts a balance update with status NOTIFY.
     */
    fun pushTopUpNotification(model: TopUpTnGResponse, msg: String) {
        val context = getContext()
        val intent = Intent(context, WalletActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        pushNotification(model.id.hashCode(), msg, intent)
        bus.post(UpdateWalletBalanceEvent(true, UpdateWalletBalanceEvent.Status.NOTIFY))
    }

    fun pushNotificationTnGPay(
        model: PayTnGModel.PayTnGInfo,
        message: String,
        isFromNotification: Boolean
    ) {
        val context = getContext()

        // Nothing to show without a booking id on the ticket
        val intent = model.ticket?.bookId?.let {
            // Opens the payment screen with mode 2, no client secret, and the payment info
            // attached.
            PaymentCompletedActivity.getIntent(context, it, message,
                2,
                null, model)
        } ?: return

        // The check is the reverse of the other payment flows: a visible app launches the screen
        // directly, and only a hidden app gets a notification with a time-based id.
        if (DeviceUtils.isAppVisible(context)) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        } else {
            if (!isFromNotification && context !is PaymentCompletedActivity) {
                currentIntent = intent
            }
            pushNotification(System.currentTimeMillis()
                .toInt(), message, intent)
        }

        // The payment info itself is posted after either branch.
        bus.post(model)
    }
}

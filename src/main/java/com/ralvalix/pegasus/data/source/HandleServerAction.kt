/*
 * Applies booking and account events pushed by the server to the local store and turns each into a
 * user notification. Most handlers look the booking up by id in DBSource and do nothing when it is
 * not stored locally. When it is, they update, reset or delete the stored book and then push one
 * localized message through QUpNotificationManager. Calendar reminders are written when a driver
 * accepts a booking whose status is 4, and removed on cancel and trip start; both sides find the
 * event by the title built from R.string.title_reminder and the booking id. The object keeps no
 * state of its own, so all state lives in DBSource and the calendar provider.
 */
package com.ralvalix.pegasus.data.source

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import androidx.core.app.ActivityCompat
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.AddressModel
import com.ralvalix.pegasus.data.model.Notification
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.Message
import com.ralvalix.pegasus.data.network.response.BookCancelResponse
import com.ralvalix.pegasus.data.network.response.BookCompletedResponse
import com.ralvalix.pegasus.data.network.response.BookDispatchTimeOutResponse
import com.ralvalix.pegasus.data.network.response.BookDriverAcceptResponse
import com.ralvalix.pegasus.data.network.response.BookDriverArrivedResponse
import com.ralvalix.pegasus.data.network.response.BookIncidentResponse
import com.ralvalix.pegasus.data.network.response.BookMatchedResponse
import com.ralvalix.pegasus.data.network.response.BookNoDriverResponse
import com.ralvalix.pegasus.data.network.response.BookNowShowResponse
import com.ralvalix.pegasus.data.network.response.BookStartTripResponse
import com.ralvalix.pegasus.data.network.response.BookStopDispatchResponse
import com.ralvalix.pegasus.data.network.response.BookUpdateResponse
import com.ralvalix.pegasus.data.network.response.MessageReceive
import com.ralvalix.pegasus.data.network.response.PayTnGModel
import com.ralvalix.pegasus.data.network.response.RequestChangeMethodResponse
import com.ralvalix.pegasus.data.network.response.TopUpTnGResponse
import com.ralvalix.pegasus.data.source.intef.DBSource
import com.ralvalix.pegasus.ui.note.InstructionsEvent
import com.ralvalix.pegasus.util.DateUtils
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.lib.ui.payment.ErrorCode
import com.mivitra.mapprovider.model.address
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object HandleServerAction {

    /**
     * Finds a visible calendar the app may write to (access level at least contributor), sorted so
     * a primary calendar comes first, and returns the first row's id. It returns null when no row
     * matches, when the cursor is null, or when the query throws, for example a SecurityException
     * without calendar permission.
     */
    private fun findCalendarId(context: Context): Long? {
        return try {
            context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
                    arrayOf(CalendarContract.Calendars._ID),
                    CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ? AND " + CalendarContract.Calendars.VISIBLE + " = 1",
                    arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
                    CalendarContract.Calendars.IS_PRIMARY + " DESC")?.use { c ->
                if (c.moveToFirst()) c.getLong(0) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Creates a zero-length busy event at the pickup time and attaches an alert reminder `minutes`
     * before it. pickUpTime and pickup must be non-null, and the !! calls run before the
     * permission check, so a missing value throws even when the app has no calendar access. The
     * title must match the one deleteRemind rebuilds, because that title is the only link between
     * a booking and its event.
     */
    private fun addRemind(context: Context, minutes: Int, book: Book) {
        val cr = context.contentResolver
        val values = ContentValues()
        // DateUtils.parseDateGTM turns the stored pickup string into a Date, and its epoch
        // milliseconds become the event start.
        values.put(CalendarContract.Events.DTSTART, DateUtils.parseDateGTM(book.pickUpTime!!).time)
        values.put(CalendarContract.Events.TITLE,
                context.getString(R.string.title_reminder, book.bookId))
        values.put(CalendarContract.Events.DESCRIPTION, book.note)
        values.put(CalendarContract.Events.EVENT_LOCATION, book.pickup!!.address())
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        values.put(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
        // A zero-hour DURATION is given in place of DTEND, so the event has no length.
        values.put(CalendarContract.Events.DURATION, "+P0H")
        values.put(CalendarContract.Events.HAS_ALARM, true)
        // Without WRITE_CALENDAR the method returns quietly and nothing is inserted; the values
        // built above are simply discarded.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // Events go into a visible calendar the app can write to, preferring the primary one;
        // with no such calendar the reminder is skipped.
        val calendarId = findCalendarId(context) ?: return
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
        // An insert error is mapped to null and ends the method, so it never propagates into the
        // booking handler that called it.
        val uri: Uri? = try {
            cr.insert(CalendarContract.Events.CONTENT_URI, values)
        } catch (e: Exception) {
            null
        }
        if (uri == null) return

        // The reminder row is tied to the new event by the id at the end of the returned Uri. A
        // non-numeric segment throws NumberFormatException, which the empty catch absorbs, leaving
        // the event without an alarm.
        try {
            // get the event ID that is the last element in the Uri
            val eventID = if (uri.lastPathSegment == null) 0L else java.lang.Long.parseLong(uri.lastPathSegment!!)
            val reminders = ContentValues()
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventID)
            reminders.put(CalendarContract.Reminders.METHOD,
                    CalendarContract.Reminders.METHOD_ALERT)
            // MINUTES is the lead time before DTSTART. For example, minutes = 30 with a 10:00
            // pickup alerts at 09:30.
            reminders.put(CalendarContract.Reminders.MINUTES, minutes)
            cr.insert(CalendarContract.Reminders.CONTENT_URI, reminders)
        } catch (e: Exception) {
        }

    }

    /**
     * remove calendar reminder of the booking
     */
    fun deleteRemind(context: Context, bookId: String) {
        // Rebuilds the exact title addRemind used for this booking and looks for events carrying
        // it. Only the first match is deleted, and nothing happens when READ_CALENDAR is missing
        // or the cursor is null.
        val EVENT_PROJECTION = arrayOf(CalendarContract.Events._ID)
        val cr = context.contentResolver
        val uri = CalendarContract.Events.CONTENT_URI
        val selection = "((" + CalendarContract.Events.TITLE + " = ?))"
        val selectionArgs = arrayOf(context.getString(R.string.title_reminder, bookId))
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val cursor = cr.query(uri, EVENT_PROJECTION, selection, selectionArgs, null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // The projection holds only _ID, so this index resolves to column 0.
                val id = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events._ID))
                val deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id)
                context.contentResolver.delete(deleteUri, null, null)
            }
            cursor.close()
        }
    }

    /**
     * Status 4 is reset to 0 both on the in-memory book and in the database before notifying,
     * because the notification receives this same object. Any other status is left unchanged.
     */
    fun noDriver(response: BookNoDriverResponse, dbSource: DBSource,
                 notification: QUpNotificationManager, context: Context) {
        val book = dbSource.getBook(response.bookId)
        if (book != null) {
            if (book.status == 4) {
                book.status = 0
                dbSource.updateStatus(book.bookId!!, 0)
            }
            notification.pushNotificationBook(book,
                    context.getString(R.string.try_dispatch))
        }
    }

    /**
     * The stored book is read before deleteBook, because its addresses and driver names are copied
     * into the receipt after the row is gone. The booking and its calendar reminder are removed
     * even when the response has no ticketDetail; in that case no notification is shown.
     */
    fun onCancelJob(response: BookCancelResponse, dbSource: DBSource,
                    notification: QUpNotificationManager, context: Context) {
        val bookInfo = response.info
        if (bookInfo != null) {
            val book = dbSource.getBook(bookInfo.bookId)
            if (book != null) {
                val bookId = bookInfo.bookId
                dbSource.deleteBook(bookId)
                deleteRemind(context, bookId)
                val receipt = bookInfo.ticketDetail
                if (receipt != null) {
                    val addressPickup = book.pickup!!.address()
                    receipt.pickup = addressPickup
                    if (book.destination != null) {
                        receipt.destination = book.destination!!.address()
                    }
                    // Each extra destination is wrapped as an AddressModel of its address. A null
                    // list leaves the receipt's extraDestination unchanged.
                    if (book.extraDestinations != null) {
                        val extraDestinationModels = ArrayList<AddressModel>()
                        for (dt in book.extraDestinations!!) {
                            extraDestinationModels.add(AddressModel(dt.address))
                        }
                        receipt.extraDestination = extraDestinationModels
                    }

                    receipt.driverName = if (book.driverFirstName.isNullOrEmpty()) book.driverFirstName else String.format("%s %s", book.driverFirstName, book.driverLastName)
                    receipt.canceller = bookInfo.canceller
                    receipt.transactionStatus = "canceled"

                    // The canceller is lowercased with Locale.US, so "Driver" or "CC" still match
                    // regardless of the device locale. A null canceller or any unlisted value
                    // falls to the else branch.
                    val alertContent: String = when (bookInfo.canceller?.toLowerCase(Locale.US)) {
                        "driver" -> context.getString(R.string.book_canceled_by_driver, bookId,
                                addressPickup)
                        "corpad" -> context.getString(R.string.booking_canceled_by_corpadmin, bookId,
                                addressPickup)
                        "timeout" -> context.getString(R.string.booking_canceled_by_timeout, bookId,
                                addressPickup)
                        "webbooking" -> context.getString(R.string.booking_canceled_by_wb, bookId,
                                addressPickup)
                        "cc" -> context.getString(R.string.booking_canceled_by_cc, bookId,
                                addressPickup)
                        "api" -> context.getString(R.string.booking_canceled_by_api, bookId,
                                addressPickup)
                        "dmc" -> context.getString(R.string.booking_canceled_by_dmc, bookId,
                                addressPickup)
                        else -> {
                            // Only the else branch marks the receipt as paid by "driver". With
                            // charge set, subTotal and fare both become total minus techFee. For
                            // example, total 12.00 with techFee 2.00 gives 10.00 for each, and the
                            // message shows 12.00 rounded for currencyISO, which must be non-null
                            // here.
                            receipt.paidBy = "driver"
                            if (bookInfo.charge) {
                                receipt.techFee = bookInfo.techFee
                                receipt.subTotal = receipt.total - receipt.techFee
                                receipt.fare = receipt.total - receipt.techFee
                                context.getString(R.string.confirm_cancel_book_charge,
                                        NumberUtils.roundNumber(receipt.currencyISO!!, receipt.total))
                            } else {
                                context.getString(R.string.booking_cancel)
                            }
                        }
                    }
                    notification.pushNotificationReceipt(receipt, alertContent)
                }
            }
        }
    }

    /**
     * Marks the booking as stopped both in memory and through the Boolean overload of
     * updateStatus, then pushes a notification that carries an action.
     */
    fun onStopDispatch(response: BookStopDispatchResponse, dbSource: DBSource, notification: QUpNotificationManager, context: Context) {
        val book = dbSource.getBook(response.bookId)
        if (book != null) {
            book.stoppedDispatch = true
            dbSource.updateStatus(response.bookId, true)
            val message = context.getString(R.string.book_stopped_cancel, response.bookId)
            notification.pushNotificationWithAction(book, message)
        }
    }

    /**
     * Only notifies; the stored booking and its status are left as they are.
     */
    fun onDispatchTimeout(response: BookDispatchTimeOutResponse, dbSource: DBSource,
                          notification: QUpNotificationManager, context: Context) {
        val book = dbSource.getBook(response.bookId)
        if (book != null) {
            notification.pushNotificationBook(book,
                    context.getString(R.string.timeout_dispatch))
        }
    }

    /**
     * Merges the accepting driver's details into the stored book, persists it with updateBook and
     * notifies. The reminder check and the alert choice both read the status the book had before
     * setStatus overwrites it below.
     */
    fun onAcceptJob(response: BookDriverAcceptResponse, dbSource: DBSource, notification: QUpNotificationManager, context: Context) {
        val info = response.info
        if (info != null) {
            val book = dbSource.getBook(info.bookId)
            if (book != null) {
                // message depends on the current book status
                val alertContent = when (book.status) {
                    1, 5, 6 -> context.getString(R.string.another_driver_accepted)
                    else -> context.getString(R.string.driver_accepted)
                }
                val drv = info.drvInfo
                if (drv != null) {
                    // The fields from here to travelMode are overwritten even when the driver info
                    // carries null. The fields checked below replace stored values only when they
                    // are non-empty or non-null, so a missing one keeps what was saved before.
                    book.liked = drv.liked
                    book.plateNumber = drv.plateNumber
                    book.driverFirstName = drv.firstName
                    book.driverLastName = drv.lastName
                    book.driverAvatar = drv.avatar
                    book.driverPhone = drv.phone
                    // avoid cache image of vhc avatar
                    book.vehicleAvatar = drv.vehicleAvatar + "?&amp;" + System.currentTimeMillis()
                    book.vhcPhone = drv.vhcPhone
                    book.vehicleMakeName = drv.vehicleMakeName
                    book.vehicleModelName = drv.vehicleModelName
                    book.travelMode = drv.travelMode

                    // EVP info
                    if (!drv.evpNumber.isNullOrEmpty()) {
                        book.driverEvpNumber = drv.evpNumber
                    }
                    if (!drv.evpExpiryDate.isNullOrEmpty()) {
                        book.driverEvpExpiryDate = drv.evpExpiryDate
                    }
                    if (!drv.fleetId.isNullOrEmpty()) {
                        book.fleetId = drv.fleetId
                    }
                    if (!drv.caseNumber.isNullOrEmpty()) {
                        book.caseNumber = drv.caseNumber
                    }

                    if (!drv.userId.isNullOrEmpty()) {
                        book.driverUserId = drv.userId
                    }
                    if (!drv.fleetId.isNullOrEmpty()) {
                        book.fleetId = drv.fleetId
                    }
                    if (!drv.vhcId.isNullOrEmpty()) {
                        book.vhcId = drv.vhcId
                    }
                    if (!drv.companyName.isNullOrEmpty()) {
                        book.companyName = drv.companyName
                    }
                    if (drv.rating != null) {
                        book.rating = drv.rating
                    }
                    if (drv.destinations != null) {
                        book.destinations = drv.destinations
                    }
                }
                // Currency, token and dispatch3rd follow the same rule: an empty or null server
                // value keeps the stored one.
                if (!info.currencySymbol.isNullOrEmpty()) {
                    book.currencySymbol = info.currencySymbol
                }
                if (!info.token.isNullOrEmpty()) {
                    book.token = info.token
                }
                if (!info.currencyISO.isNullOrEmpty()) {
                    book.currencyISO = info.currencyISO
                }
                if (info.dispatch3rd != null) {
                    book.dispatch3rd = info.dispatch3rd!!
                }
                // The reminder is added only when the booking was at status 4 before this update.
                // Its lead time comes from info.paxAppAlert, and response.paxAppAlert is used only
                // when that is null.
                if (book.status == 4) {
                    val paxAppAlert = info.paxAppAlert ?: response.paxAppAlert
                    addRemind(context, paxAppAlert.toInt(), book)
                }
                // info.status must be non-null. The merged book is saved whole and then the same
                // object goes into the notification.
                book.setStatus(info.status!!)
                dbSource.updateBook(book)
                notification.pushNotificationBook(book, alertContent)
            }
        }
    }

    /**
     * Moves the booking to status 1 in the database and in memory, and deletes its calendar
     * reminder before notifying.
     */
    fun onStartTrip(response: BookStartTripResponse, dbSource: DBSource,
                    notification: QUpNotificationManager, context: Context) {
        val book = dbSource.getBook(response.bookId)
        if (book != null) {
            val message = context.getString(R.string.driver_start_trip)
            dbSource.updateStatus(response.bookId, 1)
            book.status = 1
            deleteRemind(context, response.bookId)
            notification.pushNotificationBook(book, message)
        }
    }

    /**
     * Sets status 6 in the database and in memory. Unlike trip start, the calendar reminder is
     * kept.
     */
    fun onArrived(response: BookDriverArrivedResponse, dbSource: DBSource,
                  notification: QUpNotificationManager, context: Context) {
        val book = dbSource.getBook(response.bookId)
        if (book != null) {
            dbSource.updateStatus(response.bookId, 6)
            book.status = 6
            notification.pushNotificationBook(book,
                    context.getString(R.string.driver_arrived))
        }
    }

    /**
     * Applies a partial edit: each field of info.dt replaces the stored one only when present.
     * Pickup and destination are taken only when they carry geo, and a paymentType of 0 counts as
     * absent. With a null dt, nothing is saved and no notification is sent.
     */
    fun onEditBookCC(response: BookUpdateResponse, dbSource: DBSource,
                     notification: QUpNotificationManager, context: Context) {
        val info = response.info
        if (info != null) {
            val book = dbSource.getBook(info.bookId)
            if (book != null) {
                val dt = info.dt
                if (dt != null) {
                    if (dt.extraDestinations != null) {
                        book.extraDestinations = dt.extraDestinations
                    }
                    if (dt.destination != null && dt.destination!!.geo != null) {
                        book.destination = dt.destination
                    }
                    if (dt.pickup != null && dt.pickup!!.geo != null) {
                        book.pickup = dt.pickup
                    }
                    if (!dt.vehicleTypeRequest.isNullOrEmpty()) {
                        book.vehicleTypeRequest = dt.vehicleTypeRequest
                    }
                    if (!dt.note.isNullOrEmpty()) {
                        book.note = dt.note
                    }
                    if (!dt.vehicleType.isNullOrEmpty()) {
                        book.vehicleType = dt.vehicleType
                    }
                    if (dt.stoppedDispatch != null) {
                        book.stoppedDispatch = dt.stoppedDispatch
                    }
                    if (!dt.pickUpTime.isNullOrEmpty()) {
                        book.pickUpTime = dt.pickUpTime
                    }
                    if (dt.tip != null) {
                        book.tip = dt.tip
                    }
                    if (dt.promoInfo != null) {
                        book.promoInfo = dt.promoInfo
                    }
                    if (dt.bookAddServices != null) {
                        book.bookAddServices = dt.bookAddServices
                    }
                    if (dt.paymentType != 0) {
                        book.paymentType = dt.paymentType
                    }
                    if (dt.instructions != null) {
                        // Instruction content and images are merged independently into the
                        // existing or a new InstructionsEvent. For example, an edit carrying only
                        // images keeps the stored content.
                        val instructionsEvent = book.instructions ?: InstructionsEvent()
                        if (dt.instructions!!.content != null) {
                            instructionsEvent.content = dt.instructions!!.content
                        }
                        if (dt.instructions!!.images != null) {
                            instructionsEvent.images = dt.instructions!!.images
                        }
                        book.instructions = instructionsEvent
                    }
                    dbSource.updateBook(book)
                    val alertContent = context.getString(R.string.booking_edited_by_cc,
                            info.bookId)
                    notification.pushNotificationBook(book, alertContent)
                }
            }
        }
    }

    fun onCompleteJob(response: BookCompletedResponse, dbSource: DBSource, notification: QUpNotificationManager, context: Context, isFromNotification: Boolean) {
        // increase number of booking
        if (dbSource.isReferralActive) {
            dbSource.updateBookingNumber()
        }
        val bookInfo = response.info
        if (bookInfo != null) {
            val receipt = bookInfo.ticket
            if (receipt != null) {
                receipt.avatar = response.info?.avatar
                // receipt.bookId must be non-null. The notification gets a fresh Book holding only
                // this id, not the stored one, which is deleted next.
                val bookId = receipt.bookId!!
                val book = Book(bookId)
                // remove book complete
                dbSource.deleteBook(bookId)
                // The pending check comes first, so a pending ticket shows the pending text even
                // when paymentBy is 0. Only non-pending tickets with paymentBy 0 get the
                // CC-completed text.
                val alertContent =
                        // payment is pending
                        if (response.info?.ticket != null && response.info?.ticket!!.isPending) {
                            val message = context.getString(R.string.book_payment_pending_pax)
                            String.format(message, bookId)
                        } else if (response.info?.paymentBy == 0) { // paid by CC
                            context.getString(R.string.booking_completed_by_cc)
                        } else {
                            context.getString(R.string.book_completed)
                        }
                notification.pushNotificationComplete(book, receipt, alertContent,
                        isFromNotification)
            }
        }
    }

    /**
     * The stored booking is deleted whether or not a receipt came with the response; a
     * notification follows only when ticketDetail is present.
     */
    fun onNoShowJob(response: BookNowShowResponse, dbSource: DBSource, notification: QUpNotificationManager, context: Context) {
        val book = dbSource.getBook(response.bookId)
        if (book != null) {
            val bookId = book.bookId!!
            dbSource.deleteBook(bookId)
            val receipt = response.ticketDetail
            if (receipt != null) {
                val alertContent: String
                // When charged, the message shows the total rounded for the receipt currency.
                // paidBy is set to "noshow" after the message is chosen and before the receipt is
                // handed over.
                alertContent = if (response.charge) {
                    context.getString(R.string.booking_no_show_charged,
                            NumberUtils.roundNumber(receipt.currencyISO, receipt.total))
                } else {
                    context.getString(R.string.booking_no_show)
                }
                receipt.paidBy = "noshow"
                notification.pushNotificationReceipt(receipt, alertContent)
            }
        }
    }

    /**
     * The book fetched before deletion is still passed on, so the home notification can use its
     * data after the row is removed.
     */
    fun onIncident(response: BookIncidentResponse, dbSource: DBSource,
                   notification: QUpNotificationManager, context: Context) {
        val info = response.info
        if (info != null) {
            val book = dbSource.getBook(info.bookId)
            if (book != null) {
                val bookId = book.bookId!!
                dbSource.deleteBook(bookId)
                val message = context.getString(R.string.booking_incident)
                notification.pushNotificationToHome(book, message)
            }
        }
    }

    fun onNewInbox(response: Notification, dbSource: DBSource,
                   notification: QUpNotificationManager, context: Context) {
        // Does not touch any booking: the inbox flag is raised via updateInboxNumber(true) and the
        // message is new_inbox filled with the app name.
        val message = String.format(context.getString(R.string.new_inbox),
                context.getString(R.string.app_name))
        dbSource.updateInboxNumber(true)
        notification.pushNotificationNewInbox(response, message)
    }

    /**
     * push notification when change payment method failed
     */
    fun onChangePaymentMethod(response: RequestChangeMethodResponse, dbSource: DBSource, notification: QUpNotificationManager, context: Context, isFromNotification: Boolean) {
        val book = dbSource.getBook(response.bookId)
        if (book != null) {
            // Listed error codes map to their own strings, and any other code gets the generic
            // payment error. Code 515 includes the pre-auth and total amounts in its text.
            val message: String = when (response.errorCode) {
                515 -> context.getString(R.string.pre_auth_pax_error, response.preAuthAmount,
                        response.totalAmount)
                201 -> context.getString(R.string.tng_payment_fail)
                527 -> context.getString(R.string.error_527)
                519 -> context.getString(R.string.warning_wallet_balance)
                // card authentication needs a client secret
                113 -> {
                    // Without a client secret the generic driver-failure text is shown. The
                    // secret, possibly null, is still passed to the notification.
                    if (response.clientSecret.isNullOrEmpty()) {
                        context.getString(R.string.driver_payment_failed)
                    } else {
                        context.getString(R.string.card_authentication_required, book.bookId)
                    }
                }
                else -> context.getString(R.string.error_complete_payment)
            }
            notification.pushNotificationChangePaymentMethod(book, message, isFromNotification, response.clientSecret)
        }
    }

    fun matchedBook(response: BookMatchedResponse, dbSource: DBSource,
                    notification: QUpNotificationManager, context: Context) {
        // A null or empty list returns early. Each entry is looked up separately and unknown ids
        // are skipped, so one response can yield several notifications.
        if (response.data == null || response.data!!.isEmpty()) {
            return
        }
        for (book2 in response.data!!) {
            val book = dbSource.getBook(book2.bookId)
            if (book != null) {
                val message = context.getString(R.string.book_ride_sharing_matched)
                notification.pushNotificationBook(book, message)
            }
        }
    }

    /**
     * Receive Topup TnG result
     */
    fun onTopupTnG(response: TopUpTnGResponse, notificationManager: QUpNotificationManager,
                   context: Context) {
        // The status is compared with "success" ignoring case; a null status takes the failure
        // path. On failure, a top-up from "cc" maps errorCode through ErrorCode.getErrorCode to a
        // string resource, while any other source gets the generic failure text.
        var alertContent: String = if ("success".equals(response.status, ignoreCase = true)) {
            context.getString(R.string.topup_success_pax)
        } else {
            if (response.from == "cc") {
                context.getString(ErrorCode.getErrorCode(response.errorCode))
            } else {
                context.getString(R.string.topup_failed)
            }
        }
        val errorMessage = response.errorMessage
        // Any server error message is appended in parentheses, even on success. For example, alert
        // "X" with error "Y" becomes "X (Y)".
        if (!errorMessage.isNullOrEmpty()) {
            alertContent = String.format(Locale.getDefault(), "%s (%s)", alertContent,
                    errorMessage)
        }
        notificationManager.pushTopUpNotification(response, alertContent)
    }

    /**
     * Receive PayTnG
     */
    fun onTnGPay(response: PayTnGModel.PayTnGInfo, notification: QUpNotificationManager,
                 context: Context, isFromNotification: Boolean) {
        // The alert text is fixed; all payment details travel in the response passed to the
        // notification manager.
        val alertContent: String = context.getString(R.string.passenger_pay_by_tng)
        notification.pushNotificationTnGPay(response, alertContent, isFromNotification)
    }

    fun onMessageReceiver(model: MessageReceive, dbSource: DBSource,
                          notification: QUpNotificationManager) {
        val bookId = model.bookId
        // Messages for bookings not stored locally are dropped. The Message is stamped with the
        // current epoch milliseconds as a string, saved, and the same object is handed to the
        // notification.
        if (dbSource.getBook(bookId) != null) {
            val message = model.body
            val id = model.id
            val m = Message(bookId, id, false, message,
                    Date().time.toString(), 1)
            dbSource.addMessageReceive(m, bookId)
            notification.pushNotificationMessage(bookId, message, m)
        }
    }
}

/*
 * Stores bookings and their chat messages in two tables of a SQLCipher database that the caller
 * opens and passes to every method. A Book is flattened into one wide row by getContentValues and
 * rebuilt by getFromCursor. Booleans are kept as the text "true" or "false". Nested objects are
 * kept as Gson JSON text. Messages are saved by first updating the row with the same message id
 * and inserting only when no row changed. Queries pick bookings by their integer status column,
 * and every cursor is closed before the method returns.
 */
package com.ralvalix.pegasus.data.source.db

import android.content.ContentValues
import android.database.Cursor
import android.text.TextUtils

import com.google.gson.Gson
import com.ralvalix.pegasus.data.model.AddServiceModel
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.BookETA
import com.ralvalix.pegasus.data.model.book.Message
import com.ralvalix.pegasus.data.model.book.PromoInfo
import com.ralvalix.pegasus.ui.note.InstructionsEvent
import com.mivitra.mapprovider.model.BookingLocation

import net.sqlcipher.database.SQLiteDatabase

/**
 * Keeps no state of its own. Each method works on the database handed in and neither opens nor
 * closes it, nor starts a transaction, so callers that need several writes to succeed or fail
 * together must wrap them themselves.
 */
object BookDB {
    const val TABLE_NAME = "Book"
    const val TABLE_NAME_MESSAGE = "Message"


    /**
     * Column names of the Message table. M_BOOK_ID has the same text as BOOK_ID but lives in the
     * Message table, where getMessages filters on it.
     */
    private const val M_BOOK_ID = "bookId"
    private const val M_MESSAGE_ID = "messageID"
    private const val M_CONTENT = "message"
    private const val M_IS_SENDER = "isSender"
    private const val M_STATUS = "m_status"
    private const val M_TIME = "time"

    /**
     * Each constant here is a column name in CREATE_TABLE_BOOK and a key in both getContentValues
     * and getFromCursor, so a new field needs an entry in all three places to survive a save and
     * load.
     */
    private const val BOOK_ID = "bookId"
    private const val FLEET_ID = "fleetId"
    private const val VEHICLE_ID = "vhcId"
    private const val ADD_SERVICES = "addServices"
    private const val P_CITY = "p_city"
    private const val VEHICLE_TYPE = "vehicleType"
    private const val STOPPED_DISPATCH = "stoppedDispatch"
    private const val LOCAL_TOKEN = "localToken"
    private const val CROSS_TOKEN = "crossToken"
    private const val GATE_WAY = "gateWay"
    private const val DISPATCH_IMMEDIATE = "dispatchImmediate"
    private const val ROUTE = "route"
    private const val CARD_TYPE = "cardType"
    private const val VEHICLE_PHONE = "vhcPhone"
    private const val CARD_MASK = "cardMask"
    private const val PICKUP_TIME = "pickUpTime"
    private const val VEHICLE_AVATAR = "vehicleAvatar"
    private const val VEHICLE_MODEL = "vehicleModel"
    private const val VEHICLE_MAKE = "vehicleMake"
    private const val VEHICLE_TYPE_REQUEST = "vehicleTypeRequest"
    private const val NOTE = "note"
    private const val CROSS_ZONE = "crossZone"
    private const val SAME_ZONE = "sameZone"
    private const val TIME_PICKUP = "timePickUp"
    private const val CREATED_TIME = "createdTime"
    private const val MEET_DRIVER_FEE = "meetDriverFee"
    private const val BOOK_FROM = "bookFrom"
    private const val TOKEN = "token"
    private const val P_ADDRESS = "p_address"
    private const val P_LAT = "p_lat"
    private const val P_LNG = "p_lng"
    private const val LIKE = "liked"
    private const val PAYMENT_TYPE = "paymentType"
    private const val TRAVELER_TYPE = "travelerType"
    private const val POLICIES = "policies"
    private const val SYMBOL = "currencySymbol"
    private const val STATUS = "status"
    private const val PRICING_TYPE = "pricingType"
    private const val P_ZIP_CODE = "p_zip_code"
    private const val P_COUNTRY = "p_country"
    private const val D_COUNTRY = "d_country"
    private const val EXTRA_DESTINATION = "exDes"
    private const val ETA_TYPE_RATE = "etaTypeRate"
    private const val P_TIMEZONE = "p_timezone"
    private const val DRIVER_AVATAR = "driverAvatar"
    private const val P_INSTRUCTION_LINK = "instructionLink"
    private const val DRIVER_FIRST_NAME = "driverFirstName"
    private const val RIDE_SHARING = "rideSharing"
    private const val TYPE = "type"
    private const val TYPE_RATE = "typeRate"
    private const val DRIVER_LAST_NAME = "driverLastName"
    private const val DRIVER_PHONE = "driverPhone"
    private const val DRIVER_USER_ID = "driverUserId"
    private const val DRIVER_LAT = "driverLat"
    private const val DRIVER_LON = "driverLon"
    private const val PLAT_NUMBER = "plateNumber"
    private const val TRAVEL_MODE = "travelMode"
    private const val SYMBOL_ISO = "currencyISO"
    private const val POB_DESTINATIONS = "pob_destinations"
    private const val INSTRUCTIONS = "instruction"
    private const val D_ADDRESS = "d_address"
    private const val D_LAT = "d_lat"
    private const val D_LNG = "d_lng"
    private const val D_ZIP_CODE = "d_zip_code"
    private const val DISPATCH_3RD = "dispatch3rd"
    private const val MODE = "mode"
    private const val SHARE_LOCATION_BY_BOOK = "isShareLocationByBook"
    private const val RATING = "rating"
    private const val DISPATCH_RIDE_SHARING = "dispatchRideSharing"
    private const val CASE_NUMBER = "caseNumber"
    private const val COMPANY_NAME = "companyName"
    private const val BOOK_AIRLINE = "airline"
    private const val BOOK_FLIGHT = "flightNumber"
    private const val P_ZONE_ID = "zoneId"
    private const val PAX_NUMBER = "paxNumber"
    private const val LUGGAGE_NUMBER = "luggageNumber"
    private const val DRIVER_EVP_NUMBER = "driverEVPNumber"
    private const val DRIVER_EVP_EXP_DATE = "driverEVPExpDate"
    private const val PROMO_INFO = "promo_info"
    private const val SUPER_HELPER = "super_helper"
    private const val BOOK_ETA = "book_eta"
    private const val TIP = "tip"
    private const val PROMO_VALUE = "promoValue"

    /**
     * The Book table declares no primary key or unique constraint, so nothing in the schema stops
     * two rows from sharing a bookId. Flags are TEXT holding "true"/"false", objects are JSON
     * TEXT, and coordinates and the meet-driver fee are DOUBLE.
     */
    const val CREATE_TABLE_BOOK = "CREATE TABLE $TABLE_NAME(" +
            BOOK_ID + " TEXT," +
            FLEET_ID + " TEXT," +
            VEHICLE_ID + " TEXT," +
            ADD_SERVICES + " TEXT," +
            P_CITY + " TEXT," +
            VEHICLE_TYPE + " TEXT," +
            STOPPED_DISPATCH + " TEXT," +
            LOCAL_TOKEN + " TEXT," +
            CROSS_TOKEN + " TEXT," +
            GATE_WAY + " TEXT," +
            DISPATCH_IMMEDIATE + " TEXT," +
            ROUTE + " TEXT," +
            CARD_TYPE + " TEXT," +
            VEHICLE_PHONE + " TEXT," +
            CARD_MASK + " TEXT," +
            PICKUP_TIME + " TEXT," +
            VEHICLE_AVATAR + " TEXT," +
            VEHICLE_MODEL + " TEXT," +
            VEHICLE_MAKE + " TEXT," +
            VEHICLE_TYPE_REQUEST + " TEXT," +
            NOTE + " TEXT," +
            CROSS_ZONE + " TEXT," +
            SAME_ZONE + " TEXT," +
            TIME_PICKUP + " TEXT," +
            CREATED_TIME + " TEXT," +
            MEET_DRIVER_FEE + " DOUBLE," +
            BOOK_FROM + " TEXT," +
            TOKEN + " TEXT," +
            P_ADDRESS + " TEXT," +
            P_LAT + " DOUBLE," +
            P_LNG + " DOUBLE," +
            LIKE + " TEXT," +
            PAYMENT_TYPE + " INTEGER," +
            TRAVELER_TYPE + " INTEGER," +
            POLICIES + " TEXT," +
            SYMBOL + " TEXT," +
            STATUS + " INTEGER," +
            PRICING_TYPE + " INTEGER," +
            P_ZIP_CODE + " TEXT," +
            P_COUNTRY + " TEXT," +
            D_COUNTRY + " TEXT," +
            EXTRA_DESTINATION + " TEXT," +
            ETA_TYPE_RATE + " INTEGER," +
            P_TIMEZONE + " TEXT," +
            DRIVER_AVATAR + " TEXT," +
            P_INSTRUCTION_LINK + " TEXT," +
            DRIVER_FIRST_NAME + " TEXT," +
            RIDE_SHARING + " TEXT," +
            TYPE + " INTEGER," +
            TYPE_RATE + " INTEGER," +
            DRIVER_LAST_NAME + " TEXT," +
            DRIVER_PHONE + " TEXT," +
            DRIVER_USER_ID + " TEXT," +
            DRIVER_LAT + " DOUBLE," +
            DRIVER_LON + " DOUBLE," +
            PLAT_NUMBER + " TEXT," +
            TRAVEL_MODE + " TEXT," +
            SYMBOL_ISO + " TEXT," +
            POB_DESTINATIONS + " TEXT," +
            INSTRUCTIONS + " TEXT," +
            D_ADDRESS + " TEXT," +
            D_LAT + " DOUBLE," +
            D_LNG + " DOUBLE," +
            D_ZIP_CODE + " TEXT," +
            DISPATCH_3RD + " TEXT," +
            MODE + " INTEGER," +
            SHARE_LOCATION_BY_BOOK + " TEXT," +
            RATING + " TEXT," +
            DISPATCH_RIDE_SHARING + " TEXT," +
            CASE_NUMBER + " TEXT," +
            COMPANY_NAME + " TEXT," +
            BOOK_AIRLINE + " TEXT," +
            BOOK_FLIGHT + " TEXT," +
            P_ZONE_ID + " TEXT," +
            PAX_NUMBER + " TEXT," +
            LUGGAGE_NUMBER + " TEXT," +
            DRIVER_EVP_NUMBER + " TEXT," +
            DRIVER_EVP_EXP_DATE + " TEXT," +
            PROMO_INFO + " TEXT," +
            SUPER_HELPER + " TEXT," +
            BOOK_ETA + " TEXT," +
            TIP + " INTEGER," +
            PROMO_VALUE + " TEXT)"

    /**
     * Also has no key; one row per messageID is kept only by the update-then-insert pattern in the
     * add methods.
     */
    const val CREATE_TABLE_MESSAGE = "CREATE TABLE $TABLE_NAME_MESSAGE(" +
            M_BOOK_ID + " TEXT," +
            M_MESSAGE_ID + " TEXT," +
            M_CONTENT + " TEXT," +
            M_IS_SENDER + " INTEGER," +
            M_STATUS + " INTEGER," +
            M_TIME + " TEXT)"

    /**
     * Returns the first row whose bookId matches, or null when bookId is empty or no row matches.
     */
    fun getBooking(db: SQLiteDatabase, bookId: String): Book? {
        if (TextUtils.isEmpty(bookId)) return null
        var book: Book? = null
        // The id is bound as a parameter rather than joined into the SQL text.
        val csr =
            db.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE " + BOOK_ID + "=?", arrayOf(bookId))
        csr.apply {
            if (moveToFirst()) {
                book = getFromCursor(this)
            }
            // Closed inside apply whether or not a row was found, so the returned Book holds no
            // reference to the cursor.
            close()
        }
        return book
    }

    // Get list booking
    fun getListBooking(db: SQLiteDatabase, start: Int, end: Int): List<Book> {
        // SQLite reads LIMIT a, b as offset a and row count b, so end is used as a count: start =
        // 20, end = 10 returns at most 10 rows, from the 21st onward.
        val list = mutableListOf<Book>()
        // GROUP BY bookId returns one row per id even when duplicates exist, and the query does
        // not decide which duplicate is returned. pickUpTime is TEXT, so DESC compares strings,
        // not dates.
        val csr =
            "SELECT * FROM $TABLE_NAME GROUP BY $BOOK_ID ORDER BY $PICKUP_TIME DESC LIMIT $start, $end"
        db.rawQuery(csr, null).apply {
            if (moveToFirst()) {
                while (!isAfterLast) {
                    list.add(getBookForList(this))
                    moveToNext()
                }
            }
            close()
        }
        return list
    }
    /**
     * Returns the bookId with the smallest pickUpTime string among rows whose status is neither 4
     * nor 5, or "" when there is none. Column 0 is bookId because it is the only column selected.
     */
    fun getFirstBooking(db: SQLiteDatabase): String {
        var bookId = ""
        val csr =
            db.rawQuery(
                "SELECT $BOOK_ID FROM $TABLE_NAME where $STATUS!=4 and $STATUS!=5 GROUP BY $BOOK_ID ORDER BY $PICKUP_TIME",
                null
            )
        if (csr.moveToFirst()) {
            bookId = csr.getString(0)
        }
        csr.close()
        return bookId
    }
    /**
     * Uses the same full mapping as getBooking, so list items carry every stored field.
     */
    private fun getBookForList(csr: Cursor): Book {
        return getFromCursor(csr)
    }

    /**
     * LIMIT 0, 1 stops after one row, since only the existence of a row matters.
     */
    fun isNotEmpty(db: SQLiteDatabase): Boolean {
        var result = false
        val csr = db.rawQuery("SELECT * FROM $TABLE_NAME LIMIT 0, 1", null)
        if (csr.moveToFirst()) {
            result = true
        }
        csr.close()
        return result
    }

    /**
     * True when any row has a status other than 4 and 5. The bound values are the strings "4" and
     * "5"; SQLite applies the INTEGER column's affinity to them, so they compare as numbers.
     */
    fun hasOnDemandBook(db: SQLiteDatabase): Boolean {
        var result = false
        val csr = db.rawQuery(
            "SELECT * FROM $TABLE_NAME where " +
                    "$STATUS!=? and $STATUS!=?",
            arrayOf(4.toString(), 5.toString())
        )
        if (csr.moveToFirst()) {
            result = true
        }
        csr.close()
        return result
    }

    /**
     * Like hasOnDemandBook, but status 0 is excluded too. Returns the bookId of the first matching
     * row, in no set order, or null.
     */
    fun hasOnActiveBook(db: SQLiteDatabase): String? {
        var bookId: String? = null
        val csr =
            db.rawQuery(
                "SELECT * FROM $TABLE_NAME where " +
                        "$STATUS!=? and $STATUS!=? and $STATUS!=?",
                arrayOf(
                    4.toString(),
                    5.toString(),
                    0.toString()
                )
            )
        if (csr.moveToFirst()) {
            val index = csr.getColumnIndex(BOOK_ID)
            bookId = csr.getString(index)
        }
        csr.close()
        return bookId
    }

    /**
     * Finds a booking with status 0 whose stoppedDispatch text is exactly "false".
     * getContentValues and updateStatus(Boolean) always write that text, so rows saved through
     * them match as expected.
     */
    fun hasWTPBook(db: SQLiteDatabase): String? {
        var bookId: String? = null
        val csr =
            db.rawQuery(
                "SELECT $BOOK_ID FROM $TABLE_NAME where $STATUS=? and $STOPPED_DISPATCH=?",
                arrayOf(0.toString(), "false")
            )
        if (csr.moveToFirst()) {
            val index = csr.getColumnIndex(BOOK_ID)
            bookId = csr.getString(index)
        }
        csr.close()
        return bookId
    }

    // Add bookings to DB
    fun addListBooking(db: SQLiteDatabase, books: List<Book>) {
        // Each book is inserted on its own with no existence check, so adding a list that holds
        // ids already stored adds extra rows for them.
        for (book in books) {
            insertDatabase(db, book)
        }
    }

    /**
     * Always inserts; use updateBook to change a booking that is already stored.
     */
    fun addBook(db: SQLiteDatabase, book: Book) {
        insertDatabase(db, book)
    }

    /**
     * Saves an incoming message: isSender is 0 and status is fixed at 1, whatever the model holds.
     */
    fun addMessageReceiver(db: SQLiteDatabase, model: Message, bookId: String) {
        val contentValues = ContentValues()
        contentValues.put(M_MESSAGE_ID, model.id)
        contentValues.put(M_TIME, model.time)
        contentValues.put(M_CONTENT, model.message)
        contentValues.put(M_IS_SENDER, 0)
        contentValues.put(M_BOOK_ID, bookId)
        contentValues.put(M_STATUS, 1)
        // Updates any row with this messageID first and inserts only when 0 rows changed, so
        // receiving the same id twice leaves one row. An update also rewrites bookId, time and
        // content.
        val checkUpdate =
            db.update(
                TABLE_NAME_MESSAGE,
                contentValues,
                M_MESSAGE_ID + "=?",
                arrayOf(model.id))
        if (checkUpdate == 0) {
            db.insert(TABLE_NAME_MESSAGE, null, contentValues)
        }
    }

    /**
     * Saves an outgoing message with isSender 1 and status 0. updateMessageStatus can change that
     * status later.
     */
    fun addMessageSend(db: SQLiteDatabase, model: Message, bookId: String) {
        val contentValues = ContentValues()
        contentValues.put(M_MESSAGE_ID, model.id)
        contentValues.put(M_TIME, model.time)
        contentValues.put(M_CONTENT, model.message)
        contentValues.put(M_IS_SENDER, 1)
        contentValues.put(M_STATUS, 0)
        contentValues.put(M_BOOK_ID, bookId)
        val checkUpdate =
            db.update(
                TABLE_NAME_MESSAGE,
                contentValues,
                M_MESSAGE_ID + "=?",
                arrayOf(model.id)
            )
        if (checkUpdate == 0) {
            db.insert(TABLE_NAME_MESSAGE, null, contentValues)
        }
    }

    /**
     * Replaces the stored message list with the one given, using the model's own isSender, status
     * and bookId.
     */
    fun addMessages(db: SQLiteDatabase, messages: List<Message>) {
        // drop stored messages with status 1 before saving the new list
        db.delete(TABLE_NAME_MESSAGE, M_STATUS + "=?", arrayOf("1"))
        // The delete above has no bookId filter, so status-1 messages of every booking are
        // removed. Rows with any other status survive and are updated in place when their id
        // appears in the list.
        for (model in messages) {
            val contentValues = ContentValues()
            contentValues.put(M_MESSAGE_ID, model.id)
            contentValues.put(M_TIME, model.time)
            contentValues.put(M_CONTENT, model.message)
            // Stored as 1 or 0; getMessages reads any value above 0 as a sender.
            contentValues.put(M_IS_SENDER, if (model.isSender) 1 else 0)
            contentValues.put(M_STATUS, model.status)
            contentValues.put(M_BOOK_ID, model.bookId)
            val checkUpdate =
                db.update(
                    TABLE_NAME_MESSAGE,
                    contentValues,
                    M_MESSAGE_ID + "=?",
                    arrayOf(model.id)
                )
            if (checkUpdate == 0) {
                db.insert(TABLE_NAME_MESSAGE, null, contentValues)
            }
        }
    }

    /**
     * Returns null, not an empty list, when the booking has no messages. M_TIME is TEXT, so
     * ordering compares strings.
     */
    fun getMessages(db: SQLiteDatabase, bookId: String): ArrayList<Message>? {
        val csr =
            db.rawQuery(
                "SELECT * FROM $TABLE_NAME_MESSAGE WHERE $M_BOOK_ID=? ORDER BY $M_TIME",
                arrayOf(bookId)
            )
        var messages: ArrayList<Message>? = null
        if (csr.moveToFirst()) {
            messages = ArrayList()
            while (!csr.isAfterLast) {
                var id = csr.getString(csr.getColumnIndex(M_MESSAGE_ID))
                // A null messageID is replaced with "" so the Message always gets a non-null id.
                if (id == null) {
                    id = ""
                }
                // Despite its name, this is the sender flag and fills the third constructor
                // argument; the status column is read separately below.
                val status = csr.getInt(csr.getColumnIndex(M_IS_SENDER)) > 0
                val message = Message(
                    bookId,
                    id,
                    status,
                    csr.getString(csr.getColumnIndex(M_CONTENT)),
                    csr.getString(csr.getColumnIndex(M_TIME)),
                    csr.getInt(csr.getColumnIndex(M_STATUS))
                )
                messages.add(message)
                csr.moveToNext()
            }
        }
        csr.close()
        return messages
    }

    /**
     * If no row has this messageId, nothing changes and no row is created.
     */
    fun updateMessageStatus(db: SQLiteDatabase, messageId: String, status: Int) {
        val contentValues = ContentValues()
        contentValues.put(M_STATUS, status)
        db.update(TABLE_NAME_MESSAGE, contentValues, M_MESSAGE_ID + "=?", arrayOf(messageId))
    }

    /**
     * Like the other single-field updates below, this changes every row with the bookId,
     * duplicates included, and does nothing when none matches.
     */
    fun updateNote(db: SQLiteDatabase, bookId: String, note: String) {
        val contentValues = ContentValues()
        contentValues.put(NOTE, note)
        db.update(TABLE_NAME, contentValues, BOOK_ID + "=?", arrayOf(bookId))
    }

    /**
     * Writes the same "true"/"false" text that getFromCursor compares against.
     */
    fun updateShareLocationByBook(db: SQLiteDatabase, bookId: String, isShare: Boolean) {
        val contentValues = ContentValues()
        contentValues.put(
            SHARE_LOCATION_BY_BOOK,
            if (isShare) "true" else "false"
        )
        db.update(
            TABLE_NAME,
            contentValues,
            BOOK_ID + "=?",
            arrayOf(bookId)
        )
    }

    /**
     * Rewrites the row from the whole Book, matched by book.bookId. Columns whose optional field
     * is null are left out of the values, so they keep their old contents rather than being
     * cleared.
     */
    fun updateBook(db: SQLiteDatabase, book: Book) {
        val contentValues = getContentValues(book)
        db.update(TABLE_NAME, contentValues, BOOK_ID + "=?", arrayOf(book.bookId))
    }

    /**
     * Changes only etaTypeRate and the book_eta JSON, leaving every other column as stored.
     */
    fun updateBook(db: SQLiteDatabase, bookId: String, typeRate: Int, bookETA: BookETA) {
        val contentValue = ContentValues()
        contentValue.put(ETA_TYPE_RATE, typeRate)
        contentValue.put(BOOK_ETA, Gson().toJson(bookETA))
        db.update(TABLE_NAME, contentValue, BOOK_ID + "=?", arrayOf(bookId))
    }


    /**
     * Same write as updateBook(db, book): the full set of values from getContentValues, matched on
     * book.bookId.
     */
    fun updateBookRequest(db: SQLiteDatabase, book: Book) {
        val contentValue = getContentValues(book)
        db.update(TABLE_NAME, contentValue, BOOK_ID + "=?", arrayOf(book.bookId))
    }

    /**
     * Sets the integer status that the has* queries and getFirstBooking filter on.
     */
    fun updateStatus(db: SQLiteDatabase, bookId: String, status: Int) {
        val contentValues = ContentValues()
        contentValues.put(STATUS, status)
        db.update(TABLE_NAME, contentValues, BOOK_ID + "=?", arrayOf(bookId))
    }

    /**
     * Despite sharing the name, this writes stoppedDispatch, not status; hasWTPBook only matches
     * rows where it reads "false".
     */
    fun updateStatus(db: SQLiteDatabase, bookId: String, stopDispatch: Boolean) {
        val contentValues = ContentValues()
        contentValues.put(
            STOPPED_DISPATCH,
            if (stopDispatch) "true" else "false"
        )
        db.update(TABLE_NAME, contentValues, BOOK_ID + "=?", arrayOf(bookId))
    }

    /**
     * Removes every row with this bookId; its rows in the Message table are not touched.
     */
    fun deleteBooking(db: SQLiteDatabase, bookId: String) {
        db.delete(TABLE_NAME, BOOK_ID + "=?", arrayOf(bookId))
    }

    /**
     * Sets status to 3 and, only when a destination is given, its address, coordinates and zip
     * code. With a null destination only the status changes.
     */
    fun updateStatusDropOff(db: SQLiteDatabase, bookId: String, destination: BookingLocation?) {
        val contentValues = ContentValues()
        contentValues.put(STATUS, 3)
        destination?.run {
            contentValues.put(D_ADDRESS, address)
            // geo holds longitude at index 0 and latitude at index 1, the order getFromCursor
            // rebuilds. A null geo stores null in both columns.
            contentValues.put(D_LAT, geo?.get(1))
            contentValues.put(D_LNG, geo?.get(0))
            contentValues.put(D_ZIP_CODE, zipCode)
        }
        db.update(TABLE_NAME, contentValues, BOOK_ID + "=?", arrayOf(bookId))
    }

    /**
     * Writes the same four destination columns as updateStatusDropOff but leaves status and
     * d_country unchanged.
     */
    fun updateDestination(db: SQLiteDatabase, bookId: String, destination: BookingLocation) {
        val contentValues = ContentValues()
        destination.run {
            contentValues.put(D_ADDRESS, address)
            contentValues.put(D_LAT, geo?.get(1))
            contentValues.put(D_LNG, geo?.get(0))
            contentValues.put(D_ZIP_CODE, zipCode)
        }
        db.update(TABLE_NAME, contentValues, BOOK_ID + "=?", arrayOf(bookId))
    }

    /**
     * Stores the list in the serialized form of BookingLocation.to, which getFromCursor reads back
     * with BookingLocation.getList.
     */
    fun updateExDestination(db: SQLiteDatabase, bookId: String, destination: List<BookingLocation>?) {
        val contentValues = ContentValues()
        destination?.let { contentValues.put(EXTRA_DESTINATION, BookingLocation.to(it)) }
        db.update(TABLE_NAME, contentValues, BOOK_ID + "=?", arrayOf(bookId))
    }

    /**
     * The where clause "1" is true for every row, so every booking is deleted. The Message table
     * is left as it is.
     */
    fun cleanBook(db: SQLiteDatabase) {
        db.delete(TABLE_NAME, "1", null)
    }

    /**
     * getContentValues supplies every column; unset optional fields are absent, so they are stored
     * as NULL.
     */
    private fun insertDatabase(db: SQLiteDatabase, book: Book) {
        val contentValue = getContentValues(book)
        db.insert(TABLE_NAME, null, contentValue)
    }

    /**
     * Only the integer tip column changes.
     */
    fun updateTipBook(db: SQLiteDatabase, bookId: String, tip: Int) {
        val contentValue = ContentValues()
        contentValue.put(TIP, tip)
        db.update(TABLE_NAME, contentValue, BOOK_ID + "=?", arrayOf(bookId))
    }

    /**
     * paymentType is always written. A null cardMask or cardType is left out, so the stored card
     * details stay as they were.
     */
    fun updatePaymentInfo(
        db: SQLiteDatabase,
        bookId: String,
        paymentType: Int,
        cardMask: String?,
        cardType: String?
    ) {
        val contentValue = ContentValues()
        contentValue.put(PAYMENT_TYPE, paymentType)
        cardMask?.let { contentValue.put(CARD_MASK, it) }
        cardType?.let { contentValue.put(CARD_TYPE, it) }
        db.update(TABLE_NAME, contentValue, BOOK_ID + "=?", arrayOf(bookId))
    }

    // list params of booking
    private fun getContentValues(book: Book): ContentValues {
        // Maps a Book onto column keys. A field written only when non-null is left out when null:
        // an insert then stores NULL, and an update keeps the old column value.
        val contentValues = ContentValues().apply {
            put(PICKUP_TIME, book.pickUpTime)
            put(BOOK_ID, book.bookId)
            put(FLEET_ID, book.fleetId)
            put(LOCAL_TOKEN, book.localToken)
            put(CROSS_TOKEN, book.crossToken)
            put(GATE_WAY, book.gateway)
            put(CARD_MASK, book.cardMask)
            put(CARD_TYPE, book.cardType)
            put(NOTE, book.note)
            put(PROMO_VALUE, book.promoValue)
            put(VEHICLE_TYPE_REQUEST, book.vehicleTypeRequest)
            put(VEHICLE_ID, book.vhcId)
            // Skipped for the default avatar path. Any other value gets "?&amp;" and the current
            // time in milliseconds appended, so each save stores a different string for the same
            // avatar.
            if ("images/avatar/avatarDefault.png" != book.driverAvatar) {
                put(DRIVER_AVATAR, book.driverAvatar + "?&amp;" + System.currentTimeMillis())
            }
            put(DRIVER_FIRST_NAME, book.driverFirstName)
            put(DRIVER_LAST_NAME, book.driverLastName)
            put(DRIVER_PHONE, book.driverPhone)
            put(DRIVER_USER_ID, book.driverUserId)
            put(VEHICLE_AVATAR, book.vehicleAvatar)
            put(VEHICLE_MAKE, book.vehicleMakeName)
            put(VEHICLE_MODEL, book.vehicleModelName)
            put(VEHICLE_PHONE, book.vhcPhone)
            put(PLAT_NUMBER, book.plateNumber)
            put(DRIVER_EVP_NUMBER, book.driverEvpNumber)
            put(DRIVER_EVP_EXP_DATE, book.driverEvpExpiryDate)
            put(LIKE, book.liked)
            // Stored as Gson JSON and read back with Gson into Book.Rating.
            book.rating?.let {
                put(RATING, Gson().toJson(it))
            }
            put(STATUS, book.status)
            put(CASE_NUMBER, book.caseNumber)
            put(COMPANY_NAME, book.companyName)
            put(MEET_DRIVER_FEE, book.meetDriverFee)
            put(ROUTE, book.route)
            put(PRICING_TYPE, book.pricingType)
            put(VEHICLE_TYPE, book.vehicleType)
            put(POLICIES, book.policies)
            put(SYMBOL, book.currencySymbol)
            put(SYMBOL_ISO, book.currencyISO)
            put(BOOK_FROM, book.bookFrom)
            put(TOKEN, book.token)
            put(BOOK_AIRLINE, book.airline)
            put(CREATED_TIME, book.createdTime)
            put(TRAVELER_TYPE, book.travelerType)
            put(TYPE, book.type)
            put(ETA_TYPE_RATE, book.etaTypeRate)
            // Enum ordinals are stored, so what a saved number means depends on the order of the
            // TypeRate and Mode constants.
            put(TYPE_RATE, book.typeRate.ordinal)
            put(MODE, book.mode.ordinal)
            put(TRAVEL_MODE, book.travelMode)
            // Turned to text with AddServiceModel.get(...).toString() and read back through
            // AddServiceModel.getList.
            book.bookAddServices?.apply {
                put(ADD_SERVICES, AddServiceModel.get(this).toString())
            }
            book.bookETA?.run {
                put(BOOK_ETA, Gson().toJson(this))
            }
            book.promoInfo?.apply {
                put(PROMO_INFO, Gson().toJson(this))
            }
            book.destinations?.apply {
                put(POB_DESTINATIONS, Gson().toJson(this))
            }
            put(TIP, book.tip)
            put(BOOK_FLIGHT, book.flightNumber)
            put(PAYMENT_TYPE, book.paymentType)
            // Written only when set. getFromCursor reads these columns as strings and turns an
            // empty or null value back into null.
            book.paxNumber?.let {
                put(PAX_NUMBER, book.paxNumber)
            }
            book.luggageNumber?.let {
                put(LUGGAGE_NUMBER, book.luggageNumber)
            }
            book.instructions?.let {
                put(INSTRUCTIONS, Gson().toJson(it))
            }
            // Each flag becomes "true" or "false". stoppedDispatch is nullable, and null is
            // written as "false".
            put(SUPER_HELPER, if (book.superHelper) "true" else "false")
            put(CROSS_ZONE, if (book.crossZone) "true" else "false")
            put(SAME_ZONE, if (book.sameZone) "true" else "false")
            put(TIME_PICKUP, if (book.timePickUp) "true" else "false")
            put(STOPPED_DISPATCH, if (book.stoppedDispatch == true) "true" else "false")
            put(DISPATCH_RIDE_SHARING, if (book.dispatchRideSharing) "true" else "false")
            put(RIDE_SHARING, if (book.rideSharing) "true" else "false")
            put(DISPATCH_IMMEDIATE, if (book.dispatchImmediate) "true" else "false")
            put(DISPATCH_3RD, if (book.dispatch3rd) "true" else "false")
            put(SHARE_LOCATION_BY_BOOK, if (book.shareLocation) "true" else "false")
            // Written only for a non-null list, so an update with a null list keeps the stored
            // destinations.
            book.extraDestinations?.let {
                put(EXTRA_DESTINATION, BookingLocation.to(it))
            }
        }
        // Any exception thrown while filling pickup fields is swallowed: the values put before it
        // stay, the rest are skipped, and the book is still saved.
        try {
            book.pickup?.run {
                contentValues.put(P_ADDRESS, address)
                contentValues.put(P_LNG, geo?.get(0))
                contentValues.put(P_LAT, geo?.get(1))
                contentValues.put(P_TIMEZONE, timezone)
                contentValues.put(P_ZIP_CODE, zipCode)
                contentValues.put(P_CITY, cityName)
                contentValues.put(P_ZONE_ID, zoneId)
                contentValues.put(P_COUNTRY, country)
                contentValues.put(P_INSTRUCTION_LINK, instructionLink)
            }
        } catch (ex: java.lang.Exception) {
        }
        // Destination columns are written only when the address is non-empty, the same test
        // getFromCursor uses to rebuild a destination.
        book.destination?.run {
            if (!address.isNullOrEmpty()) {
                contentValues.put(D_ADDRESS, address)
                contentValues.put(D_LNG, geo?.get(0))
                contentValues.put(D_LAT, geo?.get(1))
                contentValues.put(D_ZIP_CODE, zipCode)
                contentValues.put(D_COUNTRY, country)
            }
        }
        return contentValues
    }

    // get booking from cursor
    private fun getFromCursor(csr: Cursor): Book {
        // Reads the row the cursor is on, so callers must position it first. Columns are found by
        // name, so the query has to select all of them (SELECT *).
        val book = Book().apply {
            pickUpTime = csr.getString(csr.getColumnIndex(PICKUP_TIME))
            bookId = csr.getString(csr.getColumnIndex(BOOK_ID))
            fleetId = csr.getString(csr.getColumnIndex(FLEET_ID))
            localToken = csr.getString(csr.getColumnIndex(LOCAL_TOKEN))
            crossToken = csr.getString(csr.getColumnIndex(CROSS_TOKEN))
            gateway = csr.getString(csr.getColumnIndex(GATE_WAY))
            cardMask = csr.getString(csr.getColumnIndex(CARD_MASK))
            cardType = csr.getString(csr.getColumnIndex(CARD_TYPE))
            note = csr.getString(csr.getColumnIndex(NOTE))
            promoValue = csr.getString(csr.getColumnIndex(PROMO_VALUE))
            vehicleTypeRequest = csr.getString(csr.getColumnIndex(VEHICLE_TYPE_REQUEST))
            vhcId = csr.getString(csr.getColumnIndex(VEHICLE_ID))
            driverAvatar = csr.getString(csr.getColumnIndex(DRIVER_AVATAR))
            driverFirstName = csr.getString(csr.getColumnIndex(DRIVER_FIRST_NAME))
            driverLastName = csr.getString(csr.getColumnIndex(DRIVER_LAST_NAME))
            driverPhone = csr.getString(csr.getColumnIndex(DRIVER_PHONE))
            driverUserId = csr.getString(csr.getColumnIndex(DRIVER_USER_ID))
            vehicleAvatar = csr.getString(csr.getColumnIndex(VEHICLE_AVATAR))
            vehicleMakeName = csr.getString(csr.getColumnIndex(VEHICLE_MAKE))
            vehicleModelName = csr.getString(csr.getColumnIndex(VEHICLE_MODEL))
            vhcPhone = csr.getString(csr.getColumnIndex(VEHICLE_PHONE))
            plateNumber = csr.getString(csr.getColumnIndex(PLAT_NUMBER))
            liked = csr.getString(csr.getColumnIndex(LIKE))
            status = csr.getInt(csr.getColumnIndex(STATUS))
            pricingType = csr.getInt(csr.getColumnIndex(PRICING_TYPE))
            paymentType = csr.getInt(csr.getColumnIndex(PAYMENT_TYPE))
            travelerType = csr.getInt(csr.getColumnIndex(TRAVELER_TYPE))
            type = csr.getInt(csr.getColumnIndex(TYPE))
            etaTypeRate = csr.getInt(csr.getColumnIndex(ETA_TYPE_RATE))
            typeRate = Book.TypeRate.get(csr.getInt(csr.getColumnIndex(TYPE_RATE)))
            mode = Book.Mode.get(csr.getInt(csr.getColumnIndex(MODE)))
            vehicleType = csr.getString(csr.getColumnIndex(VEHICLE_TYPE))
            policies = csr.getString(csr.getColumnIndex(POLICIES))
            currencySymbol = csr.getString(csr.getColumnIndex(SYMBOL))
            currencyISO = csr.getString(csr.getColumnIndex(SYMBOL_ISO))
            bookFrom = csr.getString(csr.getColumnIndex(BOOK_FROM))
            token = csr.getString(csr.getColumnIndex(TOKEN))
            airline = csr.getString(csr.getColumnIndex(BOOK_AIRLINE))
            caseNumber = csr.getString(csr.getColumnIndex(CASE_NUMBER))
            companyName = csr.getString(csr.getColumnIndex(COMPANY_NAME))
            createdTime = csr.getString(csr.getColumnIndex(CREATED_TIME))
            route = csr.getString(csr.getColumnIndex(ROUTE))
            driverEvpNumber = csr.getString(csr.getColumnIndex(DRIVER_EVP_NUMBER))
            driverEvpExpiryDate = csr.getString(csr.getColumnIndex(DRIVER_EVP_EXP_DATE))
            travelMode = csr.getString(csr.getColumnIndex(TRAVEL_MODE))
            meetDriverFee = csr.getDouble(csr.getColumnIndex(MEET_DRIVER_FEE))
            // Only the exact text "true" yields true; NULL or any other text yields false.
            superHelper = csr.getString(csr.getColumnIndex(SUPER_HELPER)) == "true"

            // Stored text is parsed back to an Int, so "3" becomes 3, while NULL or "" becomes
            // null rather than 0.
            val luggage = csr.getString(csr.getColumnIndex(LUGGAGE_NUMBER))
            luggageNumber = if (luggage.isNullOrEmpty()) {
                null
            } else {
                luggage.toInt()
            }

            val totalPax = csr.getString(csr.getColumnIndex(PAX_NUMBER))
            paxNumber = if (totalPax.isNullOrEmpty()) {
                null
            } else {
                totalPax.toInt()
            }

            // Each JSON column is parsed only when non-empty; otherwise the field keeps whatever a
            // new Book() sets.
            val instructionsStr = csr.getString(csr.getColumnIndex(INSTRUCTIONS))
            if (!instructionsStr.isNullOrEmpty()) {
                instructions = Gson().fromJson(instructionsStr, InstructionsEvent::class.java)
            }

            val ratingStr = csr.getString(csr.getColumnIndex(RATING))
            if (!ratingStr.isNullOrEmpty()) {
                rating = Gson().fromJson(ratingStr, Book.Rating::class.java)
            }

            val destinationsStr = csr.getString(csr.getColumnIndex(POB_DESTINATIONS))
            if (!destinationsStr.isNullOrEmpty()) {
                destinations = Gson().fromJson(destinationsStr, Book.Destinations::class.java)
            }

            val bookAddServicesStr = csr.getString(csr.getColumnIndex(ADD_SERVICES))
            if (!bookAddServicesStr.isNullOrEmpty()) {
                bookAddServices = AddServiceModel.getList(bookAddServicesStr)
            }

            val bookETAStr = csr.getString(csr.getColumnIndex(BOOK_ETA))
            if (!bookETAStr.isNullOrEmpty()) {
                bookETA = Gson().fromJson(bookETAStr, BookETA::class.java)
            }

            val promoInfoStr = csr.getString(csr.getColumnIndex(PROMO_INFO))
            if (!promoInfoStr.isNullOrEmpty()) {
                promoInfo = Gson().fromJson(promoInfoStr, PromoInfo::class.java)
            }
            // tip is read with getInt as the integer written by getContentValues and
            // updateTipBook.
            tip = csr.getInt(csr.getColumnIndex(TIP))
            flightNumber = csr.getString(csr.getColumnIndex(BOOK_FLIGHT))
            // Each flag is true only when the stored text equals "true", matching how
            // getContentValues writes it.
            crossZone = csr.getString(csr.getColumnIndex(CROSS_ZONE)) == "true"
            sameZone = csr.getString(csr.getColumnIndex(SAME_ZONE)) == "true"
            timePickUp = csr.getString(csr.getColumnIndex(TIME_PICKUP)) == "true"
            stoppedDispatch = csr.getString(csr.getColumnIndex(STOPPED_DISPATCH)) == "true"
            dispatchRideSharing = csr.getString(csr.getColumnIndex(DISPATCH_RIDE_SHARING)) == "true"
            dispatchImmediate = csr.getString(csr.getColumnIndex(DISPATCH_IMMEDIATE)) == "true"
            rideSharing = csr.getString(csr.getColumnIndex(RIDE_SHARING)) == "true"
            dispatch3rd = csr.getString(csr.getColumnIndex(DISPATCH_3RD)) == "true"
            shareLocation = csr.getString(csr.getColumnIndex(SHARE_LOCATION_BY_BOOK)) == "true"
            // The raw column text is passed on even when NULL; what getList returns for it decides
            // extraDestinations.
            extraDestinations = BookingLocation.getList(csr.getString(csr.getColumnIndex(EXTRA_DESTINATION)))

            // A pickup is always built, even when its address column is empty.
            val pickup = BookingLocation()
            pickup.address = csr.getString(csr.getColumnIndex(P_ADDRESS))
            // Rebuilt as (longitude, latitude), the same index order getContentValues reads from
            // geo.
            pickup.geo = doubleArrayOf(
                csr.getDouble(csr.getColumnIndex(P_LNG)),
                csr.getDouble(csr.getColumnIndex(P_LAT)),
            )
            pickup.zipCode = csr.getString(csr.getColumnIndex(P_ZIP_CODE))
            pickup.timezone = csr.getString(csr.getColumnIndex(P_TIMEZONE))
            pickup.cityName = csr.getString(csr.getColumnIndex(P_CITY))
            pickup.zoneId = csr.getString(csr.getColumnIndex(P_ZONE_ID))
            pickup.instructionLink = csr.getString(csr.getColumnIndex(P_INSTRUCTION_LINK))
            pickup.country = csr.getString(csr.getColumnIndex(P_COUNTRY))
            this.pickup = pickup

            // A destination is set only when its address is non-empty; otherwise the Book keeps
            // its default destination.
            val destinationAddress = csr.getString(csr.getColumnIndex(D_ADDRESS))
            if (!TextUtils.isEmpty(destinationAddress)) {
                val destination = BookingLocation()
                destination.address = destinationAddress
                destination.geo = doubleArrayOf(
                    csr.getDouble(csr.getColumnIndex(D_LNG)),
                    csr.getDouble(csr.getColumnIndex(D_LAT)),
                )
                destination.zipCode = csr.getString(csr.getColumnIndex(D_ZIP_CODE))
                destination.country = csr.getString(csr.getColumnIndex(D_COUNTRY))
                this.destination = destination
            }
        }
        return book
    }
}

/*
 * Stores, reads and deletes trip receipts in the Receipt table of a SQLCipher database, one row
 * per Receipt keyed by its booking id. Writes go through getContentValues, which turns a Receipt
 * into column values: booleans become 1 or 0, and the credit card and additional services become
 * Gson JSON text. Reads go through getRateFromCursor, which rebuilds a Receipt from the current
 * cursor row by column name. updateReceipt acts as an upsert, and updateTipAndTax runs those
 * upserts before it overwrites three flags on every row.
 */
package com.ralvalix.pegasus.data.source.db

import android.content.ContentValues
import android.database.Cursor

import com.google.gson.Gson
import com.ralvalix.pegasus.data.model.Receipt
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.network.response.AddiServicesModel

import net.sqlcipher.database.SQLiteDatabase

object ReceiptDB {
    /**
     * Public so that other database code can name the table alongside CREATE_TABLE.
     */
    const val TABLE_NAME = "Receipt"
    /**
     * Column names. SYMBOL holds receipt.currencyISO, AIRPORT_VALUE holds airportSurcharge,
     * MINIMUM holds the integer isMinimum and MINIMUM_VALUE holds the double minimum.
     */
    private const val SYMBOL = "symbol"
    private const val TOTAL = "total"
    private const val PAID_BY = "paidBy"
    private const val AVATAR = "avatar"
    private const val DRIVER_NAME = "driverName"
    private const val CANCELLER = "canceller"
    private const val RATING = "rating"
    private const val TIP = "tip"
    private const val PROMO = "promo"
    private const val FARE = "fare"
    private const val SUBTOTAL = "subTotal"
    private const val BOOK_ID = "bookId"
    private const val PAYMENT_TYPE = "paymentType"
    private const val TRANSACTION_STATUS = "transactionStatus"
    private const val CURRENCY_ISO_CHARGED = "currencyISOCharged"
    private const val TOTAL_CHARGED = "totalCharged"
    private const val TECH_FEE = "techFee"
    private const val TAX = "tax"
    private const val CREDIT_INFO = "creditInfo"
    private const val ADDITIONAL_SERVICES = "additionalServices"
    private const val MINIMUM = "minimum"
    private const val PARTNER_COMMISSION = "partnerCommission"
    private const val BOOK_FROM = "bookFrom"
    private const val TIP_ACTIVE = "tipActive"
    private const val TAX_ACTIVE = "taxActive"
    private const val TECH_FEE_ACTIVE = "techFeeActive"
    private const val HEAVY_TRAFFIC_ACTIVE = "heavyTrafficActive"
    private const val SURCHARGE_PARAMETER = "surchargeParameter"
    private const val MEET_DRIVER_FEE = "meetDriverFee"
    private const val TOLL_FEE = "tollFee"
    private const val AIRPORT_VALUE = "airportValue"
    private const val MINIMUM_VALUE = "minimumValue"
    private const val TECH_FEE_VALUE = "techFeeValue"
    private const val HEAVY_TRAFFIC = "heavyTraffic"
    private const val SERVICE_ACTIVE = "serviceActive"
    private const val SERVICE_FEE = "serviceFee"
    private const val OTHER_FEE_ACTIVE = "otherFeeActive"
    private const val OTHER_FEE = "otherFees"
    private const val PAYMENT_STATUS = "paymentStatus"
    private const val IS_PENDING = "isPending"
    private const val AIRPORT_ACTIVE = "airportActive"
    private const val TOLL_FEE_ACTIVE = "tollFeeActive"
    private const val MEET_DRIVER_ACTIVE = "meetDriverActive"
    private const val RUSH_HOUR_ACTIVE = "rushHourActive"
    private const val RUSH_HOUR = "rushHour"
    private const val ADD_NOTE = "addNote"
    private const val OTHER_FEES_DETAILS = "otherFeesDetails"
    private const val BOOKING_FEE_ACTIVE = "bookingFeeActive"
    /**
     * Declares no primary key or unique constraint, so at most one row per bookId holds only while
     * every write goes through updateReceipt. Flags are INTEGER 0/1 and nested objects are TEXT
     * JSON. The column order here does not matter to reads, which look each column up by name.
     */
    const val CREATE_TABLE = "CREATE TABLE " +
            TABLE_NAME +
            "(" +
            SYMBOL + " TEXT," +
            TOTAL + " DOUBLE," +
            PAID_BY + " TEXT," +
            AVATAR + " TEXT," +
            DRIVER_NAME + " TEXT," +
            CANCELLER + " TEXT," +
            TIP + " DOUBLE," +
            PROMO + " DOUBLE," +
            FARE + " DOUBLE," +
            SUBTOTAL + " DOUBLE," +
            BOOK_ID + " TEXT," +
            BOOKING_FEE_ACTIVE + " INTEGER," +
            TOLL_FEE + " DOUBLE," +
            PAYMENT_TYPE + " INTEGER," +
            TRANSACTION_STATUS + " TEXT," +
            CURRENCY_ISO_CHARGED + " TEXT," +
            TOTAL_CHARGED + " DOUBLE," +
            TECH_FEE + " DOUBLE," +
            TAX + " DOUBLE," +
            RATING + " INTEGER," +
            ADDITIONAL_SERVICES + " TEXT," +
            CREDIT_INFO + " TEXT," +
            MINIMUM + " INTEGER," +
            PARTNER_COMMISSION + " DOUBLE," +
            BOOK_FROM + " TEXT," +
            TIP_ACTIVE + " INTEGER," +
            TAX_ACTIVE + " INTEGER," +
            HEAVY_TRAFFIC_ACTIVE + " INTEGER," +
            SURCHARGE_PARAMETER + " DOUBLE," +
            MEET_DRIVER_FEE + " DOUBLE," +
            AIRPORT_VALUE + " DOUBLE," +
            MINIMUM_VALUE + " DOUBLE," +
            TECH_FEE_VALUE + " DOUBLE," +
            HEAVY_TRAFFIC + " DOUBLE," +
            SERVICE_ACTIVE + " INTEGER," +
            SERVICE_FEE + " DOUBLE," +
            OTHER_FEE_ACTIVE + " INTEGER," +
            OTHER_FEE + " DOUBLE," +
            PAYMENT_STATUS + " TEXT," +
            IS_PENDING + " INTEGER," +
            AIRPORT_ACTIVE + " INTEGER," +
            TOLL_FEE_ACTIVE + " INTEGER," +
            MEET_DRIVER_ACTIVE + " INTEGER," +
            RUSH_HOUR_ACTIVE + " INTEGER," +
            RUSH_HOUR + " DOUBLE," +
            ADD_NOTE + " INTEGER," +
            OTHER_FEES_DETAILS + " TEXT," +
            TECH_FEE_ACTIVE + " INTEGER" +
            ")"

    /**
     * Upserts by bookId: it tries an update first and inserts only when no row matched, so calling
     * it twice for one booking leaves a single row.
     */
    fun updateReceipt(db: SQLiteDatabase, receipt: Receipt) {
        val values = getContentValues(receipt)
        // Overwrites every row whose bookId matches, so duplicate rows would all receive the same
        // values.
        val rows = db.update(TABLE_NAME, values, "$BOOK_ID=?", arrayOf(receipt.bookId))
        // update returns the number of affected rows, so 0 means this booking is not stored yet.
        if (rows == 0) {
            db.insert(TABLE_NAME, null, values)
        }
    }

    /**
     * Maps each Receipt field to its column. Boolean fields are converted to 1 or 0 here because
     * getRateFromCursor reads them back with getInt(...) > 0.
     */
    private fun getContentValues(receipt: Receipt): ContentValues {
        val values = ContentValues()
        values.put(SYMBOL, receipt.currencyISO)
        values.put(TOTAL, receipt.total)
        values.put(PAID_BY, receipt.paidBy)
        values.put(TRANSACTION_STATUS, receipt.transactionStatus)
        values.put(CANCELLER, receipt.canceller)
        values.put(PAYMENT_TYPE, receipt.paymentType)
        values.put(TIP, receipt.tip)
        values.put(TOLL_FEE, receipt.tollFee)
        values.put(AIRPORT_VALUE, receipt.airportSurcharge)
        values.put(MEET_DRIVER_FEE, receipt.meetDriverFee)
        // Both nested objects are stored as JSON text. The credit card is parsed back with Gson,
        // while the additional services are parsed back through AddiServicesModel.get.
        values.put(CREDIT_INFO, Gson().toJson(receipt.creditInfo))
        values.put(ADDITIONAL_SERVICES, Gson().toJson(receipt.additionalServices))
        values.put(PROMO, receipt.promoAmount)
        values.put(BOOK_ID, receipt.bookId)
        values.put(FARE, receipt.fare)
        values.put(SUBTOTAL, receipt.subTotal)
        values.put(CURRENCY_ISO_CHARGED, receipt.currencyISOCharged)
        values.put(TOTAL_CHARGED, receipt.totalCharged)
        values.put(TECH_FEE, receipt.techFee)
        values.put(TECH_FEE_VALUE, receipt.techFeeValue)
        values.put(DRIVER_NAME, receipt.driverName)
        // The default avatar path is never written. On an update, the row keeps whatever AVATAR it
        // already had. On a first insert, the column stays NULL.
        if ("images/avatar/avatarDefault.png" != receipt.avatar) {
            // Appending the current time in milliseconds makes the stored URL differ on each save,
            // e.g. "a.png?&amp;1700000000000", so an image cache keyed on the URL fetches the
            // picture again. The separator is stored as written, including the literal "&amp;".
            values.put(AVATAR, receipt.avatar + "?&amp;" + System.currentTimeMillis())
        }
        values.put(ADD_NOTE, if (receipt.addNote) 1 else 0)
        values.put(OTHER_FEES_DETAILS, receipt.otherFeesDetails)
        values.put(TAX, receipt.tax)
        // Stored as the raw integer and read back with getInt, unlike the boolean flags around it.
        values.put(MINIMUM, receipt.isMinimum)
        values.put(MINIMUM_VALUE, receipt.minimum)
        values.put(PARTNER_COMMISSION, receipt.partnerCommission)
        values.put(BOOK_FROM, receipt.bookFrom)
        values.put(TAX_ACTIVE, if (receipt.taxActive) 1 else 0)
        values.put(TIP_ACTIVE, if (receipt.tipActive) 1 else 0)
        values.put(TECH_FEE_ACTIVE, if (receipt.techFeeActive) 1 else 0)
        // The booking-fee flag goes through accessor methods rather than a property. Its reader,
        // setBookingFeeActive, receives the raw stored integer.
        values.put(BOOKING_FEE_ACTIVE, if (receipt.isBookingFeeActive()) 1 else 0)
        values.put(HEAVY_TRAFFIC_ACTIVE, if (receipt.heavyTrafficActive) 1 else 0)
        values.put(HEAVY_TRAFFIC, receipt.heavyTraffic)
        values.put(SERVICE_ACTIVE, if (receipt.serviceActive) 1 else 0)
        values.put(SERVICE_FEE, receipt.serviceFee)
        values.put(OTHER_FEE_ACTIVE, if (receipt.otherFeeActive) 1 else 0)
        values.put(OTHER_FEE, receipt.otherFees)
        values.put(RUSH_HOUR_ACTIVE, if (receipt.rushHourActive) 1 else 0)
        values.put(AIRPORT_ACTIVE, if (receipt.airportActive) 1 else 0)
        values.put(MEET_DRIVER_ACTIVE, if (receipt.meetDriverActive) 1 else 0)
        values.put(TOLL_FEE_ACTIVE, if (receipt.tollFeeActive) 1 else 0)
        values.put(RUSH_HOUR, receipt.rushHour)
        // rating is a Boolean on Receipt, so the INTEGER column only ever receives 1 or 0 from
        // this method.
        values.put(RATING, if (receipt.rating) 1 else 0)
        values.put(IS_PENDING, if (receipt.isPending) 1 else 0)
        values.put(PAYMENT_STATUS, receipt.paymentStatus)
        values.put(SURCHARGE_PARAMETER, receipt.surchargeParameter)
        return values
    }

    /**
     * Upserts every receipt in the list, then sets the tip, tax and tech-fee flags on all rows of
     * the table.
     */
    fun updateTipAndTax(db: SQLiteDatabase,
                        listReceipt: List<Receipt>,
                        isTipActive: Boolean,
                        isTaxActive: Boolean,
                        isTechFeeActive: Boolean) {
        // The loop must run first: each upsert writes the receipt's own flags, and the table-wide
        // update below replaces them afterwards. If the order were swapped, the saved receipts
        // would keep their individual flags.
        run {
            for (receipt in listReceipt) {
                updateReceipt(db, receipt)
            }
        }
        // With a null where clause, these three values replace the flags on every row, including
        // rows not in listReceipt. For example, a list of one receipt with isTipActive false still
        // clears TIP_ACTIVE on all stored receipts.
        val values = ContentValues()
        values.put(TIP_ACTIVE, isTipActive)
        values.put(TAX_ACTIVE, isTaxActive)
        values.put(TECH_FEE_ACTIVE, isTechFeeActive)
        db.update(TABLE_NAME, values, null, null)
    }

    /**
     * Returns the receipt for bookId, or null when no row matches.
     */
    fun getReceipt(db: SQLiteDatabase, bookId: String): Receipt? {
        // bookId is passed as a bound argument rather than concatenated into the SQL.
        val cur = db.rawQuery("select * FROM $TABLE_NAME where $BOOK_ID=?", arrayOf(bookId))
        var receipt: Receipt? = null
        // moveToFirst is false on an empty result. If duplicate rows exist, only the first one is
        // read.
        if (cur.moveToFirst()) {
            receipt = getRateFromCursor(cur)
        }
        // The cursor is closed before returning on both paths, and the built Receipt no longer
        // depends on it.
        cur.close()
        return receipt
    }

    /**
     * Returns the first row the table query yields, or null when the table is empty.
     */
    fun getReceiptOnTop(db: SQLiteDatabase): Receipt? {
        // There is no WHERE or ORDER BY, so which receipt comes first is whatever order SQLite
        // returns rows in.
        val cur = db.rawQuery("select * FROM $TABLE_NAME", null)
        var receipt: Receipt? = null
        if (cur.moveToFirst()) {
            receipt = getRateFromCursor(cur)
        }
        cur.close()
        return receipt
    }

    /**
     * Removes every row with this bookId. Nothing happens if none matches.
     */
    fun deleteReceipt(db: SQLiteDatabase, bookId: String) {
        db.delete(TABLE_NAME, "$BOOK_ID=?", arrayOf(bookId))
    }

    /**
     * Builds a Receipt from the row the cursor currently points at, so the caller must position
     * the cursor first. Columns are found by name, which works because both callers select every
     * column.
     */
    private fun getRateFromCursor(cursor: Cursor): Receipt {
        var status: String?
        val receipt = Receipt()
        receipt.paidBy = cursor.getString(cursor.getColumnIndex(PAID_BY))
        receipt.transactionStatus = cursor.getString(cursor.getColumnIndex(TRANSACTION_STATUS))
        receipt.paymentType = cursor.getInt(cursor.getColumnIndex(PAYMENT_TYPE))
        receipt.bookId = cursor.getString(cursor.getColumnIndex(BOOK_ID))
        receipt.currencyISO = cursor.getString(cursor.getColumnIndex(SYMBOL))
        receipt.driverName = cursor.getString(cursor.getColumnIndex(DRIVER_NAME))
        receipt.avatar = cursor.getString(cursor.getColumnIndex(AVATAR))
        receipt.canceller = cursor.getString(cursor.getColumnIndex(CANCELLER))
        receipt.addNote = cursor.getInt(cursor.getColumnIndex(ADD_NOTE)) > 0
        // A NULL column becomes an empty string, so callers never see null here.
        receipt.otherFeesDetails = cursor.getString(cursor.getColumnIndex(OTHER_FEES_DETAILS)) ?: ""
        receipt.total = cursor.getDouble(cursor.getColumnIndex(TOTAL))
        receipt.subTotal = cursor.getDouble(cursor.getColumnIndex(SUBTOTAL))
        receipt.fare = cursor.getDouble(cursor.getColumnIndex(FARE))
        receipt.tip = cursor.getDouble(cursor.getColumnIndex(TIP))
        receipt.tollFee = cursor.getDouble(cursor.getColumnIndex(TOLL_FEE))
        receipt.airportSurcharge = cursor.getDouble(cursor.getColumnIndex(AIRPORT_VALUE))
        receipt.meetDriverFee = cursor.getDouble(cursor.getColumnIndex(MEET_DRIVER_FEE))
        receipt.promoAmount = cursor.getDouble(cursor.getColumnIndex(PROMO))
        receipt.currencyISOCharged = cursor.getString(cursor.getColumnIndex(CURRENCY_ISO_CHARGED))
        receipt.totalCharged = cursor.getDouble(cursor.getColumnIndex(TOTAL_CHARGED))
        receipt.techFee = cursor.getDouble(cursor.getColumnIndex(TECH_FEE))
        receipt.techFeeValue = cursor.getDouble(cursor.getColumnIndex(TECH_FEE_VALUE))
        receipt.tax = cursor.getDouble(cursor.getColumnIndex(TAX))
        receipt.partnerCommission = cursor.getDouble(cursor.getColumnIndex(PARTNER_COMMISSION))
        receipt.isMinimum = cursor.getInt(cursor.getColumnIndex(MINIMUM))
        receipt.minimum = cursor.getDouble(cursor.getColumnIndex(MINIMUM_VALUE))
        // Parses the JSON text written by getContentValues back into a CreditCard.
        receipt.creditInfo = Gson().fromJson(cursor.getString(cursor.getColumnIndex(CREDIT_INFO)), CreditCard::class.java)
        val addServices = cursor.getString(cursor.getColumnIndex(ADDITIONAL_SERVICES))
        // A NULL or empty column leaves additionalServices at the value the new Receipt starts
        // with.
        if (!addServices.isNullOrEmpty()) {
            receipt.additionalServices = AddiServicesModel.get(addServices)
        }
        receipt.heavyTrafficActive = cursor.getInt(cursor.getColumnIndex(HEAVY_TRAFFIC_ACTIVE)) > 0
        receipt.heavyTraffic = cursor.getDouble(cursor.getColumnIndex(HEAVY_TRAFFIC))
        receipt.serviceActive = cursor.getInt(cursor.getColumnIndex(SERVICE_ACTIVE)) > 0
        receipt.serviceFee = cursor.getDouble(cursor.getColumnIndex(SERVICE_FEE))
        receipt.otherFeeActive = cursor.getInt(cursor.getColumnIndex(OTHER_FEE_ACTIVE)) > 0
        receipt.otherFees = cursor.getDouble(cursor.getColumnIndex(OTHER_FEE))
        receipt.rushHourActive = cursor.getInt(cursor.getColumnIndex(RUSH_HOUR_ACTIVE)) > 0
        receipt.rushHour = cursor.getDouble(cursor.getColumnIndex(RUSH_HOUR))
        receipt.bookFrom = cursor.getString(cursor.getColumnIndex(BOOK_FROM))
        receipt.taxActive = cursor.getInt(cursor.getColumnIndex(TAX_ACTIVE)) > 0
        receipt.tipActive = cursor.getInt(cursor.getColumnIndex(TIP_ACTIVE)) > 0
        receipt.techFeeActive = cursor.getInt(cursor.getColumnIndex(TECH_FEE_ACTIVE)) > 0
        receipt.airportActive = cursor.getInt(cursor.getColumnIndex(AIRPORT_ACTIVE)) > 0
        receipt.tollFeeActive = cursor.getInt(cursor.getColumnIndex(TOLL_FEE_ACTIVE)) > 0
        receipt.meetDriverActive = cursor.getInt(cursor.getColumnIndex(MEET_DRIVER_ACTIVE)) > 0
        receipt.rating = cursor.getInt(cursor.getColumnIndex(RATING)) > 0
        // Unlike the other flags, the raw integer is passed through without a > 0 comparison.
        receipt.setBookingFeeActive(cursor.getInt(cursor.getColumnIndex(BOOKING_FEE_ACTIVE)))
        receipt.isPending = cursor.getInt(cursor.getColumnIndex(IS_PENDING)) > 0
        status = cursor.getString(cursor.getColumnIndex(PAYMENT_STATUS))
        // A NULL payment status is read as an empty string.
        receipt.paymentStatus = status ?: ""
        receipt.surchargeParameter = cursor.getDouble(cursor.getColumnIndex(SURCHARGE_PARAMETER))
        return receipt
    }
}

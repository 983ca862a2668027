/*
 * Keeps the user's recent pickups and destinations, plus one home and one frequent address, in a
 * single RecentLocation table in an SQLCipher database. The searchType column tells rows apart: 1
 * is a pickup, 2 a destination, 3 home and 4 frequent. addRecentLocation writes the trip's
 * locations and then trims types 1 and 2 down to the five newest. Home and frequent rows are
 * updated in place rather than added again. The readers rebuild BookingLocation objects through
 * one shared cursor mapper.
 */
package com.ralvalix.pegasus.data.source.db

import android.content.ContentValues
import android.text.TextUtils

import com.ralvalix.pegasus.data.model.book.Book
import com.mivitra.mapprovider.model.BookingLocation

import net.sqlcipher.database.SQLiteDatabase

object RecentLocationDB {
    private const val ID = "id"
    private const val ADDRESS = "address"
    private const val ZIP_CODE = "zipCode"
    private const val COUNTRY = "country"
    private const val FROM = "type_from"
    private const val INSTRUCTION_LINK = "instructionLink"
    private const val LOCATION_LAT = "lat"
    private const val LOCATION_LNG = "lng"
    private const val CITY = "city"
    private const val TYPE = "searchType"

    const val TABLE_NAME = "RecentLocation"
    /**
     * AUTOINCREMENT means a new row's id is higher than any id already used, so ordering by id
     * gives insertion age, and the trim in addRecentLocation relies on that.
     */
    const val CREATE_TABLE = ("create table " + TABLE_NAME + "(" + ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT," + ADDRESS + " TEXT," + ZIP_CODE + " TEXT," + COUNTRY + " TEXT, " + FROM + " TEXT, " + INSTRUCTION_LINK + " TEXT, " + LOCATION_LAT + " DOUBLE, "
            + LOCATION_LNG + " DOUBLE, " + CITY + " TEXT, " + TYPE + " INTEGER)")

    /**
     * add home and frequent address
     */
    fun addHomeAndFreQuentLocation(db: SQLiteDatabase, home: BookingLocation?, frequent: BookingLocation?) {
        // A location is skipped when it is null or its address is empty, so passing only one of
        // the two leaves the other stored row untouched.
        if (home != null && !TextUtils.isEmpty(home.address)) {
            addHome(db, home)
        }
        if (frequent != null && !TextUtils.isEmpty(frequent.address)) {
            addFrequent(db, frequent)
        }
    }

    private fun addHome(db: SQLiteDatabase, home: BookingLocation) {
        // This works as an upsert keyed on searchType 3: every existing home row is overwritten,
        // and a new row is inserted only when the update matched nothing.
        val values = getContentValue(home, 3)
        val result = db.update(TABLE_NAME, values, "$TYPE =?", arrayOf("3"))
        if (result == 0) {
            db.insert(TABLE_NAME, null, values)
        }
    }

    private fun addFrequent(db: SQLiteDatabase, frequent: BookingLocation) {
        // The same upsert as addHome, keyed on searchType 4.
        val values = getContentValue(frequent, 4)
        val result = db.update(TABLE_NAME, values, "$TYPE =? ", arrayOf("4"))
        if (result == 0) {
            db.insert(TABLE_NAME, null, values)
        }
    }

    /**
     * add recentLocation, keeping at most 5 pickup/destination entries
     */
    fun addRecentLocation(db: SQLiteDatabase, book: Book) {
        // A null pickup throws before anything is written, so a booking without a pickup stores
        // nothing.
        savePickup(db, book.pickup ?: throw NullPointerException())
        saveDestination(db, book.destination)
        val extras: List<BookingLocation>? = book.extraDestinations
        // Only the first extra destination is recorded, and it is stored as an ordinary
        // destination.
        saveDestination(db, extras?.firstOrNull())
        // The ids come back oldest first, and the count is taken after the new rows were inserted.
        val cursor = db.rawQuery("select id FROM $TABLE_NAME WHERE $TYPE =? OR $TYPE =? ORDER BY $ID", arrayOf("1", "2"))
        val count = cursor.count
        // Trim trace with 7 rows: j=1 gives 6>=5, so the oldest is deleted; j=2 gives 5>=5, so the
        // next is deleted; j=3 gives 4<5, so the loop stops and 5 rows remain.
        if (count > 5 && cursor.moveToFirst()) {
            var j = 1
            while (!cursor.isAfterLast) {
                if (count - j >= 5) {
                    val result = db.delete(TABLE_NAME, "$ID=?", arrayOf(cursor.getInt(0).toString() + ""))
                    if (result > 0) {
                        j++
                    }
                } else {
                    break
                }
                cursor.moveToNext()
            }
        }
        cursor.close()
    }

    private fun saveDestination(db: SQLiteDatabase, book: BookingLocation?) {
        // Locations flagged savedAddress are never added to history.
        if (null != book && !book.savedAddress) {
            val values = getContentValue(book, 2)
            // A pickup or destination row with the same address is replaced by a new row with
            // searchType 2, so it gets a newer id; home and frequent rows are left as they are.
            db.delete(TABLE_NAME, "$ADDRESS=? AND ($TYPE=? OR $TYPE=?)", arrayOf(book.address, "1", "2"))
            db.insert(TABLE_NAME, null, values)
        }
    }

    private fun savePickup(db: SQLiteDatabase, book: BookingLocation) {
        if (!book.savedAddress) {
            val values = getContentValue(book, 1)
            // Same address match as for destinations, so an existing pickup or destination row with
            // this address is replaced by a new pickup (type 1).
            db.delete(TABLE_NAME, "$ADDRESS=? AND ($TYPE=? OR $TYPE=?)", arrayOf(book.address, "1", "2"))
            db.insert(TABLE_NAME, null, values)
        }
    }

    /**
     * The type parameter defaults to null, but every caller here passes 1 to 4.
     */
    private fun getContentValue(book: BookingLocation, type: Int? = null): ContentValues {
        val values = ContentValues()
        values.put(ZIP_CODE, book.zipCode)
        values.put(ADDRESS, book.address)
        // geo is read as [lng, lat]: geo[1] goes to lat and geo[0] to lng, and getBookingLocation
        // rebuilds the same order. For example, geo = [2.0, 5.0] stores lat 5.0 and lng 2.0.
        values.put(LOCATION_LAT, book.geo?.get(1))
        values.put(LOCATION_LNG, book.geo?.get(0))
        values.put(CITY, book.city)
        values.put(FROM, book.from)
        values.put(TYPE, type)
        values.put(INSTRUCTION_LINK, book.instructionLink)
        values.put(COUNTRY, book.country)
        return values
    }

    fun getHomeAddress(db: SQLiteDatabase): BookingLocation? {
        var location: BookingLocation? = null
        val cursor = db.rawQuery("select  * FROM $TABLE_NAME WHERE $TYPE =? ", arrayOf("3"))
        // Only the first matching row is read. A missing home row yields null.
        if (cursor.moveToFirst()) {
            location = getBookingLocation(cursor)
        }
        cursor.close()
        return location
    }

    fun getFrequentAddress(db: SQLiteDatabase): BookingLocation? {
        var location: BookingLocation? = null
        val cursor = db.rawQuery("select  * FROM $TABLE_NAME WHERE $TYPE =?", arrayOf("4"))
        if (cursor.moveToFirst()) {
            location = getBookingLocation(cursor)
        }
        cursor.close()
        return location
    }

    fun deleteRecentLocation(db: SQLiteDatabase, address: String) {
        // This matches on address alone, so home and frequent rows with that address are removed
        // too.
        db.delete(TABLE_NAME, "$ADDRESS=?", arrayOf(address))
    }

    fun getRecentLocation(db: SQLiteDatabase): List<BookingLocation> {
        val list: MutableList<BookingLocation> = java.util.ArrayList()
        // The query sets no ORDER BY.
        val cursor = db.rawQuery("select  * FROM $TABLE_NAME WHERE $TYPE=? OR $TYPE =?", arrayOf("1", "2"))
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                list.add(getBookingLocationForList(cursor))
                cursor.moveToNext()
            }
        }
        cursor.close()
        return list
    }

    private fun getBookingLocationForList(cursor: android.database.Cursor) = getBookingLocation(cursor)

    private fun getBookingLocation(cursor: android.database.Cursor): BookingLocation {
        return BookingLocation().apply {
            address = cursor.getString(cursor.getColumnIndex(ADDRESS))
            city = cursor.getString(cursor.getColumnIndex(CITY))
            zipCode = cursor.getString(cursor.getColumnIndex(ZIP_CODE))
            from = cursor.getString(cursor.getColumnIndex(FROM))
            instructionLink = cursor.getString(cursor.getColumnIndex(INSTRUCTION_LINK))
            country = cursor.getString(cursor.getColumnIndex(COUNTRY))
            val doubles = DoubleArray(2)
            doubles[0] = cursor.getDouble(cursor.getColumnIndex(LOCATION_LNG))
            doubles[1] = cursor.getDouble(cursor.getColumnIndex(LOCATION_LAT))
            geo = doubles
            // Every location built here is marked isHistory, including the home and frequent ones.
            isHistory = true
        }
    }

}

/*
 * Stores the device's last known coordinates and an in-China flag in a single row of a
 * SQLCipher-encrypted table. One instance is kept in the companion; its init first deletes two
 * other database files and then registers itself. Every query and write goes through the
 * passphrase-opening writableDatabase getter. Both setters update all rows and insert only when no
 * row exists, so they fill the same row.
 */
package com.mivitra.mapprovider.database

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.location.Location
import com.mivitra.lib.library.util.DBHelperUtil
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteOpenHelper

class LocationDB private constructor(context: Context): SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    /**
     * onCreate and onUpgrade share this column list, so a column added here reaches both new and
     * upgraded databases.
     */
    private val data:String = (
                    IS_IN_CHINA + " TEXT," +
                    LAST_LOCATION_LAT + " DOUBLE, " +
                    LAST_LOCATION_LNG + " DOUBLE")

    private val writableDatabase: SQLiteDatabase
        get() = getWritableDatabase("DATABASE_PASSWORD_PLACEHOLDER")

    /**
     * The database files are deleted whenever an instance is built, but getInstance builds only
     * one per process once instance is set.
     */
    init {

        if (context.getDatabasePath("locationEncrypt.db").exists()) {
            context.deleteDatabase("locationEncrypt.db")
        }
        if (context.getDatabasePath("location.db").exists()) {
            context.deleteDatabase("location.db")
        }
        instance = this
    }

    override fun onCreate(db: SQLiteDatabase) {
        // create table
        val sqlTable = "CREATE TABLE $TABLE_NAME($data)"
        db.execSQL(sqlTable)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        DBHelperUtil.upgradeTable(db, TABLE_NAME, data)
    }

    val lastKnowLocation: Location?
        get() {
            val db = writableDatabase
            val statement = "SELECT $LAST_LOCATION_LAT,$LAST_LOCATION_LNG FROM $TABLE_NAME"
            val cursor = db.rawQuery(statement, null)
            if (cursor.moveToFirst()) {
                //has location
                if (cursor.getDouble(0) != 0.0 || cursor.getDouble(1) != 0.0) {
                    val location = Location("")
                    location.latitude = cursor.getDouble(0)
                    location.longitude = cursor.getDouble(1)
                    cursor.close()
                    return location
                }
            }
            cursor.close()
            return null
        }

    val isInChina: Boolean
        get() {
            var isInChina = false
            try {
                val db = writableDatabase
                val cursor = db.rawQuery("select $IS_IN_CHINA from $TABLE_NAME", null)
                if (cursor.moveToFirst()) {
                    // setInChina writes 1 or -1, so 1 reads as true and -1 as false; with no row,
                    // or on any exception, the result is false.
                    isInChina = cursor.getInt(0) > 0
                }
                cursor.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return isInChina
        }

    fun setInChina(isInChina: Boolean) {
            val db = writableDatabase
            val newValue = ContentValues()
            val value = if (isInChina) 1 else -1
            newValue.put(IS_IN_CHINA, value)
            // The null where-clause updates every row; only when the table is empty is a row
            // inserted, which leaves the other columns unset.
            if (db.update(TABLE_NAME, newValue, null, null) == 0) {
                db.insert(TABLE_NAME, null, newValue)
            }
    }

    fun addLastKnowLocation(location: Location) {
            val db = writableDatabase
            val newValue = ContentValues()
            newValue.put(LAST_LOCATION_LAT, location.latitude)
            newValue.put(LAST_LOCATION_LNG, location.longitude)
            if (db.update(TABLE_NAME, newValue, null, null) == 0) {
                db.insert(TABLE_NAME, null, newValue)
            }
    }

    companion object {

        @SuppressLint("StaticFieldLeak")
        private var instance: LocationDB? = null

        //database version
        private const val DATABASE_VERSION = 462800

        //table
        private const val TABLE_NAME = "location"

        //column
        private const val LAST_LOCATION_LAT = "lat"
        private const val LAST_LOCATION_LNG = "lng"
        private const val IS_IN_CHINA = "isInChina"

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): LocationDB {
            // Construction is enough to cache the result, because init assigns instance.
            // @Synchronized keeps two threads from building separate instances.
            return instance ?: LocationDB(context)
        }
        /**
         * The first letter of TABLE_NAME is uppercased and the rest appended, so "location"
         * becomes "Location" between "QUp" and ".db".
         */
        private val DATABASE_NAME = "QUp" + TABLE_NAME.substring(0, 1).toUpperCase() + TABLE_NAME.substring(1) + ".db" //QUpLocation.db
    }
}

/*
 * Owns the SQL and column names for two revision tables, UserSetting and FleetSetting, and maps
 * their rows to RVSSetting and FleetRevision objects. QUpDB2 runs the CREATE constants and drops
 * the tables by name. Every function here takes an already opened SQLiteDatabase from its caller
 * and closes only its own cursors. UserSetting is treated as a single row: readers take the first
 * row, and writers update without a filter, inserting only when nothing was updated. FleetSetting
 * holds one row per fleetId, kept by the same update-then-insert step keyed on that id.
 */
package com.ralvalix.pegasus.data.source.db

import android.content.ContentValues

import com.ralvalix.pegasus.data.model.revision.FleetRevision
import com.ralvalix.pegasus.data.model.revision.RVSSetting

import java.util.ArrayList
import java.util.Calendar

import net.sqlcipher.Cursor
import net.sqlcipher.database.SQLiteDatabase

/**
 * RVS
 */
object RVSSettingDB {
    //TABLE_USER_SETTING
    const val TABLE_USER_SETTING = "UserSetting"
    /**
     * Column names of UserSetting, kept private so that only the functions in this object build
     * queries against them.
     */
    private const val USER_INFO = "userInfo"
    private const val INBOX = "inbox"
    private const val INBOX_EXPIRE = "inboxExpire"
    private const val OPERATION = "operation"
    private const val MASKED_PHONE_NUMBER = "maskedPhoneNumber"
    private const val VERSION = "version"

    //TABLE_FLEET_SETTING
    const val TABLE_FLEET_SETTING = "FleetSetting"
    private const val FLEET_ID = "fleetId"
    private const val VEHICLE_TYPE = "vehicleType"
    private const val FARE_FLAT = "fareFlat"
    private const val FLEET_FARE = "fleetFare"
    private const val FLEET_INFO = "fleetInfo"
    private const val FARE_LOCATION = "fareLocation"
    private const val FARE_NORMAL = "fareNormal"

    /**
     * The table has no key or unique constraint, so its single-row shape depends on addRVSSetting
     * inserting only when an update changes nothing.
     */
    const val CREATE_TABLE_USER_SETTING = ("CREATE TABLE $TABLE_USER_SETTING(" +
            USER_INFO + " INTEGER," +
            OPERATION + " INTEGER," +
            MASKED_PHONE_NUMBER + " INTEGER," +
            VERSION + " TEXT," +
            INBOX + " INTEGER," +
            INBOX_EXPIRE + " LONG" + ")")

    /**
     * This table is likewise unkeyed; one row per fleetId holds only through the
     * update-then-insert step in addRVSSetting.
     */
    const val CREATE_TABLE_FLEET_SETTING = ("CREATE TABLE $TABLE_FLEET_SETTING(" +
            FLEET_ID + " TEXT," +
            VEHICLE_TYPE + " INTEGER," +
            FARE_FLAT + " INTEGER," +
            FLEET_FARE + " INTEGER," +
            FLEET_INFO + " INTEGER," +
            FARE_LOCATION + " INTEGER," +
            FARE_NORMAL + " INTEGER" + ")")

    /**
     * Builds an RVSSetting from the first UserSetting row, or returns null when the table is
     * empty; inboxExpire is not copied into it.
     */
    fun getRVSSetting(db: SQLiteDatabase): RVSSetting? {
        val c = db.rawQuery("SELECT * FROM " + TABLE_USER_SETTING, null)
        var rvsSetting: RVSSetting? = null
        if (c.moveToFirst()) {
            rvsSetting = RVSSetting()
            // Columns are looked up by name, which works because SELECT * returns every column.
            rvsSetting.version = c.getString(c.getColumnIndex(VERSION))
            rvsSetting.userInfo = c.getInt(c.getColumnIndex(USER_INFO))
            rvsSetting.inbox = c.getInt(c.getColumnIndex(INBOX))
            rvsSetting.operation = c.getInt(c.getColumnIndex(OPERATION))
            rvsSetting.maskedPhoneNumber = c.getInt(c.getColumnIndex(MASKED_PHONE_NUMBER))
            // Filled from all FleetSetting rows, so this is an empty list rather than null when
            // that table has no rows.
            rvsSetting.fleetInfo = getFleetRevisions(db)
        }
        c.close()
        return rvsSetting
    }

    /**
     * count Inbox Number From DB
     *
     * @return inbox number
     */
    @Synchronized
    fun getInboxNumber(db: SQLiteDatabase): Int {
        // Stays 0 when UserSetting has no row, so an empty table reads as a count of zero.
        var inbox = 0
        val cursor = db.rawQuery("SELECT $INBOX FROM $TABLE_USER_SETTING", null)
        if (cursor.moveToFirst()) {
            inbox = cursor.getInt(0)
        }
        cursor.close()
        return inbox
    }

    /**
     * Update Inbox Number On DB (Increase or Decrease)
     *
     * @param isIncrease - true: increase,...
     */

    fun updateInboxNumber(db: SQLiteDatabase, isIncrease: Boolean) {
        // The increase branch adds one inside SQL, so no prior read is needed: a stored 3 becomes
        // 4. With no row filter it changes every UserSetting row, which is a single row when the
        // table is written through addRVSSetting.
        if (isIncrease) db.execSQL("UPDATE $TABLE_USER_SETTING SET $INBOX = $INBOX+1") else db.execSQL("UPDATE $TABLE_USER_SETTING SET $INBOX = $INBOX-1 WHERE $INBOX>>0")
    }

    /**
     * Add Inbox Number (Reset Inbox Number)
     *
     * @param number - 1,...
     */
    fun addInboxUnread(db: SQLiteDatabase, number: Int) {
        // Sets the count and stamps inboxExpire with the current time in milliseconds on every
        // row. Nothing is inserted, so on an empty table this stores nothing.
        val values = ContentValues()
        values.put(INBOX, number)
        val currentTime = System.currentTimeMillis()
        // Stamping the time here makes isExpireInbox return false until the day of month changes.
        values.put(INBOX_EXPIRE, currentTime)
        db.update(TABLE_USER_SETTING, values, null, null)
    }

    /**
     * Check Inbox expired on Date
     *
     * @return boolean: true: inbox expired
     */
    fun isExpireInbox(db: SQLiteDatabase): Boolean {
        // Returns true when no row exists, when inboxExpire is 0 or less, or when the stored time
        // falls on a different day of month than now. Example: a stamp taken on the 5th and a
        // check on the 5th give false, while a check on the 6th gives true.
        val cursor = db.rawQuery("SELECT $INBOX_EXPIRE FROM $TABLE_USER_SETTING", null)
        var result = false
        if (cursor.moveToFirst()) {
            val calNow = Calendar.getInstance()
            val inboxUpdate = cursor.getLong(0)
            if (inboxUpdate > 0) {
                val lastTime = Calendar.getInstance()
                lastTime.timeInMillis = inboxUpdate
                // Only DAY_OF_MONTH is compared, so the hour does not matter: a stamp at 23:59 and
                // a check at 00:01 the next day count as expired.
                if (calNow[Calendar.DAY_OF_MONTH] != lastTime[Calendar.DAY_OF_MONTH]) result = true
            } else result = true
        } else result = true
        cursor.close()
        return result
    }

    /**
     * Upserts the user row, then each fleet row. FleetSetting rows for fleets absent from
     * rvsSetting.fleetInfo are left as they are.
     */
    fun addRVSSetting(db: SQLiteDatabase, rvsSetting: RVSSetting) {
        val values = ContentValues()
        values.put(USER_INFO, rvsSetting.userInfo)
        values.put(INBOX, rvsSetting.inbox)
        values.put(OPERATION, rvsSetting.operation)
        // The version column always receives this literal, whatever rvsSetting.version holds.
        values.put(VERSION, "4.6.4220")
        values.put(MASKED_PHONE_NUMBER, rvsSetting.maskedPhoneNumber)
        // updating row
        val i = db.update(TABLE_USER_SETTING, values, null, null)
        // update returns the number of changed rows. A result of 0 means UserSetting is empty, so
        // one row is inserted, and later calls update that row.
        if (i == 0) {//not exist, then add new
            db.insert(TABLE_USER_SETTING, null, values)
        }
        // A null fleetInfo skips the fleet writes and leaves FleetSetting unchanged.
        if (rvsSetting.fleetInfo != null) {
            for (fleetRevision in rvsSetting.fleetInfo!!) {
                val values1 = ContentValues()
                values1.put(FLEET_ID, fleetRevision.fleetId)
                values1.put(FLEET_FARE, fleetRevision.fleetFare)
                values1.put(FLEET_INFO, fleetRevision.fleetInfo)
                values1.put(FARE_NORMAL, fleetRevision.fareNormal)
                values1.put(VEHICLE_TYPE, fleetRevision.vehicleType)
                values1.put(FARE_FLAT, fleetRevision.fareFlat)
                values1.put(FARE_LOCATION, fleetRevision.fareLocation)
                // updating row
                val iFleet = db.update(TABLE_FLEET_SETTING, values1, "$FLEET_ID=?", arrayOf(fleetRevision.fleetId))
                if (iFleet == 0) {//not exist, then add new
                    db.insert(TABLE_FLEET_SETTING, null, values1)
                }
            }
        }
    }

    /**
     * Reads every FleetSetting row in cursor order and returns them as a new list, which is empty
     * when the table has none.
     */
    private fun getFleetRevisions(db: SQLiteDatabase): MutableList<FleetRevision> {
        val c = db.rawQuery("SELECT * FROM $TABLE_FLEET_SETTING", null)
        val result: MutableList<FleetRevision> = ArrayList()
        if (c.moveToFirst()) {
            while (!c.isAfterLast) {
                val fleetRevision = FleetRevision()
                fleetRevision.fleetId = c.getString(c.getColumnIndex(FLEET_ID))
                fleetRevision.fareFlat = c.getInt(c.getColumnIndex(FARE_FLAT))
                fleetRevision.fareLocation = c.getInt(c.getColumnIndex(FARE_LOCATION))
                fleetRevision.fareNormal = c.getInt(c.getColumnIndex(FARE_NORMAL))
                fleetRevision.fleetFare = c.getInt(c.getColumnIndex(FLEET_FARE))
                fleetRevision.fleetInfo = c.getInt(c.getColumnIndex(FLEET_INFO))
                fleetRevision.vehicleType = c.getInt(c.getColumnIndex(VEHICLE_TYPE))
                result.add(fleetRevision)
                // Advancing here is what ends the loop, since isAfterLast turns true after the
                // last row.
                c.moveToNext()
            }
        }
        // The cursor is closed before returning, whether or not any row was read.
        c.close()
        return result
    }
}

/*
 * Opens device.db through the platform SQLiteOpenHelper and keeps a single table, device, whose
 * column list lives in the data string. onCreate builds the table from that string. Both onUpgrade
 * and onDowngrade pass the same string to DBHelperUtil.upgradeTable, so a version change in either
 * direction takes one path. The companion's getFleetId reads the first row's fleetId from a
 * database the caller supplies and falls back to "driverbooking".
 */
package com.ralvalix.pegasus.data.source.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.mivitra.lib.library.Constants
import com.mivitra.lib.library.util.DBHelperUtil

 /**
  * The version comes from Constants.DATABASE_VERSION, the same constant QUpDB uses, so raising it
  * triggers the upgrade path in both helpers.
  */
 class OldDeviceDB(context: Context) : SQLiteOpenHelper(context,
    DATABASE_NAME,
    null, Constants.DATABASE_VERSION) {
    override fun onCreate(db: SQLiteDatabase) {
        // SQLiteOpenHelper runs onCreate only for a file with no stored version, and this
        // statement relies on that because it has no IF NOT EXISTS.
        val sql = "CREATE TABLE " + DEVICE_TABLE_NAME + "(" + data + ")"
        db.execSQL(sql)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        upgradeDB(db)
    }

    /**
     * Without this override SQLiteOpenHelper throws on a downgrade; here a lower version gets the
     * same upgradeTable call as a higher one.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        upgradeDB(db)
    }

    private fun upgradeDB(db: SQLiteDatabase) {
        //upgrade new tables
        DBHelperUtil.upgradeTable(db, DEVICE_TABLE_NAME, data)
    }

    companion object {
        private const val DATABASE_NAME = "device.db"

        //device's table
        private const val DEVICE_TABLE_NAME = "device"

        //device's columns
        private const val FLEET_ID = "fleetId"
        private const val SERVER = "server"
        private const val SERVER_NAME = "server_name"
        private const val SERVER_REPORT = "server_report"
        private const val SERVER_IMAGE = "server_image"
        private const val REMINDED = "remided"
        /**
         * LONG matches none of SQLite's affinity keywords, so this column and expiredAccessToken
         * get NUMERIC affinity.
         */
        private const val TOKEN_MAP_EXPIRED = "expiredToken"
        private const val APP_REVISION_REMIND = "app_rv_rm"
        private const val TRACK_URL = "trackUrl"
        private const val PHONE_NUMBER = "phone_number"
        private const val COUNTRY = "country"
        private const val IS_CHANGE = "isChange"
        private const val CURRENT_CORPORATE_NAME = "currentCorporateName"
        private const val BBL_CORPORATE_NAME = "BBLCorporateName"
        private const val IS_BBL_CORPORATE = "isBBLCorporate"
        private const val IS_SHARE_LOCATION = "isShareLocation"
        private const val RATING_ID = "RatingID"
        private const val DRIVER_STARS = "DriverStars"
        private const val VEHICLE_STARS = "VehicleStars"
        private const val RATING_COMMENT = "RatingComment"
        private const val SOS_NUMBER = "SOSNumber"
        private const val TERMS_MODEL = "termsModel"
        private const val TOKEN_MAP = "tokenMapProvider"
        private const val SERVER_LOCATION = "server_location"
        private const val CLIENT_ID = "client_id"
        private const val CLIENT_SECRET = "client_secret"
        private const val TOKEN_RESPONSE = "tokenResponse"
        private const val ACCESS_TOKEN_EXPIRED = "expiredAccessToken"
        /**
         * Shared by onCreate and upgradeDB: a column added here reaches new files through onCreate
         * and existing files only when a version change runs upgradeDB. The pieces mix "," and ",
         * " separators, which SQLite accepts alike.
         */
        private const val data = (FLEET_ID + " TEXT,"
                + SERVER + " TEXT, "
                + SERVER_NAME + " TEXT, "
                + SERVER_REPORT + " TEXT, "
                + SERVER_IMAGE + " TEXT, "
                + REMINDED + " INTEGER, "
                + TOKEN_MAP_EXPIRED + " LONG, "
                + APP_REVISION_REMIND + " TEXT, "
                + TRACK_URL + " TEXT, "
                + PHONE_NUMBER + " TEXT, "
                + COUNTRY + " TEXT, "
                + IS_CHANGE + " INTEGER, "
                + CURRENT_CORPORATE_NAME + " TEXT, "
                + BBL_CORPORATE_NAME + " TEXT, "
                + IS_BBL_CORPORATE + " INTEGER, "
                + IS_SHARE_LOCATION + " INTEGER, "
                + RATING_ID + " TEXT, "
                + DRIVER_STARS + " TEXT, "
                + VEHICLE_STARS + " TEXT, "
                + RATING_COMMENT + " TEXT, "
                + SOS_NUMBER + " TEXT, "
                + TERMS_MODEL + " TEXT, "
                + TOKEN_MAP + " TEXT, "
                + SERVER_LOCATION + " TEXT,"
                + CLIENT_ID + " TEXT,"
                + CLIENT_SECRET + " TEXT,"
                + TOKEN_RESPONSE + " TEXT,"
                + ACCESS_TOKEN_EXPIRED + " LONG")

        //Check fleetId
        fun getFleetId(db: SQLiteDatabase): String {
            val queryString = "select $FLEET_ID from $DEVICE_TABLE_NAME"
            val cursor = db.rawQuery(queryString, null)
            if (cursor.moveToFirst()) {
                val fleetId: String? = cursor.getString(0)
                cursor.close()
                // A NULL or empty fleetId falls back, so a row with fleetId "" returns
                // "driverbooking"; the cursor is closed before either return.
                return if (fleetId != null && fleetId.length > 0) fleetId else "driverbooking"
            }
            cursor.close()
            return "driverbooking"
        }
    }
}

/*
 * Keeps settings in one row of an SQLCipher table. get reads a column from the first row that the
 * unfiltered query returns. put updates every row and inserts only when none was updated, so
 * writes never add a second row. Flags are written as 1 or 0 and read back as text. The config
 * column ties the cached fleet check to one fleet and server: addFleetResponse sets it to 1, and
 * writes that store a new fleet or server reset it to 0, after which getFleetResponse returns
 * null. Every method works on the database handle the caller passes in.
 */
package com.ralvalix.pegasus.data.source.db

import android.content.ContentValues
import com.google.gson.Gson
import com.ralvalix.pegasus.data.network.response.FleetResponse
import com.ralvalix.pegasus.data.network.response.TermsPolicyResponse
import com.ralvalix.pegasus.data.network.response.TokenResponse
import net.sqlcipher.database.SQLiteDatabase

/**
 * The single row of the device table (created by QUpDB2): the chosen server and fleet, the
 * addresses and keys the server hands back, the access token and the small device-wide settings.
 */
object DeviceDB {
    private const val TABLE_NAME = "device"
    private const val FLEET_ID = "fleetId"
    private const val SERVER = "urlDispatch"
    private const val SERVER_NAME = "server_name"
    private const val SERVER_REPORT = "server_report"
    private const val SERVER_IMAGE = "server_image"
    private const val SERVER_LOCATION = "server_location"
    private const val REMINDED = "reminded"
    private const val PHONE_NUMBER = "phone_number"
    private const val COUNTRY = "country"
    // 1 while the stored fleet check (isActive, termsModel) belongs to the stored fleet and server
    private const val CONFIG = "config"
    private const val IS_ACTIVE = "isActive"
    private const val TERMS_MODEL = "termsModel"
    private const val IS_SHARE_LOCATION = "isShareLocation"
    private const val RATING_ID = "RatingID"
    private const val DRIVER_STARS = "DriverStars"
    private const val VEHICLE_STARS = "VehicleStars"
    private const val RATING_COMMENT = "RatingComment"
    private const val SOS_NUMBER = "SOSNumber"
    private const val TOKEN_MAP = "tokenMapProvider"
    private const val METHOD_ID = "method_ID"
    private const val CLIENT_ID = "client_id"
    private const val CLIENT_SECRET = "client_secret"
    private const val WALLET_UPDATE = "isWLBLUpdate"
    private const val CURRENCY_TOPUP = "currency_topup"
    private const val TOKEN_RESPONSE = "tokenResponse"
    private const val ACCESS_TOKEN_EXPIRED = "expiredAccessToken"

    /**
     * Returns the column from the first row, or null when the table has no row or the column is
     * SQL NULL. Integer columns come back as their text, such as "1".
     */
    private fun get(db: SQLiteDatabase, column: String): String? {
        val cursor = db.rawQuery("SELECT $column FROM $TABLE_NAME", null)
        val value = if (cursor.moveToFirst()) cursor.getString(0) else null
        cursor.close()
        return value
    }

    /**
     * The first write creates the row holding just the given columns. Later writes change only the
     * columns in values and leave the rest as stored.
     */
    private fun put(db: SQLiteDatabase, values: ContentValues) {
        // One row only: update it, or insert it the first time.
        if (db.update(TABLE_NAME, values, null, null) == 0) db.insert(TABLE_NAME, null, values)
    }

    /**
     * A null value writes SQL NULL, which is how the delete methods below clear a column.
     */
    private fun put(db: SQLiteDatabase, column: String, value: String?) {
        put(db, ContentValues().apply { put(column, value) })
    }

    /**
     * True only for the stored text "1"; no row, NULL or "0" all read as false.
     */
    private fun flag(db: SQLiteDatabase, column: String) = get(db, column) == "1"

    /**
     * Stores integer 1 or 0, which get reads back as "1" or "0" for flag.
     */
    private fun setFlag(db: SQLiteDatabase, column: String, on: Boolean) {
        put(db, ContentValues().apply { put(column, if (on) 1 else 0) })
    }

    fun getFleetId(db: SQLiteDatabase): String = get(db, FLEET_ID) ?: ""

    /**
     * Resetting config drops the cached fleet check even when the code is unchanged. After
     * addFleetResponse(db, "A", ..., "s1"), calling addFleetCode(db, "A") makes
     * getFleetResponse(db, "A", "s1") return null.
     */
    fun addFleetCode(db: SQLiteDatabase, fleetCode: String) {
        put(db, ContentValues().apply { put(FLEET_ID, fleetCode); put(CONFIG, 0) })
    }

    /**
     * Same write as addFleetCode, including the config reset.
     */
    fun updateFleetID(db: SQLiteDatabase, fleetId: String) = addFleetCode(db, fleetId)

    fun updateClientID(db: SQLiteDatabase, clientId: String) = put(db, CLIENT_ID, clientId)

    fun getServer(db: SQLiteDatabase): String = get(db, SERVER) ?: ""

    fun getServerLocation(db: SQLiteDatabase): String = get(db, SERVER_LOCATION) ?: ""

    fun serverReport(db: SQLiteDatabase): String = get(db, SERVER_REPORT) ?: ""

    fun getImageUrl(db: SQLiteDatabase): String = get(db, SERVER_IMAGE) ?: ""

    fun getTokenMap(db: SQLiteDatabase): String = get(db, TOKEN_MAP) ?: ""

    fun addMapToken(db: SQLiteDatabase, tokenMapProvider: String) = put(db, TOKEN_MAP, tokenMapProvider)

    /**
     * The addresses that the server hands back at sign-in; a null one keeps the stored value.
     */
    fun addImageUrl(db: SQLiteDatabase, imageUrl: String, token: String?, mapUrl: String?) {
        put(db, ContentValues().apply {
            put(SERVER_IMAGE, imageUrl)
            // Writes the same column that addMapToken writes and getTokenMap reads.
            token?.let { put(TOKEN_MAP, it) }
            mapUrl?.let { put(SERVER_LOCATION, it) }
        })
    }

    /**
     * Writes all seven columns that getTestingInfo reads back, in one update. Config is reset
     * because fleet and server may both change.
     */
    fun addTestingInfo(db: SQLiteDatabase, server: String, serverName: String, fleetId: String, serverLocation: String,
                       clientId: String, clientSecret: String, report: String) {
        put(db, ContentValues().apply {
            put(SERVER, server)
            put(SERVER_NAME, serverName)
            put(FLEET_ID, fleetId)
            put(SERVER_LOCATION, serverLocation)
            put(CLIENT_ID, clientId)
            put(CLIENT_SECRET, clientSecret)
            put(SERVER_REPORT, report)
            put(CONFIG, 0)
        })
    }

    /**
     * Stores the server, map and report addresses; a null one keeps the stored value.
     */
    fun addTestingInfo(db: SQLiteDatabase, server: String?, serverLocation: String?, report: String?) {
        put(db, ContentValues().apply {
            // Only a new server resets config. Changing just the map or report address leaves the
            // cached fleet check readable by getFleetResponse.
            server?.let { put(SERVER, it); put(CONFIG, 0) }
            serverLocation?.let { put(SERVER_LOCATION, it) }
            report?.let { put(SERVER_REPORT, it) }
        })
    }

    /**
     * In the order of addTestingInfo: server, server name, fleet, map server, client id, client
     * secret, report server.
     */
    fun getTestingInfo(db: SQLiteDatabase): Array<String> =
        arrayOf(SERVER, SERVER_NAME, FLEET_ID, SERVER_LOCATION, CLIENT_ID, CLIENT_SECRET, SERVER_REPORT)
            .map { get(db, it) ?: "" }.toTypedArray()

    /**
     * Index 0 is the client id and index 1 the secret, each an empty string when unset. Each value
     * costs its own query.
     */
    fun getClientInfo(db: SQLiteDatabase): Array<String> = arrayOf(get(db, CLIENT_ID) ?: "", get(db, CLIENT_SECRET) ?: "")

    /**
     * The token response as JSON; the access token expires expires_in seconds from now (never
     * when the response has none).
     */
    fun saveToken(db: SQLiteDatabase, tokenResponse: String) {
        // A missing or zero expires_in, or a null parse result, all give 0. JSON that Gson cannot
        // parse throws here, before anything is written.
        val expiresIn = Gson().fromJson(tokenResponse, TokenResponse::class.java)?.expires_in ?: 0
        put(db, ContentValues().apply {
            put(TOKEN_RESPONSE, tokenResponse)
            // Absolute expiry in milliseconds: with expires_in 3600 at a clock of 1,000,000 ms,
            // 4,600,000 is stored. A stored 0 means no expiry.
            put(ACCESS_TOKEN_EXPIRED, if (expiresIn > 0) System.currentTimeMillis() + expiresIn * 1000 else 0)
        })
    }

    /**
     * Parses the stored JSON on every call. Gives an empty string when no token is stored or the
     * response has no access_token.
     */
    fun getAccessToken(db: SQLiteDatabase): String =
        get(db, TOKEN_RESPONSE)?.let { Gson().fromJson(it, TokenResponse::class.java)?.access_token } ?: ""

    /** True also when no token is stored, so that one is fetched. */
    fun isAccessTokenExpired(db: SQLiteDatabase): Boolean {
        if (get(db, TOKEN_RESPONSE) == null) return true
        // A missing or non-numeric expiry reads as 0.
        val expire = get(db, ACCESS_TOKEN_EXPIRED)?.toLongOrNull() ?: 0
        // With 4,600,000 stored, a clock at 4,600,001 gives true. A stored 0 gives false at any
        // time.
        return expire != 0L && expire < System.currentTimeMillis()
    }

    fun deleteToken(db: SQLiteDatabase) {
        // Afterwards getAccessToken returns an empty string and isAccessTokenExpired returns true.
        put(db, ContentValues().apply { putNull(TOKEN_RESPONSE); put(ACCESS_TOKEN_EXPIRED, 0) })
    }

    /**
     * Index 0 is the saved phone number and index 1 the saved country (JSON); both null before
     * any is saved.
     */
    @Suppress("UNCHECKED_CAST")
    fun getPhoneNumberAndCountry(db: SQLiteDatabase): Array<String> =
        arrayOf(get(db, PHONE_NUMBER), get(db, COUNTRY)) as Array<String>

    fun addPhoneNumberAndCountry(db: SQLiteDatabase, phoneNumber: String, country: String) {
        put(db, ContentValues().apply { put(PHONE_NUMBER, phoneNumber); put(COUNTRY, country) })
    }

    /**
     * False until setAppUpdateReminded runs; nothing in this object sets it back.
     */
    fun isUpdateAppReminded(db: SQLiteDatabase): Boolean = flag(db, REMINDED)

    fun setAppUpdateReminded(db: SQLiteDatabase) = setFlag(db, REMINDED, true)

    /**
     * False until updateShareLocation(db, true) is called.
     */
    fun isShareLocation(db: SQLiteDatabase): Boolean = flag(db, IS_SHARE_LOCATION)

    fun updateShareLocation(db: SQLiteDatabase, isShare: Boolean) = setFlag(db, IS_SHARE_LOCATION, isShare)

    fun isWalletBalanceUpdate(db: SQLiteDatabase): Boolean = flag(db, WALLET_UPDATE)

    fun updateFlagWallet(db: SQLiteDatabase, flag: Boolean) = setFlag(db, WALLET_UPDATE, flag)

    /**
     * Null before addSOSNumber and after deleteSOSNumber.
     */
    fun getSOSNumber(db: SQLiteDatabase): String? = get(db, SOS_NUMBER)

    fun addSOSNumber(db: SQLiteDatabase, number: String) = put(db, SOS_NUMBER, number)

    fun deleteSOSNumber(db: SQLiteDatabase) = put(db, SOS_NUMBER, null)

    /**
     * Null until addMethodId stores an id.
     */
    fun methodDefaultID(db: SQLiteDatabase): String? = get(db, METHOD_ID)

    fun addMethodId(db: SQLiteDatabase, id: String) = put(db, METHOD_ID, id)

    /**
     * Null before addCurrencyTopup and after deleteCurrencyTopup.
     */
    fun currencyTopup(db: SQLiteDatabase): String? = get(db, CURRENCY_TOPUP)

    fun addCurrencyTopup(db: SQLiteDatabase, currency: String) = put(db, CURRENCY_TOPUP, currency)

    fun deleteCurrencyTopup(db: SQLiteDatabase) = put(db, CURRENCY_TOPUP, null)

    /**
     * Star counts are stored as text, so getValueRating returns 4 as "4" and callers must parse it
     * back.
     */
    fun addValueRating(db: SQLiteDatabase, driverStars: Int, vehicleStars: Int, comment: String, ratingId: String) {
        put(db, ContentValues().apply {
            put(DRIVER_STARS, driverStars.toString())
            put(VEHICLE_STARS, vehicleStars.toString())
            put(RATING_COMMENT, comment)
            put(RATING_ID, ratingId)
        })
    }

    /**
     * Driver stars, vehicle stars, comment and booking id of the rating in progress; empty
     * strings when none is saved.
     */
    fun getValueRating(db: SQLiteDatabase): Array<String> =
        arrayOf(DRIVER_STARS, VEHICLE_STARS, RATING_COMMENT, RATING_ID).map { get(db, it) ?: "" }.toTypedArray()

    /**
     * Afterwards getValueRating returns four empty strings.
     */
    fun clearRatingValue(db: SQLiteDatabase) {
        put(db, ContentValues().apply {
            putNull(DRIVER_STARS); putNull(VEHICLE_STARS); putNull(RATING_COMMENT); putNull(RATING_ID)
        })
    }

    /**
     * Reads the column without checking config, so it returns the last saved terms even after the
     * fleet or server changed. Returns null when none is saved.
     */
    fun getTermsModel(db: SQLiteDatabase): TermsPolicyResponse? =
        get(db, TERMS_MODEL)?.let { Gson().fromJson(it, TermsPolicyResponse::class.java) }

    /**
     * Keeps the result of a fleet check for this fleet and server; the fleet's country code is
     * not kept.
     */
    fun addFleetResponse(db: SQLiteDatabase, fleetCode: String, countryCode: String, termAndPolicy: TermsPolicyResponse?,
                         active: Boolean, server: String) {
        // Config 1 marks this fleet and server as the pair whose check getFleetResponse may
        // return.
        put(db, ContentValues().apply {
            put(FLEET_ID, fleetCode)
            put(SERVER, server)
            // A null terms object stores SQL NULL, which getFleetResponse turns back into a null
            // termAndPolicy.
            put(TERMS_MODEL, termAndPolicy?.let { Gson().toJson(it) })
            put(IS_ACTIVE, if (active) 1 else 0)
            put(CONFIG, 1)
        })
    }

    /**
     * The kept fleet check, or null when none is kept for this fleet and server.
     */
    fun getFleetResponse(db: SQLiteDatabase, fleetCode: String, server: String): FleetResponse? {
        // Matches only when both stored values equal the arguments and config is 1. After
        // addFleetResponse for ("F1", "s1"), a call with ("F1", "s2") returns null. So does a call
        // made after addTestingInfo stored a new server.
        val cursor = db.rawQuery("SELECT $IS_ACTIVE, $TERMS_MODEL FROM $TABLE_NAME WHERE $FLEET_ID = ? AND $SERVER = ? AND $CONFIG = 1",
            arrayOf(fleetCode, server))
        var fleetResponse: FleetResponse? = null
        if (cursor.moveToFirst()) {
            fleetResponse = FleetResponse()
            // The rebuilt response carries return code 200 and only the two columns that
            // addFleetResponse keeps.
            fleetResponse.returnCode = 200
            fleetResponse.response = FleetResponse.Response().apply {
                // A stored 1 reads as active; 0 or NULL reads as inactive.
                isActive = cursor.getInt(0) == 1
                termAndPolicy = cursor.getString(1)?.let { Gson().fromJson(it, TermsPolicyResponse::class.java) }
            }
        }
        cursor.close()
        return fleetResponse
    }
}

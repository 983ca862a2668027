/*
 * Stores and reads fleet configuration in an SQLCipher database across three tables: one settings
 * row in the fleet info table, a list of payment methods and a list of currencies. addFleetInfo is
 * the main writer. It flattens a FleetInfo into columns, turns nested models into Gson JSON
 * strings and turns flags into either 1/0 integers or "true"/"false" text. It then updates the
 * row, inserts one if none exists, and replaces the payment and currency tables. Each reader runs
 * its own query on the caller's open database, uses only the first row, parses JSON columns back
 * with Gson when they are non-empty, and falls back to false, zero, an empty string or null when
 * no row or value exists.
 */
package com.ralvalix.pegasus.data.source.db

import android.content.ContentValues
import android.database.Cursor
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralvalix.pegasus.data.model.OutstandingPaymentSetting
import com.ralvalix.pegasus.data.model.ReferralHistoryResponse
import com.ralvalix.pegasus.data.model.ReferralResponse
import com.ralvalix.pegasus.data.model.fleet.Currency
import com.ralvalix.pegasus.data.model.fleet.FleetInfo
import com.ralvalix.pegasus.data.model.fleet.PaymentMethod
import com.ralvalix.pegasus.data.model.fleet.TipPaymentMethod
import com.ralvalix.pegasus.data.model.fleet.WalletSetting
import com.mivitra.lib.library.util.DeviceUtils
import net.sqlcipher.database.SQLiteDatabase

/**
 * Local DB for Fleet Information
 */
object FleetInfoDB {

    /**
     * 2. TableName
     */
    const val TABLE_FLEET_INFO = "FleetInfo"
    /**
     * The fleet info table is read and written as a single row: each update here passes no where
     * clause, so it changes every row, and each reader takes only the first row. The payment
     * method and currency tables hold one row per list entry.
     */
    const val TABLE_PAYMENT_METHOD = "PaymentMethod"
    const val TABLE_CURRENCY = "Currency"

    /**
     * 3. FieldName
     */
    private const val TIP_DEFAULT_VALUE = "tipDefaultValues"
    /**
     * The columns for the tip payment method, wallet, outstanding, about, general, additional
     * service, SOS, sync profile, referral and POB limit settings each hold the Gson JSON of a
     * nested model. A field added to one of those models therefore needs no schema change, only a
     * matching model class.
     */
    private const val TIP_PAYMENT_METHOD = "tipPaymentMethod"
    private const val WALLET_SETTING_MODEL = "walletSettingModel"
    private const val OUTSTANDING_SETTING = "outstandingSetting"
    private const val FLEET_ID = "fleetId"
    private const val NAME = "name"
    private const val PHONE = "phone"
    private const val UNIT_DISTANCE = "unitDistance"
    /**
     * format24Hour, isPartyLoc, dispatch3rd and multiGateway are TEXT flags holding "true" or
     * "false", while most other flags are INTEGER 1 or 0. Each reader compares against its
     * column's form, so any new writer must keep the same form for each column or the reader will
     * see false.
     */
    private const val FORMAT_24HOUR = "format24Hour"
    private const val MAXIMUM_BOOK_AHEAD = "maximumBookAhead"
    private const val ADDITIONAL_SERVICE = "additionalService"
    /**
     * In addFleetInfo the three unprefixed key columns come from googleKey.other and the three P_
     * columns from googleKey.place. getGoogleKey selects all six in a fixed order that mixes the
     * two groups.
     */
    private const val GOOGLE_KEY = "googleKey"
    private const val SECRET_KEY = "secretKey"
    private const val CLIENT_ID = "clientId"
    private const val ONE_ACTIVE_BOOKING = "oneActiveOnDemandBooking"
    private const val GENERAL_SETTING = "generalSetting"
    private const val TIP_ACTIVE = "tipActive"
    private const val HOME_HEADING = "homeHeading"
    private const val GOOGLE_ADDRESS = "googleAddress"
    private const val SHOW_TRACK_LINK = "showTrackLink"
    private const val SHOW_WRONG_PSG = "wrongPsg"
    private const val PARTY_LOC = "isPartyLoc"
    private const val DISPATCH_3RD = "dispatch3rd"
    private const val MULTI_GATEWAY = "multiGateway"
    private const val BOOK_NOW_LABEL = "bookNowLabel"
    private const val BOOK_LATER_LABEL = "bookLaterLabel"
    /**
     * drvRating is stored as the model's raw integer and returned unchanged by getDriverRating,
     * whereas carRating is reduced to 1 or 0 before storage.
     */
    private const val DRIVER_RATING = "drvRating"
    private const val CAR_RATING = "carRating"
    private const val ABOUT_SETTING = "aboutSetting"
    private const val SHOW_COMPANY = "showCompany"
    private const val SHOW_ESTIMATED_FARE = "showEstimatedFare"

    private const val P_GOOGLE_KEY = "pGoogleKey"
    private const val P_SECRET_KEY = "pSecretKey"
    private const val P_CLIENT_ID = "pClientId"
    private const val REFERRAL_MODEL = "referralModel"
    private const val LIMIT_POB_DISTANCE = "limitPOBDistance"
    private const val REFERRAL_INFO_MODEL = "referralInfoModel"
    private const val REFERRAL_ACTIVE = "referralActive"
    /**
     * The stored column names are these string values, not the constant names: SYNS_PAX_PROFILE
     * maps to SyncPaxProfile and COUNTRY_CODE maps to getCountryCode. Several readers below spell
     * column strings directly in their SQL, so renaming a value also means editing those queries.
     */
    private const val SYNS_PAX_PROFILE = "SyncPaxProfile"
    private const val SOS_DEFAULT = "SOSDefault"
    private const val COUNTRY_CODE = "getCountryCode"
    /**
     * carTypeInfo is declared INTEGER and receives 1 or 0 from addFleetInfo; isCarTypeInfo treats
     * any positive value as on.
     */
    private const val CAR_TYPE_INFO = "carTypeInfo"
    private const val WAITING_FOR_PROCESS_LABEL = "waitingForProcessLabel"

    //Fields for Payment Method
    private const val P_TYPE = "p_type"
    /**
     * P_TYPE and P_IS_ACTIVE are the filter columns for getPaymentMethods, getListPaymentMethod
     * and isRequireCreditCardBooking, and the last of these writes their names literally in its
     * SQL.
     */
    private const val P_GATEWAY = "p_gateway"
    private const val P_ZIP_CODE = "zipCode"
    private const val P_BANK_VERIFICATION = "p_bank_verification"
    private const val P_REQUIRE_EMAIL = "p_require_email"
    private const val P_REQUIRE_NAME = "p_require_name"
    private const val P_CORPORATE_NAME = "corporateName"
    private const val P_BALANCE = "p_balance"
    /**
     * P_isActive is written as 1 or 0, and every payment reader here filters on 1, which is why
     * getPaymentMethod can set isActive to true without reading the column.
     */
    private const val P_IS_ACTIVE = "P_isActive"

    //Fields for Currency
    private const val C_ISO = "C_iso"
    /**
     * Currency rows carry only an ISO code and a symbol and have no key column, so the table is
     * replaced wholesale rather than updated row by row.
     */
    private const val C_SYMBOL = "C_symbol"

    /**
     * 1. CreateTable
     */
    const val CREATE_TABLE_FLEET_INFO = "CREATE TABLE " + TABLE_FLEET_INFO + "(" +
            TIP_DEFAULT_VALUE + " TEXT," +
            TIP_PAYMENT_METHOD + " TEXT," +
            WALLET_SETTING_MODEL + " TEXT," +
            OUTSTANDING_SETTING + " TEXT," +
            FLEET_ID + " TEXT," +
            NAME + " TEXT," +
            PHONE + " TEXT," +
            UNIT_DISTANCE + " INTEGER," +
            FORMAT_24HOUR + " TEXT," +
            MAXIMUM_BOOK_AHEAD + " INTEGER," +
            ADDITIONAL_SERVICE + " TEXT," +
            GOOGLE_KEY + " TEXT," +
            CLIENT_ID + " TEXT," +
            SECRET_KEY + " TEXT," +
            ONE_ACTIVE_BOOKING + " INTEGER," +
            GENERAL_SETTING + " TEXT," +
            TIP_ACTIVE + " INTEGER," +
            HOME_HEADING + " TEXT," +
            GOOGLE_ADDRESS + " INTEGER," +
            SHOW_TRACK_LINK + " INTEGER," +
            SHOW_WRONG_PSG + " INTEGER," +
            PARTY_LOC + " TEXT," +
            DISPATCH_3RD + " TEXT," +
            BOOK_NOW_LABEL + " TEXT," +
            BOOK_LATER_LABEL + " TEXT," +
            MULTI_GATEWAY + " TEXT," +
            DRIVER_RATING + " INTEGER," +
            CAR_RATING + " INTEGER," +
            ABOUT_SETTING + " TEXT," +
            SHOW_COMPANY + " INTEGER," +
            SHOW_ESTIMATED_FARE + " INTEGER," +
            P_GOOGLE_KEY + " TEXT," +
            P_CLIENT_ID + " TEXT," +
            P_SECRET_KEY + " TEXT," +
            REFERRAL_MODEL + " TEXT," +
            LIMIT_POB_DISTANCE + " TEXT," +
            REFERRAL_INFO_MODEL + " TEXT," +
            REFERRAL_ACTIVE + " TEXT," +
            SYNS_PAX_PROFILE + " TEXT," +
            SOS_DEFAULT + " TEXT," +
            COUNTRY_CODE + " TEXT," +
            CAR_TYPE_INFO + " INTEGER," +
            WAITING_FOR_PROCESS_LABEL + " TEXT)"


    /**
     * 1.2. CreateTablePaymentMethod
     */
    const val CREATE_TABLE_PAYMENT_METHOD = "CREATE TABLE " + TABLE_PAYMENT_METHOD + "(" +
            P_TYPE + " TEXT," +
            P_GATEWAY + " TEXT," +
            P_ZIP_CODE + " INTEGER," +
            P_BANK_VERIFICATION + " INTEGER," +
            P_REQUIRE_EMAIL + " INTEGER," +
            P_REQUIRE_NAME + " INTEGER," +
            P_CORPORATE_NAME + " TEXT," +
            P_BALANCE + " DOUBLE," +
            P_IS_ACTIVE + " INTEGER)"

    /**
     * 1.3. CreateTableCurrency
     */
    const val CREATE_TABLE_CURRENCY = "CREATE TABLE " + TABLE_CURRENCY + "(" +
            C_ISO + " TEXT," +
            C_SYMBOL + " TEXT)"

    /**
     * 4. Functions
     */

    //get status of showing corporate
    fun isShowCorporate(db: SQLiteDatabase): Boolean {
        // Every generalSetting reader below follows this pattern: read the first row's JSON, parse
        // it into GeneralSetting only when it is non-empty, then return one flag with false as the
        // fallback for no row, empty text or JSON null. Each call re-queries and re-parses, so
        // reading several flags costs one query and one parse apiece.
        val sql = "SELECT generalSetting FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        var isSupport = false
        var generalSetting: FleetInfo.GeneralSetting? = null
        if (cursor.moveToFirst()) {
            val jsonStr = cursor.getString(0)
            if (!TextUtils.isEmpty(jsonStr)) generalSetting =
                Gson().fromJson(jsonStr, FleetInfo.GeneralSetting::class.java)
            isSupport = generalSetting?.regAsCorpTraveler ?: false
        }
        cursor.close()
        return isSupport
    }


    fun getPaymentMethods(db: SQLiteDatabase, p_TYPE: String): PaymentMethod? {
        var paymentMethod: PaymentMethod? = null
        // Only active rows match, and only the first match becomes a model. If several active rows
        // share a type, the one returned is whichever SQLite yields first. The result is null when
        // no active method of that type exists.
        val sql = "SELECT * FROM $TABLE_PAYMENT_METHOD WHERE $P_TYPE =? and $P_IS_ACTIVE = 1"
        val cursor = db.rawQuery(sql, arrayOf<String>(p_TYPE))
        if (cursor.moveToFirst()) {
            paymentMethod = getPaymentMethod(cursor)
        }
        cursor.close()
        return paymentMethod
    }


    fun getTipAfterRideDefaultValue(db: SQLiteDatabase): List<FleetInfo.ModelTipDefault>? {
        val sql = "SELECT tipDefaultValues FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        var modelTipDefaultList: List<FleetInfo.ModelTipDefault>? = null
        if (cursor.moveToFirst()) {
            val jsonString = cursor.getString(cursor.getColumnIndex("tipDefaultValues"))
            // The anonymous TypeToken subclass keeps the generic element type for Gson, so the
            // elements come back as ModelTipDefault objects rather than untyped maps. Unlike the
            // other JSON readers, this one has no emptiness check before parsing.
            val type = object : TypeToken<List<FleetInfo.ModelTipDefault>>() {}.type
            modelTipDefaultList = Gson().fromJson<List<FleetInfo.ModelTipDefault>>(jsonString, type)
        }
        cursor.close()
        return modelTipDefaultList
    }

    /**
     * Returns an empty string when no row exists; a row holding NULL in this column also gives an
     * empty string.
     */
    fun getCountryCode(db: SQLiteDatabase): String
    {
        val strCountryCode: String
        val sql = "SELECT getCountryCode FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            strCountryCode = cursor.getString(0) ?: ""
        } else
            strCountryCode = ""
        cursor.close()

        return strCountryCode
    }


    /**
     * The result is null when no row exists, when the column is empty, or when it holds the JSON
     * text null.
     */
    fun getAdditionalService(db: SQLiteDatabase): FleetInfo.AdditionalService? {
        var additionalService: FleetInfo.AdditionalService? = null
        val sql = "SELECT $ADDITIONAL_SERVICE FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            if (!TextUtils.isEmpty(json)) {
                additionalService = Gson().fromJson(json, FleetInfo.AdditionalService::class.java)
            }
        }
        cursor.close()
        return additionalService
    }

    /**
     * addFleetInfo writes this column on every call, even for a null about model. Gson writes that
     * null as the text null, which passes the emptiness check and parses back to null here.
     */
    fun getAboutSetting(db: SQLiteDatabase): FleetInfo.AboutSetting? {
        var aboutSetting: FleetInfo.AboutSetting? = null
        val sql = "SELECT " + ABOUT_SETTING + " FROM " + TABLE_FLEET_INFO
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            if (!TextUtils.isEmpty(json)) {
                aboutSetting = Gson().fromJson(json, FleetInfo.AboutSetting::class.java)
            }
        }
        cursor.close()
        return aboutSetting
    }

    /**
     * This reads the JSON written from paxCreditWallet in addFleetInfo. The result is null when no
     * row exists, the column is empty, or it holds JSON null.
     */
    fun getWalletSetting(db: SQLiteDatabase): WalletSetting? {
        var walletSetting: WalletSetting? = null
        val sql = "SELECT " + WALLET_SETTING_MODEL + " FROM " + TABLE_FLEET_INFO
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            if (!TextUtils.isEmpty(json)) {
                walletSetting = Gson().fromJson(json, WalletSetting::class.java)
            }
        }
        cursor.close()
        return walletSetting
    }

    /**
     * This reads the JSON written from outstandingPayment in addFleetInfo, with the same null
     * fallbacks as the other model readers.
     */
    fun getOutstandingSetting(db: SQLiteDatabase): OutstandingPaymentSetting? {
        var outstandingSetting: OutstandingPaymentSetting? = null
        val sql = "SELECT " + OUTSTANDING_SETTING + " FROM " + TABLE_FLEET_INFO
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            if (!TextUtils.isEmpty(json)) {
                outstandingSetting = Gson().fromJson(json, OutstandingPaymentSetting::class.java)
            }
        }
        cursor.close()
        return outstandingSetting
    }

    /**
     * This reads the tip payment method JSON. addFleetInfo writes it unconditionally, so a null
     * model there becomes a null result here.
     */
    fun getTipPaymentmethod(db: SQLiteDatabase): TipPaymentMethod? {
        var tipPaymentMethod: TipPaymentMethod? = null
        val sql = "SELECT " + TIP_PAYMENT_METHOD + " FROM " + TABLE_FLEET_INFO
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            if (!TextUtils.isEmpty(json)) {
                tipPaymentMethod = Gson().fromJson(json, TipPaymentMethod::class.java)
            }
        }
        cursor.close()
        return tipPaymentMethod
    }

    /**
     * A null setting leaves the stored one untouched. The update has no where clause and no insert
     * fallback, so it rewrites the column on every existing row and writes nothing while the table
     * has no row.
     */
    fun addAboutSetting(db: SQLiteDatabase, aboutSetting: FleetInfo.AboutSetting?) {
        if (aboutSetting == null) return
        val values = ContentValues()
        values.put(ABOUT_SETTING, Gson().toJson(aboutSetting))
        db.update(TABLE_FLEET_INFO, values, null, null)
    }

    /**
     * Maps the cursor's current row into a new PaymentMethod by column name, so it works with
     * SELECT * in any column order but needs every listed column in the result. Integer flags
     * become true for any positive value: a stored 1 gives true and a stored 0 gives false. The
     * cursor is neither moved nor closed here; the caller owns it.
     */
    private fun getPaymentMethod(cursor: Cursor): PaymentMethod {
        val paymentMethod = PaymentMethod()
        paymentMethod.type = cursor.getString(cursor.getColumnIndex(P_TYPE))
        paymentMethod.gateway = cursor.getString(cursor.getColumnIndex(P_GATEWAY))
        paymentMethod.corporateName = cursor.getString(cursor.getColumnIndex(P_CORPORATE_NAME))
        paymentMethod.balance = cursor.getDouble(cursor.getColumnIndex(P_BALANCE))
        paymentMethod.requireEmail = cursor.getInt(cursor.getColumnIndex(P_REQUIRE_EMAIL)) > 0
        paymentMethod.requireName = cursor.getInt(cursor.getColumnIndex(P_REQUIRE_NAME)) > 0
        paymentMethod.bankVerification =
            cursor.getInt(cursor.getColumnIndex(P_BANK_VERIFICATION)) > 0
        // Only the enabled state of the zip code is stored, as 1 or 0 by addPaymentMethods, so the
        // Zip is rebuilt by wrapping that single boolean.
        val zip = PaymentMethod.Zip(
            cursor.getInt(
                cursor.getColumnIndex(P_ZIP_CODE)
            ) > 0
        )
        paymentMethod.zipCode = zip
        // Both callers select only rows with P_isActive = 1, so every model built here is active.
        paymentMethod.isActive = true
        return paymentMethod
    }

    /**
     * Returns an empty list, not null, when no active method exists. Rows are walked from the
     * first until isAfterLast, in the order SQLite returns them.
     */
    fun getListPaymentMethod(db: SQLiteDatabase): List<PaymentMethod>? {
        val sql = "SELECT * FROM $TABLE_PAYMENT_METHOD WHERE $P_IS_ACTIVE =?"
        val cursor = db.rawQuery(sql, arrayOf<String>("1"))
        val paymentMethods: MutableList<PaymentMethod> = ArrayList()
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                paymentMethods.add(getPaymentMethod(cursor))
                cursor.moveToNext()
            }
        }
        cursor.close()
        return paymentMethods
    }

    fun addPaymentMethods(db: SQLiteDatabase, methods: List<PaymentMethod>) {
        // Deletes every row first (a where clause of "1" is true for all rows), so afterwards the
        // table mirrors the given list exactly. An empty list leaves the table empty.
        db.delete(TABLE_PAYMENT_METHOD, "1", null)
        // One ContentValues is reused across the loop. All nine columns are put again on every
        // pass, so each insert carries only the current method's values.
        val values = ContentValues()
        for (paymentMethod in methods) {
            values.put(P_TYPE, paymentMethod.type)
            values.put(P_IS_ACTIVE, if (paymentMethod.isActive) 1 else 0)
            // A null zipCode is stored as 0, the same as a disabled one, so getPaymentMethod reads
            // both back as a disabled Zip.
            values.put(P_ZIP_CODE, if (paymentMethod.zipCode?.enable == true) 1 else 0)
            values.put(P_REQUIRE_EMAIL, if (paymentMethod.requireEmail) 1 else 0)
            values.put(P_REQUIRE_NAME, if (paymentMethod.requireName) 1 else 0)
            values.put(P_BANK_VERIFICATION, if (paymentMethod.bankVerification) 1 else 0)
            values.put(P_GATEWAY, paymentMethod.gateway)
            values.put(P_CORPORATE_NAME, paymentMethod.corporateName)
            values.put(P_BALANCE, paymentMethod.balance)
            db.insert(TABLE_PAYMENT_METHOD, null, values)
        }
    }

    /**
     * Maps the current row by column name; nothing is parsed, and the cursor position is left to
     * the caller.
     */
    private fun getCurrency(cursor: Cursor): Currency {
        val currency = Currency()
        currency.iso = cursor.getString(cursor.getColumnIndex(C_ISO))
        currency.symbol = cursor.getString(cursor.getColumnIndex(C_SYMBOL))
        return currency
    }

    /**
     * Private and called only from addFleetInfo. It replaces the whole table the same way
     * addPaymentMethods does: it deletes all rows, then inserts one row per currency with a reused
     * ContentValues.
     */
    private fun addCurrencies(db: SQLiteDatabase, currencies: List<Currency>) {
        db.delete(TABLE_CURRENCY, "1", null)
        val values = ContentValues()
        for (currency in currencies) {
            values.put(C_ISO, currency.iso)
            values.put(C_SYMBOL, currency.symbol)
            db.insert(TABLE_CURRENCY, null, values)
        }
    }

    /**
     * Returns every currency row in the order SQLite yields it, or an empty list when the table is
     * empty.
     */
    fun getListCurrencies(db: SQLiteDatabase): List<Currency>? {
        val sql =
            "SELECT * FROM $TABLE_CURRENCY"
        val cursor = db.rawQuery(sql, null)
        val currencies: MutableList<Currency> = ArrayList()
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                currencies.add(getCurrency(cursor))
                cursor.moveToNext()
            }
        }
        cursor.close()
        return currencies
    }

    /**
     * Returns the ISO code of the first currency row only. The result is an empty string when the
     * table has no rows and null when that row's code is NULL, so callers must handle both.
     */
    fun getCurrencyISO(db: SQLiteDatabase): String? {
        val sql = "SELECT $C_ISO FROM $TABLE_CURRENCY"
        val cursor = db.rawQuery(sql, null)
        var iso: String? = ""
        if (cursor.moveToFirst()) {
            iso = cursor.getString(0)
        }
        cursor.close()
        return iso
    }

    /**
     * A null model leaves the stored value unchanged. Otherwise the model is serialized and passed
     * to the private overload, and that overload's success flag is dropped here.
     */
    fun updateAdditionService(db: SQLiteDatabase, additionalService: FleetInfo.AdditionalService?) {
        if (additionalService == null) {
            return
        }
        val json = Gson().toJson(additionalService)
        updateAdditionService(db, json)
    }

    /**
     * Returns true when at least one row was updated. With no fleet row yet, nothing is written
     * and the result is false, because there is no insert fallback.
     */
    private fun updateAdditionService(db: SQLiteDatabase, additionalService: String): Boolean {
        val values = ContentValues()
        values.put(ADDITIONAL_SERVICE, additionalService)
        val rows = db.update(TABLE_FLEET_INFO, values, null, null)
        return rows != 0
    }

    /**
     * The column name is written literally and equals the SYNS_PAX_PROFILE value.
     */
    fun getModelSyncProfile(db: SQLiteDatabase): FleetInfo.SyncPaxProfile? {
        var syncPaxProfile: FleetInfo.SyncPaxProfile? = null
        val sql = "SELECT SyncPaxProfile FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            if (!TextUtils.isEmpty(json)) {
                syncPaxProfile = Gson().fromJson(json, FleetInfo.SyncPaxProfile::class.java)
            }
        }
        cursor.close()
        return syncPaxProfile
    }

    /**
     * Returns the SOS phone only when the passenger SOS flag is on; a setting with passenger false
     * gives an empty string even if a phone is stored. A missing row, empty column or missing
     * phone also gives an empty string.
     */
    fun getSOSDefault(db: SQLiteDatabase): String {
        var phoneDefault: String
        val sql = "SELECT SOSDefault FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            phoneDefault = ""
            val json = cursor.getString(0)
            if (!TextUtils.isEmpty(json)) {
                // The column is known to be non-empty here, but text that parses to JSON null
                // gives a null model, which is treated as SOS off.
                val sosDefault = Gson().fromJson(json, FleetInfo.SOSDefault::class.java)
                if (sosDefault != null && sosDefault.passenger) {
                    phoneDefault = sosDefault.phoneDefault ?: ""
                }
            }
        } else
            phoneDefault = ""
        cursor.close()

        return phoneDefault
    }

    /**
     * Reads the same column as getSOSDefault. The result is true only when the parsed passenger
     * flag is true and false for a missing row, empty text or JSON null.
     */
    fun isSOSTurnOn(db: SQLiteDatabase): Boolean {
        var isTurnOn = false
        val sql = "SELECT SOSDefault FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            if (!TextUtils.isEmpty(json)) {
                val sOSDefault = Gson().fromJson(json, FleetInfo.SOSDefault::class.java)
                isTurnOn = sOSDefault?.passenger ?: false
            }

        }
        cursor.close()
        return isTurnOn
    }

    fun isRequireCreditCardBooking(db: SQLiteDatabase): Boolean {
        // True as soon as at least one active row of type credit exists, because moveToFirst
        // returns false on an empty result. The literal column names match the P_IS_ACTIVE and
        // P_TYPE values.
        val sql = "SELECT * FROM $TABLE_PAYMENT_METHOD WHERE P_isActive =1 and p_type='credit'"
        val cursor = db.rawQuery(sql, null)
        val isRequire = cursor.moveToFirst()
        cursor.close()
        return isRequire
    }

    /**
     * addFleetInfo writes this column only when limitPOBDistance is non-null, so a value saved
     * earlier stays in place when a later FleetInfo has none.
     */
    fun getLimitPOBDistance(db: SQLiteDatabase): FleetInfo.LimitPOBDistance? {
        var limitPOBDistance: FleetInfo.LimitPOBDistance? = null
        val sql = "SELECT $LIMIT_POB_DISTANCE FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            if (!TextUtils.isEmpty(json)) {
                limitPOBDistance =
                    Gson().fromJson(json, FleetInfo.LimitPOBDistance::class.java)
            }
        }
        cursor.close()
        return limitPOBDistance
    }


    /**
     * The column is TEXT holding "true" or "false". Any other text, including NULL, reads as
     * false, as does a missing row.
     */
    fun isMultiGateway(db: SQLiteDatabase): Boolean {
        val sql = "SELECT multiGateway FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        val isOn: Boolean
        if (cursor.moveToFirst()) {
            val status = cursor.getString(0)
            isOn = "true" == status
        } else isOn = false
        cursor.close()
        return isOn
    }

    /**
     * Keys are stored encrypted; each non-empty one is decrypted with the user id based key.
     * @return {googleKey, pClientId, pSecretKey, clientId, secretKey, pGoogleKey}
     */
    fun getGoogleKey(db: SQLiteDatabase): Array<String?> {
        // The array always has six slots, and a slot stays null when its column is empty or no row
        // exists. The indices follow the SELECT column order, not the place and other grouping
        // used by addFleetInfo.
        val stockArr = arrayOfNulls<String>(6)
        val sql =
            "SELECT $GOOGLE_KEY,$P_CLIENT_ID,$P_SECRET_KEY,$CLIENT_ID,$SECRET_KEY,$P_GOOGLE_KEY FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            val googleKey = cursor.getString(0)
            // The user id is read once per call and combined with a fixed suffix to form the key
            // passed to every decrypt call below, so all six values are decrypted with the same
            // key.
            val userId = UserInfoDB.getUserId(db)
            if (!TextUtils.isEmpty(googleKey)) stockArr[0] =
                DeviceUtils.decrypt(googleKey, userId + "68686868")
            val placeClientId = cursor.getString(1)
            if (!TextUtils.isEmpty(placeClientId)) stockArr[1] =
                DeviceUtils.decrypt(placeClientId, userId + "68686868")
            val placeSecretKey = cursor.getString(2)
            if (!TextUtils.isEmpty(placeSecretKey)) stockArr[2] =
                DeviceUtils.decrypt(placeSecretKey, userId + "68686868")
            val clientId = cursor.getString(3)
            if (!TextUtils.isEmpty(clientId)) stockArr[3] =
                DeviceUtils.decrypt(clientId, userId + "68686868")
            val secretKey = cursor.getString(4)
            if (!TextUtils.isEmpty(secretKey)) stockArr[4] =
                DeviceUtils.decrypt(secretKey, userId + "68686868")
            val placeGoogleKey = cursor.getString(5)
            if (!TextUtils.isEmpty(placeGoogleKey)) stockArr[5] =
                DeviceUtils.decrypt(placeGoogleKey, userId + "68686868")
        }
        cursor.close()
        return stockArr
    }

    /**
     * The column is declared INTEGER but read as a string; SQLite converts a stored integer to its
     * text form, so a stored 1 comes back as "1". A missing row or NULL gives an empty string.
     */
    fun getUnitDistance(db: SQLiteDatabase): String {
        var distance = ""
        val sql = "SELECT unitDistance FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            distance = cursor.getString(0) ?: ""
        }
        cursor.close()
        return distance
    }


    /**
     * Returns the phone text exactly as stored, or an empty string when no row exists or the
     * column is NULL.
     */
    fun getPhone(db: SQLiteDatabase): String
    {
        var phoneList: String = ""
        val sql = "SELECT phone FROM $TABLE_FLEET_INFO"

        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            phoneList = cursor.getString(0) ?: ""
        }
        cursor.close()
        return phoneList
    }

    /**
     * Returns the raw stored rating, with 0 when no row exists.
     */
    fun getDriverRating(db: SQLiteDatabase): Int {
        var rate = 0
        val sql = "SELECT drvRating FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            rate = cursor.getInt(0)
        }
        cursor.close()
        return rate
    }

    //get status of showing Vehicle rating
    fun isShowVehicleRate(db: SQLiteDatabase): Boolean {
        // carRating is stored as 1 or 0, so any positive value means the vehicle rating is shown.
        // A missing row gives false.
        val sql = "SELECT carRating FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        val isSupport: Boolean
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(0)
            isSupport = status > 0
        } else isSupport = false
        cursor.close()
        return isSupport
    }

    fun isShowETAFare(db: SQLiteDatabase): Boolean {
        // showEstimatedFare is stored as 1 or 0; a positive value turns the fare estimate on, and
        // a missing row turns it off.
        val sql = "SELECT showEstimatedFare FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        val isSupport: Boolean
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(0)
            isSupport = status > 0
        } else isSupport = false
        cursor.close()
        return isSupport
    }

    fun isCarTypeInfo(db: SQLiteDatabase): Boolean
    {
        val sql = "SELECT $CAR_TYPE_INFO FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        val isSupport: Boolean
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(0)
            isSupport = status > 0
        } else isSupport = false
        cursor.close()
        return isSupport
    }
    //get status of showing url track
    fun isShowButtonTrack(db: SQLiteDatabase) :Boolean
    {
        // This reads the same showTrackLink column that isShowTrackAndWrongPsg returns in slot 0.
        val sql = "SELECT showTrackLink FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        val isSupport: Boolean

        if (cursor.moveToFirst()) {
            val status = cursor.getInt(0)

            isSupport = status > 0
        } else isSupport = false
        cursor.close()
        return isSupport
    }

    //get status of showing Company
    fun isShowCompany(db: SQLiteDatabase): Boolean {
        // showCompany is stored as 1 or 0. Any positive value is true, and a missing row is false.
        val sql = "SELECT showCompany FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        val isSupport: Boolean
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(0)
            isSupport = status > 0
        } else isSupport = false
        cursor.close()
        return isSupport
    }

    /***
     * get status of showing url track and wrong pax or not
     * @return {trackStatus, wrongPsgStatus}
     */
    fun isShowTrackAndWrongPsg(db: SQLiteDatabase): BooleanArray {
        // Both slots default to false, because BooleanArray starts zeroed, so a missing row gives
        // {false, false}. With a row, each slot is true only for a positive stored value.
        val sql = "SELECT showTrackLink,wrongPsg FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        val isSupport: BooleanArray
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(0)
            isSupport = BooleanArray(2)
            isSupport[0] = status > 0
            val status2 = cursor.getInt(1)
            isSupport[1] = status2 > 0
        } else
            isSupport = BooleanArray(2)
        cursor.close()
        return isSupport
    }

    /**
     * status stays 0 when there is no row, so the result is false. Otherwise any positive
     * tipActive value gives true.
     */
    fun isTipActive(db: SQLiteDatabase): Boolean {
        var status = 0
        val isActive: Boolean
        val sql = "SELECT tipActive FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            status = cursor.getInt(0)
        }
        isActive = if (status > 0) true else false
        cursor.close()
        return isActive
    }

    /**
     * Same shape as isTipActive. A missing row leaves status at 0 and gives false.
     */
    fun isOneBookDemand(db: SQLiteDatabase): Boolean {
        var status = 0
        val isActive: Boolean
        val sql = "SELECT oneActiveOnDemandBooking FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            status = cursor.getInt(0)
        }
        isActive = if (status > 0) true else false
        cursor.close()
        return isActive
    }

    /**
     * Returns an empty string when no row exists but null when the column is NULL, so callers must
     * handle both.
     */
    fun getHomeHeading(db: SQLiteDatabase): String? {
        var heading: String? = ""
        val sql = "SELECT homeHeading FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            heading = cursor.getString(0)
        }
        cursor.close()
        return heading
    }

    fun getTextButtonBook(db: SQLiteDatabase): Array<String?> {
        // Slot 0 receives the book now label and slot 1 the book later label. Both stay null when
        // no row exists, and each is null when its column is NULL.
        val arrStrTextButtonBook = arrayOfNulls<String>(3)
        val sql = "select $BOOK_NOW_LABEL,$BOOK_LATER_LABEL from $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            arrStrTextButtonBook[0] = cursor.getString(0)
            arrStrTextButtonBook[1] = cursor.getString(1)
        }
        cursor.close()
        return arrStrTextButtonBook
    }

    /**
     * Returns an empty string when no row exists or the label is NULL.
     */
    fun getTextWaitingStatus(db: SQLiteDatabase): String {
        var text: String = ""
        val sql = "SELECT $WAITING_FOR_PROCESS_LABEL FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            text = cursor.getString(0) ?: ""
        }
        cursor.close()
        return text
    }

    /**
     * Returns an empty string when no row exists or the name is NULL.
     */
    fun getFleetName(db: SQLiteDatabase): String {
        var name: String = ""
        val sql = "SELECT name FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            name = cursor.getString(0) ?: ""
        }
        cursor.close()
        return name
    }

    /**
     * Returns the raw stored googleAddress value unchanged, or 0 when no row exists.
     */
    fun getGoogleAddressFormat(db: SQLiteDatabase): Int {
        var format = 0
        val sql = "SELECT googleAddress FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            format = cursor.getInt(0)
        }
        cursor.close()
        return format
    }

    /**
     * format24Hour is TEXT. Only the exact text "true" gives true, as written by addFleetInfo.
     */
    fun is24h(db: SQLiteDatabase): Boolean {
        var is24h = false
        val sql = "SELECT format24Hour FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            val status = cursor.getString(0)
            is24h = "true" == status
        }
        cursor.close()
        return is24h
    }

    /**
     * isPartyLoc is TEXT, so the comparison is against "true" rather than a positive integer.
     */
    fun is3rdLocation(db: SQLiteDatabase): Boolean {
        var isActive = false
        val sql = "SELECT isPartyLoc FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            val status = cursor.getString(0)
            isActive = "true" == status
        }
        cursor.close()
        return isActive
    }

    /**
     * Returns maximumBookAhead as stored by addFleetInfo, or 0 when no row exists.
     */
    fun getMaximumBookAhead(db: SQLiteDatabase): Long {
        var max: Long = 0
        val sql = "SELECT maximumBookAhead FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            max = cursor.getLong(0)
        }
        cursor.close()
        return max
    }

    /**
     * dispatch3rd is TEXT. A missing row, NULL or any text other than "true" gives false.
     */
    fun isDispatch3rd(db: SQLiteDatabase): Boolean {
        var isActive = false
        val sql = "SELECT dispatch3rd FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            val status = cursor.getString(0)
            isActive = "true" == status
        }
        cursor.close()
        return isActive
    }

    /**
     * Reads optionalEmailPaxApp from the general setting, with false for no row, empty text or
     * JSON null.
     */
    fun isOptionalEmail(db: SQLiteDatabase): Boolean {
        val sql = "SELECT generalSetting FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        var isOptional = false
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            var generalSetting1: FleetInfo.GeneralSetting? = null
            if (!TextUtils.isEmpty(json)) {
                generalSetting1 = Gson().fromJson(json, FleetInfo.GeneralSetting::class.java)
            }
            isOptional = generalSetting1?.optionalEmailPaxApp ?: false
        }
        cursor.close()
        return isOptional
    }

    /**
     * @return genderRequireInPaxApp
     */
    fun requireGender(db: SQLiteDatabase): Boolean {
        val sql = "SELECT generalSetting FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        var inputGender = false
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            var generalSetting: FleetInfo.GeneralSetting? = null
            if (!TextUtils.isEmpty(json)) {
                generalSetting = Gson().fromJson(json, FleetInfo.GeneralSetting::class.java)
            }
            inputGender = generalSetting?.genderRequireInPaxApp ?: false
        }
        cursor.close()
        return inputGender
    }

    /**
     * Reads compulsoryIdNationalIcInPaxApp from the general setting, with the same false fallbacks
     * as the other general setting readers.
     */
    fun requireNationalIC(db: SQLiteDatabase): Boolean {
        val sql = "SELECT generalSetting FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        var status = false
        if (cursor.moveToFirst()) {
            val jsonStr = cursor.getString(0)
            var generalSetting: FleetInfo.GeneralSetting? = null
            if (!TextUtils.isEmpty(jsonStr)) generalSetting =
                Gson().fromJson(jsonStr, FleetInfo.GeneralSetting::class.java)
            status = generalSetting?.compulsoryIdNationalIcInPaxApp ?: false
        }
        cursor.close()
        return status
    }

    /**
     * Reads allowPassengerToUploadDocument from the general setting.
     */
    fun allowNationalICImage(db: SQLiteDatabase): Boolean {
        val sql = "SELECT generalSetting FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        var status = false
        if (cursor.moveToFirst()) {
            val jsonStr = cursor.getString(0)
            var generalSetting: FleetInfo.GeneralSetting? = null
            if (!TextUtils.isEmpty(jsonStr)) {
                generalSetting = Gson().fromJson(jsonStr, FleetInfo.GeneralSetting::class.java)
            }
            status =
                generalSetting?.allowPassengerToUploadDocument ?: false
        }
        cursor.close()
        return status
    }
    /**
     * Reads compulsoryNationalIcDocumentInPaxApp from the general setting. A missing row or
     * setting gives false.
     */
    fun requireNationalICImage(db: SQLiteDatabase): Boolean {
        val sql = "SELECT generalSetting FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        var status = false
        if (cursor.moveToFirst()) {
            val jsonStr = cursor.getString(0)
            var generalSetting: FleetInfo.GeneralSetting? = null
            if (!TextUtils.isEmpty(jsonStr)) {
                generalSetting = Gson().fromJson(jsonStr, FleetInfo.GeneralSetting::class.java)
            }
            status =
                generalSetting?.compulsoryNationalIcDocumentInPaxApp
                    ?: false
        }
        cursor.close()
        return status
    }

    /**
     * Reads hideFareOnPaxAppForAllCorporateBookings from the general setting, defaulting to false.
     */
    fun hideFareCorpoBooking(db: SQLiteDatabase): Boolean {
        val sql = "SELECT generalSetting FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        var val_hideFareCorpoBooking = false
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            var generalSetting: FleetInfo.GeneralSetting? = null
            if (!TextUtils.isEmpty(json)) {
                generalSetting = Gson().fromJson(json, FleetInfo.GeneralSetting::class.java)
            }
            val_hideFareCorpoBooking =
                generalSetting?.hideFareOnPaxAppForAllCorporateBookings
                    ?: false
        }
        cursor.close()
        return val_hideFareCorpoBooking
    }

    /**
     * Reads disableHourlyRate from the general setting, defaulting to false.
     */
    fun isDisableHourlyRate(db: SQLiteDatabase): Boolean {
        val sql = "SELECT generalSetting FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        var val_disableHourlyBooign = false
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            var generalSetting: FleetInfo.GeneralSetting? = null
            if (!TextUtils.isEmpty(json)) {
                generalSetting = Gson().fromJson(json, FleetInfo.GeneralSetting::class.java)
            }
            val_disableHourlyBooign = generalSetting?.disableHourlyRate ?: false
        }
        cursor.close()

        return val_disableHourlyBooign
    }

    /**
     * Reads addBannerAds from the general setting, defaulting to false.
     */
    fun isBannersON(db: SQLiteDatabase): Boolean {

        val sql = "SELECT generalSetting FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        var val_is_isBannersON = false
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            var generalSetting: FleetInfo.GeneralSetting? = null
            if (!TextUtils.isEmpty(json)) {
                generalSetting = Gson().fromJson(json, FleetInfo.GeneralSetting::class.java)
            }
            val_is_isBannersON = generalSetting?.addBannerAds ?: false
        }
        cursor.close()

        return val_is_isBannersON
    }

    /**
     * Reads switchMapProvider from the general setting, defaulting to false.
     */
    fun isSwitchMap(db: SQLiteDatabase): Boolean {

        val sql = "SELECT generalSetting FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        var val_is_SwitchMap = false
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            var generalSetting: FleetInfo.GeneralSetting? = null
            if (!TextUtils.isEmpty(json)) {
                generalSetting = Gson().fromJson(json, FleetInfo.GeneralSetting::class.java)
            }
            val_is_SwitchMap = generalSetting?.switchMapProvider ?: false
        }
        cursor.close()

        return val_is_SwitchMap
    }

    /**
     * Reads showPromo from the general setting, defaulting to false.
     */
    fun isShowPromo(db: SQLiteDatabase): Boolean {

        val sql = "SELECT generalSetting FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        var val_isActive = false
        if (cursor.moveToFirst()) {

            val json = cursor.getString(0)
            var generalSetting: FleetInfo.GeneralSetting? = null
            if (!TextUtils.isEmpty(json)) {
                generalSetting = Gson().fromJson(json, FleetInfo.GeneralSetting::class.java)
            }
            val_isActive = generalSetting?.showPromo ?: false
        }
        cursor.close()

        return val_isActive
    }

    /**
     * Reads advanceInfoCorp from the general setting, defaulting to false.
     */
    fun isShowAdvanceInfo(db: SQLiteDatabase): Boolean {

        val sql = "SELECT generalSetting FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        var val_isActive = false
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            var generalSetting: FleetInfo.GeneralSetting? = null
            if (!TextUtils.isEmpty(json)) {
                generalSetting = Gson().fromJson(json, FleetInfo.GeneralSetting::class.java)
            }
            val_isActive = generalSetting?.advanceInfoCorp ?: false
        }
        cursor.close()

        return val_isActive
    }

    /**
     * Builds one ContentValues from the model. Some columns are written on every call and others
     * only when their source is present, so an update keeps earlier values for the skipped ones.
     * It then upserts the single row and replaces the payment method and currency tables when
     * their lists are given.
     */
    fun addFleetInfo(db: SQLiteDatabase, fleetInfo: FleetInfo) {
        val values = ContentValues()
        values.put(NAME, fleetInfo.name)
        values.put(PHONE, fleetInfo.phone)
        values.put(UNIT_DISTANCE, fleetInfo.unitDistance)
        values.put(MAXIMUM_BOOK_AHEAD, fleetInfo.maximumBookAhead)
        values.put(TIP_ACTIVE, if (fleetInfo.tipActive) 1 else 0)
        values.put(
            ONE_ACTIVE_BOOKING,
            if (fleetInfo.oneActiveOnDemandBooking) 1 else 0
        )
        values.put(HOME_HEADING, fleetInfo.homeHeading)
        values.put(GOOGLE_ADDRESS, fleetInfo.googleAddress)
        values.put(FORMAT_24HOUR, if (fleetInfo.format24Hour) "true" else "false")
        values.put(SHOW_TRACK_LINK, if (fleetInfo.showTrackLink) 1 else 0)
        values.put(SHOW_WRONG_PSG, if (fleetInfo.wrongPax) 1 else 0)
        values.put(CAR_TYPE_INFO, if (fleetInfo.carTypeInfo) 1 else 0)
        values.put(SHOW_COMPANY, if (fleetInfo.showCompany) 1 else 0)
        values.put(DRIVER_RATING, fleetInfo.drvRating)
        values.put(CAR_RATING, if (fleetInfo.carRating) 1 else 0)
        values.put(REFERRAL_ACTIVE, Gson().toJson(fleetInfo.referral))
        values.put(SHOW_ESTIMATED_FARE, if (fleetInfo.showEstimatedFare) 1 else 0)
        values.put(PARTY_LOC, if (fleetInfo.partyLoc) "true" else "false")
        values.put(DISPATCH_3RD, if (fleetInfo.dispatch3rd) "true" else "false")
        values.put(MULTI_GATEWAY, if (fleetInfo.multiGateway) "true" else "false")
        values.put(BOOK_NOW_LABEL, fleetInfo.bookNowLabel)
        values.put(BOOK_LATER_LABEL, fleetInfo.bookLaterLabel)
        // The country code is written only when it is non-empty, so a code saved earlier by
        // addCountryCode survives a refresh that carries an empty one.
        if (fleetInfo.countryCode.length > 0)
            values.put(COUNTRY_CODE, fleetInfo.countryCode)

        // Each key group is written only when it exists, so a missing group leaves its previously
        // stored columns unchanged on update. The values are stored as the model holds them, and
        // getGoogleKey decrypts them on read.
        val googleKey = fleetInfo.googleKey
        if (googleKey != null) {
            val place = googleKey.place
            if (place != null) {
                values.put(P_GOOGLE_KEY, place.key)
                values.put(P_CLIENT_ID, place.clientId)
                values.put(P_SECRET_KEY, place.privateKey)
            }
            val other = googleKey.other
            if (other != null) {
                values.put(GOOGLE_KEY, other.key)
                values.put(CLIENT_ID, other.clientId)
                values.put(SECRET_KEY, other.privateKey)
            }
        }

        values.put(WAITING_FOR_PROCESS_LABEL, fleetInfo.waitingForProcessLabel)


        // These models are written even when null. Gson turns a null into the text null, which the
        // readers parse back to a null model instead of treating it as an empty column.
        values.put(ABOUT_SETTING, Gson().toJson(fleetInfo.about))
        values.put(WALLET_SETTING_MODEL, Gson().toJson(fleetInfo.paxCreditWallet))
        values.put(OUTSTANDING_SETTING, Gson().toJson(fleetInfo.outstandingPayment))
        values.put(TIP_PAYMENT_METHOD, Gson().toJson(fleetInfo.tipPaymentMethod))
        values.put(TIP_DEFAULT_VALUE, Gson().toJson(fleetInfo.tipDefaultValues))
        values.put(
            SOS_DEFAULT,
            Gson().toJson(fleetInfo.SOS)
        )
        values.put(
            SYNS_PAX_PROFILE,
            Gson().toJson(fleetInfo.syncPaxProfile)
        )
        // These three columns are written only when their model is non-null, so an update keeps
        // the previous JSON for any that are absent.
        if (fleetInfo.additionalService != null) {
            values.put(ADDITIONAL_SERVICE, Gson().toJson(fleetInfo.additionalService))
        }
        if (fleetInfo.generalSetting != null) {
            values.put(GENERAL_SETTING, Gson().toJson(fleetInfo.generalSetting))
        }
        if (fleetInfo.limitPOBDistance != null) {
            values.put(LIMIT_POB_DISTANCE, Gson().toJson(fleetInfo.limitPOBDistance))
        }
        // Upsert: the update touches every existing row, and an insert happens only when no row
        // was updated. On that first insert, any column not put above stays NULL.
        val rows = db.update(TABLE_FLEET_INFO, values, null, null)
        if (rows == 0) db.insert(TABLE_FLEET_INFO, null, values)

        // Each list table is replaced only when its list is non-null. A null list keeps the old
        // rows, while an empty list clears them.
        if (fleetInfo.paymentClearanceHouses != null) {
            addPaymentMethods(db, fleetInfo.paymentClearanceHouses!!)
        }
        if (fleetInfo.currencies != null) {
            addCurrencies(db, fleetInfo.currencies!!)
        }
    }

    /**
     * Upsert of just the country code. If this creates the first row, every other column stays
     * NULL until addFleetInfo updates it.
     */
    fun addCountryCode(db: SQLiteDatabase, code: String) {
        val values = ContentValues()
        values.put(COUNTRY_CODE, code)
        val rows = db.update(TABLE_FLEET_INFO, values, null, null)
        if (rows == 0) db.insert(TABLE_FLEET_INFO, null, values)
    }

    /**
     * Upserts the referral history JSON. Once it is stored, isReferralActive returns false
     * whatever the referral setting says.
     */
    fun addReferralInfo(db: SQLiteDatabase, response: ReferralHistoryResponse) {
        val values = ContentValues()
        values.put(REFERRAL_INFO_MODEL, Gson().toJson(response))
        val rows = db.update(TABLE_FLEET_INFO, values, null, null)
        if (rows == 0) db.insert(TABLE_FLEET_INFO, null, values)
    }

    /**
     * Update-only variant of addReferralInfo; it writes nothing while the table has no row.
     */
    fun updateReferralInfo(db: SQLiteDatabase, response: ReferralHistoryResponse) {
        val values = ContentValues()
        values.put(REFERRAL_INFO_MODEL, Gson().toJson(response))
        db.update(TABLE_FLEET_INFO, values, null, null)
    }

    /**
     * Upserts the referral setting JSON that getReferral and isReferralActive read back.
     */
    fun addReferral(db: SQLiteDatabase, response: ReferralResponse) {
        val values = ContentValues()
        values.put(REFERRAL_MODEL, Gson().toJson(response))
        val rows = db.update(TABLE_FLEET_INFO, values, null, null)
        if (rows == 0) db.insert(TABLE_FLEET_INFO, null, values)
    }

    /**
     * The result is null when no row exists, the column is empty, or it holds JSON null.
     */
    fun getReferral(db: SQLiteDatabase): ReferralResponse? {
        var referralSetting: ReferralResponse? = null
        val sql = "SELECT $REFERRAL_MODEL FROM $TABLE_FLEET_INFO"
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            val json = cursor.getString(0)
            if (!TextUtils.isEmpty(json)) {
                referralSetting = Gson().fromJson(json, ReferralResponse::class.java)
            }
        }
        cursor.close()
        return referralSetting
    }

    /**
     * True only when a referral setting with isActive true is stored and no referral history is
     * stored. For example, an active setting with stored history gives false, and an active
     * setting without history gives true.
     */
    fun isReferralActive(db: SQLiteDatabase): Boolean {
        var referralResponse: ReferralResponse? = null
        var referralHistoryResponse: ReferralHistoryResponse? = null
        val sql =
            "SELECT " + REFERRAL_MODEL + ", " + REFERRAL_INFO_MODEL + " FROM " + TABLE_FLEET_INFO
        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            val objReferral = cursor.getString(0)
            if (!TextUtils.isEmpty(objReferral)) {
                referralResponse = Gson().fromJson(objReferral, ReferralResponse::class.java)
            }
            val objReferralInfo = cursor.getString(1)
            if (!TextUtils.isEmpty(objReferralInfo)) {
                referralHistoryResponse =
                    Gson().fromJson(objReferralInfo, ReferralHistoryResponse::class.java)
            }
        }
        cursor.close()
        return referralHistoryResponse == null && referralResponse != null && referralResponse.isActive
    }

    /**
     * Update-only write of the referral setting. Unlike addReferral it has no insert fallback, so
     * nothing is saved before a row exists.
     */
    fun updateReferralSetting(db: SQLiteDatabase, response: ReferralResponse) {
        val values = ContentValues()
        values.put(REFERRAL_MODEL, Gson().toJson(response))
        db.update(TABLE_FLEET_INFO, values, null, null)
    }
}

/*
 * Persists the signed-in passenger's profile and stored payment cards in two tables of an
 * SQLCipher database, and keeps the chosen default card in SharedPreferences. The User table is
 * treated as holding a single row: every update passes no where clause, reads take the first row,
 * and several writers insert when an update touches nothing. Card rows are rebuilt by addUser or
 * the public addCreditCards, which wipe the table, append entries for active fleet payment
 * methods, then let processAddCard insert each card and pick local and cross-zone defaults. The
 * default tokens live in preferences under "token" and "tokenCross" together with the user id they
 * belong to, and are used only while that id matches the User table.
 */
package com.ralvalix.pegasus.data.source.db

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor

import com.google.gson.Gson
import com.ralvalix.pegasus.data.model.fleet.PaymentMethod
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.model.user.PhoneFormat
import com.ralvalix.pegasus.data.model.user.ProfileModel
import com.ralvalix.pegasus.data.model.user.UserInfo
import com.ralvalix.pegasus.data.network.response.ListCardResponse
import com.mivitra.lib.library.util.NumberUtils

import java.util.ArrayList
import java.util.HashMap

import net.sqlcipher.database.SQLiteDatabase

object UserInfoDB {
    /**
     * The two table names are public; every column name below is private and used only in the SQL
     * and ContentValues built in this object.
     */
    const val TABLE_USER = "User"
    const val TABLE_CARD = "Card"
    private const val BOOKING_NUMBER = "bookingNumber"
    private const val COUNTRY_PHONE_CODE = "countryPCode"
    private const val PHONE = "phone"
    private const val FULL_PHONE = "fullPhone"
    private const val IS_CONFIRM_SHARE_LOCATION = "isConfirmShare"
    private const val BANNER = "addBannerAdsPegasus"
    private const val FIST_NAME = "firstName"
    private const val LAST_NAME = "lastName"
    private const val RANK = "rank"
    private const val PROFILE_MODEL = "profileModel"
    private const val EMAIL = "email"
    private const val MODEL_LIST_CARD = "modelListCard"

    private const val C_CARD_MASK = "c_cardMask"
    private const val C_CARD_HOLDER = "c_cardHolder"
    private const val C_EXPIRED_DATE = "c_expireddate"
    private const val C_CVV = "c_cvv"
    private const val C_POSTAL_CODE = "c_postalcode"
    private const val C_QR_CODE_IMAGE_URL = "c_qrcodeImageUrl"
    private const val C_ID = "c_braintreeId"
    private const val C_CROSS_TOKEN = "c_braintreeCrossToken"
    private const val C_LOCAL_FLEET_ID = "c_localFleetId"
    private const val C_LOCAL_TOKEN = "c_braintreeLocalToken"
    private const val C_CARD_TYPE = "c_cardType"
    private const val C_IS_DEFAULT = "c_default"
    private const val C_PRIVATE_KEYS = "c_privateKeys"
    private const val USER_ID = "userId"
    private const val DEVICE_TOKEN = "deviceToken"
    /**
     * Despite its name, this column holds the avatar URL with a timestamp suffix, as written by
     * addUser and updatePassengerInfo and read by getAvatar and get(cursor).
     */
    private const val DATA_ENCODE = "dataObjEncode"
    private const val USER_CORPO_STATUS = "corporateInfoStatus"
    private const val CORPORATE_ID = "corporateId"
    private const val CORPORATE_NAME = "corporateName"
    private const val FLEET_ID = "fleetId"
    private const val IC_IMAGE = "ic_image"
    /**
     * The Kotlin name and the stored column name differ here; UserInfo.imei is written to and read
     * from the column "SSAID".
     */
    private const val IMEI = "SSAID"
    private const val TIPS = "tips"
    /**
     * The column name says search type, but it stores CreditCard.type, the numeric kind set by
     * builders such as getCash.
     */
    private const val C_TYPE = "searchType"
    private const val DISPATCH_IMMEDIATE = "dispatchImmediate"
    private const val EDITED_PROFILE = "editedProfile"
    private const val C_GATEWAY = "gateway"
    private const val LOCATION_MODE = "locationMode"


    /**
     * Column definitions only, with no CREATE TABLE wrapper or parentheses, so whatever builds the
     * User table must add them. Booleans are kept as INTEGER, and LOCATION_MODE is TEXT although
     * updateLocationMode writes an Int.
     */
    const val DATA_USER =
        "$USER_ID TEXT," +
            "$FIST_NAME TEXT," +
            "$LAST_NAME TEXT," +
            "$MODEL_LIST_CARD TEXT," +
            "$PHONE TEXT," +
            "$COUNTRY_PHONE_CODE TEXT," +
            "$FULL_PHONE TEXT," +
            "$DISPATCH_IMMEDIATE INTEGER," +
            "$BANNER INTEGER," +
            "$IS_CONFIRM_SHARE_LOCATION INTEGER," +
            "$RANK INTEGER," +
            "$BOOKING_NUMBER INTEGER," +
            "$PROFILE_MODEL TEXT," +
            "$EMAIL TEXT," +
            "$DATA_ENCODE TEXT," +
            "$DEVICE_TOKEN TEXT," +
            "$IC_IMAGE TEXT," +
            "$CORPORATE_NAME TEXT," +
            "$FLEET_ID TEXT," +
            "$IMEI TEXT," +
            "$TIPS INTEGER," +
            "$EDITED_PROFILE INTEGER," +
            "$USER_CORPO_STATUS INTEGER," +
            "$CORPORATE_ID TEXT," +
            "$LOCATION_MODE TEXT"

    /**
     * Complete statement for the card table. Every query with an isAffiliate flag picks rows by
     * which of the two token columns is non-empty: the cross token column for true, the local
     * token column for false.
     */
    const val CREATE_TABLE_CARD =
        "CREATE TABLE $TABLE_CARD(" +
            "$C_CARD_MASK TEXT," +
            "$C_CARD_HOLDER TEXT," +
            "$C_EXPIRED_DATE TEXT," +
            "$C_CVV TEXT," +
            "$C_POSTAL_CODE TEXT," +
            "$C_QR_CODE_IMAGE_URL TEXT," +
            "$C_ID TEXT," +
            "$C_CROSS_TOKEN TEXT," +
            "$C_LOCAL_FLEET_ID TEXT," +
            "$C_LOCAL_TOKEN TEXT," +
            "$C_CARD_TYPE TEXT," +
            "$C_PRIVATE_KEYS TEXT," +
            "$C_TYPE INTEGER," +
            "$C_GATEWAY TEXT," +
            "$C_IS_DEFAULT INTEGER)"

    /**
     * Builds the entry for the fleet's cash method. localToken and cardType share one fixed
     * string, so the entry can be saved and matched as a default through the local token column
     * like a real card; type is the numeric kind stored in the searchType column.
     */
    private fun getCash(): CreditCard {
        val creditCard = CreditCard()
        creditCard.localToken = "cash"
        creditCard.cardType = "cash"
        creditCard.type = 2
        return creditCard
    }

    /**
     * Same pattern as getCash, for the wallet method handled only by the public addCreditCards.
     */
    private fun getTngWallet(): CreditCard {
        val creditCard = CreditCard()
        creditCard.localToken = "TnGeWallet"
        creditCard.cardType = "TnGeWallet"
        creditCard.type = 7
        return creditCard
    }

    /**
     * Writes the whole profile into the single User row and then rebuilds the card table from
     * info.credits plus the fleet's active payment methods. phoneFormat must be non-null, or the
     * !! calls throw before anything is written.
     */
    fun addUser(
        db: SQLiteDatabase,
        sharedPref: SharedPreferences,
        info: UserInfo
    ) {
        val values = ContentValues()
        values.put(PHONE, info.phoneFormat!!.number)
        values.put(COUNTRY_PHONE_CODE, info.phoneFormat!!.country)
        values.put(FULL_PHONE, info.phoneFormat!!.full)
        values.put(USER_ID, info.userId)
        values.put(LAST_NAME, info.lastName)
        values.put(
            FIST_NAME,
            info.firstName
        )
        values.put(RANK, info.rank)
        // The banner flag is stored as 1 or -1, not 0; isBannerActive only checks for a value
        // above zero.
        values.put(BANNER, if (info.getAddBannerAdsPegasus()) 1 else -1)
        // The profile is stored as a Gson JSON string and parsed back into ProfileModel by
        // get(cursor).
        values.put(
            PROFILE_MODEL,
            Gson().toJson(info.profile)
        )
        // The default avatar path is not written at all, so on update the previously stored avatar
        // stays. Any other value gets "?&amp;" plus the current millis appended; for example
        // "a.png" saved at 1000 becomes "a.png?&amp;1000", a different string on every save.
        if ("images/avatar/avatarDefault.png" != info.avatar) {
            values.put(
                DATA_ENCODE,
                info.avatar + "?&amp;" + System.currentTimeMillis()
            )
        }
        val nationalIcImage = info.nationalIcImg
        // Same suffix for the ID card image, which is skipped when null or empty so the stored
        // value is kept.
        if (!nationalIcImage.isNullOrEmpty()) {
            values.put(
                IC_IMAGE,
                nationalIcImage + "?&amp;" + System.currentTimeMillis()
            )
        }
        values.put(EMAIL, info.email)
        // corporateId is a JSON element whose "_id" and "name" fields fill two columns, each
        // falling back to an empty string when the element, object or field is missing.
        values.put(
            CORPORATE_ID,
            info.corporateId?.asJsonObject?.get("_id")?.asString ?: ""
        )
        values.put(
            CORPORATE_NAME,
            info.corporateId?.asJsonObject?.get("name")?.asString ?: ""
        )
        // Status is 0 when there is no corporate info; isCorporateActive treats only 2 as active.
        values.put(USER_CORPO_STATUS, info.corporateInfo?.status ?: 0)
        // The booking count is written only when a booking object exists, taking its "completed"
        // field or 0 if absent. Without a booking the column keeps its old value on update.
        if (null != info.booking && !info.booking!!.isJsonNull) {
            var completed = 0
            if (info.booking!!.asJsonObject.has("completed")) {
                completed = info.booking!!.asJsonObject["completed"].asInt
            }
            values.put(BOOKING_NUMBER, completed)
        }
        values.put(DEVICE_TOKEN, info.deviceToken)
        values.put(FLEET_ID, info.fleetId)
        values.put(IMEI, info.imei)
        values.put(TIPS, info.tips)
        values.put(EDITED_PROFILE, if (info.editedProfile) 1 else 0)
        values.put(DISPATCH_IMMEDIATE, if (info.dispatchImmediate) 1 else 0)

        // Updates every row since no where clause is given; a result of 0 means the table is
        // empty, so the same values are inserted as the first row.
        val result = db.update(
            TABLE_USER,
            values,
            null,
            null
        )
        if (result == 0) {
            db.insert(
                TABLE_USER,
                null,
                values
            )
        }

        // Must run after the user row is written, because processAddCard compares the preferences'
        // user id with getUserId, which reads the id just saved. A null credits list becomes a
        // fresh empty list.
        addCreditCards(
            db,
            sharedPref,
            info.credits ?: arrayListOf()
        )
    }

    /**
     * Changes the corporate id and status on every User row; the corporate name column is left as
     * it was.
     */
    fun updateCorporateId(db: SQLiteDatabase, id: String, status: Int) {
        val values = ContentValues()
        values.put(CORPORATE_ID, id)
        values.put(USER_CORPO_STATUS, status)

        db.update(
            TABLE_USER,
            values,
            null,
            null
        )
    }

    /**
     * Returns the first row's corporate id, or "" when the table has no row.
     */
    fun getCorporateId(db: SQLiteDatabase): String {
        var corporateId = ""
        val cursor = db.rawQuery("SELECT $CORPORATE_ID FROM $TABLE_USER", null)
        if (cursor.moveToFirst()) {
            corporateId = cursor.getString(0)
        }
        cursor.close()
        return corporateId
    }

    /**
     * True only when a row exists and its status equals 2; any other value, or no row, gives
     * false.
     */
    fun isCorporateActive(db: SQLiteDatabase): Boolean {
        var result = false
        val cursor = db.rawQuery("SELECT $USER_CORPO_STATUS FROM $TABLE_USER", null)
        val hasData = cursor.moveToFirst()
        if (hasData && cursor.getInt(0) == 2) {
            result = true
        }
        cursor.close()
        return result
    }

    /**
     * True when the stored flag is above zero; addUser writes 1 or 0.
     */
    fun isDispatchImmediate(db: SQLiteDatabase): Boolean {
        var result = false
        val cursor = db.rawQuery("SELECT $DISPATCH_IMMEDIATE FROM $TABLE_USER", null)
        val hasData = cursor.moveToFirst()
        if (hasData && cursor.getInt(0) > 0) {
            result = true
        }
        cursor.close()
        return result
    }

    /**
     * Blanks the corporate id and name on every row; the status column is not touched.
     */
    fun deletedCorporateInfoUser(db: SQLiteDatabase) {
        val values = ContentValues()
        values.put(CORPORATE_ID, "")
        values.put(CORPORATE_NAME, "")

        db.update(
            TABLE_USER,
            values,
            null,
            null
        )
    }

    /**
     * Rebuilds the card table from the user's cards and the fleet's stored payment methods. The
     * payment list is read before the delete, and "1" as the where clause removes every card row.
     * Entries for active cash, prepaid and directBilling methods are appended to the passed list
     * itself, after the user's own cards; other types are ignored. Returns the id chosen by
     * processAddCard, or null when there is nothing to insert.
     */
    private fun addCreditCards(
        db: SQLiteDatabase,
        sharedPref: SharedPreferences,
        creditCards: ArrayList<CreditCard>
    ): String? {
        val listPayment = FleetInfoDB.getListPaymentMethod(db)
        db.delete(TABLE_CARD, "1", null)

        if (!listPayment.isNullOrEmpty()) {
            for (payment in listPayment) {
                if (payment.isActive) {
                    payment.type?.also { type ->
                        when (type) {
                            "cash" -> {
                                creditCards.add(getCash())
                            }
                            "prepaid" -> {
                                creditCards.add(getPrePaid(db, payment.balance))
                            }
                            "directBilling" -> {
                                creditCards.add(getDirectBilling(payment.corporateName))
                            }
                        }
                    }
                }
            }
            // The wallet entry is added only when the payment list was non-empty and the wallet
            // setting exists with enable set to true.
            if (FleetInfoDB.getWalletSetting(db)?.enable == true) {
                creditCards.add(getPaxWallet())
            }
        }

        var result: String? = null
        if (creditCards.isNotEmpty()) {
            result = processAddCard(db, sharedPref, creditCards)
        }

        return result
    }

    /**
     * Inserts each card in list order and decides the defaults. A local card is marked default
     * when its non-empty local token equals the saved "token", a cross-zone card when its cross
     * token equals "tokenCross"; both saved tokens are null if the preferences belong to another
     * user. Example: local cards A and B with B's token saved, and cross-zone card C with a cross
     * token but none saved: B is inserted as default, the cross fallback makes C default, and C.id
     * is returned because defaultID keeps the last assignment.
     */
    private fun processAddCard(
        db: SQLiteDatabase,
        sharedPref: SharedPreferences,
        creditCards: List<CreditCard>
    ): String? {
        val tokenLocalSaved = getToken(db, sharedPref)
        val tokenCorpoSaved = getTokenCross(db, sharedPref)
        var isPutDefaultLocal = false
        var isPutDefaultCorpo = false
        var defaultID: String? = null
        for (creditCard in creditCards) {
            if (creditCard.isCrossZone) {
                if (creditCard.crossToken == tokenCorpoSaved) {
                    defaultID = creditCard.id
                    creditCard.isDefault = true
                    isPutDefaultCorpo = true
                }
            } else {
                if (!creditCard.localToken.isNullOrEmpty() && creditCard.localToken == tokenLocalSaved) {
                    defaultID = creditCard.id
                    creditCard.isDefault = true
                    isPutDefaultLocal = true
                }
            }
            // isDefault is set on the object before this insert, so the flag lands in the row
            // directly; unmatched cards keep whatever isDefault they arrived with.
            db.insert(
                TABLE_CARD,
                null,
                getContentValues(creditCard)
            )
        }

        // if not found local token default, find first.
        if (!isPutDefaultLocal) {
            // updateCreditCardDefault flags the rows with this local token, clears the flag on
            // other local rows and stores the token in preferences; the card object itself is not
            // changed.
            for (creditCard in creditCards) {
                if (!creditCard.isCrossZone) {
                    defaultID = creditCard.id
                    updateCreditCardDefault(db, sharedPref, creditCard.localToken)
                    break
                }
            }
        }

        // if not found cross token default, find first.
        if (!isPutDefaultCorpo) {
            // Runs even when the local fallback ran, so defaultID ends as the cross-zone card's id
            // whenever this loop finds one.
            for (creditCard in creditCards) {
                if (creditCard.isCrossZone) {
                    defaultID = creditCard.id
                    updateCreditCardDefaultCross(db, sharedPref, creditCard.crossToken)
                    break
                }
            }
        }

        return defaultID
    }

    /**
     * Prepaid entry whose mask is the balance formatted by NumberUtils.roundNumber with the ISO
     * code of the first stored currency; at least one currency must be stored, or the !! or get(0)
     * throws.
     */
    private fun getPrePaid(db: SQLiteDatabase, balance: Double): CreditCard {
        val creditCard = CreditCard()
        creditCard.localToken = "prepaid"
        creditCard.cardType = "prepaid"
        creditCard.type = 5
        creditCard.cardMask = NumberUtils.roundNumber(
            FleetInfoDB.getListCurrencies(db)?.get(0)!!.iso,
            balance
        )
        return creditCard
    }

    /**
     * Wallet entry appended by both card rebuilds when the fleet's wallet setting is enabled.
     */
    private fun getPaxWallet(): CreditCard {
        val creditCard = CreditCard()
        creditCard.localToken = "PaxWallet"
        creditCard.cardType = "PaxWallet"
        creditCard.type = 6
        return creditCard
    }

    /**
     * Direct-billing entry; the corporate name is stored in the card mask column.
     */
    private fun getDirectBilling(corporateName: String?): CreditCard {
        val creditCard = CreditCard()
        creditCard.localToken = "directBilling"
        creditCard.cardType = "directBilling"
        creditCard.type = 3
        creditCard.cardMask = corporateName
        return creditCard
    }

    /**
     * Saves the local default token together with the current user id under "userId", which
     * getToken checks before returning "token". apply() writes to disk asynchronously, but the
     * in-memory preferences see the new values at once.
     */
    private fun updateDefaults(db: SQLiteDatabase, sharedPref: SharedPreferences, token: String?) {
        val editor = sharedPref.edit()
        editor.putString(
            "token",
            token
        )
        editor.putString(
            "userId",
            getUserId(db)
        )
        editor.apply()
    }

    /**
     * Cross-zone counterpart of updateDefaults; both write the same "userId" key.
     */
    private fun updateDefaultsCross(
        db: SQLiteDatabase,
        sharedPref: SharedPreferences,
        token: String?
    ) {
        val editor = sharedPref.edit()
        editor.putString(
            "tokenCross",
            token
        )
        editor.putString(
            "userId",
            getUserId(db)
        )
        editor.apply()
    }

    /**
     * Returns the saved local default token only if the preferences were written for the user now
     * in the User table; otherwise null, so a previous user's default is not reused.
     */
    private fun getToken(db: SQLiteDatabase, sharedPref: SharedPreferences): String? {
        val user_id: String? = sharedPref.getString("userId", null)
        if (getUserId(db) == user_id) {
            return sharedPref.getString("token", null)
        }
        return null
    }

    /**
     * Same ownership check as getToken, applied to "tokenCross".
     */
    private fun getTokenCross(db: SQLiteDatabase, sharedPref: SharedPreferences): String? {
        val user_id: String? = sharedPref.getString("userId", null)
        if (getUserId(db) == user_id) {
            return sharedPref.getString("tokenCross", null)
        }
        return null
    }

    // true when a default card already exists for the given token column
    private fun isHasDefault(db: SQLiteDatabase, isAffiliate: Boolean): Boolean {
        // isAffiliate picks the cross token column; the row must also have that column non-empty,
        // so a default on the other kind of card does not count.
        val column = if (isAffiliate) C_CROSS_TOKEN else C_LOCAL_TOKEN
        val sqlQuery = "select * FROM $TABLE_CARD where " + C_IS_DEFAULT + "=1 " +
            "and " + column + " IS NOT NULL and " + column + "!=''"
        val cursor = db.rawQuery(sqlQuery, null)
        val hasResult = cursor.moveToFirst()
        cursor.close()
        return hasResult
    }

    fun addCreditCard(
        db: SQLiteDatabase,
        sharedPref: SharedPreferences,
        creditCard: CreditCard
    ): Boolean {
        // if not found default, return true, reload credit card to check default status
        val result = isHasDefault(db, creditCard.isCrossZone)
        // With no default of this card's kind yet, the new card becomes default both in
        // preferences and, through isDefault, in the inserted row; existing rows are not changed.
        if (!result) {
            // Add card as default
            creditCard.isDefault = true
            if (creditCard.isCrossZone) {
                updateDefaultsCross(db, sharedPref, creditCard.crossToken)
            } else {
                updateDefaults(db, sharedPref, creditCard.localToken)
            }
        }

        // Add into database
        db.insert(
            TABLE_CARD,
            null,
            getContentValues(creditCard)
        )
        // true means this card was made the default.
        return !result
    }

    /**
     * Maps every card column, including isDefault as 1 or 0 and type into the searchType column;
     * getCreditCardFromCursor reads the same set back.
     */
    private fun getContentValues(creditCard: CreditCard): ContentValues {
        val values = ContentValues()
        values.put(C_CARD_MASK, creditCard.cardMask)
        values.put(C_CARD_HOLDER, creditCard.cardHolder)
        values.put(C_EXPIRED_DATE, creditCard.expiredDate)
        values.put(C_CVV, creditCard.cvv)
        values.put(C_POSTAL_CODE, creditCard.postalCode)
        values.put(C_QR_CODE_IMAGE_URL, creditCard.qrcodeImageUrl)
        values.put(C_ID, creditCard.id)
        values.put(C_CROSS_TOKEN, creditCard.crossToken)
        values.put(C_LOCAL_FLEET_ID, creditCard.localFleetId)
        values.put(C_LOCAL_TOKEN, creditCard.localToken)
        values.put(C_CARD_TYPE, creditCard.cardType)
        values.put(C_PRIVATE_KEYS, creditCard.privateKeys)
        values.put(C_IS_DEFAULT, if (creditCard.isDefault) 1 else 0)
        values.put(C_GATEWAY, creditCard.gateway)
        values.put(C_TYPE, creditCard.type)
        return values
    }

    // initialize credits card array, if not card, return []
    fun getCreditCards(db: SQLiteDatabase, isAffiliate: Boolean): ArrayList<CreditCard> {
        // Selects cards whose chosen token column is non-empty, in whatever order SQLite returns
        // them, since there is no ORDER BY.
        val column = if (isAffiliate) C_CROSS_TOKEN else C_LOCAL_TOKEN
        val sqlQuery = "SELECT * FROM $TABLE_CARD where " +
            "$column IS NOT NULL and $column!=''"
        val cursor = db.rawQuery(sqlQuery, null)
        val creditCards = ArrayList<CreditCard>()
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                creditCards.add(getCreditCardFromCursor(cursor))
                cursor.moveToNext()
            }
        }
        cursor.close()
        return creditCards
    }

    /**
     * Reads columns by name, so the cursor must come from a SELECT * on the card table.
     */
    private fun getCreditCardFromCursor(cursor: Cursor): CreditCard {
        val creditCard = CreditCard()
        creditCard.cardMask =
            cursor.getString(cursor.getColumnIndex(C_CARD_MASK))
        creditCard.cardHolder =
            cursor.getString(cursor.getColumnIndex(C_CARD_HOLDER))
        creditCard.expiredDate =
            cursor.getString(cursor.getColumnIndex(C_EXPIRED_DATE))
        creditCard.cvv = cursor.getString(cursor.getColumnIndex(C_CVV))
        creditCard.postalCode =
            cursor.getString(cursor.getColumnIndex(C_POSTAL_CODE))
        creditCard.qrcodeImageUrl =
            cursor.getString(cursor.getColumnIndex(C_QR_CODE_IMAGE_URL))
        creditCard.id = cursor.getString(cursor.getColumnIndex(C_ID))
        creditCard.crossToken =
            cursor.getString(cursor.getColumnIndex(C_CROSS_TOKEN))
        creditCard.localFleetId =
            cursor.getString(cursor.getColumnIndex(C_LOCAL_FLEET_ID))
        creditCard.localToken =
            cursor.getString(cursor.getColumnIndex(C_LOCAL_TOKEN))
        creditCard.cardType = cursor.getString(cursor.getColumnIndex(C_CARD_TYPE))
        creditCard.privateKeys =
            cursor.getString(cursor.getColumnIndex(C_PRIVATE_KEYS))
        creditCard.isDefault = cursor.getInt(cursor.getColumnIndex(C_IS_DEFAULT)) != 0
        creditCard.type = cursor.getInt(cursor.getColumnIndex(C_TYPE))
        creditCard.gateway = cursor.getString(cursor.getColumnIndex(C_GATEWAY))
        return creditCard
    }

    /**
     * Returns the first default card of the requested kind, or null. If several rows carry the
     * flag, only the first row returned is used.
     */
    fun getCreditCardDefault(db: SQLiteDatabase, isAffiliate: Boolean): CreditCard? {
        val column = if (isAffiliate) C_CROSS_TOKEN else C_LOCAL_TOKEN
        val sqlQuery = "select * FROM $TABLE_CARD where $C_IS_DEFAULT=1 " +
            "and $column IS NOT NULL and $column!=''"
        val cursor = db.rawQuery(sqlQuery, null)
        var creditCardDefault: CreditCard? = null
        val hasData = cursor.moveToFirst()
        if (hasData) {
            creditCardDefault = getCreditCardFromCursor(cursor)
        }
        cursor.close()
        return creditCardDefault
    }

    /**
     * Overwrites every column, isDefault included, of all rows matched by local token only.
     */
    fun editCreditCard(db: SQLiteDatabase, creditCard: CreditCard) {
        val values = getContentValues(creditCard)
        db.update(
            TABLE_CARD,
            values,
            "$C_LOCAL_TOKEN=?",
            arrayOf(creditCard.localToken)
        )
    }

    /**
     * Builds a UserInfo from a SELECT * row on the User table. Only some columns are read: the
     * corporate, booking, banner, dispatch, share-location, card list and location-mode values are
     * not copied into the object.
     */
    private operator fun get(cursor: Cursor): UserInfo {
        val userInfo = UserInfo()
        userInfo.phoneFormat = PhoneFormat(
            cursor.getString(cursor.getColumnIndex(COUNTRY_PHONE_CODE)),
            cursor.getString(cursor.getColumnIndex(PHONE)),
            cursor.getString(cursor.getColumnIndex(FULL_PHONE))
        )
        userInfo.userId = cursor.getString(cursor.getColumnIndex(USER_ID))
        userInfo.lastName = cursor.getString(cursor.getColumnIndex(LAST_NAME))
        userInfo.rank = cursor.getInt(cursor.getColumnIndex(RANK))
        userInfo.firstName = cursor.getString(cursor.getColumnIndex(FIST_NAME))
        // A NULL profile column gives a null profile, since Gson returns null for null input.
        userInfo.profile = Gson().fromJson(
            cursor.getString(cursor.getColumnIndex(PROFILE_MODEL)),
            ProfileModel::class.java
        )
        // The avatar is read back with the cache-busting "?&amp;<millis>" suffix added at save
        // time.
        userInfo.avatar = cursor.getString(cursor.getColumnIndex(DATA_ENCODE))
        userInfo.email = cursor.getString(cursor.getColumnIndex(EMAIL))
        userInfo.deviceToken = cursor.getString(cursor.getColumnIndex(DEVICE_TOKEN))
        userInfo.fleetId = cursor.getString(cursor.getColumnIndex(FLEET_ID))
        userInfo.imei = cursor.getString(cursor.getColumnIndex(IMEI))
        userInfo.tips = cursor.getInt(cursor.getColumnIndex(TIPS))
        userInfo.nationalIcImg = cursor.getString(cursor.getColumnIndex(IC_IMAGE))
        userInfo.editedProfile = (cursor.getInt(cursor.getColumnIndex(EDITED_PROFILE)) != 0)
        return userInfo
    }

    /**
     * Reads the first User row through the SQLCipher handle; null when the table is empty.
     */
    fun getUserInfo(db: SQLiteDatabase): UserInfo? {
        val sqlQuery = "SELECT * FROM $TABLE_USER"
        val cursor = db.rawQuery(sqlQuery, null)
        var userInfo: UserInfo? = null
        val hasData = cursor.moveToFirst()
        if (hasData) {
            userInfo = get(cursor)
        }
        cursor.close()
        return userInfo
    }

    /**
     * Overload for the platform android.database.sqlite.SQLiteDatabase type; the query and the
     * mapping through get(cursor) are identical.
     */
    fun getUserInfo(db: android.database.sqlite.SQLiteDatabase): UserInfo? {
        val sqlQuery = "SELECT * FROM $TABLE_USER"
        val cursor = db.rawQuery(sqlQuery, null)
        var userInfo: UserInfo? = null
        val hasData = cursor.moveToFirst()
        if (hasData) {
            userInfo = get(cursor)
        }
        cursor.close()
        return userInfo
    }

    /**
     * Returns "" when there is no User row.
     */
    fun getDeviceToken(db: SQLiteDatabase): String {
        var deviceToken = ""
        val sqlQuery = "select $DEVICE_TOKEN FROM $TABLE_USER"
        val cursor = db.rawQuery(sqlQuery, null)
        val hasCurrent = cursor.moveToFirst()
        if (hasCurrent) {
            deviceToken = cursor.getString(0)
        }
        cursor.close()
        return deviceToken
    }

    fun getFullPhone(db: SQLiteDatabase): String? {
        var fullPhone: String? = null
        val sqlQuery = "SELECT $FULL_PHONE FROM $TABLE_USER"
        val cursor = db.rawQuery(sqlQuery, null)
        val hasCurrent = cursor.moveToFirst()
        if (hasCurrent) {
            fullPhone = cursor.getString(0)
        }
        cursor.close()
        return fullPhone
    }

    /**
     * True when the User table has at least one row, whatever its userId value.
     */
    fun isHaveUserData(db: SQLiteDatabase): Boolean {
        val sqlQuery = "SELECT $USER_ID FROM $TABLE_USER"
        val cursor = db.rawQuery(sqlQuery, null)
        val hasCurrent = cursor.moveToFirst()
        cursor.close()
        return hasCurrent
    }

    /**
     * Used by getToken, getTokenCross and the preference writers to tie saved defaults to a user;
     * returns "" when the table is empty.
     */
    @Synchronized
    fun getUserId(db: SQLiteDatabase): String {
        var userId = ""
        val sqlQuery = "SELECT $USER_ID FROM $TABLE_USER"
        val cursor = db.rawQuery(sqlQuery, null)
        if (cursor.moveToFirst()) {
            userId = cursor.getString(0)
        }
        cursor.close()
        return userId
    }

    /**
     * Returns 0 when there is no row.
     */
    @Synchronized
    fun getTip(db: SQLiteDatabase): Int {
        val sqlQuery = "SELECT $TIPS FROM $TABLE_USER"
        val cursor = db.rawQuery(sqlQuery, null)
        return if (cursor.moveToFirst()) {
            val tip = cursor.getInt(0)
            cursor.close()
            tip
        } else {
            cursor.close()
            0
        }
    }

    /**
     * Changes tips on every User row; nothing is written when the table is empty, unlike the
     * writers that fall back to insert.
     */
    fun updateTip(db: SQLiteDatabase, tip: Int) {
        val values = ContentValues()
        values.put(TIPS, tip)

        db.update(
            TABLE_USER,
            values,
            null,
            null
        )
    }

    /**
     * Returns null when no row exists; the stored value itself may also be null.
     */
    @Synchronized
    fun getFleetId(db: SQLiteDatabase): String? {
        val sqlQuery = "SELECT $FLEET_ID FROM $TABLE_USER"
        val cursor = db.rawQuery(sqlQuery, null)
        if (cursor.moveToFirst()) {
            val fleetId = cursor.getString(0)
            cursor.close()
            return fleetId
        }
        cursor.close()
        return null
    }

    /**
     * Returns the stored avatar including its timestamp suffix.
     */
    @Synchronized
    fun getAvatar(db: SQLiteDatabase): String? {
        val sqlQuery = "SELECT $DATA_ENCODE FROM $TABLE_USER"
        val cursor = db.rawQuery(sqlQuery, null)
        if (cursor.moveToFirst()) {
            val dataEncode = cursor.getString(0)
            cursor.close()
            return dataEncode
        }
        cursor.close()
        return null
    }

    @Synchronized
    fun getEmail(db: SQLiteDatabase): String {
        var email = ""
        val sqlQuery = "SELECT $EMAIL FROM $TABLE_USER"
        val cursor = db.rawQuery(sqlQuery, null)
        if (cursor.moveToFirst()) {
            email = cursor.getString(0)
        }
        cursor.close()
        return email
    }

    /**
     * Keys are the column names "userId" and "fleetId"; the map is empty when there is no row.
     */
    @Synchronized
    fun getUserIdAndFleetId(db: SQLiteDatabase): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        val sqlQuery = "SELECT $USER_ID,$FLEET_ID FROM $TABLE_USER"
        val cursor = db.rawQuery(sqlQuery, null)
        if (cursor.moveToFirst()) {
            hashMap[USER_ID] = cursor.getString(0)
            hashMap[FLEET_ID] = cursor.getString(1)
        }
        cursor.close()
        return hashMap
    }

    /**
     * Overwrites the device token on every row; no insert when the table is empty.
     */
    fun updateToken(db: SQLiteDatabase, token: String) {
        val values = ContentValues()
        values.put(DEVICE_TOKEN, token)

        db.update(
            TABLE_USER,
            values,
            null,
            null
        )
    }

    /**
     * Skips null or empty URLs so the stored image is kept; otherwise appends the same "?&amp;"
     * plus millis suffix as addUser.
     */
    fun updateICImageDB(db: SQLiteDatabase, url: String?) {
        if (url.isNullOrEmpty()) return

        val values = ContentValues()
        values.put(
            IC_IMAGE,
            url + "?&amp;" + System.currentTimeMillis()
        )

        db.update(
            TABLE_USER,
            values,
            null,
            null
        )
    }

    /**
     * Profile write-back with the same avatar rule as addUser, so the default avatar path leaves
     * the stored one unchanged. Phone, corporate and card data are not touched.
     */
    fun updatePassengerInfo(db: SQLiteDatabase, info: UserInfo) {
        val values = ContentValues()
        values.put(EMAIL, info.email)
        values.put(FIST_NAME, info.firstName)
        if ("images/avatar/avatarDefault.png" != info.avatar) {
            values.put(
                DATA_ENCODE,
                info.avatar + "?&amp;" + System.currentTimeMillis()
            )
        }
        values.put(LAST_NAME, info.lastName)
        values.put(TIPS, info.tips)
        values.put(EDITED_PROFILE, if (info.editedProfile) 1 else 0)
        values.put(
            PROFILE_MODEL,
            Gson().toJson(info.profile)
        )
        db.update(TABLE_USER, values, null, null)
    }

    /**
     * Rebuild that takes the payment methods as an argument: it stores them through
     * FleetInfoDB.addPaymentMethods, wipes the card table and appends entries like the private
     * overload. An active "TnGeWallet" method is inserted at index 0, so it is inserted first and
     * is the first candidate in the fallback scans. When the list is non-empty, the wallet setting
     * and its enable flag must be non-null, or the !! throws.
     */
    fun addCreditCards(
        db: SQLiteDatabase,
        sharedPref: SharedPreferences,
        creditCards: MutableList<CreditCard>,
        payment: List<PaymentMethod>?
    ): String? {
        // The delete can come first here because the payment methods come from the argument, not
        // from the table.
        db.delete(TABLE_CARD, "1", null)

        if (!payment.isNullOrEmpty()) {
            FleetInfoDB.addPaymentMethods(db, payment)
            for (ele in payment) {
                if (ele.isActive) {
                    ele.type?.also { type ->
                        when (type) {
                            "cash" -> {
                                creditCards.add(getCash())
                            }
                            "prepaid" -> {
                                creditCards.add(getPrePaid(db, ele.balance))
                            }
                            "directBilling" -> {
                                creditCards.add(getDirectBilling(ele.corporateName))
                            }
                            "TnGeWallet" -> {
                                creditCards.add(0, getTngWallet())
                            }
                        }
                    }
                }
            }
            if (FleetInfoDB.getWalletSetting(db)!!.enable!!) {
                creditCards.add(getPaxWallet())
            }
        }

        var result: String? = null
        if (creditCards.isNotEmpty()) {
            result = processAddCard(db, sharedPref, creditCards)
        }

        return result
    }

    /**
     * Returns true when at least one card of the requested kind exists, false when none does.
     */
    fun isCardEmpty(db: SQLiteDatabase, isAffiliate: Boolean): Boolean {
        val column = if (isAffiliate) C_CROSS_TOKEN else C_LOCAL_TOKEN
        val sqlQuery = "select * FROM $TABLE_CARD where " +
            "$column IS NOT NULL and $column!=''"
        val cursor = db.rawQuery(sqlQuery, null)
        return if (cursor.moveToFirst()) {
            cursor.close()
            true
        } else {
            cursor.close()
            false
        }
    }

    /**
     * Removes every row with the card's local token. If that card was the default, the rows with
     * topLocalToken are flagged default and that token is saved to preferences; the flags on other
     * rows are left as they are.
     */
    fun deleteCreditCard(
        db: SQLiteDatabase,
        sharedPref: SharedPreferences,
        creditCard: CreditCard,
        topLocalToken: String?
    ) {
        db.delete(
            TABLE_CARD,
            "$C_LOCAL_TOKEN=?",
            arrayOf(creditCard.localToken)
        )
        if (creditCard.isDefault) {
            // find to update
            val values = ContentValues()
            values.put(C_IS_DEFAULT, 1)
            db.update(
                TABLE_CARD,
                values,
                "$C_LOCAL_TOKEN=?",
                arrayOf(topLocalToken)
            )
            // update to shared pref first, first card is default
            updateDefaults(db, sharedPref, topLocalToken)
        }
    }

    /**
     * Order matters: the chosen rows are flagged first, then the same ContentValues, with the flag
     * now 0, clears local rows whose token differs. Rows with a NULL local token are not cleared,
     * since NULL != ? is not true in SQL, and rows that have a cross token are left alone.
     * Example: local tokens a, b and c with b chosen end as b=1, a=0, c=0.
     */
    fun updateCreditCardDefault(
        db: SQLiteDatabase,
        sharedPref: SharedPreferences,
        localToken: String?
    ) {
        // Update the selected credit card default
        val values = ContentValues()
        values.put(C_IS_DEFAULT, 1)
        db.update(
            TABLE_CARD,
            values,
            "$C_LOCAL_TOKEN=?",
            arrayOf(localToken)
        )

        // clear default
        values.put(C_IS_DEFAULT, 0)
        db.update(
            TABLE_CARD, values,
            "$C_LOCAL_TOKEN!=? and " +
                "($C_CROSS_TOKEN IS NULL OR $C_CROSS_TOKEN='')",
            arrayOf(localToken)
        )

        // update to shared pref
        updateDefaults(db, sharedPref, localToken)
    }

    /**
     * Mirror of updateCreditCardDefault on the cross token column; the parameter holds a cross
     * token despite its name, and only rows without a local token are cleared.
     */
    fun updateCreditCardDefaultCross(
        db: SQLiteDatabase,
        sharedPref: SharedPreferences,
        localToken: String?
    ) {
        // Update the selected credit card default
        val values = ContentValues()
        values.put(C_IS_DEFAULT, 1)
        db.update(
            TABLE_CARD,
            values,
            "$C_CROSS_TOKEN=?",
            arrayOf(localToken)
        )

        // clear default
        values.put(C_IS_DEFAULT, 0)
        db.update(
            TABLE_CARD,
            values,
            "$C_CROSS_TOKEN!=? and " +
                "($C_LOCAL_TOKEN IS NULL OR $C_LOCAL_TOKEN='')",
            arrayOf(localToken)
        )

        // update to shared pref
        updateDefaultsCross(db, sharedPref, localToken)
    }

    /**
     * Returns the completed-booking count saved by addUser, or 0 when there is no row.
     */
    fun getBookingNumber(db: SQLiteDatabase): Int {
        val sqlQuery = "SELECT $BOOKING_NUMBER FROM $TABLE_USER"
        val cursor = db.rawQuery(sqlQuery, null)
        if (cursor.moveToFirst()) {
            val bookingNumber = cursor.getInt(0)
            cursor.close()
            return bookingNumber
        }
        cursor.close()
        return 0
    }

    /**
     * Sets the count to the fixed value 1 rather than incrementing it; on an empty table it
     * inserts a row holding only this column.
     */
    fun updateBookingNumber(db: SQLiteDatabase) {
        val values = ContentValues()
        values.put(BOOKING_NUMBER, 1)

        val result = db.update(
            TABLE_USER,
            values,
            null,
            null
        )
        if (result == 0) {
            db.insert(
                TABLE_USER,
                null,
                values
            )
        }
    }

    /**
     * With no User row, this inserts one containing only this flag, which later addUser calls then
     * update.
     */
    fun updateConfirmedShareLocation(db: SQLiteDatabase, isShare: Boolean) {
        val values = ContentValues()
        values.put(IS_CONFIRM_SHARE_LOCATION, if (isShare) 1 else 0)

        val result = db.update(
            TABLE_USER,
            values,
            null,
            null
        )

        if (result == 0) {
            db.insert(
                TABLE_USER,
                null,
                values
            )
        }
    }

    /**
     * False when no row exists or the flag is 0.
     */
    @Synchronized
    fun isConfirmedShareLocation(db: SQLiteDatabase): Boolean {
        val sqlQuery = "SELECT $IS_CONFIRM_SHARE_LOCATION FROM $TABLE_USER"
        val cursor = db.rawQuery(sqlQuery, null)
        return if (cursor.moveToFirst()) {
            val result = cursor.getInt(0) > 0
            cursor.close()
            result
        } else {
            cursor.close()
            false
        }
    }

    /**
     * addUser stores -1 when there is no banner, so only 1 reads as active.
     */
    fun isBannerActive(db: SQLiteDatabase): Boolean {
        var result = false
        val cusor = db.rawQuery("SELECT $BANNER FROM $TABLE_USER", null)
        val hasData = cusor.moveToFirst()
        if (hasData && cusor.getInt(0) > 0) {
            result = true
        }
        cusor.close()
        return result
    }

    /**
     * Keeps the whole card list response as Gson JSON in the User row, inserting a row if none
     * exists yet.
     */
    fun addListCardResponse(db: SQLiteDatabase, model: ListCardResponse) {
        val values = ContentValues()
        values.put(
            MODEL_LIST_CARD,
            Gson().toJson(model)
        )

        val result = db.update(
            TABLE_USER,
            values,
            null,
            null
        )
        if (result == 0) {
            db.insert(
                TABLE_USER,
                null,
                values
            )
        }
    }

    /**
     * Parses the stored JSON back; the result is null with no row, and also null when the column
     * is NULL, since Gson returns null for null input.
     */
    fun getListCard(db: SQLiteDatabase): ListCardResponse? {
        val sqlQuery = "SELECT $MODEL_LIST_CARD FROM $TABLE_USER"
        val cursor = db.rawQuery(sqlQuery, null)
        var listCard: ListCardResponse? = null
        val results = cursor.moveToFirst()
        if (results) {
            listCard = Gson().fromJson(
                cursor.getString(cursor.getColumnIndex(MODEL_LIST_CARD)),
                ListCardResponse::class.java
            )
        }
        cursor.close()
        return listCard
    }

    /**
     * Falls back to 13 when there is no row or the column is NULL or empty. The column is TEXT, so
     * an Int written by updateLocationMode comes back as a string: 5 is read as "5" and parsed to
     * 5, while a non-numeric string makes toInt throw.
     */
    fun getLocationMode(db: SQLiteDatabase): Int {
        val query = "SELECT $LOCATION_MODE FROM $TABLE_USER"
        val cursor = db.rawQuery(query, null)
        var locationMode: Int? = null
        if (cursor.moveToFirst()) {
            locationMode = cursor.getString(0)?.let {
                if (it.isEmpty()) null else it.toInt()
            } ?: 13
        }
        cursor.close()
        return locationMode ?: 13
    }

    /**
     * A null mode is ignored, and with no User row nothing is written, so getLocationMode keeps
     * returning 13.
     */
    fun updateLocationMode(db: SQLiteDatabase, locationMode: Int?) {
        if (locationMode == null) return

        val values = ContentValues()
        values.put(LOCATION_MODE, locationMode)
        db.update(
            TABLE_USER,
            values,
            null,
            null
        )
    }
}

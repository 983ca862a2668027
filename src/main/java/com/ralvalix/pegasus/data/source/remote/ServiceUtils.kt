/*
 * Builds the request bodies for the app's remote calls: each public function takes plain values
 * and returns a new JSONObject or HashMap keyed by the string constants declared at the top. The
 * JSON builders share one pattern: create an object, put keys inside a try block, print any
 * JSONException and return the object anyway, so a failed put yields an object holding only the
 * keys set before the failure. Coordinates go out as two-element arrays, built longitude first
 * from a LatLng, or boxed in the caller's order from a DoubleArray by getObjects. Timezone fields
 * come from the device default zone passed twice through encode, and the builders at the end
 * return HashMaps for callers that take maps. The object keeps no mutable state, so its functions
 * can be called in any order.
 */
package com.ralvalix.pegasus.data.source.remote

import android.os.Build
import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng
import com.ralvalix.pegasus.data.model.user.CreditCard
import java.io.UnsupportedEncodingException
import java.lang.reflect.Array
import java.net.URLEncoder
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ServiceUtils {

    /**
     * These are wire names sent to the server, and some values repeat: PARAM_EMAIL and EMAIL are
     * both email, PARAM_PROMOTION_CODE and PROMO_CODE are both promoCode, and MANUAL and
     * PARAM_MANUAL are both manual, so editing one constant of a pair changes only the builders
     * that use that constant.
     */
    const val PARAM_ID = "id"
    const val PARAM_NAME = "name"
    const val PARAM_USER_ID = "userId"
    const val PARAM_FLEET_ID = "fleetId"
    const val PARAM_IS_RESERVATION = "isReservation"
    const val PARAM_STATUS = "status"
    const val PARAM_FROM = "from"
    const val PARAM_TIPS = "tips"
    const val PARAM_PAYMENT_TYPE = "paymentType"
    const val PARAM_CORPORATE_ID = "corporateId"
    const val PARAM_LIMIT = "limit"
    const val PARAM_SKIP = "skip"
    const val PARAM_START = "start"
    const val PARAM_END = "end"
    const val PARAM_END_DATE = "endDate"
    const val PARAM_START_DATE = "startDate"

    //Inbox

    const val PARAM_APP_TYPE = "appType"


    //EDIT INFO

    const val PARAM_D_O_B = "dob"
    const val PARAM_EMAIL = "email"
    const val PARAM_FIRST_NAME = "firstName"
    const val PARAM_LAST_NAME = "lastName"

    const val PARAM_GENDER = "gender"
    const val PARAM_ZIP_CODE_FROM = "zipCodeFrom"
    const val PARAM_LIKE = "like"
    const val PARAM_COMMENT = "comment"


    //Regis

    const val PARAM_DEVICE_TOKEN = "deviceToken"
    /**
     * These are values, not keys: the inbox builders and the second getJSONSendMessage write
     * APP_TYPE under PARAM_APP_TYPE, and the first getJSONSendMessage writes APP_TYPE_DRIVER.
     */
    const val APP_TYPE = "passenger"
    const val APP_TYPE_DRIVER = "driver"

    const val PARAM_GATEWAY = "gateway"
    const val PLATFORM = "android"
    const val PARAM_PROMOTION_CODE = "promoCode"
    const val PARAM_LAT = "lat"
    const val PARAM_LON = "lon"
    const val TYPE = "type"
    const val ZIP_CODE = "zipCode"
    const val CITY = "city"
    const val ADDRESS = "address"
    const val BUSINESS_NAME = "businessName"
    const val IS_DELETE = "isDelete"
    const val GEO = "geo"

    const val CHANNEL = "channel"

    //Payment
    const val PARAM_CARD_NUMBER = "cardNumber"
    const val PARAM_EXPIRE_DATE = "expiredDate"
    const val PARAM_CARD_HOLDER = "cardHolder"
    const val PARAM_POSTAL_CODE = "postalCode"
    const val PARAM_CVV = "cvv"

    //Review
    const val PARAM_PASSENGER_ID = "passengerId"

    const val PARAM_IS_DRIVER = "isDriver"

    const val PARAM_DATA = "data"
    const val EMAIL = "email"

    const val PARAM_NUMBER = "number"
    const val PARAM_NEW_PASSWORD = "newPw"
    const val PARAM_OLD_PASSWORD = "oldPw"
    const val PARAM_REVISION = "rv"
    const val PARAM_DISTANCE = "distance"

    const val PARAM_NUM = "num"

    const val PARAM_BODY = "body"
    const val PARAM_DATA_ENCODE = "dataObjEncode"
    const val PARAM_PLATFORM = "platform"
    const val PARAM_APP_NAME = "appName"
    const val PARAM_IME = "ime"

    const val MANUAL = "manual"

    //inbox list
    const val PARAM_LIST_INBOX = "listInbox"

    const val PARAM_LIST_CARD = "listCard"

    //pick up
    const val PICK_UP = "pickup"

    const val PARAM_HOURLY = "isHourly"

    const val PARAM_QUEUE_ID = "queueId"

    const val PARAM_RESERVATION = "reservation"

    const val PARAM_SIZE = "size"

    const val PARAM_SERVICES = "services"
    const val PARAM_MANUAL = "manual"

    const val PARAM_USER_NAME = "username"

    const val PARAM_CURRENCY_ISO = "currencyISO"

    const val PARAM_PASSWORD = "password"

    const val MEET_DRIVER = "meetDriver"

    const val BOOK_FROM = "bookFrom"

    const val DATE = "date"

    const val DESTINATION = "destination"

    const val PARAM_PHONE = "phone"
    const val PACKAGE_TEXT = "text"

    const val PARAM_BOOK_ID = "bookId"
    const val PARAM_COUNTRY = "country"
    const val PARAM_CRITERIA = "criteria"
    const val PARAM_DISTANCE_BY_GOOGLE = "distanceGG"
    const val PARAM_DURATION = "duration"
    const val PARAM_PROFILE = "profile"
    /**
     * Differs from PARAM_TIMEZONE_REPORT only by letter case: getJSONGetTransactionHistory uses
     * this key, getJSONSendReport uses timeZone, and the settlement and report list builders write
     * the literal timezone.
     */
    const val PARAM_TIMEZONE = "timezone"
    const val PARAM_TIMEZONE_REPORT = "timeZone"
    const val PARAM_TYPE_VEHICLE = "vehicleTypeId"
    const val PARAM_VEHICLE_TYPE = "vehicleType"
    const val PARAM_ZIP_CODE_TO = "zipCodeTo"
    const val PACKAGE_RATE_ID = "packageRateId"
    const val PICK_UP_TIME = "pickupTime"
    const val PRICING_TYPE = "pricingType"
    const val PROMO_CODE = "promoCode"
    const val BOOK_TYPE = "bookType"


    /**
     * Wraps the airline text under the text key; an empty string is sent unchanged.
     */
    fun getJSONGetAirlineName(airlineName: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(PACKAGE_TEXT, airlineName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Writes the same limit and skip keys as the two-argument overload below, plus the reservation
     * flag, which only this overload sends.
     */
    fun getJSONGetListBook(limit: Int, skip: Int, reservation: Boolean): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_LIMIT, limit)
            json.put(PARAM_SKIP, skip)
            json.put(PARAM_RESERVATION, reservation)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    fun getJSONGetListBook(limit: Int, skip: Int): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_LIMIT, limit)
            json.put(PARAM_SKIP, skip)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Writes the same five keys as the four-argument getJSONGetListInbox further down, but takes
     * them in a different order (end first, userId last), so switching overloads means reordering
     * the arguments; appType is always passenger.
     */
    fun getJSONGetListInbox(end: Int, fleetId: String, start: Int, userId: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_APP_TYPE, APP_TYPE)
            json.put(PARAM_END, end)
            json.put(PARAM_FLEET_ID, fleetId)
            json.put(PARAM_START, start)
            json.put(PARAM_USER_ID, userId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    fun getJSONReadInbox(id: String, userId: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_ID, id)
            json.put(PARAM_USER_ID, userId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * The ids are copied into a JSONArray under listInbox; an empty list sends an empty array.
     */
    fun getJSONDeleteInbox(id: ArrayList<String>): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_LIST_INBOX, JSONArray(id))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Identity fields and a fixed pegasus true flag sit at the top level, while gender, dob and
     * idNumber nest under profile, and the five address parts nest one level deeper as
     * profile.address. A null nullable argument is left out, because org.json's put removes the
     * key for a null value, so an all-null address still sends an empty address object.
     */
    fun getJSONUpdatePassengerInfo(dataEncode: String, email: String, firstName: String?,
                                   lastName: String?, tips: Int, gender: Int?,
                                   dob: String?, street: String?, city: String?, state: String?,
                                   zipcode: String?, country: String?, idNumber: String?, latlng:
                                   LatLng?): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_DATA_ENCODE, dataEncode)
            json.put(PARAM_EMAIL, email)
            json.put(PARAM_FIRST_NAME, firstName)
            json.put(PARAM_LAST_NAME, lastName)
            json.put(PARAM_TIPS, tips)
            json.put("pegasus", true)
            // Geo is sent only when a location is known, longitude first: LatLng(10.0, 20.0)
            // becomes [20.0, 10.0].
            if (latlng != null) {
                val geoValue = ArrayList<Double>()
                geoValue.add(latlng.longitude)
                geoValue.add(latlng.latitude)
                json.put(GEO, JSONArray(geoValue))
            }
            val profile = JSONObject()
            profile.put(PARAM_GENDER, gender)
            profile.put(PARAM_D_O_B, dob)
            profile.put("idNumber", idNumber)
            val address = JSONObject()
            address.put("street", street)
            address.put(CITY, city)
            address.put("state", state)
            address.put("zipcode", zipcode)
            address.put(PARAM_COUNTRY, country)
            profile.put(ADDRESS, address)
            json.put("profile", profile)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Every field, isDelete included, is written on each call; geo uses the same longitude-first
     * order, so lat 1.0 and lon 2.0 give [2.0, 1.0].
     */
    fun getJSONUpdateHomeAddress(type: Int, address: String, zipCode: String, businessName: String,
                                 city: String, isDelete: Boolean, lat: Double, lon: Double): JSONObject {
        val json = JSONObject()
        try {
            json.put(TYPE, type)
            json.put(ADDRESS, address)
            json.put(ZIP_CODE, zipCode)
            json.put(BUSINESS_NAME, businessName)
            json.put(CITY, city)
            json.put(IS_DELETE, isDelete)

            val geo = ArrayList<Double>()
            geo.add(lon)
            geo.add(lat)
            json.put(GEO, JSONArray(geo))

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * isDriver is fixed to false, while status and num are written exactly as given.
     */
    fun getJSONGetListReceipt(start: Int, userId: String, fleetId: String, status: Int,
                              num: Int): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_START, start)
            json.put(PARAM_USER_ID, userId)
            json.put(PARAM_FLEET_ID, fleetId)
            json.put(PARAM_STATUS, status)
            json.put(PARAM_NUM, num)
            json.put(PARAM_IS_DRIVER, false)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * The caller supplies the listCard array ready-made; this builder does not check or reshape
     * the entries.
     */
    fun getJSONDeleteCard(localToken: JSONArray): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_LIST_CARD, localToken)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Card number, expiry, holder, CVV, gateway and billing address are all written flat at the
     * top level, unlike the nested address of getJSONUpdatePassengerInfo; no field is checked or
     * formatted here.
     */
    fun getJSONEdtCard(cardNumber: String, expiredDate: String, cardHolder: String, postalCode: String,
                       cvv: String, gateWay: String, street: String, city: String, state:
                       String, country: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_CARD_NUMBER, cardNumber)
            json.put(PARAM_EXPIRE_DATE, expiredDate)
            json.put(PARAM_CARD_HOLDER, cardHolder)
            json.put(PARAM_POSTAL_CODE, postalCode)
            json.put(PARAM_CVV, cvv)
            json.put(PARAM_GATEWAY, gateWay)
            json.put("street", street)
            json.put(CITY, city)
            json.put("state", state)
            json.put(PARAM_COUNTRY, country)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    fun getJSONCancelJob(fleetId: String, bookId: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_FLEET_ID, fleetId)
            json.put("bookId", bookId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Unlike the seven-argument overload, appType is always driver and body may be null, in which
     * case the body key is left out.
     */
    fun getJSONSendMessage(userId: String, fleetId: String, bookId: String, phone: String,
                                   body: String?, id: String): JSONObject {
        val json = JSONObject()
        try {
            json.put("bookId", bookId)
            json.put(PARAM_FLEET_ID, fleetId)
            json.put(PARAM_PHONE, phone)
            json.put(PARAM_BODY, body)
            json.put(PARAM_USER_ID, userId)
            json.put(PARAM_APP_TYPE, APP_TYPE_DRIVER)
            json.put("id", id)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Three-argument form; the four-argument overload further down adds passengerId.
     */
    fun getJSONLike(bookId: String, isLike: Boolean, comment: String): JSONObject {
        val json = JSONObject()
        try {
            json.put("bookId", bookId)
            json.put(PARAM_LIKE, isLike)
            json.put(PARAM_COMMENT, comment)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Tags the code with bookFrom paxApp; the key here is promoCode, while the five-argument
     * overload writes promotionCode.
     */
    fun getJSONPromotionCode(promotionCode: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_PROMOTION_CODE, promotionCode)
            json.put(BOOK_FROM, "paxApp")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * City is added only when cityRequest is neither null nor empty. Geo is the DoubleArray boxed
     * element by element in the caller's order, so doubleArrayOf(106.7, 10.8) is sent as [106.7,
     * 10.8] and the coordinate order is up to the caller.
     */
    fun getJSONPromotionCode(fleetId: String, promotionCode: String, date: String,
                             geo: DoubleArray, cityRequest: String?): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_FLEET_ID, fleetId)
            json.put("promotionCode", promotionCode)
            json.put(DATE, date)

            if (!cityRequest.isNullOrEmpty()) {
                json.put(CITY, cityRequest)
            }
            json.put(GEO, JSONArray(getObjects(geo)))
            json.put(BOOK_FROM, "paxApp")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * fleetId is sent only as localFleetId inside creditInfo. With a null card, creditInfo still
     * holds an empty object, so the body is bookId, paymentType and an empty creditInfo rather
     * than a missing key.
     */
    fun getJSONChangePaymentMethod(fleetId: String, bookId: String, paymentType: Int, creditInfo: CreditCard?): JSONObject {
        val json = JSONObject()
        try {
            json.put("bookId", bookId)
            json.put(PARAM_PAYMENT_TYPE, paymentType)
            val creditJson = JSONObject()
            if (creditInfo != null) {
                creditJson.put("localToken", creditInfo.localToken)
                creditJson.put("crossToken", creditInfo.crossToken)
                creditJson.put(PARAM_GATEWAY, creditInfo.gateway)
                creditJson.put(PARAM_CARD_HOLDER, creditInfo.cardHolder)
                creditJson.put("cardMask", creditInfo.cardMask)
                creditJson.put("cardType", creditInfo.cardType)
                creditJson.put("localFleetId", fleetId)
                creditJson.put("street", creditInfo.street)
                creditJson.put(CITY, creditInfo.city)
                creditJson.put(ZIP_CODE, creditInfo.zipCode)
                creditJson.put("state", creditInfo.state)
                creditJson.put(PARAM_COUNTRY, creditInfo.country)
            }
            json.put("creditInfo", creditJson)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * The email builders in this object use TYPE values 1 (getJSONSendAgree), 2 (the receipt
     * overloads), 3 (getJSONSendReport) and 4 (this one); here the name goes under name.
     */
    fun getJSONSendEmail(name: String, email: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(TYPE, 4)
            json.put(PARAM_NAME, name)
            json.put(EMAIL, email)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Always sets manual to true; the three-argument overload lets the caller send false.
     */
    fun getJSONSendReceipt(email: String, bookId: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(TYPE, 2)
            json.put(EMAIL, email)
            json.put(MANUAL, true)
            json.put("bookId", bookId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * This form adds pricingType and allows a null vehicleType, which drops that key; the
     * two-argument form further down requires a vehicle type.
     */
    fun getJSONGetIconOnMap(fleetId: String, vehicleType: String?, pricingType: Int): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_FLEET_ID, fleetId)
            json.put("vehicleType", vehicleType)
            json.put("pricingType", pricingType)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Gathers every estimate input into one flat object, writing ty under vehicleTypeId and
     * packageId under packageRateId. A null nullable string drops its key. A NaN or infinite
     * distance makes put throw JSONException, so the object comes back without duration and every
     * later key, pickup and services included.
     */
    fun getJSONGetETA(zipCodeTo: String?, zipCodeFrom: String?, ty: String?,
                      distance: Double, duration: Long, fleetId: String?, userId: String?,
                      pickUp: DoubleArray, destination: DoubleArray?, city: String?, pickUpTime: String?,
                      meetDiver: Int, bookType: Int, bookFrom: String, promoCode: String?, packageId:
                      String?, pricingType: Int, corporateId: String?, services:
                      List<String>): JSONObject {
        val json = JSONObject()
        try {
            json.put(BOOK_FROM, bookFrom)
            json.put(CITY, city)
            json.put(MEET_DRIVER, meetDiver)
            json.put(BOOK_TYPE, bookType)
            json.put(PICK_UP_TIME, pickUpTime)
            json.put(PARAM_ZIP_CODE_TO, zipCodeTo)
            json.put(PARAM_ZIP_CODE_FROM, zipCodeFrom)
            json.put(PARAM_FLEET_ID, fleetId)
            json.put(PARAM_USER_ID, userId)
            json.put(PARAM_TYPE_VEHICLE, ty)
            json.put(PARAM_DISTANCE, distance)
            json.put(PARAM_DURATION, duration)
            json.put(PARAM_PROMOTION_CODE, promoCode)
            json.put(PACKAGE_RATE_ID, packageId)
            json.put("pricingType", pricingType)
            json.put(PARAM_CORPORATE_ID, corporateId)
            // Pickup is required and is boxed in the caller's order; destination is optional, and
            // its key is absent when it is null.
            json.put(PICK_UP, JSONArray(getObjects(pickUp)))

            if (destination != null) {
                json.put(DESTINATION, JSONArray(getObjects(destination)))
            }

            // An empty services list still sends an empty array.
            json.put(PARAM_SERVICES, JSONArray(services))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    // Boxes the elements of a primitive array into a list
    private fun getObjects(array: Any): ArrayList<Any?> {
        // Array here is java.lang.reflect.Array from the imports, so this works for primitive and
        // object arrays alike, while a non-array argument makes getLength throw
        // IllegalArgumentException. doubleArrayOf(1.5, 2.5) returns a list of two boxed Doubles,
        // which the JSONArray constructor accepts as a Collection.
        val arrayLength = Array.getLength(array)
        val list = ArrayList<Any?>(arrayLength)
        for (i in 0 until arrayLength) {
            list.add(Array.get(array, i))
        }
        return list
    }

    /**
     * Always sends channel Driver; a null userId drops the userId key.
     */
    fun getSubscribe(userId: String?) : JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_USER_ID, userId)
            json.put(CHANNEL, "Driver")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * A null latlng throws NullPointerException, which the JSONException handler does not catch,
     * so the caller gets the exception instead of a body. Geo is written longitude first, and a
     * null bookID drops the bookId key.
     */
    fun getJsonCallSOS(latlng: LatLng?, bookID: String?) : JSONObject {
        val json = JSONObject()
        try {
            val geo = ArrayList<Double?>()

            if (latlng == null) {
                throw NullPointerException()
            }

            geo.add(latlng.longitude)
            geo.add(latlng.latitude)
            json.put(GEO, JSONArray(geo))
            json.put("bookId", bookID)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Uses the literal deviceToken, the same text as PARAM_DEVICE_TOKEN.
     */
    fun getTokenMap(token: String): JSONObject {
        val json = JSONObject()
        try {
            json.put("deviceToken", token)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    //Trip History
    fun getJSONGetListTrip(limit: Int, skip: Int): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_LIMIT, limit)
            json.put(PARAM_SKIP, skip)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    //Change pass
    fun getJSONChangePass(oldPw: String, newPw: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_OLD_PASSWORD, oldPw)
            json.put(PARAM_NEW_PASSWORD, newPw)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    //Inbox
    fun getJSONGetListInbox(fleetId: String, userId: String, start: Int, end: Int): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_APP_TYPE, APP_TYPE)
            json.put(PARAM_FLEET_ID, fleetId)
            json.put(PARAM_USER_ID, userId)
            json.put(PARAM_START, start)
            json.put(PARAM_END, end)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * The timezone is the device default zone id encoded twice: America/New_York becomes
     * America%2FNew_York after the first pass and America%252FNew_York after the second, because
     * the percent sign from the first pass is encoded again. If encode returns null, put drops the
     * timezone key.
     */
    fun getJSONGetListSettlement(start: Int, number: Int, currencyIso: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_START, start)
            json.put("num", number)

            val tz = TimeZone.getDefault()
            json.put("timezone", encode(encode(tz.id)))
            json.put(PARAM_CURRENCY_ISO, currencyIso)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Uses the same double-encoded timezone and currency as getJSONGetListSettlement, with a date
     * range in place of start and num.
     */
    fun getJSONGetReport(startDate: String, endDate: String, currencyIso: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_START_DATE, startDate)
            json.put(PARAM_END_DATE, endDate)
            val tz = TimeZone.getDefault()
            json.put("timezone", encode(encode(tz.id)))
            json.put(PARAM_CURRENCY_ISO, currencyIso)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    //addSignature
    fun getJSONAddSignature(data: String, bookId: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(TYPE, "png")
            json.put(PARAM_DATA, data)
            json.put("bookId", bookId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    //GET QUEUE LIST
    fun getJSONGetListQueue(fleetId: String, lat: Double, lon: Double): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_FLEET_ID, fleetId)
            json.put(PARAM_LAT, lat)
            json.put(PARAM_LON, lon)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    //GET JOIN QUEUE
    fun getJSONGetJoinQueue(queueId: String, lat: Double, lon: Double): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_QUEUE_ID, queueId)
            json.put(PARAM_LAT, lat)
            json.put(PARAM_LON, lon)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    fun getJSONGetLeaveQueue(queueId: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_QUEUE_ID, queueId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    //Report driver
    fun getJSONGetReportDriverDeposit(from: Int, size: Int): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_FROM, from)
            json.put(PARAM_SIZE, size)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

    //Report
    fun getJSONGetListReport(fleetId: String, userId: String, startDate: String, endDate: String, type: Int, start: Int, number: Int, currencyIso: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_FLEET_ID, fleetId)
            json.put(PARAM_USER_ID, userId)
            json.put(PARAM_START_DATE, startDate)
            json.put(PARAM_END_DATE, endDate)
            json.put(PARAM_START, start)
            json.put("num", number)
            json.put(PARAM_PAYMENT_TYPE, type)

            val tz = TimeZone.getDefault()
            json.put("timezone", encode(encode(tz.id)))
            json.put(PARAM_CURRENCY_ISO, currencyIso)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Returns the UTF-8 form-encoded text, or null when UnsupportedEncodingException is caught.
     * The JSON builders pass that null to put, which drops the key, while
     * getJSONGetTransactionHistory throws on it instead.
     */
    private fun encode(string: String?): String? {
        try {
            return URLEncoder.encode(string, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * appType is kept only when it equals mDispatcher exactly; any other value, driver included,
     * is replaced by passenger.
     */
    fun getJSONSendMessage(userId: String, fleetId: String, bookId: String, phone: String,
                           body: String, id: String, appType: String): JSONObject {
        val json = JSONObject()
        try {
            json.put("bookId", bookId)
            json.put(PARAM_USER_ID, userId)
            json.put(PARAM_FLEET_ID, fleetId)
            json.put(PARAM_PHONE, phone)
            json.put(PARAM_BODY, body)
            val type = if (appType == "mDispatcher")
                "mDispatcher"
            else
                APP_TYPE
            json.put(PARAM_APP_TYPE, type)
            json.put("id", id)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Same as the two-argument receipt builder, but the caller chooses the manual flag.
     */
    fun getJSONSendReceipt(email: String, bookId: String, manual: Boolean): JSONObject {
        val json = JSONObject()
        try {
            json.put(TYPE, 2)
            json.put(EMAIL, email)
            json.put(MANUAL, manual)
            json.put("bookId", bookId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Sends TYPE 1 with only the email.
     */
    fun getJSONSendAgree(email: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(TYPE, 1)
            json.put(EMAIL, email)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Sends TYPE 3 and writes the double-encoded timezone under timeZone, not the lowercase key
     * used by the list builders.
     */
    fun getJSONSendReport(email: String, startDate: String, endDate: String, type:
                          Int, iso: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(TYPE, 3)
            json.put(EMAIL, email)
            json.put(PARAM_START_DATE, startDate)
            json.put(PARAM_END_DATE, endDate)
            json.put(PARAM_PAYMENT_TYPE, type)

            val tz = TimeZone.getDefault()
            json.put(PARAM_TIMEZONE_REPORT, encode(encode(tz.id)))
            json.put(PARAM_CURRENCY_ISO, iso)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Requires a vehicle type and sends no pricingType, unlike the three-argument overload.
     */
    fun getJSONGetIconOnMap(fleetId: String, vehicleType: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_FLEET_ID, fleetId)
            json.put("vehicleType", vehicleType)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * corporateId is non-null by type, so TextUtils.isEmpty drops it only when it is the empty
     * string.
     */
    fun getJSONGetFleetInfo(fleetId: String, vehicleType: String, corporateId: String): JSONObject {
        val json = JSONObject()
        try {
            json.put(PARAM_FLEET_ID, fleetId)
            json.put("vehicleType", vehicleType)
            if (!TextUtils.isEmpty(corporateId)) {
                json.put(PARAM_CORPORATE_ID, corporateId)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    //Like

    fun getJSONLike(bookId: String, isLike: Boolean, comment: String, passengerId: String): JSONObject {
        val json = JSONObject()
        try {
            json.put("bookId", bookId)
            json.put(PARAM_LIKE, isLike)
            json.put(PARAM_COMMENT, comment)
            json.put(PARAM_PASSENGER_ID, passengerId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    //Authorization

    fun getAuthorization(clientInfo: kotlin.Array<String>, fleetId: String?, map: HashMap<String, Any>) {
        val appSdk = "driverbooking"

        // With appSdk set to driverbooking, the else branch is taken, so fleet abc gives abc_p;
        // the string template turns a null fleetId into null_p.
        val fleetAPIKey = when (appSdk) {
            "avis" -> "avisplus" + "_" + fleetId + "_" + "p"
            "gojo" -> "gojoplus" + "_" + fleetId + "_" + "p"
            "paxplus" -> "paxplus" + "_" + fleetId + "_" + "p"
            "pegasuspax" -> "pegasusplus" + "_" + fleetId + "_" + "p"
            "abgplus" -> "abgplus" + "_" + fleetId + "_" + "p"
            "myrideplus" -> "myrideplus" + "_" + fleetId + "_" + "p"
            else -> "$fleetId" + "_" + "p"
        }

        // A non-empty clientInfo[0] wins over the derived key, while for the secret the fixed
        // literal is used only when clientInfo[1] is empty.
        val authorizationSettingsClientId = if (clientInfo[0].isNotEmpty()) clientInfo[0] else fleetAPIKey
        val authorizationSettingsClientSecret = if (clientInfo[1].isEmpty()) "CLIENT_SECRET_PLACEHOLDER" else clientInfo[1]
        // Any client_id or client_secret entries already in the map are overwritten.
        map["client_id"] = authorizationSettingsClientId
        map["client_secret"] = authorizationSettingsClientSecret
    }

    /**
     * Puts userId and the double-encoded timezone in a nested criteria map, with from, size and
     * fleetId at the top level. A null encode result throws NullPointerException out of the
     * function, because the handler catches only JSONException.
     */
    fun getJSONGetTransactionHistory(from: Int, size: Int, fleetId: String, userId: String):
            HashMap<String, Any> {
        val transactionHistoryMap = HashMap<String, Any>()
        val criteriaHashMap = HashMap<String, Any?>()
        try {
            criteriaHashMap.put(PARAM_USER_ID, userId)
            val tz = TimeZone.getDefault()
            val timezone = encode(encode(tz.id))
            criteriaHashMap.put(PARAM_TIMEZONE, timezone ?: throw NullPointerException())

            transactionHistoryMap.put(PARAM_FROM, from)
            transactionHistoryMap.put(PARAM_SIZE, size)
            transactionHistoryMap.put(PARAM_CRITERIA, criteriaHashMap)
            transactionHistoryMap.put(PARAM_FLEET_ID, fleetId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return transactionHistoryMap
    }

    /**
     * osType is read at call time from Build.VERSION.RELEASE, giving for example Android 14, while
     * appVersion is a fixed literal rather than a value read from the installed package; amount is
     * stored as a Double.
     */
    fun getTopUpObject(data3ds: String, type: String, amount: Double, token: String, currencyISO: String): HashMap<String, Any> {
        val topUpMap = HashMap<String, Any>()
        topUpMap["data3ds"] = data3ds
        topUpMap["type"] = type
        topUpMap["amount"] = amount
        topUpMap["token"] = token
        topUpMap[PARAM_CURRENCY_ISO] = currencyISO
        topUpMap["osType"] = "Android ${Build.VERSION.RELEASE}"
        topUpMap["appVersion"] = "4.6.4220"

        return topUpMap
    }

    /**
     * Returns a single-entry map holding only the currency code.
     */
    fun getWalletInfoObject(currencyISO: String): HashMap<String, Any> {
        val walletInfoMap = HashMap<String, Any>()
        walletInfoMap[PARAM_CURRENCY_ISO] = currencyISO

        return walletInfoMap
    }

    /**
     * All six values are non-null by type, so corporateId and zoneId are included even when they
     * are empty strings.
     */
    fun getParamPayOutstandingObject(paymentType: String, token: String, corporateId: String, amount: Double, currencyISO: String, zoneId: String): HashMap<String, Any> {
        val payOutstandingParam = HashMap<String, Any>()
        payOutstandingParam[PARAM_CURRENCY_ISO] = currencyISO
        payOutstandingParam[PARAM_PAYMENT_TYPE] = paymentType
        payOutstandingParam["token"] = token
        payOutstandingParam[PARAM_CORPORATE_ID] = corporateId
        payOutstandingParam["amount"] = amount
        payOutstandingParam["zoneId"] = zoneId

        return payOutstandingParam
    }
}

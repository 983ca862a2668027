/*
 * Models a ride booking as a mutable, Serializable set of fields and converts it to and from the
 * booking service's JSON through the nested BookingTypeAdapter. Outgoing data goes through
 * serialize, which groups fields into top-level, psgInfo, corporateInfo and request objects,
 * placing payment details by paymentType and travelerType. Incoming data goes through deserialize,
 * which reads a nested request object and then top-level status, passenger, driver and validation
 * keys; any key that is absent leaves the field at its default. Status is held as the integer
 * codes in the companion object: setStatus sets it from a server word and statusString turns it
 * into a string resource. Books compare and hash by bookId alone.
 */
package com.ralvalix.pegasus.data.model.book

import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.AddServiceModel
import com.ralvalix.pegasus.data.model.AirportInfo
import com.ralvalix.pegasus.ui.note.InstructionsEvent
import com.mivitra.mapprovider.model.BookingLocation
import java.io.Serializable
import java.lang.reflect.Type

/**
 * Fields are plain vars with defaults, so a Book built by the no-arg constructor and filled by
 * deserialize keeps each default for every key the response lacks.
 */
class Book constructor(): Serializable {
    /**
     * Holds one of the codes PENDING through ARRIVED (0 to 6) from the companion object; setStatus
     * writes it, and statusString reads it.
     */
    var status: Int = 0

    var bookId: String? = null
    /**
     * Sent and read as flightInfo.type inside moreInfo; it stays -1 when the response has no
     * flight info.
     */
    var type: Int = -1
    /**
     * These flags start true and are only overwritten when deserialize finds the matching
     * top-level key, so a response that omits a check leaves that check passing.
     */
    var isActive = true
    var limit = true
    var rate = true
    var onDemand = true
    var outstandingPayment = true
    var error_message: String? = null
    var msg: String = ""
    var stoppedDispatch: Boolean? = null
    var notBlackList = true
    var credit = true
    var wallet = true
    /**
     * Only indexes 0 and 1 are read when serializing, so a non-null array needs at least two
     * elements.
     */
    var geo: DoubleArray? = null
    var vhcId: String? = null
    var vhcPhone: String = ""
    var validDOCountry = true
    var limitPOBDistance = true
    var validDiffPUCountry = true
    var validExDOCountry = true
    var extraDestination = true
    var puDiffExDo = true
    var puDiffDo = true
    var exDoDiffDo = true
    var token: String? = null
    var localToken: String? = null
    var crossToken: String? = null
    var gateway: String? = null
    var cardType: String? = null
    var cardMask: String? = null
    var cardHolder: String? = null
    var street: String? = null
    var city: String? = null
    var state: String? = null
    var zipCode: String? = null
    var country: String? = null
    var note: String? = null
    var airline: String = ""
    var flightNumber: String = ""
    var iata: String = ""
    var createdTime: String? = null
    var pickUpTime: String? = null
    var clientId: String? = null
    var chargeCode: String? = null
    var corporateId: String? = null
    /**
     * paxNumber, luggageNumber and tip are nullable so that a count the server never sent stays
     * distinct from zero; serialize only adds tip when it is non-null.
     */
    var paxNumber: Int? = null
    var luggageNumber: Int? = null
    var tip: Int? = null
    var hourly :Int = 0
    var fare: String? = null
    var fleetId: String? = null
    var infoAir: AirportInfo.InfoAir? = null
    var currencySymbol: String? = null
    var currencyISO: String? = null
    var driverFirstName: String? = null
    var caseNumber: String? = null
    var driverLastName: String? = null
    var driverPhone: String = ""
    var plateNumber: String? = null
    var travelMode: String? = null
    var driverEvpNumber: String? = null
    var driverEvpExpiryDate: String? = null
    var rating: Rating? = null
    var liked: String? = null
    var companyName: String? = null
    var destinations: Destinations? = null
    var driverUserId: String? = null
    var superHelper = false
    /**
     * Holds JSON array text: deserialize stores the array's toString here and serialize parses it
     * back into a JSON element.
     */
    var vehicleType: String? = null
    var typeAffiliateId:String? = null
    var vehicleTypeRequest: String? = null
    var vehicleAvatar: String? = null
    var vehicleMakeName: String? = null
    var vehicleModelName: String? = null
    var driverAvatar: String? = null
    var updateStatus: Int = 0
    var packageRateId: String? = null
    var packageRateName: String? = null
    var shareLocation = false
    var policies: String? = null
    var route: String? = null
    var instructions: InstructionsEvent? = null
    var bookFrom: String? = null
    /**
     * Copied from the fare's typeRate when an estimate is read, kept apart from the typeRate enum
     * below.
     */
    var etaTypeRate = 0
    var pickup: BookingLocation? = null
    var destination: BookingLocation? = null
    var extraDestinations: List<BookingLocation>? = null
    var paymentType = 0
    var promo: String? = null
    var promoValue: String? = null
    var promoInfo: PromoInfo? = null
    var isDestRequired = false
    var meetDriverFee = 0.0
    var bookAddServices: List<AddServiceModel>? = null
    /**
     * estimateValue, distance, distanceValue and time go into the request's estimate object, and
     * only when bookETA is set.
     */
    var estimateValue = 0L
    var distance: String? = null
    var distanceValue = 0.0
    var preAuthorizedAmount = 0.0
    var preAuthorizedCode = 0
    var preAuthorizedErrorMsg: String? = null
    var clientSecret: String? = null
    /**
     * Read only when the response sends preAuthorized as a non-object; the amount, code, message
     * and client secret below are filled only when it is false.
     */
    var preAuthorized = true
    /**
     * deserialize sets both book-ahead limits to "-1" when the response omits them, so after
     * parsing they are never null.
     */
    var minimumBookAhead: String? = null
    var maximumBookAhead: String? = null
    var rideSharing = false
    var dispatchRideSharing = false
    var dispatch3rd = false
    var dispatchImmediate = false
    var time: String? = null
    var bookETA: BookETA? = null
    /**
     * Sent as its ordinal under request.type and read back through Mode.get, so enum order must
     * match that table.
     */
    var mode: Mode = Mode.ONE_WAY
    var travelerType = 0
    var pricingType = 0
    /**
     * Sent as its ordinal under request.typeRate and read back through TypeRate.get.
     */
    var typeRate: TypeRate = TypeRate.REGULAR
    var sessionKey: String? = null
    /**
     * Joins the requested vehicle type with the vehicle id and plate, dropping whichever of the
     * two is empty. For "Sedan", vhcId "A12" and plate "XY-1" it gives "Sedan/ A12 [XY-1]"; with
     * no plate it gives "Sedan/ A12"; with neither, it returns vehicleTypeRequest alone, which
     * must then be non-null.
     */
    val vehicleTypeAndPlat: String
        get() {
            if (!TextUtils.isEmpty(vhcId)) {
                if (!TextUtils.isEmpty(plateNumber)) {
                    return String.format("%s/ %s [%s]", vehicleTypeRequest, vhcId, plateNumber)
                }
                return String.format("%s/ %s", vehicleTypeRequest, vhcId)
            }
            return if (!TextUtils.isEmpty(plateNumber)) {
                String.format("%s/ %s", vehicleTypeRequest, plateNumber)
            } else vehicleTypeRequest!!
        }
    /**
     * Cleared or set by the crossZone key, and forced back to true when zoneSupport arrives as an
     * object.
     */
    var crossZone= true
    var sameZone = true
    /**
     * Set only from a pickUpTime value in a response without a code key: true when that value is
     * an object or the boolean true.
     */
    var timePickUp = true
    var displayName: String? = null
    /**
     * Maps status to a string resource id. Codes 1, 2, 3, 5 and 6 map directly. Code 4 gives the
     * timeout label only when stoppedDispatch is true, and otherwise 0, which is not a resource
     * id. Any other code, including 0, gives timeout or pending depending on stoppedDispatch.
     */
    val statusString: Int
        get() {
            var result = 0
            when (status) {
                1 -> result = R.string.status_confirm
                2 -> result = R.string.status_pickup
                3 -> result = R.string.status_drop_off
                4 -> result = if (stoppedDispatch == true) R.string.status_time_out else 0
                5 -> result = R.string.status_confirm_reservation
                6 -> result = R.string.status_arrived_waiting
                else -> result = if (stoppedDispatch == true) R.string.status_time_out else R.string.status_pending
            }
            return result
        }
    /**
     * Gives "Make Model" when a model name exists and the make name alone otherwise, which is null
     * when neither was received.
     */
    val vehicleModeAndMake: String?
        get() {
            return if (vehicleModelName.isNullOrEmpty()) {
                vehicleMakeName
            } else String.format("%s %s", vehicleMakeName, vehicleModelName)
        }

    /**
     * Sets the id that equals and hashCode depend on.
     */
    constructor(bookId: String) : this() {
        this.bookId = bookId
    }

    /**
     * Turns a server status word into the companion code; any word not listed, including an empty
     * string, gives 0 (PENDING). For example "engaged" gives 2 and "arrived" gives 6.
     */
    fun setStatus(statusStr: String) {
        var statusInt = 0
        when (statusStr) {
            "booked" -> statusInt = 1
            "engaged" -> statusInt = 2
            "droppedOff" -> statusInt = 3
            "pre" -> statusInt = 4
            "confirmed" -> statusInt = 5
            "arrived" -> statusInt = 6
        }
        status = statusInt
    }

    /**
     * Requires bookId to be set, since the id is dereferenced with !! and a null id throws.
     */
    override fun hashCode(): Int {
        return bookId!!.hashCode()
    }

    /**
     * Two books are equal when their ids match, whatever their other fields hold, which matches
     * hashCode for books that have an id.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Book) {
            other.bookId == bookId
        } else false
    }

    /**
     * Ordinal order matches the table in get, so typeRate.ordinal written by serialize reads back
     * as the same constant.
     */
    enum class TypeRate {
        REGULAR,
        HOURLY,
        ROUND_TRIP,
        FLAT_RATE;

        companion object {
            /**
             * Every value above 2 maps to FLAT_RATE, so get(3) and get(9) both give FLAT_RATE; a
             * negative value also lands there.
             */
            fun get(type: Int): TypeRate {
                return when (type) {
                    0 -> Book.TypeRate.REGULAR
                    1 -> Book.TypeRate.HOURLY
                    2 -> Book.TypeRate.ROUND_TRIP
                    else -> Book.TypeRate.FLAT_RATE
                }
            }
        }
    }

    /**
     * Ordinals 0 to 4 match the table in get, which keeps the round trip through request.type
     * exact.
     */
    enum class Mode {
        ONE_WAY,
        FROM_AIRPORT,
        TO_AIRPORT,
        HOURLY,
        ROUND_TRIP;

        companion object {
            /**
             * Values outside 0 to 4 fall back to ONE_WAY, so get(7) gives ONE_WAY rather than
             * throwing.
             */
            fun get(type: Int): Mode {
                return when (type) {
                    0 -> Book.Mode.ONE_WAY
                    1 -> Book.Mode.FROM_AIRPORT
                    2 -> Book.Mode.TO_AIRPORT
                    3 -> Book.Mode.HOURLY
                    4 -> Book.Mode.ROUND_TRIP
                    else -> Book.Mode.ONE_WAY
                }
            }
        }
    }

    /**
     * Gson serializer and deserializer for Book. The outgoing request shape and the incoming
     * response shape differ, so the two methods do not mirror each other key for key. Nested
     * values use a fresh default Gson, not this adapter.
     */
    class BookingTypeAdapter : JsonSerializer<Book>, JsonDeserializer<Book> {
        /**
         * Builds the booking request: a top-level object with fixed platform and pegasus markers,
         * optional corporateInfo and psgInfo chosen by payment type, and a request object with
         * locations, pricing, flight, instructions and estimate.
         */
        override fun serialize(book: Book, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val gson = Gson()
            val bookObject = JsonObject()
            bookObject.addProperty("platform", "Android")
            bookObject.addProperty("bookFrom", book.bookFrom)
            bookObject.addProperty("pricingType", book.pricingType)
            bookObject.addProperty("travelerType", book.travelerType)
            bookObject.addProperty("pegasus", true)
            val paymentObject = JsonObject()
            // Payment type decides where card and billing data go: CORPORATE puts card data inside
            // corporateInfo, PERSONAL puts it inside psgInfo, DIRECT_BILLING and PRE_PAID send
            // billing codes only, and every other type sends corporate data only for corporate
            // travelers.
            when (book.paymentType) {
                Book.CORPORATE -> {
                    val creditInfo = HashMap<String, String?>()
                    creditInfo["localToken"] = book.localToken
                    creditInfo["crossToken"] = book.crossToken
                    creditInfo["gateway"] = book.gateway
                    creditInfo["cardMask"] = book.cardMask
                    // Card type, holder and address fall back to empty strings, while tokens,
                    // gateway and mask are passed as they are.
                    creditInfo["cardType"] = book.cardType ?: ""
                    creditInfo["cardHolder"] = book.cardHolder ?: ""

                    creditInfo["street"] = book.street ?: ""
                    creditInfo["city"] = book.city ?: ""
                    creditInfo["state"] = book.state ?: ""
                    creditInfo["zipCode"] = book.zipCode ?: ""
                    creditInfo["country"] = book.country ?: ""
                    paymentObject.add("creditInfo", gson.toJsonTree(creditInfo))
                    paymentObject.addProperty("clientCaseMatter", book.clientId)
                    paymentObject.addProperty("chargeCode", book.chargeCode)
                    paymentObject.addProperty("corporateId", book.corporateId)
                    bookObject.add("corporateInfo", paymentObject)
                }
                Book.DIRECT_BILLING -> {
                    paymentObject.addProperty("clientCaseMatter", book.clientId)
                    paymentObject.addProperty("chargeCode", book.chargeCode)
                    // corporateId is added only when travelerType is 1; for other traveler types
                    // only the case matter and charge code go out.
                    if (book.travelerType == 1) {
                        paymentObject.addProperty("corporateId", book.corporateId)
                    }
                    bookObject.add("corporateInfo", paymentObject)
                }
                Book.PERSONAL -> {
                    val creditInfo = HashMap<String, String?>()
                    creditInfo["localToken"] = book.localToken
                    creditInfo["crossToken"] = book.crossToken
                    creditInfo["gateway"] = book.gateway
                    creditInfo["cardMask"] = book.cardMask
                    creditInfo["cardType"] = book.cardType ?: ""
                    creditInfo["cardHolder"] = book.cardHolder ?: ""

                    creditInfo["street"] = book.street ?: ""
                    creditInfo["city"] = book.city ?: ""
                    creditInfo["state"] = book.state ?: ""
                    creditInfo["zipCode"] = book.zipCode ?: ""
                    creditInfo["country"] = book.country ?: ""
                    paymentObject.add("creditInfo", gson.toJsonTree(creditInfo))
                    bookObject.add("psgInfo", paymentObject)
                    // A corporate traveler paying personally sends a separate corporateInfo object
                    // next to the card data in psgInfo.
                    if (book.travelerType == 1) {
                        val corporateObject = JsonObject()
                        corporateObject.addProperty("corporateId", book.corporateId)
                        corporateObject.addProperty("clientCaseMatter", book.clientId)
                        corporateObject.addProperty("chargeCode", book.chargeCode)
                        bookObject.add("corporateInfo", corporateObject)
                    }
                }
                Book.PRE_PAID -> {
                    paymentObject.addProperty("clientCaseMatter", book.clientId)
                    paymentObject.addProperty("chargeCode", book.chargeCode)
                    if (book.travelerType == 1) {
                        paymentObject.addProperty("corporateId", book.corporateId)
                    }
                    bookObject.add("corporateInfo", paymentObject)
                }
                else -> {
                    // For payment types with no branch of their own, corporateInfo is sent only
                    // for travelerType 1 and omitted otherwise.
                    if (book.travelerType == 1) {
                        val corporateObject = JsonObject()
                        corporateObject.addProperty("clientCaseMatter", book.clientId)
                        corporateObject.addProperty("chargeCode", book.chargeCode)
                        corporateObject.addProperty("corporateId", book.corporateId)
                        bookObject.add("corporateInfo", corporateObject)
                    }
                }
            }
            // Reuses the psgInfo object that the PERSONAL branch already created, so its
            // creditInfo stays and shareLocation and geo are added beside it; for other payment
            // types a new object is used.
            val psgInfo: JsonObject
            if (bookObject.has("psgInfo")) {
                psgInfo = bookObject.getAsJsonObject("psgInfo")
            } else {
                psgInfo = JsonObject()
            }
            psgInfo.addProperty("shareLocation", book.shareLocation)
            if (book.geo != null) {
                val geo = ArrayList<Double>()
                // Only the first two entries of geo are sent as a two-number JSON array.
                geo.add(book.geo!![0])
                geo.add(book.geo!![1])
                psgInfo.add("geo", gson.toJsonTree(geo))
            }
            // Adding under an existing key replaces it; for PERSONAL this puts back the same
            // object, now extended.
            bookObject.add("psgInfo", psgInfo)
            val requestObject = JsonObject()
            requestObject.add("pickup", gson.toJsonTree(book.pickup))
            requestObject.addProperty("sessionKey", book.sessionKey)
            // The explicit TypeToken gives Gson the element type of the list of BookingLocation
            // values.
            requestObject.add("extraDestination", gson.toJsonTree(book.extraDestinations, object : TypeToken<List<BookingLocation>>() {}.type))
            // Services are sent only when the list is non-empty; an empty list leaves the key out.
            if (book.bookAddServices != null && !book.bookAddServices!!.isEmpty()) {
                requestObject.add("services", AddServiceModel.get(book.bookAddServices!!))
            }
            if (book.destination != null) {
                requestObject.add("destination", gson.toJsonTree(book.destination))
            }

            requestObject.addProperty("pickUpTime", book.pickUpTime)

            requestObject.addProperty("paymentType", book.paymentType)

            // promo, promoValue and promoInfo are sent together and only when promo is non-empty.
            if (!TextUtils.isEmpty(book.promo)) {
                requestObject.addProperty("promo", book.promo)
                requestObject.addProperty("promoValue", book.promoValue)
                requestObject.add("promoInfo", gson.toJsonTree(book.promoInfo))
            }
            if (book.tip != null) {
                requestObject.addProperty("tip", book.tip)
            }
            requestObject.addProperty("hourly", book.hourly)
            requestObject.addProperty("packageRateId", book.packageRateId)
            requestObject.addProperty("packageRateName", book.packageRateName)
            // Mode and TypeRate go out as ordinals; for example Mode.HOURLY is sent as 3 and
            // TypeRate.ROUND_TRIP as 2.
            requestObject.addProperty("type", book.mode.ordinal)
            requestObject.addProperty("typeRate", book.typeRate.ordinal)
            // vehicleType must hold parsable JSON text, as stored by deserialize.
            if (!TextUtils.isEmpty(book.vehicleType)) {
                requestObject.add("vehicleType", JsonParser().parse(book.vehicleType))
            }
            // When typeAffiliateId is set it replaces any vehicleType added just above with a
            // one-element array holding that id.
            if (!TextUtils.isEmpty(book.typeAffiliateId)) {
                val jsonArray = JsonArray()
                jsonArray.add(book.typeAffiliateId)
                requestObject.add("vehicleType", jsonArray)
            }
            requestObject.addProperty("vehicleTypeRequest", book.vehicleTypeRequest)
            requestObject.addProperty("superHelper", book.superHelper)
            requestObject.addProperty("fleetId", book.fleetId)
            requestObject.addProperty("note", book.note)
            requestObject.addProperty("rideSharing", book.rideSharing)
            val flightInfo: JsonObject
            // Starts from the serialized infoAir when present; the airline, flightNumber, iata and
            // type values below then overwrite any keys of the same name from it.
            if (book.infoAir != null) {
                flightInfo = gson.toJsonTree(book.infoAir).asJsonObject
            } else {
                flightInfo = JsonObject()
            }
            flightInfo.addProperty("airline", book.airline)
            flightInfo.addProperty("flightNumber", book.flightNumber)
            flightInfo.addProperty("iata", book.iata)
            flightInfo.addProperty("type", book.type)
            val moreInfoObject = JsonObject()
            moreInfoObject.add("flightInfo", flightInfo)
            requestObject.add("moreInfo", moreInfoObject)
            if (book.instructions != null) {
                val instructionsObject = JsonObject()
                // Sends the instruction text and image list as a nested object, only when
                // instructions exist.
                instructionsObject.addProperty("content", if (book.instructions != null) book.instructions!!.content else null)
                instructionsObject.add("images", gson.toJsonTree(if (book.instructions != null) book.instructions!!.images else null, object : TypeToken<List<String>>() {}.type))
                requestObject.add("instructions", instructionsObject)
            }
            if (book.bookETA != null) {
                // Setting packages to null changes the Book's own BookETA, so after serializing,
                // that field is gone from the book itself and not only from the JSON.
                val bookETA = book.bookETA
                bookETA!!.packages =  null
                // The fare is the serialized BookETA, sent under estimate together with distance,
                // time and estimate value.
                val fare = gson.toJsonTree(book.bookETA).asJsonObject
                val estimate = JsonObject()
                estimate.addProperty("distance", book.distance)
                estimate.addProperty("distanceValue", book.distanceValue)
                estimate.addProperty("time", book.time)
                estimate.addProperty("estimateValue", book.estimateValue)
                estimate.add("fare", fare)
                requestObject.add("estimate", estimate)
            }
            // requestObject is added by reference, so the passenger and luggage counts set after
            // this line still appear in the returned JSON.
            bookObject.add("request", requestObject)
            requestObject.addProperty("paxNumber", book.paxNumber)
            requestObject.addProperty("luggageNumber", book.luggageNumber)
            return bookObject
        }

        /**
         * Builds a Book from a response that may carry a nested request object or equivalent
         * top-level keys. Later blocks overwrite earlier ones, so top-level estimate, pickup and
         * card data win over request values. A key with the wrong JSON type makes the Gson
         * accessors throw, except for vehicleType, which is guarded.
         */
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Book {
            // Starts from defaults; any key that is absent leaves its field unchanged.
            val book = Book()
            val bookObject = json.asJsonObject
            if (bookObject.has("pricingType")) {
                book.pricingType = bookObject.get("pricingType").asInt
            }
            if (bookObject.has("travelerType")) {
                book.travelerType = bookObject.get("travelerType").asInt
            }
            if (bookObject.has("superHelper")) {
                book.superHelper = bookObject.get("superHelper").asBoolean
            }
            // The request block mirrors the object that serialize writes under request, so data
            // sent by the app can be read back from the same shape.
            if (bookObject.has("request")) {
                val requestObj = bookObject.getAsJsonObject("request")
                if (requestObj.has("pickup")) {
                    book.pickup = BookingLocation.get(requestObj.get("pickup"))
                }
                // JSON null is skipped here so instructions stay null instead of being parsed from
                // a null element.
                if (requestObj.has("instructions") && !requestObj.get("instructions").isJsonNull) {
                    book.instructions = Gson().fromJson(requestObj.get("instructions"), InstructionsEvent::class.java)
                }
                if (requestObj.has("vehicleTypeRequest")) {
                    book.vehicleTypeRequest = requestObj.get("vehicleTypeRequest").asString
                }
                if (requestObj.has("note")) {
                    book.note = requestObj.get("note").asString
                }
                if (requestObj.has("promoValue")) {
                    book.promoValue = requestObj.get("promoValue").asString
                }
                // Copies only value, type and currencyISO into a new PromoInfo; other promo keys
                // are ignored.
                if (requestObj.has("promoInfo") && !requestObj.get("promoInfo").isJsonNull) {
                    val promoInfoObj = requestObj.getAsJsonObject("promoInfo")
                    val promoInfo = PromoInfo()
                    if (promoInfoObj.has("value")) {
                        promoInfo.value = promoInfoObj.get("value").asString
                    }
                    if (promoInfoObj.has("type")) {
                        promoInfo.type = promoInfoObj.get("type").asString
                    }
                    if (promoInfoObj.has("currencyISO")) {
                        promoInfo.currencyISO = promoInfoObj.get("currencyISO").asString
                    }
                    book.promoInfo = promoInfo
                }
                if (requestObj.has("destination")) {
                    book.destination = BookingLocation.get(requestObj.get("destination"))
                }
                if (requestObj.has("extraDestination")) {
                    book.extraDestinations = BookingLocation.getList(requestObj.get("extraDestination"))
                }
                if (requestObj.has("paymentType")) {
                    book.paymentType = requestObj.get("paymentType").asInt
                }
                if (requestObj.has("services")) {
                    book.bookAddServices = AddServiceModel.getList(requestObj.get("services"))
                }
                if (requestObj.has("moreInfo")) {
                    val moreInfoObj = requestObj.get("moreInfo").asJsonObject
                    if (moreInfoObj.has("flightInfo")) {
                        val flightInfoObj = moreInfoObj.get("flightInfo").asJsonObject
                        if (flightInfoObj.has("airline")) {
                            book.airline = flightInfoObj.get("airline").asString
                        }
                        if (flightInfoObj.has("flightNumber")) {
                            book.flightNumber = flightInfoObj.get("flightNumber").asString
                        }
                        if (flightInfoObj.has("iata")) {
                            book.iata = flightInfoObj.get("iata").asString
                        }
                        // Flight type replaces the -1 default only when flightInfo carries it.
                        if (flightInfoObj.has("type")) {
                            book.type = flightInfoObj.get("type").asInt
                        }
                    }
                }
                if (requestObj.has("tip") && !requestObj.get("tip").isJsonNull) {
                    book.tip = requestObj.get("tip").asInt
                }
                // The fare is parsed into BookETA, and its meetDriverFee and typeRate are copied
                // onto the book; a top-level estimate read later replaces these values.
                if (requestObj.has("estimate")) {
                    val estimateObj = requestObj.getAsJsonObject("estimate")
                    if (estimateObj.has("fare")) {
                        val fare = estimateObj.getAsJsonObject("fare")
                        book.bookETA = Gson().fromJson(fare, BookETA::class.java)
                        book.meetDriverFee = book.bookETA!!.meetDriverFee
                        book.etaTypeRate = book.bookETA!!.typeRate
                    }
                }
                // vehicleType must be a JSON array; any other form throws inside the try, is
                // printed, and leaves vehicleType null.
                try {
                    if (requestObj.has("vehicleType") && !requestObj.get("vehicleType").isJsonNull) {
                        book.vehicleType = requestObj.get("vehicleType").asJsonArray.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Absent or false both give false; a present non-boolean value would throw.
                book.rideSharing = requestObj.has("rideSharing") && requestObj.get("rideSharing").asBoolean
                // Reverses the ordinals written by serialize: typeRate 1 gives HOURLY and type 2
                // gives TO_AIRPORT.
                if (requestObj.has("typeRate")) {
                    book.typeRate = Book.TypeRate.get(requestObj.get("typeRate").asInt)
                }
                if (requestObj.has("type")) {
                    book.mode = Book.Mode.get(requestObj.get("type").asInt)
                }
                if (requestObj.has("paxNumber")) {
                    book.paxNumber = requestObj.get("paxNumber").asInt
                }
                if (requestObj.has("luggageNumber")) {
                    book.luggageNumber = requestObj.get("luggageNumber").asInt
                }
            }
            book.dispatchRideSharing = bookObject.has("dispatchRideSharing") && bookObject.get("dispatchRideSharing").asBoolean

            // A top-level pickup is used only when the response also has a code key, which marks
            // the flat response layout.
            if (bookObject.has("pickup") && bookObject.has("code")) {
                book.pickup = BookingLocation.get(bookObject.get("pickup"))
            }
            // Read after the request estimate, so a fare here overwrites bookETA, meetDriverFee
            // and etaTypeRate set from the request.
            if (bookObject.has("estimate")) {
                val estimateObj = bookObject.getAsJsonObject("estimate")
                if (estimateObj.has("fare")) {
                    val fare = estimateObj.getAsJsonObject("fare")
                    book.bookETA = Gson().fromJson(fare, BookETA::class.java)
                    book.meetDriverFee = book.bookETA!!.meetDriverFee
                    book.etaTypeRate = book.bookETA!!.typeRate
                }
            }
            // Here time must be an object; pickup and created times are read from it as strings.
            if (bookObject.has("time")) {
                val timeObj = bookObject.get("time").asJsonObject
                if (timeObj.has("pickUpTime")) {
                    book.pickUpTime = timeObj.get("pickUpTime").asString
                }
                if (timeObj.has("created")) {
                    book.createdTime = timeObj.get("created").asString
                }
            }
            // With a code key, pickUpTime is the time string itself. Without one it is a check
            // result: an object or the boolean true sets timePickUp to true. The || stops before
            // asBoolean when the value is an object.
            if(bookObject.has("pickUpTime")){
                if (bookObject.has("code")) {
                    book.pickUpTime = bookObject.get("pickUpTime").asString
                }
                else{
                    book.timePickUp = bookObject.get("pickUpTime").isJsonObject || bookObject.get("pickUpTime").asBoolean
                }
            }
            // A status word outside the known list gives 0; a reservation flag then turns that
            // into PRE (4). For example, status "queued" with reservation true ends as 4.
            if (bookObject.has("status")) {
                val status = bookObject.get("status").asString
                book.setStatus(status)

                if (book.status == 0) {
                    if (bookObject.has("reservation")) {
                        if (bookObject.get("reservation").asBoolean) {
                            book.setStatus("pre")
                        }
                    }
                }
            }
            if (bookObject.has("dispatchImmediate")) {
                book.dispatchImmediate = bookObject.get("dispatchImmediate").asBoolean
            }
            if (bookObject.has("bookId")) {
                book.bookId = bookObject.get("bookId").asString
            }
            book.dispatch3rd = bookObject.has("dispatch3rd") && bookObject.get("dispatch3rd").asBoolean

            if (bookObject.has("token")) {
                book.token = bookObject.get("token").asString
            }
            if (bookObject.has("bookFrom")) {
                book.bookFrom = bookObject.get("bookFrom").asString
            }
            if (bookObject.has("currencySymbol")) {
                book.currencySymbol = bookObject.get("currencySymbol").asString
            }
            if (bookObject.has("currencyISO")) {
                book.currencyISO = bookObject.get("currencyISO").asString
            }
            if (bookObject.has("fleetId")) {
                book.fleetId = bookObject.get("fleetId").asString
            }
            // isActive records whether psgInfo arrived as an object; any other JSON form marks the
            // book inactive and skips the passenger fields.
            if (bookObject.has("psgInfo")) {
                book.isActive = bookObject.get("psgInfo").isJsonObject
                if (bookObject.get("psgInfo").isJsonObject) {
                    val psgInfo = bookObject.getAsJsonObject("psgInfo")
                    if (psgInfo.has("shareLocation")) {
                        book.shareLocation = psgInfo.get("shareLocation").asBoolean
                    }

                    // An empty creditInfo object leaves the card fields unchanged; a missing key
                    // inside a non-empty one sets that field to null.
                    if (psgInfo.has("creditInfo") && !psgInfo.get("creditInfo").isJsonNull) {
                        val creditInfo = psgInfo.getAsJsonObject("creditInfo")
                        if (creditInfo.size() > 0) {
                            book.localToken = creditInfo.get("localToken")?.asString
                            book.crossToken = creditInfo.get("crossToken")?.asString
                            book.gateway = creditInfo.get("gateway")?.asString
                            book.cardMask = creditInfo.get("cardMask")?.asString
                            book.cardType = creditInfo.get("cardType")?.asString
                            book.cardHolder = creditInfo.get("cardHolder")?.asString
                        }
                    }

                }
            }
            // Corporate card data is read after the passenger card data, so when both exist the
            // corporate values overwrite the passenger ones.
            if (bookObject.has("corporateInfo") && !bookObject.get("corporateInfo").isJsonNull) {
                val corporateInfo = bookObject.getAsJsonObject("corporateInfo")
                if (corporateInfo.has("creditInfo") && !corporateInfo.get("creditInfo").isJsonNull) {
                    val creditInfo = corporateInfo.getAsJsonObject("creditInfo")
                    if (creditInfo.size() > 0) {
                        book.localToken = creditInfo.get("localToken")?.asString
                        book.crossToken = creditInfo.get("crossToken")?.asString
                        book.gateway = creditInfo.get("gateway")?.asString
                        book.cardMask = creditInfo.get("cardMask")?.asString
                        book.cardType = creditInfo.get("cardType")?.asString
                        book.cardHolder = creditInfo.get("cardHolder")?.asString
                    }
                }
            }
            // Fills driver, vehicle, rating and location fields from drvInfo; several keys are not
            // checked for JSON null before being read as strings.
            if (bookObject.has("drvInfo") && !bookObject.get("drvInfo").isJsonNull) {
                val drvInfo = bookObject.getAsJsonObject("drvInfo")
                if (drvInfo.has("companyName") && !drvInfo.get("companyName").isJsonNull) {
                    book.companyName = drvInfo.get("companyName").asString
                }
                if (drvInfo.has("caseNumber") && !drvInfo.get("caseNumber").isJsonNull) {
                    book.caseNumber = drvInfo.get("caseNumber").asString
                }
                if (drvInfo.has("plateNumber")) {
                    book.plateNumber = drvInfo.get("plateNumber").asString
                }
                if (drvInfo.has("liked")) {
                    book.liked = drvInfo.get("liked").asString
                }
                if (drvInfo.has("rating") && !drvInfo.get("rating").isJsonNull) {
                    val gson = Gson()
                    book.rating = gson.fromJson(drvInfo.get("rating").asJsonObject, Rating::class.java)
                }
                if (drvInfo.has("evpNumber") && !drvInfo.get("evpNumber").isJsonNull) {
                    book.driverEvpNumber = drvInfo.get("evpNumber").asString
                }
                if (drvInfo.has("evpExpiryDate") && !drvInfo.get("evpExpiryDate").isJsonNull) {
                    book.driverEvpExpiryDate = drvInfo.get("evpExpiryDate").asString
                }
                // destinations is parsed with Gson into a Destinations holding the geo array.
                if (drvInfo.has("destinations")) {
                    val gson = Gson()
                    book.destinations = gson.fromJson(drvInfo.get("destinations").asJsonObject, Destinations::class.java)
                }
                if (drvInfo.has("firstName")) {
                    book.driverFirstName = drvInfo.get("firstName").asString
                }
                if (drvInfo.has("lastName")) {
                    book.driverLastName = drvInfo.get("lastName").asString
                }
                if (drvInfo.has("avatar") && !drvInfo.get("avatar").isJsonNull) {
                    book.driverAvatar = drvInfo.get("avatar").asString
                }
                if (drvInfo.has("phone")) {
                    book.driverPhone = drvInfo.get("phone").asString
                }
                if (drvInfo.has("userId")) {
                    book.driverUserId = drvInfo.get("userId").asString
                }
                if (drvInfo.has("vhcId")) {
                    book.vhcId = drvInfo.get("vhcId").asString
                }
                if (drvInfo.has("vehicleAvatar")) {
                    book.vehicleAvatar = drvInfo.get("vehicleAvatar").asString
                }
                if (drvInfo.has("vhcPhone") && !drvInfo.get("vhcPhone").isJsonNull) {
                    book.vhcPhone = drvInfo.get("vhcPhone").asString
                }
                if (drvInfo.has("vehicleMakeName")) {
                    book.vehicleMakeName = drvInfo.get("vehicleMakeName").asString
                }
                if (drvInfo.has("vehicleModelName")) {
                    book.vehicleModelName = drvInfo.get("vehicleModelName").asString
                }
                if (drvInfo.has("travelMode") && !drvInfo.get("travelMode").isJsonNull) {
                    book.travelMode = drvInfo.get("travelMode").asString
                }
            }
            // A cancelling driver's info takes precedence over a confirming one
            if (bookObject.has("drvCancel") && !bookObject.get("drvCancel").isJsonNull) {
                val drvCancel = bookObject.getAsJsonObject("drvCancel")
                // The driver block's status is used only when the top-level status gave 0, so a
                // known top-level status is never replaced.
                if (drvCancel.has("status") && book.status == 0) {
                    val status = drvCancel.get("status").asString
                    book.setStatus(status)
                }
                if (drvCancel.has("phone")) {
                    val phone = drvCancel.get("phone").asString
                    // A different phone means a different driver, so the plate read from drvInfo
                    // is cleared and vehicleTypeAndPlat stops showing it.
                    if (phone != book.driverPhone) {
                        book.driverPhone = phone
                        book.plateNumber = null
                    }
                }
                if (drvCancel.has("fleetId")) {
                    book.fleetId = drvCancel.get("fleetId").asString
                }
                if (drvCancel.has("userId")) {
                    book.driverUserId = drvCancel.get("userId").asString
                }
            }

            else if (bookObject.has("drvConfirm") && !bookObject.get("drvConfirm").isJsonNull) {
                val drvConfirm = bookObject.getAsJsonObject("drvConfirm")
                // Same rules as drvCancel: status only when still 0, and a phone change clears the
                // plate.
                if (drvConfirm.has("status") && book.status == 0) {
                    val status = drvConfirm.get("status").asString
                    book.setStatus(status)
                }
                if (drvConfirm.has("phone")) {
                    val phone = drvConfirm.get("phone").asString
                    if (phone != book.driverPhone) {
                        book.driverPhone = phone
                        book.plateNumber = null
                    }
                }
                if (drvConfirm.has("fleetId")) {
                    book.fleetId = drvConfirm.get("fleetId").asString
                }
                if (drvConfirm.has("userId")) {
                    book.driverUserId = drvConfirm.get("userId").asString
                }
            }

            if (bookObject.has("promo")) {
                book.promo = bookObject.get("promo").asString
            }
            if (bookObject.has("crossZone")){
                book.crossZone = bookObject.get("crossZone").asBoolean
            }

            // zoneSupport sent as an object sets crossZone to true even when the crossZone key
            // above set it to false.
            if(bookObject.has("zoneSupport")) {
                if(bookObject.get("zoneSupport").isJsonObject){
                    book.crossZone=true
                }
            }

            if (bookObject.has("sameZone")) {
                book.sameZone = bookObject.get("sameZone").asBoolean
            }
            if (bookObject.has("limit")) {
                book.limit = bookObject.get("limit").asBoolean
            }
            if (bookObject.has("rate")) {
                book.rate = bookObject.get("rate").asBoolean
            }
            if (bookObject.has("onDemand")) {
                book.onDemand = bookObject.get("onDemand").asBoolean
            }
            if (bookObject.has("outstandingPayment")) {
                book.outstandingPayment = bookObject.get("outstandingPayment").asBoolean
            }
            if (bookObject.has("error_message")) {
                book.error_message = bookObject.get("error_message").asString
            }
            if (bookObject.has("stoppedDispatch")) {
                book.stoppedDispatch = bookObject.get("stoppedDispatch").asBoolean
            }
            if (bookObject.has("notBlackList")) {
                book.notBlackList = bookObject.get("notBlackList").asBoolean
            }
            if (bookObject.has("credit")) {
                book.credit = bookObject.get("credit").asBoolean
            }
            if (bookObject.has("wallet")) {
                book.wallet = bookObject.get("wallet").asBoolean
            }
            if (bookObject.has("validDOCountry")) {
                book.validDOCountry = bookObject.get("validDOCountry").asBoolean
            }
            if (bookObject.has("validDiffPUCountry")) {
                book.validDiffPUCountry = bookObject.get("validDiffPUCountry").asBoolean
            }

            if (bookObject.has("limitPOBDistance")) {
                book.limitPOBDistance = bookObject.get("limitPOBDistance").asBoolean
            }

            if (bookObject.has("validExDOCountry")) {
                book.validExDOCountry = bookObject.get("validExDOCountry").asBoolean
            }
            if (bookObject.has("extraDestination")) {
                book.extraDestination = bookObject.get("extraDestination").asBoolean
            }
            if (bookObject.has("puDiffDo")) {
                book.puDiffDo = bookObject.get("puDiffDo").asBoolean
            }
            if (bookObject.has("puDiffExDo")) {
                book.puDiffExDo = bookObject.get("puDiffExDo").asBoolean
            }
            if (bookObject.has("exDoDiffDo")) {
                book.exDoDiffDo = bookObject.get("exDoDiffDo").asBoolean
            }

            // "-1" stands in for a limit the response did not send.
            book.minimumBookAhead = if (bookObject.has("minimumBookAhead")) bookObject.get("minimumBookAhead").asString else "-1"
            book.maximumBookAhead = if (bookObject.has("maximumBookAhead")) bookObject.get("maximumBookAhead").asString else "-1"

            // An object-valued preAuthorized is ignored and the default true stays; only a boolean
            // false reads the failure details that follow.
            if (bookObject.has("preAuthorized") && !bookObject.get("preAuthorized").isJsonObject) {
                book.preAuthorized = bookObject.get("preAuthorized").asBoolean
                if (!book.preAuthorized) {
                    if (bookObject.has("preAuthorizedAmount")) {
                        book.preAuthorizedAmount = bookObject.get("preAuthorizedAmount").asDouble
                    }
                    if (bookObject.has("preAuthorizedCode")) {
                        book.preAuthorizedCode = bookObject.get("preAuthorizedCode").asInt
                    }
                    if (bookObject.has("preAuthorizedErrorMsg")) {
                        book.preAuthorizedErrorMsg = bookObject.get("preAuthorizedErrorMsg").asString
                    }
                    if (bookObject.has("clientSecret")) {
                        book.clientSecret = bookObject.get("clientSecret").asString
                    }
                }
            }
            return book
        }
    }

    /**
     * Driver rating as parsed by Gson from drvInfo.rating: a count and a star value, both 0 by
     * default.
     */
    inner class Rating : Serializable {
        var times = 0
        var stars = 0
    }

    /**
     * Holds a location as a two-element array with longitude at index 0 and latitude at index 1.
     */
    class Destinations(geo: DoubleArray) : Serializable {
        var geo: DoubleArray = geo

        /**
         * Swaps the order for display: geo [106.7, 10.8] gives "10.8,106.7".
         */
        val latLngString: String
            get() = geo[1].toString() + "," + geo[0]
        /**
         * LatLng takes latitude first, so index 1 is passed before index 0.
         */
        val latLng: LatLng
            get() = LatLng(geo[1], geo[0])
    }

    /**
     * Holds the status codes used by setStatus and statusString, the payment codes switched on in
     * serialize, and further marker values.
     */
    companion object {
        const val BOOK_NOW = "Now"
        const val REMOVE = -1
        const val REMOVE_ADD = -2
        const val CHANGE_PAYMENT_METHOD = -3
        const val DROPPED_OFF = -4
        const val COMPLETED = -5

        /**
         * These values match setStatus: "booked" gives CONFIRM, "engaged" IN_CAR, "droppedOff"
         * DROP_OFF, "pre" PRE, "confirmed" CONFIRM_PRE and "arrived" ARRIVED.
         */
        const val PENDING = 0
        const val CONFIRM = 1
        const val IN_CAR = 2
        const val DROP_OFF = 3
        const val PRE = 4
        const val CONFIRM_PRE = 5
        const val ARRIVED = 6

        /**
         * Type of payment
         */
        const val CASH = 1
        /**
         * Only PERSONAL, CORPORATE, DIRECT_BILLING and PRE_PAID have their own branch in
         * serialize; CASH, FLEET_CARD, QR_CODE, APPLEPAY, WALLET and TNG_WALLET take its else
         * branch.
         */
        const val PERSONAL = 2
        const val CORPORATE = 4
        const val DIRECT_BILLING = 5
        const val FLEET_CARD = 6
        const val PRE_PAID = 7
        const val QR_CODE = 8
        const val APPLEPAY = 9
        const val WALLET = 13
        const val TNG_WALLET = 14
    }
}

/*
 * Holds one place used in a booking (address text, coordinates, locale fields and flags) and
 * converts it to and from JSON through Gson in the companion functions. Coordinates live in geo
 * with longitude first, and every coordinate helper reads index 1 as latitude and index 0 as
 * longitude. geo must therefore hold two entries before any of those helpers is called. Equality
 * and hashing depend only on those coordinates, so two entries with different addresses at the
 * same point collapse into one in sets and maps.
 */
package com.mivitra.mapprovider.model

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.mivitra.mapprovider.map.MathUtils
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

class BookingLocation() : Serializable {

    /**
     * Each property pins its JVM getter and setter to the bare name, which leaves the getX and
     * setX names free for the explicit functions further down; Java callers therefore see both
     * address() and getAddress().
     */
    @get:JvmName("address") @set:JvmName("address")
    var address: String? = null

    // Stored as [longitude, latitude]
    @SerializedName(value = "geo", alternate = ["coordinates"])
    @get:JvmName("geo") @set:JvmName("geo")
    var geo: DoubleArray? = null

    @get:JvmName("zipCode") @set:JvmName("zipCode")
    var zipCode: String? = null
    @get:JvmName("city") @set:JvmName("city")
    var city: String? = null
    /**
     * Reading returns the device's default zone id whenever the stored value is null or empty, so
     * callers never get null or empty back; an empty string read from JSON stays in the field but
     * is masked on read.
     */
    @get:JvmName("timezone") @set:JvmName("timezone")
    var timezone: String? = null
        get() = if (field.isNullOrEmpty()) TimeZone.getDefault().id else field
    @get:JvmName("vicinity") @set:JvmName("vicinity")
    var vicinity: String? = null
    var from: String? = null
    @get:JvmName("id") @set:JvmName("id")
    var id: String = ""
    var name: String? = null
    @get:JvmName("zoneId") @set:JvmName("zoneId")
    var zoneId: String = ""
    @get:JvmName("type") @set:JvmName("type")
    var type: String = ""
    var savedAddress: Boolean = false
    var isHistory: Boolean = false
    @get:JvmName("locationType") @set:JvmName("locationType")
    var locationType: LocationType? = LocationType.SINGLE
    var distanceTour: Double = 0.0
    var bookId: String? = null
    var geoGps: DoubleArray? = null
    var isDropped: Boolean = false
    @get:JvmName("cityName") @set:JvmName("cityName")
    var cityName: String? = null
    /**
     * Reading JSON accepts either "country" or "countryCode". Gson fills the backing field
     * directly, so a value that arrives this way keeps its original case, while assignments in
     * code go through the setter below.
     */
    @SerializedName(value = "country", alternate = ["countryCode"])
    @get:JvmName("country") @set:JvmName("country")
    var country: String? = null
        set(value) {
            // Uppercasing with Locale.US keeps the result independent of the device language, so
            // "vn" always becomes "VN"; null stays null.
            field = value?.uppercase(Locale.US)
        }
    var instructionLink: String? = null

    companion object {
        const val TYPE_FROM = 1
        const val TYPE_TO = 2
        const val TYPE_HOME = 3
        const val TYPE_FREQUENT = 4
        /**
         * Parses the text form of any as a single JSON object, so a JSON string or a JSON element
         * both work; malformed text makes Gson throw.
         */
        @JvmStatic
        fun get(any: Any): BookingLocation {
            return Gson().fromJson(any.toString(), BookingLocation::class.java)
        }

        /**
         * A null argument returns null instead of an empty list; otherwise the text is parsed as a
         * JSON array, and the TypeToken keeps the element type so each entry becomes a
         * BookingLocation.
         */
        @JvmStatic
        fun getList(any: Any?): ArrayList<BookingLocation>? {
            if (any == null) return null
            return Gson().fromJson(
                any.toString(),
                object : TypeToken<ArrayList<BookingLocation>>() {}.type
            )
        }

        /**
         * Serializes the list into a JSON array string of the form that getList reads back.
         */
        @JvmStatic
        fun to(extraDestination: List<BookingLocation>): String {
            return Gson().toJson(extraDestination, object : TypeToken<List<BookingLocation>>() {}.type)
        }
    }

    constructor(address: String) : this() {
        this.address = address
    }

    /**
     * Latitude comes first: geo = [106.7, 10.8] gives "10.8,106.7"; throws if geo is null or has
     * fewer than two entries.
     */
    fun getLatLngString(): String {
        return this.geo!![1].toString() + "," + this.geo!![0]
    }

    /**
     * Longitude comes first, the order geo is stored in: the same geo gives "106.7,10.8".
     */
    fun getLngLatString(): String {
        return this.geo!![0].toString() + "," + this.geo!![1]
    }

    fun getLatLng(): LatLng {
        return LatLng(geo!![1], geo!![0])
    }
    @get:JvmName("latLng") val latLng: LatLng get() = getLatLng()

    /**
     * "GPS" is only the provider name passed to Location; only latitude and longitude are filled,
     * so accuracy, time and altitude keep their defaults.
     */
    fun getToLocation(): Location {
        val toLocation = Location("GPS")
        toLocation.latitude = geo!![1]
        toLocation.longitude = geo!![0]
        return toLocation
    }

    fun getTimezone(): String? {
        return if (timezone.isNullOrEmpty())
            TimeZone.getDefault().id
        else
            timezone
    }

    fun setTimezone(timezone: String?) {
        this.timezone = timezone
    }

    /**
     * MULTIPLE and a null locationType are not selectable.
     */
    fun isSelectable(): Boolean {
        return locationType == LocationType.SINGLE || locationType == LocationType.CHILD
    }

    /**
     * Only a country of "cn", in any case, is checked, and only then is geo read, so geo must be
     * set in that case. When MathUtils.contains returns false for this point, setCountry stores
     * "HK".
     */
    fun checkCountry(context: Context) {
        if ("cn".equals(country, true) && !MathUtils.contains(context, getLatLng())) {
            setCountry("hk")
        }
    }

    fun getAddress(): String? {
        return address
    }

    fun setAddress(address: String?) {
        this.address = address
    }

    fun getGeo(): DoubleArray? {
        return geo
    }

    fun setGeo(geo: DoubleArray?) {
        this.geo = geo
    }

    fun getZipCode(): String? {
        return zipCode
    }

    fun setZipCode(zipCode: String?) {
        this.zipCode = zipCode
    }

    fun getCity(): String? {
        return city
    }

    fun setCity(city: String?) {
        this.city = city
    }

    fun getVicinity(): String? {
        return vicinity
    }

    fun setVicinity(vicinity: String?) {
        this.vicinity = vicinity
    }

    /**
     * A from value of "3rd" is never overwritten; any other value, including null, becomes
     * "tencent" when isTC is true and "gg" otherwise.
     */
    fun setFrom(isTC: Boolean) {
        if ("3rd" != this.from) {
            this.from = if (isTC) "tencent" else "gg"
        }
    }

    fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }

    fun getZoneId(): String {
        return zoneId
    }

    fun setZoneId(zoneId: String) {
        this.zoneId = zoneId
    }

    fun getType(): String {
        return type
    }

    fun setType(type: String) {
        this.type = type
    }

    fun getLocationType(): LocationType? {
        return locationType
    }

    fun setLocationType(locationType: LocationType?) {
        this.locationType = locationType
    }

    fun getCityName(): String? {
        return cityName
    }

    fun setCityName(cityName: String?) {
        this.cityName = cityName
    }

    fun getCountry(): String? {
        return country
    }

    /**
     * Applies the same uppercasing as the property setter, so either path stores "HK" for "hk".
     */
    fun setCountry(country: String?) {
        this.country = country?.uppercase(Locale.US)
    }

    override fun equals(other: Any?): Boolean {
        // Equality looks only at the two coordinates; a location without geo equals only itself.
        return this === other || other is BookingLocation &&
                this.geo != null && other.geo != null &&
                this.geo!![0] == other.geo!![0] &&
                this.geo!![1] == other.geo!![1]
    }

    override fun hashCode(): Int {
        // Only the two coordinates are hashed, matching equals; adding 0.0 maps -0.0 to 0.0.
        val g = geo ?: return 0
        var result = (g.getOrElse(0) { 0.0 } + 0.0).hashCode()
        result = 31 * result + (g.getOrElse(1) { 0.0 } + 0.0).hashCode()
        return result
    }

    enum class TypeAddress(val value: String) {
        HOME("home"),
        WORK("work"),
        OTHER("other");

        companion object {
            /**
             * Matching is exact and case-sensitive: "home" gives HOME, while "Home" or "" gives
             * null.
             */
            fun get(value: String): TypeAddress? {
                return when (value) {
                    HOME.value -> {
                        HOME
                    }
                    WORK.value -> {
                        WORK
                    }
                    OTHER.value -> {
                        OTHER
                    }
                    else -> {
                        null
                    }
                }
            }
        }
    }

    enum class LocationType(val value: String) {
        SINGLE("single"),
        MULTIPLE("multiple"),
        CHILD("child");

        companion object {
            /**
             * Uses the same exact matching as TypeAddress.get, so an unknown or differently cased
             * string gives null, which isSelectable treats as not selectable.
             */
            fun get(value: String): LocationType? {
                return when (value) {
                    SINGLE.value -> {
                        SINGLE
                    }
                    MULTIPLE.value -> {
                        MULTIPLE
                    }
                    CHILD.value -> {
                        CHILD
                    }
                    else -> {
                        null
                    }
                }
            }
        }
    }

}

/**
 * Lets Kotlin callers use the same address() call that Java callers get from the JvmName getter.
 */
fun BookingLocation.address(): String? {
    return getAddress()
}

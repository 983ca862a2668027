/*
 * Turns place and geocoding lookups into BookingLocation records, either from raw JSON through the
 * Gson deserializer or from GeocodingResult and PlaceDetails objects. The deserializer reads the
 * status, picks the single "result" object or else the first "results" entry, and passes it to the
 * JSON overload of getBookingLocation. All three overloads map the data the same way: geo as
 * longitude then latitude, address components sorted by type, the country suffix removed from the
 * formatted address, and an underscore-joined city key. Deserialization never throws; on any error
 * it prints the trace and returns whatever was filled so far.
 */
package com.mivitra.mapprovider.model

import android.text.TextUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.maps.model.GeocodingResult
import com.google.maps.model.PlaceDetails
import java.lang.reflect.Type

class PlaceDetailResponse : MapProviderResponse() {
    /**
     * Stays null when deserialization failed before or during the mapping, so callers must check
     * it even when status is set.
     */
    var searchDetail: BookingLocation? = null

    class PlaceDetailResponseTypeAdapter :
        JsonDeserializer<PlaceDetailResponse> {
        /**
         * Handles both response shapes: a place-details body with one "result" object, or a
         * geocoding body with a "results" array.
         */
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): PlaceDetailResponse {
            val result = PlaceDetailResponse()
            // Any exception here is printed and swallowed, including a missing "results" array or
            // a malformed component, so the returned object may have only status filled.
            try {
                val jsonObject = json.asJsonObject
                if (jsonObject.has("status")) {
                    val status = jsonObject["status"]
                    result.status = status.asString
                }
                val resultObject = jsonObject.getAsJsonObject("result")
                val searchDetailObject: JsonObject?
                // Fall back to the first entry of "results" when there is no single "result"
                searchDetailObject = if (resultObject == null) {
                    val resultsArray = json.asJsonObject
                        .getAsJsonArray("results")
                    // An empty array leaves the value null, so the !! below throws and the catch
                    // keeps searchDetail null.
                    if (resultsArray.size() > 0) {
                        val obj = resultsArray[0]
                        obj.asJsonObject
                    } else {
                        resultObject
                    }
                } else {
                    resultObject
                }
                result.searchDetail = getBookingLocation(searchDetailObject!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }
    }

    companion object {
        /**
         * Expects geometry.location with lng and lat, address_components and formatted_address; if
         * any is absent an exception propagates to the caller, which the deserializer catches.
         */
        fun getBookingLocation(searchDetailObject: JsonObject): BookingLocation {
            val bookingLocation = BookingLocation()
            // get geo
            val geometry = searchDetailObject.getAsJsonObject("geometry")
            val location = geometry.getAsJsonObject("location")
            // Stored in longitude, latitude order, e.g. lat 40.7 and lng -74.0 become [-74.0,
            // 40.7]; the other overloads use the same order.
            bookingLocation.setGeo(
                doubleArrayOf(
                    location["lng"].asDouble,
                    location["lat"].asDouble
                )
            )

            // get address component
            var addressComponent: JsonObject
            val adObj = searchDetailObject.getAsJsonArray("address_components")
            var locality: String? = null
            var administrativeAreaLevel1: String? = null
            var country: String? = null
            // A component can carry several types, and a later component of the same type
            // overwrites an earlier value.
            for (itemJson in adObj) {
                addressComponent = itemJson.asJsonObject
                val types = addressComponent.getAsJsonArray("types")
                for (typeJson in types) {
                    val type = typeJson.asString ?: continue
                    when (type) {
                        "administrative_area_level_1" -> administrativeAreaLevel1 =
                            addressComponent["long_name"].asString

                        "country" -> {
                            // The short name goes into the record, while the long name is kept
                            // locally for trimming the address and building the city key.
                            bookingLocation.setCountry(addressComponent["short_name"].asString)
                            country = addressComponent["long_name"].asString
                        }

                        "locality" -> locality =
                            addressComponent["long_name"].asString

                        "postal_code" -> bookingLocation.setZipCode(
                            addressComponent["long_name"].asString
                        )
                    }
                }
            }
            var formattedAddress =
                searchDetailObject["formatted_address"].asString
            // Removes every ", <country long name>" occurrence, e.g. "12 Main St, Springfield, IL
            // 62701, United States" becomes "12 Main St, Springfield, IL 62701"; with no country
            // component the address is kept whole.
            if (!TextUtils.isEmpty(country)) formattedAddress =
                formattedAddress.replace(", $country", "")
            bookingLocation.setAddress(formattedAddress)
            // Vicinity is optional in this JSON and is set only when present.
            if (searchDetailObject.has("vicinity")) bookingLocation.setVicinity(
                searchDetailObject["vicinity"].asString
            )
            // City name comes from the first-level administrative area, not from locality.
            bookingLocation.setCityName(administrativeAreaLevel1)
            // Joins zip, locality, admin area and country with "_", using "" for null or empty
            // parts, e.g. "62701_Springfield_Illinois_United States", or
            // "_Springfield_Illinois_United States" with no postal code.
            bookingLocation.setCity(
                (if (TextUtils.isEmpty(bookingLocation.getZipCode())) "" else bookingLocation.getZipCode()).toString() + "_" +
                        (if (TextUtils.isEmpty(locality)) "" else locality) + "_" +
                        (if (TextUtils.isEmpty(administrativeAreaLevel1)) "" else administrativeAreaLevel1) + "_" +
                        if (TextUtils.isEmpty(country)) "" else country
            )
            return bookingLocation
        }

        /**
         * Same mapping as the JSON overload, read from a GeocodingResult; geo is left unset when
         * geometry is null, and vicinity is never set.
         */
        fun getBookingLocation(result: GeocodingResult): BookingLocation {
            val location = BookingLocation()
            val geometry = result.geometry
            if (geometry != null) {
                location.setGeo(
                    doubleArrayOf(
                        geometry.location.lng,
                        geometry.location.lat
                    )
                )
            }
            var administrativeAreaLevel1: String? = null
            var country: String? = null
            var locality: String? = null
            for (addressComponent in result.addressComponents) {
                for (type in addressComponent.types) {
                    // The enum type is turned into a string and compared against the same literals
                    // as the JSON overload.
                    when (type.toString()) {
                        "administrative_area_level_1" -> administrativeAreaLevel1 =
                            addressComponent.longName

                        "country" -> {
                            location.setCountry(
                                addressComponent.shortName
                            )
                            country = addressComponent.longName
                        }

                        "locality" -> locality =
                            addressComponent.longName

                        "postal_code" -> location.setZipCode(
                            addressComponent.longName
                        )
                    }
                }
            }
            var formattedAddress = result.formattedAddress
            // Same country-suffix trimming as the JSON overload.
            if (!TextUtils.isEmpty(country)) formattedAddress =
                formattedAddress.replace(", $country", "")
            location.setCityName(administrativeAreaLevel1)
            location.setAddress(formattedAddress)
            // Same underscore-joined key as the JSON overload, so keys from any of the three
            // sources can be compared directly.
            location.setCity(
                (if (TextUtils.isEmpty(location.getZipCode())) "" else location.getZipCode()).toString() + "_" +
                        (if (TextUtils.isEmpty(locality)) "" else locality) + "_" +
                        (if (TextUtils.isEmpty(administrativeAreaLevel1)) "" else administrativeAreaLevel1) + "_" +
                        (if (TextUtils.isEmpty(country)) "" else country)
            )
            return location
        }

        /**
         * Same mapping again, read from PlaceDetails, which also supplies vicinity.
         */
        fun getBookingLocation(result: PlaceDetails): BookingLocation {
            val location = BookingLocation()
            val geometry = result.geometry
            if (geometry != null) {
                location.setGeo(
                    doubleArrayOf(
                        geometry.location.lng,
                        geometry.location.lat
                    )
                )
            }
            var administrativeAreaLevel1: String? = null
            var country: String? = null
            var locality: String? = null
            for (addressComponent in result.addressComponents) {
                for (type in addressComponent.types) {
                    when (type.toString()) {
                        "administrative_area_level_1" -> administrativeAreaLevel1 =
                            addressComponent.longName

                        "country" -> {
                            location.setCountry(addressComponent.shortName)
                            country = addressComponent.longName
                        }
                        "locality" -> locality =
                            addressComponent.longName

                        "postal_code" -> location.setZipCode(
                            addressComponent.longName
                        )
                    }
                }
            }
            var formattedAddress = result.formattedAddress
            if (!TextUtils.isEmpty(country)) formattedAddress =
                formattedAddress.replace(", $country", "")
            location.setCityName(administrativeAreaLevel1)
            location.setAddress(formattedAddress)
            // Set with no presence check, unlike the JSON overload, so a null vicinity is passed
            // through as is.
            location.setVicinity(result.vicinity)
            location.setCity(
                (if (TextUtils.isEmpty(location.getZipCode())) "" else location.getZipCode()).toString() + "_" +
                        (if (TextUtils.isEmpty(locality)) "" else locality) + "_" +
                        (if (TextUtils.isEmpty(administrativeAreaLevel1)) "" else administrativeAreaLevel1) + "_" +
                        if (TextUtils.isEmpty(country)) "" else country
            )
            return location
        }
    }
}

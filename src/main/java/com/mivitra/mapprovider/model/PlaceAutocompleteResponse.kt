/*
 * Converts a place-autocomplete JSON reply into a PlaceAutocompleteResponse holding one
 * PlaceAutocomplete per prediction. Any embedded detail is turned into a BookingLocation. Errors
 * are printed and swallowed, so a non-null response always comes back.
 */
package com.mivitra.mapprovider.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

class PlaceAutocompleteResponse : MapProviderResponse() {
    var autocompleteList: ArrayList<PlaceAutocomplete>? = null

    class PlaceDetailAutocompleteTypeAdapter : JsonDeserializer<PlaceAutocompleteResponse?> {
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PlaceAutocompleteResponse? {
            val response = PlaceAutocompleteResponse()
            try {
                val jsonObject = json.asJsonObject
                if (jsonObject.has("status")) {
                    response.status = jsonObject["status"].asString
                }
                // The list is assigned only after every prediction parses, so a missing
                // predictions array or a single prediction without a description leaves
                // autocompleteList null, while status may already be set.
                val array = jsonObject.getAsJsonArray("predictions")
                val arrayPredictions = ArrayList<PlaceAutocomplete>()
                for (element in array) {
                    val json1 = element.asJsonObject
                    // A missing place_id becomes an empty string rather than null.
                    val placeId = if (json1.has("place_id")) json1["place_id"].asString else ""
                    val placeAutocomplete = PlaceAutocomplete(
                            placeId,
                            json1["description"].asString
                    )
                    // Detail is optional, and predictions without a result object keep
                    // searchDetail null.
                    val result = if (json1.has("result")) json1.getAsJsonObject("result") else null
                    if (result != null) {
                        placeAutocomplete.searchDetail = PlaceDetailResponse.getBookingLocation(result)
                    }
                    arrayPredictions.add(placeAutocomplete)
                }
                response.autocompleteList = arrayPredictions
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return response
        }
    }
}

/*
 * Turns a distance-matrix JSON reply into one DistanceMatrixResponse through the nested Gson
 * adapter. When the reply has a rows array, the adapter keeps the nearest row and also sums totals
 * over every element. Replies without rows are read from a flat data object instead. Any parse
 * error is printed and swallowed, so callers always get an object back and must check its status
 * and values.
 */
package com.mivitra.mapprovider.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

class DistanceMatrixResponse: MapProviderResponse() {
    var distance: Double = 0.0
    var duration: Long = 0
    var totalDistance: Double = 0.0
    var totalDuration: Long = 0

    class DistanceMatrixResponseTypeAdapter : JsonDeserializer<DistanceMatrixResponse> {
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DistanceMatrixResponse {
            val response = DistanceMatrixResponse()
            // Start at the maximum so the first row always wins; with an empty rows array, these
            // maxima are what the response ends up holding.
            var nearestDistance = Double.MAX_VALUE
            var nearestDuration = Long.MAX_VALUE
            var totalDistance = 0.0
            var totalDuration: Long = 0
            try {
                val jsonObject = json.asJsonObject
                if (jsonObject.has("status")) {
                    response.status = jsonObject["status"].asString
                }
                if (jsonObject.has("rows")) {
                    val rows = jsonObject.getAsJsonArray("rows")
                    for (row in rows) {
                        val elements = row.asJsonObject.getAsJsonArray("elements")
                        var distance = 0.0
                        var duration: Long = 0
                        for (element in elements) {
                            val json1 = element.asJsonObject
                            // One failed element aborts the whole parse: its status replaces the
                            // top-level one, and the four distance fields keep their zero
                            // defaults.
                            if (json1.has("status") && "OK" != json1["status"].asString) {
                                response.status = json1["status"].asString
                                return response
                            }
                            // Each element overwrites these, so a row is ranked by its last
                            // element; a row with no elements ranks as 0 and 0.
                            distance = json1.getAsJsonObject("distance").get("value").asDouble
                            duration = json1.getAsJsonObject("duration").get("value").asLong
                            // Totals add up every element of every row: rows holding 500/60 and
                            // 300/90 give totals 800 and 150, while the nearest is 300 and 90.
                            totalDistance += json1.getAsJsonObject("distance").get("value").asDouble
                            totalDuration += json1.getAsJsonObject("duration").get("value").asDouble.toLong()
                        }
                        // keep the row with the shortest distance, then the shortest duration
                        if (nearestDistance > distance || nearestDistance == distance && nearestDuration > duration) {
                            nearestDistance = distance
                            nearestDuration = duration
                        }
                    }

                    response.distance = nearestDistance
                    response.duration = nearestDuration
                    response.totalDistance = totalDistance
                    response.totalDuration = totalDuration
                } else {
                    // Without rows, the unsuffixed keys hold the totals and the keys ending in 1
                    // hold the nearest values; a missing key stops the copy partway.
                    response.totalDistance = jsonObject.getAsJsonObject("data").get("distance").asDouble
                    response.distance = jsonObject.getAsJsonObject("data").get("distance1").asDouble
                    response.totalDuration = jsonObject.getAsJsonObject("data").get("duration").asLong
                    response.duration = jsonObject.getAsJsonObject("data").get("duration1").asLong
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return response
        }
    }
}

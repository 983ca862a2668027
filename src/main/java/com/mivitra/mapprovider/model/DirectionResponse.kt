/*
 * Builds a DirectionResponse from a directions JSON reply through a Gson deserializer, which must
 * be registered with Gson for this type. The deserializer sums the legs of each route and keeps
 * the route with the smallest total distance, with ties going to the shorter duration. It then
 * copies that route's totals, encoded polyline and bounds. Any parse failure is printed and the
 * partly filled response is returned, so callers must check fields rather than expect an
 * exception.
 */
package com.mivitra.mapprovider.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class DirectionResponse : MapProviderResponse() {
    var distance: Double = 0.toDouble()
    var duration: Long = 0
    var overview_polyline: String? = null
    var bounds: LatLngBounds? = null

    class DirectionResponseTypeAdapter : JsonDeserializer<DirectionResponse> {

        @Throws(JsonParseException::class)
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): DirectionResponse {
            val lResponse = DirectionResponse()
            // Defaults to the first route and stays 0 unless a later route beats it.
            var select = 0
            try {
                val jObj = json.asJsonObject
                val lStatus = jObj.has("status")
                if (lStatus) {
                    lResponse.status = jObj["status"].asString
                }
                val routes = jObj.getAsJsonArray("routes")
                // MAX_VALUE starts the comparison so the first route wins against it. With an
                // empty routes array these sentinels end up in distance and duration, and
                // routes[select] then throws into the catch.
                var distance = Double.MAX_VALUE
                var duration = java.lang.Long.MAX_VALUE
                var index = 0
                // Pick the shortest route, breaking ties by duration
                for (routeElement in routes) {
                    val legsJson = routeElement.asJsonObject.getAsJsonArray("legs")
                    var d = 0.0
                    var dr: Long = 0
                    for (leg in legsJson) {
                        val jsonObject = leg.asJsonObject
                        val distanceObject = jsonObject.getAsJsonObject("distance")
                        d += distanceObject["value"].asDouble
                        val durationObject = jsonObject.getAsJsonObject("duration")
                        // Durations are read as doubles and truncated, so 90.7 becomes 90.
                        dr += durationObject["value"].asDouble.toLong()

                    }
                    // Example: totals of 5000 m/600 s and then 5000 m/540 s select the second
                    // route; a third route of 4800 m/900 s would then win on distance alone.
                    if (distance > d || distance == d && duration > dr) {
                        distance = d
                        duration = dr
                        select = index
                    }
                    index++
                }
                lResponse.distance = distance
                lResponse.duration = duration
                val route = routes[select]
                val jsonObject = route.asJsonObject

                val polylineObj = jsonObject.getAsJsonObject("overview_polyline")
                lResponse.overview_polyline = polylineObj["points"].asString

                val boundsObj = jsonObject.getAsJsonObject("bounds")
                val northEast = boundsObj.getAsJsonObject("northeast")
                val southWest = boundsObj.getAsJsonObject("southwest")
                val southWestLocation = LatLng(southWest["lat"].asDouble, southWest["lng"].asDouble)
                val northEastLocation = LatLng(northEast["lat"].asDouble, northEast["lng"].asDouble)
                // LatLngBounds takes the southwest corner first, then the northeast corner.
                lResponse.bounds = LatLngBounds(southWestLocation, northEastLocation)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return lResponse
        }
    }
}

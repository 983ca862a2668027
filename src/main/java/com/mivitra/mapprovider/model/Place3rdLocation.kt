/*
 * Builds a list of booking locations from a place JSON object, with an optional parent location
 * first and then, for the multiple type, its child locations. The instance acting as Gson
 * deserializer returns a fresh object rather than filling itself. That object's locations list is
 * set whenever the input is a JSON object, even when the list is empty.
 */
package com.mivitra.mapprovider.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.io.Serializable
import java.lang.reflect.Type

class Place3rdLocation : Serializable, JsonDeserializer<Place3rdLocation?> {
    var locations: List<BookingLocation>? = null
    var location: BookingLocation? = null

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Place3rdLocation {
        val place3rdLocation = Place3rdLocation()
        var location: BookingLocation? = null
        json?.let {
            val jobject: JsonObject? = it.asJsonObject
            jobject?.let  { obj ->
                val listLocation = ArrayList<BookingLocation>()
                if (obj.has("location")) {
                    location = BookingLocation.get(obj["location"])
                    // The parent takes its type from the same locationType string that later
                    // decides whether children are read.
                    if(obj.has("locationType")) {
                        location?.setLocationType(BookingLocation.LocationType.get(obj["locationType"].asString))
                    }
                    listLocation.add(location!!)
                }

                if (obj.has("locationType")) {
                    val locationType = obj["locationType"].asString
                    if ("multiple" == locationType && obj.has("locations")) {
                        val locations = BookingLocation.getList(obj["locations"])
                        if(locations != null) {
                            for (loc in locations) {
                                // Children are always marked CHILD and, when a parent is present,
                                // get addresses such as "Gate A - 1 Main St", built from their own
                                // name and the parent's address.
                                loc.setLocationType(BookingLocation.LocationType.CHILD)
                                if(location != null) {
                                    val address = String.format("%s - %s", loc.name, location!!.getAddress())
                                    loc.setAddress(address)
                                }
                            }
                            listLocation.addAll(locations)
                        }
                    }
                }
                place3rdLocation.locations = listLocation
            }
        }
        return place3rdLocation
    }
}

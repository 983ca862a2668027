/*
 * Holds one vehicle type's booking rules and display data, with short JSON keys mapped onto
 * readable properties for Gson. validPOB checks a pickup and its drop-offs against the country
 * rules. equals and hashCode key an entry on vehicleType alone. The extension functions treat an
 * entry with children as a group and one without as a single item.
 */
package com.ralvalix.pegasus.data.model.vehicle

import com.google.gson.annotations.SerializedName
import com.mivitra.mapprovider.model.BookingLocation
import java.io.Serializable

class VehicleNear(vehicleType: String?) : Serializable {
    var allowPaxNumber = true
    var allowLuggageNumber = true
    @SerializedName("is")
    var iconVehicle: String? = null
    @SerializedName("ic")
    var icon: String? = null
    @SerializedName("icmap")
    var icMap: String? = null
    @SerializedName("_id")
    var typeAffiliateId: String? = null
    var isShowMap = false
    @SerializedName("gr")
    var parentVehicleType: String? = null
    var ft = 0f
    var actualFare = false
    var etaFare: String? = null //estimate fare value
    var duration: Long = 0
    var max = 0
    var min = 0
    /**
     * Falls back to vehicleType when the stored name is null or empty.
     */
    var displayName: String? = null
        get() = if (!field.isNullOrEmpty()) field else vehicleType
    var no = -1
    var maxLuggages: Int? = null
    var maxPassengers: Int? = null
    var maxPassengersStr: String? = null
    var dropCountry: ArrayList<String>? = null
    var pk = false
    var bNb = false
    var bLb = false
    var child: ArrayList<VehicleNear>? = null
    var showDestination: Boolean? = null
    val isShowDestination: Boolean
        get() = showDestination ?: true
    @SerializedName("ty")
    var vehicleType: String? = vehicleType
    var destRequired = false
    var di: ArrayList<String>? = null
    var exDes = false

    @SerializedName("rs")
    var isRideSharing = false

    @SerializedName("drs")
    var isDispatchRideSharing = false

    var superHelper = false
    var puDiffpo = false
    var typeRate: Int? = null
    var travelMode: String? = null
    /**
     * The pickup check runs before the country list, so -1 wins over the other codes.
     */
    fun validPOB(pickup: BookingLocation, destination: BookingLocation?, extraDestination: BookingLocation? = null): Int {
        // 0: valid, -1: pickup and dropoff in a country, -2: invalid country for destination, -3: invalid country for extra destination
        if (puDiffpo && pickup.country == destination?.country) {
            return -1
        }
        // A null or empty dropCountry puts no limit on drop-off countries.
        if (dropCountry != null && dropCountry!!.isNotEmpty()) {
            var isValidDropOff = false
            var isValidExtraDropOff = false
            // check drop
            for (country in dropCountry!!) {
                // A missing destination or country passes. Countries match ignoring case, so "us"
                // matches "US".
                if (destination?.country == null || country.equals(destination.country, ignoreCase = true)) {
                    isValidDropOff = true
                    break
                }
            }
            // check extra
            for (country in dropCountry!!) {
                if (extraDestination?.country == null || country.equals(extraDestination.country, ignoreCase = true)) {
                    isValidExtraDropOff = true
                    break
                }
            }
            // Destination failure outranks extra destination failure. With dropCountry ["FR"],
            // destination "DE" and extra "DE", the result is -2.
            if (isValidDropOff && isValidExtraDropOff) {
                return 0
            } else if (isValidDropOff) {
                return -3
            } else {
                return -2
            }
        }
        return 0
    }

    val isMulti: Boolean
        get() = if (child != null) {
            // An empty child list gives false.
            child!!.size >= 1
        } else false

    override fun equals(other: Any?): Boolean {
        return if (other is VehicleNear) {
            // Only vehicleType is compared. Any other object falls back to identity equality.
            vehicleType == other.vehicleType
        } else super.equals(other)
    }

    override fun hashCode(): Int {
        // The hash depends only on vehicleType, matching equals, so equal objects hash alike in a
        // HashSet or HashMap.
        return vehicleType.hashCode()
    }

    val mode: String
        get() {
            // A null or unrecognised travelMode yields "driving".
            return if ("cycling".equals(travelMode, ignoreCase = true)) {
                "bicycling"
            } else {
                "driving"
            }
        }

}

//region run child or parent
inline fun VehicleNear.filter(listener: (item: VehicleNear) -> Unit) {
    // A null or empty child list calls the listener once, with this entry.
    if (child != null && child!!.size >= 1) {
        for (ve in child!!) {
            listener(ve)
        }
    } else {
        listener(this)
    }
}
//endregion

fun VehicleNear.maxSize(): Int = if (child != null) {
    // A non-null empty child list gives 0, while a null list gives 1.
    child!!.size
} else 1

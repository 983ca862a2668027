/*
 * Turns a nearby-vehicles payload into lists for display. The payload holds vehicle types,
 * drivers, currency and affiliation settings. Vehicle types that name a parent type are folded
 * under one synthetic parent entry built for that name; types without a parent stay at the top
 * level. Top-level entries and each group's children are then ordered by their number. Lookup
 * methods search the raw list by type or parent name, with hourly variants restricted to entries
 * whose pk flag is set; most of them dereference vehicleType with !!, so it must be non-null
 * before they are called.
 */
package com.ralvalix.pegasus.data.model.vehicle

import android.text.TextUtils
import com.google.common.base.Predicate
import com.google.common.collect.Iterables
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.ralvalix.pegasus.data.model.fleet.FleetInfo
import java.io.Serializable
import java.util.Collections

class VehicleDriverNear : Serializable {

    /**
     * Gson fills this from either the vehicleType or the carTypeAffiliate JSON key.
     */
    @SerializedName(value = "vehicleType", alternate = ["carTypeAffiliate"])
    var vehicleType: List<VehicleNear>? = null
    var drivers: JsonElement? = null
    var info: JsonElement? = null

    var currency: JsonElement? = null
    var additionalService: FleetInfo.AdditionalService? = null
    var crossZone: Boolean = false

    var zoneIds: List<String>? = null

    /**
     * Only read by getMaximumBookAhead, and nothing here assigns it, so it keeps whatever
     * deserialization put there.
     */
    private var affiliationSetting: JsonElement? = null


    /**
     * Builds a fresh grouped list from pk entries only, without sorting vehicleType in place. Each
     * later child overwrites the group's icons, so a group shows the icons of its last child in
     * input order.
     */
    val vehicleTypeHourly: List<VehicleNear>
        get() {
            val vehicleNears = ArrayList<VehicleNear>()
            for (vn in vehicleType!!) {
                if (vn.pk) {
                    if (!TextUtils.isEmpty(vn.parentVehicleType)) {
                        // Finding an existing group depends on VehicleNear's equals matching this
                        // freshly built instance.
                        val p = vehicleNears.indexOf(VehicleNear(vn.parentVehicleType))
                        if (p > -1) {
                            if (vehicleNears[p].child == null) {
                                vehicleNears[p].child = ArrayList()
                            }
                            vehicleNears[p].child!!.add(vn)
                            vehicleNears[p].icon = vn.icon
                            vehicleNears[p].iconVehicle = vn.iconVehicle
                        } else {
                            val vehicleNear = VehicleNear(vn.parentVehicleType)
                            vehicleNear.child = ArrayList()
                            vehicleNear.child!!.add(vn)
                            vehicleNear.icon = vn.icon
                            vehicleNear.iconVehicle = vn.iconVehicle
                            vehicleNear.displayName = vn.parentVehicleType
                            // The first child's number is copied only while the new group's number
                            // is still -1, so the group sorts where that child would.
                            if (vehicleNear.no == -1) {
                                vehicleNear.no = vn.no
                            }
                            vehicleNears.add(vehicleNear)
                        }
                    } else {
                        vehicleNears.add(vn)
                    }
                }
            }
            Collections.sort(vehicleNears, CustomComparator())
            for (vn in vehicleNears) {
                if (vn.child != null) {
                    Collections.sort(vn.child!!, CustomComparator())
                }
            }
            return vehicleNears
        }

    /**
     * Returns 0 when the setting is missing, is not a JSON object, lacks maximumBookAhead, or
     * holds JSON null there.
     */
    fun getMaximumBookAhead(): Long {
        if (affiliationSetting != null) {
            if (affiliationSetting!!.isJsonObject) {
                val jsonObject = affiliationSetting!!.asJsonObject
                if (jsonObject.has("maximumBookAhead")) {
                    if (!jsonObject.get("maximumBookAhead").isJsonNull) {
                        return jsonObject.get("maximumBookAhead").asLong

                    }
                }
            }
        }
        return 0L
    }

    /**
     * True as soon as any entry names a non-empty parent type. A null vehicleType gives false.
     */
    fun hasGroup(): Boolean {
        if (vehicleType != null) {
            for (vn in vehicleType!!) {
                if (!vn.parentVehicleType.isNullOrEmpty()) {
                    return true
                }
            }
        } else {
            return false
        }
        return false
    }

    /**
     * Picks the grouped layout whenever at least one parent type exists. Otherwise it picks a
     * single wrapper entry.
     */
    fun getVehicleTypesToShow(): ArrayList<VehicleNear> {
        return if (this.hasGroup()) this.vehicleTypeWithGroup else this.vehicleTypeNoGroup
    }

    /**
     * Keeps entries where bLb or bNb is set. It first sorts vehicleType in place, so children are
     * added in ascending order. Example: children numbered 2 and 7 give the group number 2, if it
     * starts at -1, and the icons of child 7.
     */
    private val vehicleTypeWithGroup: ArrayList<VehicleNear>
        get() {
            val vehicleNears = ArrayList<VehicleNear>()
            Collections.sort(vehicleType!!, CustomComparator())
            for (vn in vehicleType!!) {
                if (vn.bLb || vn.bNb) {
                    if (!TextUtils.isEmpty(vn.parentVehicleType)) {
                        val p = vehicleNears.indexOf(VehicleNear(vn.parentVehicleType))
                        if (p > -1) {
                            if (vehicleNears[p].child == null) {
                                vehicleNears[p].child = ArrayList()
                            }
                            vehicleNears[p].child!!.add(vn)
                            vehicleNears[p].icon = vn.icon
                            vehicleNears[p].iconVehicle = vn.iconVehicle
                        } else {
                            val vehicleNear = VehicleNear(vn.parentVehicleType)
                            vehicleNear.child = ArrayList()
                            vehicleNear.child!!.add(vn)
                            vehicleNear.icon = vn.icon
                            vehicleNear.iconVehicle = vn.iconVehicle
                            vehicleNear.displayName = vn.parentVehicleType
                            if (vehicleNear.no == -1) {
                                vehicleNear.no = vn.no
                            }
                            vehicleNears.add(vehicleNear)
                        }
                    } else {
                        vehicleNears.add(vn)
                    }
                }
            }

            Collections.sort(vehicleNears, CustomComparator())

            for (vn in vehicleNears) {
                if (vn.child != null) {
                    Collections.sort(vn.child!!, CustomComparator())
                }
            }

            return vehicleNears
        }

    /**
     * Returns a one-element list whose only entry, built from an empty name, holds every bLb or
     * bNb entry as a child, sorted by number. It also sorts vehicleType in place.
     */
    private val vehicleTypeNoGroup: ArrayList<VehicleNear>
        get() {
            val vehicleNears = ArrayList<VehicleNear>()
            val vehicleNear = VehicleNear("")
            vehicleNear.child = ArrayList()

            Collections.sort(vehicleType!!, CustomComparator())
            for (vn in vehicleType!!) {
                if (vn.bLb || vn.bNb) {
                    vehicleNear.child!!.add(vn)
                }
            }

            vehicleNears.add(vehicleNear)

            return vehicleNears
        }

    /**
     * Prefers an exact vehicleType match. Failing that, it returns the first raw entry whose
     * parent name equals the string, which is a child and not a synthetic group.
     */
    fun getVehicleNearByType(vehicleTypeStr: String): VehicleNear? {
        return getVehicle(vehicleType!!, vehicleTypeStr) ?: getVehicleTypeParent(vehicleType!!, vehicleTypeStr)
    }

    /**
     * Matches top-level display entries by vehicleType first. Failing that, it returns the first
     * entry that has a child of that type. It gives null when neither exists.
     */
    fun getGroundByVehicleType(vehicleType: String?): VehicleNear? {
        val vehicleNears = getVehicleTypesToShow()
        var vehicleNear = Iterables.tryFind(vehicleNears, findVehicleNear(vehicleType)).orNull()
        if (vehicleNear == null) {
            for (vn in vehicleNears) {
                if (vn.child != null) {
                    val isChild = vn.child!!.any { it.vehicleType == vehicleType }
                    if (isChild) {
                        vehicleNear = vn
                        break
                    }
                }
            }
        }

        return vehicleNear
    }

    /**
     * Same two-step lookup as getVehicleNearByType, but only pk entries qualify. Unlike
     * getVehicle, empty type names are not excluded here.
     */
    fun getVehicleNearByTypeHourly(vehicleTypeStr: String): VehicleNear? {
        return getVehicleHourly(vehicleType!!, vehicleTypeStr) ?: getVehicleTypeParentHourly(vehicleType!!, vehicleTypeStr)
    }

    /**
     * Null when no vehicle or parent matches the string, or when the match has no icMap.
     */
    fun getUrl(vehicleTypeStr: String): String? {
        val vehicleNear = getVehicleNearByType(vehicleTypeStr)
        return vehicleNear?.icMap
    }

    /**
     * Orders ascending by no through subtraction. Example: 3 against 5 gives -2, so 3 comes first.
     */
    class CustomComparator : Comparator<VehicleNear> {
        override fun compare(o1: VehicleNear, o2: VehicleNear): Int {
            return o1.no - o2.no
        }
    }

    /**
     * Compares by vehicleType, so a null argument matches entries whose vehicleType is null.
     */
    private fun findVehicleNear(vehicleType: String?): Predicate<VehicleNear> {
        return Predicate { input -> input != null && input.vehicleType == vehicleType }
    }

    /**
     * Entries with an empty or null vehicleType never match, even when vehId is empty.
     */
    private fun getVehicle(vehicleNears: List<VehicleNear>, vehId: String): VehicleNear? {
        return Iterables.tryFind(vehicleNears) { vehicleNear ->
            vehicleNear != null && !TextUtils.isEmpty(vehicleNear.vehicleType) &&
                    vehicleNear.vehicleType == vehId
        }.orNull()
    }

    /**
     * Returns the first child listing vehId as its parent, in the current list order, which
     * earlier sorts may have changed.
     */
    private fun getVehicleTypeParent(vehicleNears: List<VehicleNear>, vehId: String): VehicleNear? {
        return Iterables.tryFind(vehicleNears) { vehicleNear ->
            vehicleNear != null && !TextUtils.isEmpty(vehicleNear.parentVehicleType) &&
                    vehicleNear.parentVehicleType == vehId
        }.orNull()
    }

    /**
     * Hourly variant of getVehicle.
     */
    private fun getVehicleHourly(vehicleNears: List<VehicleNear>, vehId: String): VehicleNear? {
        return Iterables.tryFind(vehicleNears) { vehicleNear ->
            vehicleNear != null && vehicleNear.pk && vehicleNear.vehicleType == vehId
        }.orNull()
    }

    /**
     * Hourly variant of getVehicleTypeParent. It has no empty-name check, so an empty vehId can
     * match an entry whose parent name is empty.
     */
    private fun getVehicleTypeParentHourly(vehicleNears: List<VehicleNear>, vehId: String): VehicleNear? {
        return Iterables.tryFind(vehicleNears) { vehicleNear ->
            vehicleNear != null && vehicleNear.pk && vehicleNear.parentVehicleType == vehId
        }.orNull()
    }

}

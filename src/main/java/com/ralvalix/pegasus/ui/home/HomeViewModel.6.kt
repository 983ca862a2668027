package com.ralvalix.pegasus.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.vehicle.VehicleDriverNear
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.data.source.Repository
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.ralvalix.pegasus.util.networkBoundResource
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.library.SingleLiveEvent
import org.json.JSONArray
import org.json.JSONObject

class HomeViewModel(private val repository: Repository) : AppViewModel() {

    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null

    val tripViewModel = TripViewModel.getInstance(repository)

    private val showErrorObserver = SingleLiveEvent<Any>()

    fun checkFromAirport() {

        // The trip is reset to one-way regular pricing and the old flat rate cleared before the
        // lookup, so a failed or skipped call leaves no stale rate.
        tripViewModel.mode = Book.Mode.ONE_WAY
        tripViewModel.typeRate = Book.TypeRate.REGULAR
        tripViewModel.flightType = -1
        tripViewModel.flatRateResponse.value = null

        val pickup = tripViewModel.pickup
        val state = tripViewModel.state
        val isBusinessCheck = if (tripViewModel.isBusinessCheck) 1 else 0
        val additionalService = repository.getAdditionalService()
        val isAffiliate = isAffiliate()
        // The flat rate lookup runs only with a pickup, state 2, and either stored additional
        // services or affiliate pricing.
        if (pickup != null &&
            state == 2 &&
            (additionalService != null || isAffiliate)
        ) {
            val params = HashMap<String, Any?>()
            val airport = ArrayList<DoubleArray>()
            val userIdAndFleetId = repository.getUserIdAndFleetId()
            // The pickup geo must be non-null here; the destination geo is appended second only
            // when a destination exists, so airport holds one or two points.
            airport.add(pickup.geo!!)
            var pricingType = 0
            var vehicleTypeRequest: String? = tripViewModel.vehicleTypeRequest
            // Affiliate bookings use pricing type 1 and send the affiliate type id in place of the
            // vehicle type.
            if (isAffiliate) {
                pricingType = 1
                vehicleTypeRequest = tripViewModel.typeAffiliateId
            }
            params["vehicleType"] = vehicleTypeRequest ?: ""
            params["pricingType"] = pricingType
            params["fleetId"] = userIdAndFleetId["fleetId"] ?: ""
            params["travelerType"] = isBusinessCheck
            if (isBusinessCheck != 0) {
                params["corporateId"] = repository.getCorporateId()
            }
            val destination = tripViewModel.destination
            destination?.let {
                val flatRate = HashMap<String, Any?>()

                val from = HashMap<String, Any?>()
                from["geo"] = pickup.geo
                from["zipCode"] = pickup.zipCode ?: ""
                flatRate["from"] = from

                val to = HashMap<String, Any?>()
                to["geo"] = it.geo
                to["zipCode"] = it.zipCode ?: ""
                flatRate["to"] = to

                flatRate["vehicleType"] = vehicleTypeRequest ?: ""
                flatRate["fleetId"] = userIdAndFleetId["fleetId"] ?: ""

                params["flatRate"] = flatRate

                airport.add(it.geo!!)
            }
            params["airport"] = airport
            networkBoundResource2(viewModelScope,
                    call = {
                        repository.geoLocations(params)
                    },
                    onSuccess = {
                        val response = if (it.returnCode == 200) it.response else null
                        tripViewModel.flatRateResponse.value = response
                        setTypeRate(response)
                    },
                    onError = {
                        tripViewModel.flatRateResponse.value = null
                        setTypeRate(null)
                    })
        }

    }

    /**
     *  removes and unsubscribes every driver marker whose user id is not in [localList]
     */
    private fun removeUnUserMarkerDriver(localList: ArrayList<String>) {
        // Iterating over a copy lets markers be removed from the shared list during the loop.
        synchronized(this) {
            if (tripViewModel.driverMarkers.isNotEmpty()) {
                val copyMarkerDrivers = ArrayList(tripViewModel.driverMarkers)
                for (driver in copyMarkerDrivers) {
                    var isExisted = false
                    for (item in localList) {
                        if (item == driver.userId) {
                            isExisted = true
                            break
                        }
                    }
                    if (!isExisted) {
                        tripViewModel.driverMarkers.remove(driver)
                        // Each dropped marker is unsubscribed from its driver's updates before the
                        // marker itself is removed.
                        callSubscribe(driver.userId, false)
                        driver.remove()
                    }
                }
            }
        }
    }

    private fun unSubscribe() {
        synchronized(this) {
            val copyMarkerDrivers = ArrayList(tripViewModel.driverMarkers)
            for (driver in copyMarkerDrivers) {
                callSubscribe(driver.userId, false)
                tripViewModel.driverMarkers.remove(driver)
                driver.remove()
            }
        }
    }

    private fun callSubscribe(driverId: String, subscribe: Boolean) {
        val jsonObject = ServiceUtils.getSubscribe(driverId)
        val disposable = if (subscribe) {
            repository.callSubscribe(jsonObject).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe({

            }, {

            })
        } else {
            repository.callUnSubscribe(jsonObject).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe({

            }, {

            })
        }
        // The subscription is tracked so it is disposed with the view model; both results are
        // ignored.
        addDisposable(disposable)
    }

    private fun requestVehicleNear() {
        // Nearby vehicles are searched around the pickup, or the destination when there is no
        // pickup; with neither, no request is made.
        val latLng = tripViewModel.pickup?.latLng ?: tripViewModel.destination?.latLng
        latLng?.let { it ->
            val queries = JSONObject()
            val array = JSONArray()
            // The coordinate array is longitude first, then latitude.
            array.put(it.longitude)
            array.put(it.latitude)
            queries.put("geo", array)
            queries.put("ty", tripViewModel.vehicleTypeRequest)
            queries.put("typeAffiliateId", tripViewModel.typeAffiliateId)
            if (!TextUtils.isEmpty(tripViewModel.vehicleType)) {
                // vehicleType must hold a JSON array string, or the JSONArray constructor throws.
                queries.put("di", JSONArray(tripViewModel.vehicleType))
            }
            networkBoundResource(viewModelScope,
                    call = {
                        repository.requestVehicleNearAsync(queries)
                    },
                    onSuccess = {
                        val oldDriver = tripViewModel.vehicleDriverNear.value
                        val isSuperHelp = tripViewModel.isSupperHelp
                        val vehicleTypeRequest = tripViewModel.vehicleTypeRequest
                        if (it.returnCode == 1 && !it.result?.vehicleType.isNullOrEmpty()) {
                            tripViewModel.vehicleDriverNear.value = it.result!!
                            var isChanged = false
                            // With no requested type there is nothing to look up, so the first
                            // returned type is chosen and the change is flagged.
                            val selectedType = if (vehicleTypeRequest != null) {
                                it.result?.getVehicleNearByType(vehicleTypeRequest)
                            } else {
                                null
                            }

                            val currentSelected: VehicleNear = if (selectedType != null) {
                                selectedType
                            } else {
                                showHomeView()
                                isChanged = true
                                // The fallback takes the first type, and if it is a multi group,
                                // its first child, so a selectable leaf is always published.
                                var selected = it.result!!.vehicleType!![0]
                                if (selected.isMulti) {
                                    selected = selected.child!![0]
                                }
                                selected
                            }


                            // Only when the requested type vanished and the fallback type lacks
                            // superHelper does super-help mode stop here, before zone, card and
                            // vehicle selection are updated.
                            if (isChanged && isSuperHelp && !currentSelected.superHelper && vehicleTypeRequest != null) {
                                errorSuperHelp(oldDriver, vehicleTypeRequest)
                                return@networkBoundResource
                            }

                            // Only the first zone id is compared; a change of zone, or a pending
                            // wallet balance flag, reloads cards, SOS number and outstanding
                            // receipts.
                            val zoneId = it.result?.zoneIds?.get(0)

                            if ((!zoneId.isNullOrEmpty() && zoneId != tripViewModel.zoneId) || isWalletBalanceUpdated()) {
                                // The flag is cleared before reloading so the next response does
                                // not trigger the same reload again.
                                repository.updateFlagWLBL(false)
                                tripViewModel.zoneId = zoneId
                                getListCard()
                                getSOSNumber()
                                if (outStandingSetting?.enable == true) {
                                    getListOutStandingReceipt()
                                }
                            }

                            // The Boolean tells observers whether the selection was replaced by
                            // the fallback rather than kept from the request.
                            tripViewModel.selectedVehicle.value = Pair(currentSelected.vehicleType!!, isChanged)

                            if (tripViewModel.pickup == null && currentSelected.superHelper && !tripViewModel.isConfirm) {
                                showHomeView()
                            }
                            // With both ends of the trip set and not yet confirmed, the package
                            // rate is reset so the confirm view starts without a stale rate.
                            if (tripViewModel.pickup != null && tripViewModel.destination != null && !tripViewModel.isConfirm) {
                                tripViewModel.packageRate = null
                                showConfirmView()
                            }
                        } else {
                            if (isSuperHelp && vehicleTypeRequest != null) {
                                errorSuperHelp(oldDriver, vehicleTypeRequest)
                            } else {
                                deleteSOSNumber()
                                tripViewModel.vehicleDriverNear.value = null
                            }

                        }
                    },
                    onComplete = {
                        if (it.returnCode == 1 && !it.result?.vehicleType.isNullOrEmpty()) {
                            // Additional services are stored on completion only for a successful,
                            // non-empty result; checkFromAirport reads them back.
                            repository.updateAdditionService(it.result!!.additionalService)
                        }
                    })
        }

    }

    private fun errorSuperHelp(oldDriver: VehicleDriverNear?, selectedType: String) {
        showHomeView()
        // The display name comes from the previous response, because the new one no longer
        // contains the requested type.
        val vehicleName = oldDriver?.getVehicleNearByType(selectedType)
        // context must have been set before this runs, or the non-null assertion throws.
        showErrorObserver.value = context!!.getString(R.string.error_super_help_no_available, vehicleName?.displayName)
        getNearByDriverLocation()
    }

    private fun deleteSOSNumber() {
        repository.deleteSOSNumber()
    }
}

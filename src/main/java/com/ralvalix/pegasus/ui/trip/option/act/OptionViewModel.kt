/*
 * Backs the trip option screen's flight lookup and fare display settings, reading trip state from
 * the shared TripViewModel and keeping the chosen flight in the option-level OptionViewModel.
 * checkFlightInfo either clears a stored flight or builds a schedule request from the trip's
 * airport, pickup time and mode, then posts the results to airportInfo. setFlightInfo stores the
 * flight the user picks. The read-only properties derive currency, distance unit and fare flags
 * from the latest VehicleDriverNear, falling back to defaults when it is absent.
 */
package com.ralvalix.pegasus.ui.trip.option.act

import android.content.Context

import com.google.gson.JsonObject
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.AirportInfo
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.vehicle.VehicleDriverNear
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.ralvalix.pegasus.util.DateUtils
import com.mivitra.lib.library.SingleLiveEvent

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import org.json.JSONObject

class OptionViewModel @Inject constructor(
        val tripViewModel: TripViewModel,
        val optionViewModel: com.ralvalix.pegasus.ui.trip.option.OptionViewModel) : AppViewModel() {
    val airportInfo: SingleLiveEvent<List<AirportInfo.InfoAir>> = SingleLiveEvent()
    val removeInfo: SingleLiveEvent<Any> = SingleLiveEvent()

    override fun resume(context: Context) {
        super.resume(context)
        if (mFirstLoad) {
            mFirstLoad = false
        }
    }

    /**
     * Works as a toggle: when a flight is already stored, one call clears it and signals
     * removeInfo without any network request; otherwise a schedule lookup runs.
     */
    fun checkFlightInfo(flight: String) {
        if(optionViewModel.infoAir != null) {
            optionViewModel.infoAir = null
            removeInfo.call()
            return
        }
        showLoading()
        val airportICao: String? = tripViewModel.airportICao
        val airportTimezone: String? = tripViewModel.airportTimezone
        var time: String
        // With no pickup time set, the literal "Now" is sent in place of a formatted date.
        time = if (tripViewModel.timePickUp == null) {
            "Now"
        } else {
            DateUtils.formatDate(tripViewModel.timePickUp!!)
        }
        val params = JSONObject()
        // The non-digit part of the flight code is the airline, the digits are the flight number
        params.put("airlineIcao", flight.replace("[0-9]".toRegex(), ""))
        params.put("airportIcao", airportICao)
        params.put("pickUpTime", time)
        // For "AA123" the request gets airlineIcao "AA" and flightNumber "123".
        params.put("flightNumber", flight.replace("[^0-9]".toRegex(), ""))
        params.put("timezone", airportTimezone)
        // Trips from the airport query arrivals by destination; every other mode queries by
        // origin.
        params.put("direction", if (tripViewModel.mode == Book.Mode.FROM_AIRPORT) "destination" else "origin")
        val disposable: Disposable = repository.getAirportSchedules(params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        Consumer { data: AirportInfo ->
                            closeLoading()
                            airportInfo.setValue(data.getInfo())
                        },
                        Consumer { throwable: Throwable? ->
                            closeLoading()
                            // On failure airportInfo fires with no list, so observers see the
                            // lookup finished even though nothing was found.
                            airportInfo.call()
                        })
        // Registering the subscription lets the base view model dispose of it with the rest of its
        // work.
        addDisposable(disposable)
    }

    fun setFlightInfo(info: AirportInfo.InfoAir) {
        optionViewModel.infoAir = info
    }

    val isAffiliate:Boolean
    get() {
        val vehicleDriverNear: VehicleDriverNear? = tripViewModel.vehicleDriverNear.value
        return vehicleDriverNear?.crossZone?:false
    }

    val isDisableHourlyRate:Boolean get() {
        return repository.isDisableHourlyRate
    }

    /**
     * True only when the vehicle near for the requested type exists, has no actual fare and the
     * zone is not crossed; vehicleTypeRequest must be non-null whenever vehicle data is present,
     * or the !! throws.
     */
    val isETABasicFare:Boolean get() {
        var isBasicFare = false
        val vehicleDriverNear: VehicleDriverNear? = tripViewModel.vehicleDriverNear.value
        if (vehicleDriverNear != null) {
            val vehicleNear: VehicleNear? = vehicleDriverNear.getVehicleNearByType(
                    tripViewModel.vehicleTypeRequest!!
            )
            isBasicFare = vehicleNear != null && !vehicleNear.actualFare && !vehicleDriverNear.crossZone
        }
        return isBasicFare
    }

    /**
     * Reads "iso" from the currency JSON object, returning "USD" when the vehicle data, currency
     * or key is missing.
     */
    val currencyISO: String get() {
        val cur = "USD"
        val vehicleDriverNear: VehicleDriverNear? = tripViewModel.vehicleDriverNear.value
        if (vehicleDriverNear != null) {
            if (vehicleDriverNear.currency != null) {
                val obj: JsonObject? = vehicleDriverNear.currency!!.asJsonObject
                if (obj != null) {
                    if (obj.get("iso") != null) {
                        return obj.get("iso").asString
                    }
                }
            }
        }
        return cur
    }

    /**
     * Takes the second element of the info array as the distance unit, defaulting to "mi" without
     * vehicle data or info.
     */
    val unitDistance:String get() {
        val unit = "mi"
        val vehicleDriverNear: VehicleDriverNear? = tripViewModel.vehicleDriverNear.value
        if (vehicleDriverNear != null) {
            if (vehicleDriverNear.info != null) {
                val arr = vehicleDriverNear.info!!.asJsonArray
                if (arr != null) {
                    if (arr.get(1) != null) {
                        return arr.get(1).asString
                    }
                }
            }
        }
        return unit
    }

    /**
     * Reads element 7 of the info array as a boolean; any exception while reading it yields false.
     */
    val isApplyFlight:Boolean get() {
        try {
            val vehicleDriverNear: VehicleDriverNear? = tripViewModel.vehicleDriverNear.value
            if (vehicleDriverNear != null) {
                val isApply = vehicleDriverNear.info?.asJsonArray?.get(7)?.asBoolean?:false
                return isApply
            }
        } catch (e: Exception) {
        }
        return false
    }

    val is24h:Boolean get() {
        return repository.is24h
    }


}

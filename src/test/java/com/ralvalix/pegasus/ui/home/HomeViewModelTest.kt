/*
 * Unit-tests HomeViewModel's pricing rules without a screen: the server answers are built from
 * JSON with Gson and the private rules are invoked through reflection. model gives a Sedan trip
 * whose nearby-vehicle data carry only the crossZone flag; typeFor feeds a rate answer and
 * estimate an estimate answer into the private rule, and each reads back the trip's mode and rate
 * type. The method and field names are passed as strings, so a rename in HomeViewModel fails only
 * when the test runs.
 */
package com.ralvalix.pegasus.ui.home

import com.google.gson.Gson
import com.mivitra.mapprovider.model.BookingLocation
import com.ralvalix.pegasus.data.model.book.Book.Mode
import com.ralvalix.pegasus.data.model.book.Book.TypeRate
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.data.network.response.BookETAResponse
import com.ralvalix.pegasus.data.network.response.FlatRateResponse
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.ralvalix.pegasus.ui.trip.option.OptionViewModel
import com.ralvalix.pegasus.util.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/** The home screen's pricing rules: the trip type from the rate and estimate answers, and what a fare request asks for. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    /**
     * Each case writes only the JSON fields it needs; the rest of the model is left unset by the
     * parse.
     */
    private inline fun <reified T> json(text: String): T = Gson().fromJson(text, T::class.java)

    /** A trip for a sedan; in an affiliate zone the fleet's services come with the rate answer. */
    private fun model(affiliate: Boolean = true) = HomeViewModel(TripViewModel(), OptionViewModel()).apply {
        // Every helper asks for a Sedan; the estimate answers carry an MPV entry as well to show
        // it is passed over.
        tripViewModel.vehicleTypeRequest = "Sedan"
        // crossZone false, from model(affiliate = false), makes getRate name cars by their type
        // instead of their affiliate id.
        tripViewModel.vehicleDriverNear.value = json("""{"crossZone":$affiliate}""")
    }

    /** Runs one of the model's own (private) rules. */
    private fun HomeViewModel.call(name: String, vararg args: Any?): Any? =
        HomeViewModel::class.java.declaredMethods.single { it.name == name }.apply { isAccessible = true }.invoke(this, *args)

    /**
     * Writes a private field directly; used to fix mode, context and vehicleNear before a rule
     * runs.
     */
    private fun HomeViewModel.set(name: String, value: Any?) =
        HomeViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }.set(this, value)

    /** The trip type that the rate answer (geoLocations) gives. */
    private fun typeFor(answer: String, roundTrip: Boolean = false, extraStop: Boolean = false) = model().run {
        // The rule reads these trip flags, so they are set before it is called.
        tripViewModel.isRoundTrip = roundTrip
        if (extraStop) tripViewModel.extraDestination = BookingLocation()
        // Only the response object inside the wrapper is passed, matching the rule's one
        // parameter.
        call("setTypeRate", json<FlatRateResponse>("""{"response":$answer}""").response)
        tripViewModel.mode to tripViewModel.typeRate
    }

    @Test
    fun airportsComeBeforeFlatRatesAndFlatRatesBeforePackages() {
        val services = """"additionalService":{"fromAirport":{"isActive":true},"toAirportNew":{"isActive":true}}"""
        val flat = """"flatRate":{"isFlat":true}"""
        // With both airport services on, the pickup flag wins over flat rate and round trip:
        // [true,true] gives FROM_AIRPORT, [false,true] gives TO_AIRPORT.
        assertEquals(Mode.FROM_AIRPORT, typeFor("""{$services,"airport":[true,true],$flat}""", roundTrip = true).first)
        assertEquals(Mode.TO_AIRPORT, typeFor("""{$services,"airport":[false,true],$flat}""", roundTrip = true).first)
        // The airport flags that come with the airport details win over the plain ones.
        assertEquals(Mode.TO_AIRPORT, typeFor("""{$services,"airport":[true,false],"airportInfo":{"check":[false,true]}}""").first)
        // An airport pickup whose service is off is priced as any trip: here a flat-rate round trip.
        assertEquals(Mode.ROUND_TRIP, typeFor("""{"additionalService":{"fromAirport":{"isActive":false}},"airport":[true,false],$flat}""", roundTrip = true).first)
        // With packages and an extra stop, a flat rate or regular true gives ONE_WAY with REGULAR,
        // and only regular false gives HOURLY with HOURLY.
        val packages = """"rates":{"packages":[{"_id":"3h","duration":3}]}"""
        assertEquals(Mode.ONE_WAY to TypeRate.REGULAR, typeFor("""{$packages,$flat}""", extraStop = true))
        assertEquals(Mode.HOURLY to TypeRate.HOURLY, typeFor("""{$packages,"regular":false}""", extraStop = true))
        assertEquals(Mode.ONE_WAY to TypeRate.REGULAR, typeFor("""{$packages,"regular":true}""", extraStop = true))
        // No answer falls back to one way.
        assertEquals(Mode.ONE_WAY, model().run { tripViewModel.mode = Mode.HOURLY; call("setTypeRate", null); tripViewModel.mode })
    }

    /** The model after the estimate answer (getETA) for [car] with the sedan's [typeRate]; another car's estimate comes first. */
    private fun estimate(typeRate: Int, mode: Mode = Mode.ONE_WAY, roundTrip: Boolean = false, extra: Boolean = true, car: String = "Sedan") = model().apply {
        // Mode and round trip are set on the trip before the answer arrives; mode is passed to the
        // rule again as its second argument.
        tripViewModel.mode = mode
        tripViewModel.isRoundTrip = roundTrip
        set("context", RuntimeEnvironment.getApplication())
        set("vehicleNear", VehicleNear(car))
        // The MPV entry comes first, so a fare of 12.5 proves the Sedan entry was the one taken;
        // the one rateDetails duration, 600, is what estimateValue gets.
        val answer = """{"response":[{"vehicleType":"MPV","typeRate":2,"etaFare":30},
            {"vehicleType":"Sedan","typeRate":$typeRate,"etaFare":12.5,"supportExtraLocation":$extra}],"rateDetails":[{"duration":600,"distance":5000}]}"""
        call("setDefaultETA", json<BookETAResponse>(answer), mode)
    }

    @Test
    fun theEstimateOfTheChosenCarSetsItsRateType() {
        fun HomeViewModel.type() = tripViewModel.mode to tripViewModel.typeRate
        // Codes traced below: typeRate 1 gives FLAT_RATE, 2 gives HOURLY, 3 gives ROUND_TRIP on a
        // round trip and FLAT_RATE otherwise, and 0 gives REGULAR on an airport trip.
        val flat = estimate(1)
        assertEquals(Mode.ONE_WAY to TypeRate.FLAT_RATE, flat.type())
        assertEquals(12.5, flat.tripViewModel.bookETA!!.etaFare, 0.0)
        // The estimate keeps the duration, 600, not the distance, 5000.
        assertEquals(600L, flat.tripViewModel.estimateValue)
        assertEquals(Mode.ROUND_TRIP to TypeRate.ROUND_TRIP, estimate(3, roundTrip = true).type())
        assertEquals(Mode.ONE_WAY to TypeRate.FLAT_RATE, estimate(3).type())
        assertEquals(Mode.HOURLY to TypeRate.HOURLY, estimate(2).type())
        // An airport trip stays one; only its rate type follows the estimate.
        assertEquals(Mode.FROM_AIRPORT to TypeRate.REGULAR, estimate(0, Mode.FROM_AIRPORT).type())
        // A car that can't take the extra stop gets no fare, and the booking error 19.
        val noStop = estimate(0, extra = false)
        assertNull(noStop.tripViewModel.bookETA)
        // Besides the code 19 on errorBookObserver, bookETA stays null, so the trip has no fare
        // estimate.
        assertEquals(19, noStop.errorBookObserver.value)
        // An answer for a car other than the one asked about changes nothing.
        assertNull(estimate(1, car = "MPV").tripViewModel.bookETA)
    }

    @Test
    fun aFareRequestAsksForTheChosenTimeAndTheTripsRate() {
        // mode here is HomeViewModel's own field, written by reflection; getRate reads it for the
        // bookType it sends.
        val vm = model(affiliate = false).apply { set("mode", Mode.TO_AIRPORT) }
        fun rate(car: String, now: Boolean = true) =
            vm.call("getRate", VehicleNear(car).apply { bNb = now; typeAffiliateId = "aff-$car" }, 1, "3h", listOf("child-seat")) as Map<*, *>
        assertEquals("Now", rate("MPV")["pickupTime"])
        // A car that only takes bookings ahead is priced as a reservation.
        assertEquals("Reservation", rate("MPV", now = false)["pickupTime"])
        // A pickup one day ahead, 86,400,000 ms, replaces Now with that date as DateUtils formats
        // it.
        val later = Date(System.currentTimeMillis() + 86_400_000)
        vm.tripViewModel.timePickUp = later
        assertEquals(DateUtils.formatDate(later), rate("MPV")["pickupTime"])

        // The other cars are priced for the airport trip but at their own rate; the chosen one carries the trip's.
        assertEquals(mapOf("vehicleTypeId" to "MPV", "pickupTime" to DateUtils.formatDate(later), "bookType" to Mode.TO_AIRPORT.ordinal), rate("MPV"))
        val sedan = rate("Sedan")
        assertEquals(listOf("Sedan", Mode.TO_AIRPORT.ordinal, 1, "3h", listOf("child-seat")),
            listOf("vehicleTypeId", "bookType", "typeRate", "packageRateId", "services").map { sedan[it] })
        // In hourly mode another car is priced as one way and without a typeRate key.
        vm.set("mode", Mode.HOURLY)
        assertEquals(Mode.ONE_WAY.ordinal, rate("MPV")["bookType"])
        assertFalse(rate("MPV").containsKey("typeRate"))
        // In an affiliate zone cars are named by the affiliate's ids.
        assertEquals("aff-Sedan", model().apply { set("mode", Mode.ONE_WAY) }.call("getRate", VehicleNear("Sedan").apply { typeAffiliateId = "aff-Sedan" }, 0, null, listOf<String>()).let { (it as Map<*, *>)["vehicleTypeId"] })
    }
}

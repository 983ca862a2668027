/*
 * Drives the home and confirm screens of a ride booking flow. It keeps the trip being built in the
 * shared TripViewModel, calls the Repository for inbox, cards, places, promos, prices and
 * bookings, and reports results to the view through SingleLiveEvent observers. While a pickup or
 * destination exists, a 40-second poll asks for nearby vehicles; each usable reply can pick a
 * vehicle type, reload zone data and move to the confirm view once both ends are set. On the
 * confirm view checkFromAirport looks up flat rates, setTypeRate chooses mode and rate and asks
 * for an ETA, and setDefaultETA fills fare, distance and package. validBook checks the trip
 * locally, makeBook sends it, and onRequestBookResponse stores the booking or maps the server's
 * failure flags to error codes; resume must run first, because context is read with !! on those
 * paths.
 */
package com.ralvalix.pegasus.ui.home

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.common.base.Predicate
import com.google.common.collect.Iterables
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.AirportInfo
import com.ralvalix.pegasus.data.model.Promo
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.BookETA
import com.ralvalix.pegasus.data.model.book.PackageRate
import com.ralvalix.pegasus.data.model.book.PromoInfo
import com.ralvalix.pegasus.data.model.fleet.PaymentMethod
import com.ralvalix.pegasus.data.model.user.CreditBalance
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.model.vehicle.VehicleDriverNear
import com.ralvalix.pegasus.data.model.vehicle.VehicleMarker
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.data.model.vehicle.filter
import com.ralvalix.pegasus.data.network.response.BookETAResponse
import com.ralvalix.pegasus.data.network.response.FlatRateResponse
import com.ralvalix.pegasus.data.network.response.InboxUnReadResponse
import com.ralvalix.pegasus.data.network.response.ListPromoResponse
import com.ralvalix.pegasus.data.network.response.OutStandingResponse
import com.ralvalix.pegasus.data.network.response.PromoResponse
import com.ralvalix.pegasus.data.network.response.RequestBookResponse
import com.ralvalix.pegasus.data.network.response.TravelerInfoResponse
import com.ralvalix.pegasus.data.source.Repository
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.ralvalix.pegasus.ui.location.LocationActivity
import com.ralvalix.pegasus.ui.note.InstructionsEvent
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.ralvalix.pegasus.ui.trip.event.UpdateLocationEvent
import com.ralvalix.pegasus.ui.trip.option.OptionViewModel
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.networkBoundResource
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.mapprovider.map.QUpMap
import com.mivitra.mapprovider.map.QUpMarker
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.DistanceMatrixResponse
import com.mivitra.mapprovider.model.MapError
import com.mivitra.mapprovider.model.MapProviderResponse
import com.mivitra.mapprovider.model.PlaceDetailResponse
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * tripViewModel holds the trip state that every method here reads and writes; onCleared resets it,
 * so the trip does not outlive this view model.
 */
class HomeViewModel @Inject constructor(
    val tripViewModel: TripViewModel,
    val optionViewModel: OptionViewModel
) : AppViewModel() {

    /**
     * Set on every resume and read with !! by makeBook, callSocketETA, addMarker, errorSuperHelp
     * and most error messages, so those paths need resume to have run first; the lint suppression
     * covers holding a Context in a field.
     */
    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null

    val inboxObserver = SingleLiveEvent<InboxUnReadResponse>()
    val carTypeObserver = SingleLiveEvent<VehicleNear>()
    /**
     * Posts 1 from showHomeView and 2 from showConfirmView, through postValue in both cases.
     */
    val showViewObserver = SingleLiveEvent<Int>()
    val pickUpObserver = SingleLiveEvent<BookingLocation>()
    val enableObserver = SingleLiveEvent<Boolean>()
    /**
     * Receives a string resource id, a ready String, or a BookPreAuthorize for pre-authorisation
     * code 113, so observers must check the type before use.
     */
    val showErrorObserver = SingleLiveEvent<Any>()
    val bookETAObserver = SingleLiveEvent<BookETA>()
    // Carries a numeric error code for the view when a booking can't be made
    val errorBookObserver = SingleLiveEvent<Any>()
    val errorGoogle = SingleLiveEvent<Any>()
    /**
     * Pairs a vehicle type with the JSON array of its drivers, the same shape addMarker takes.
     * call() with no value is used to clear the markers.
     */
    val driverMarker = SingleLiveEvent<Pair<VehicleNear, JsonArray>>()
    /**
     * The first item tags the source: checkPromotion for a code added through addPromoCode, or
     * checkPromotionCode for a promo confirmed by checkPromoCode.
     */
    val promoResponse = SingleLiveEvent<Pair<String, Promo>>()
    val promoObserver = SingleLiveEvent<ListPromoResponse>()
    val enable = SingleLiveEvent<Boolean>()
    val bookSuccessObserver = SingleLiveEvent<BookSuccess>()
    val carPriceObserver = SingleLiveEvent<JsonElement>()
    val isIconHomeObserver = SingleLiveEvent<Boolean>()
    val showPickUpObserver = SingleLiveEvent<Boolean>()
    val isETAChanged = SingleLiveEvent<Boolean>()
    val showFlightInfo = SingleLiveEvent<Boolean>()
    val listOutStandingTicket = SingleLiveEvent<OutStandingResponse>()
    /**
     * getNumber posts 0 at the minimum, 1 at the maximum and 2 in between; reachLimitLuggage below
     * follows the same rule.
     */
    val reachLimitPerson = SingleLiveEvent<Int>()
    val reachLimitLuggage = SingleLiveEvent<Int>()

    /**
     * Set only by updateETA and read by callSocketETA and setDefaultETA, so calling either of
     * those before updateETA throws UninitializedPropertyAccessException.
     */
    private lateinit var vehicleNear: VehicleNear

    /**
     * Stored by updateETA. setDefaultETA acts only while it is -1, the value setTypeRate passes,
     * so other update types leave the default ETA untouched.
     */
    private var updateType: Int = -1

    /**
     * Same lifecycle as vehicleNear. getRate reads it to pick bookType, and callSocketETA copies
     * it before sending the request.
     */
    private lateinit var mode: Book.Mode

    /**
     * When set, makeBook sends this device position as the booking geo instead of the pickup's
     * geo.
     */
    var myLocation: Location? = null

    /**
     * The nearby-vehicle poll. getNearByDriverLocation disposes any old one before starting a new
     * one, so at most one poll runs at a time.
     */
    private var mPingFuture: Disposable? = null
    /**
     * Set by checkBookStatus. onRequestBookResponse disposes it as soon as a booking reply
     * arrives, which ends the status polling.
     */
    private var checkBookDisposable: Disposable? = null

    /**
     * Origin and destination strings for the distance matrix call in getDriverClosest. Origins are
     * lat,lng pairs, each followed by |; the destination is the pickup as lat,lng.
     */
    private var drvCstOrigins: String? = null
    private var drvCstDestinations: String? = null
    private var drvCstShortestElement: JsonElement? = null
    /**
     * Read by getDurationByLocal for the local travel-time estimate that is used when the map
     * provider fails.
     */
    private var distanceShortest: Double = 0.0

    /**
     * The last Book built by makeBook. onRequestBookResponse merges server values into it before
     * saving, and checkBookStatus polls using its bookId.
     */
    private var book = Book()

    /**
     * Refreshes context on every resume and loads the unread inbox count only on the first resume.
     * It restarts driver polling when either trip end exists, reloads saved places while none are
     * loaded, and always refreshes traveller info.
     */
    override fun resume(context: Context) {
        super.resume(context)
        this.context = context
        // mFirstLoad comes from AppViewModel. Clearing it stops later resumes from repeating the
        // inbox request unless something sets the flag back.
        if (mFirstLoad) {
            mFirstLoad = false
            getInboxUnRead()
        }
        if (tripViewModel.pickup != null || tripViewModel.destination != null) {
            getNearByDriverLocation()
        }
        // destinationPlace stays null until getPlaces succeeds, so a failed load is retried on the
        // next resume.
        if (tripViewModel.destinationPlace.value == null) {
            getPlaces()
        }
        getTravellerInfo()
    }

    private val outStandingSetting get() = repository.outStandingSetting

    fun getUserInfo() = repository.userInfo

    /**
     * Returns the wallet setting's enable flag, or false when the setting or the flag is null.
     */
    fun isWalletOn() : Boolean {
        val walletSetting = repository.walletSetting
        return if (walletSetting?.enable != null) {
            repository.walletSetting!!.enable!!
        } else {
            false
        }
    }

    /**
     * Checks in order: no wallet setting gives false, then viaWallet true gives true, then
     * viaCredit true gives true; any other combination gives false.
     */
    val isTopupShowable : Boolean get() {
        return when {
            repository.walletSetting == null -> false
            repository.walletSetting!!.viaWallet == true -> true
            repository.walletSetting!!.viaCredit == true -> true
            else -> false
        }
    }

    fun getInboxNumber() = repository.inboxNumber

    fun isSwitchMap() = repository.isSwitchMap

    fun is24h() = repository.is24h

    val maximumBookAhead get() = repository.maximumBookAhead

    //--------------//
    // EXTERNAL DATA//
    //--------------//

    val isAffiliate : Boolean get() {
        // Taken from the crossZone flag of the last nearby-vehicle reply, and false when there is
        // no reply. When it is true, the ETA, flat-rate and booking requests send pricingType 1
        // and the type's typeAffiliateId instead of the vehicle type.
        return ((tripViewModel.vehicleDriverNear.value as VehicleDriverNear?)?.crossZone ?: false)
    }

    val isCardEmpty get() = repository.isCardEmpty(isAffiliate)

    val isRequiredCardBooking get() = repository.isRequireCreditCardBooking

    /**
     * Reads currency.iso from the last nearby-vehicle reply and falls back to USD when any part is
     * missing. Promo values, wallet balance matching, outstanding receipts and the booking
     * currency all use it, so it can change after each poll.
     */
    val currencyISO : String get() {
        val vehicleDriverNear = tripViewModel.vehicleDriverNear.value as VehicleDriverNear?
        return vehicleDriverNear?.currency?.asJsonObject?.get("iso")?.asString ?: "USD"
    }

    /**
     * Needs a reply and a selected type, and the selected type must be present in that reply. The
     * result is true when a destination is required, or when isShowDestination holds together with
     * bLb or bNb.
     */
    val isShowDes : Boolean get() {
        val vehicleDriverNear = tripViewModel.vehicleDriverNear.value as VehicleDriverNear?
        val vehicleType = tripViewModel.vehicleTypeRequest
        return if (vehicleDriverNear != null && vehicleType != null) {
            val vehicleNear = vehicleDriverNear.getVehicleNearByType(vehicleType)!!
            vehicleNear.destRequired || (vehicleNear.isShowDestination && (vehicleNear.bLb || vehicleNear.bNb))
        } else {
            false
        }
    }

    /**
     * Same preconditions as isShowDes; the result is the selected type's exDes flag. callSocketETA
     * also uses exDes to drop vehicles when an extra stop is set.
     */
    val isShowExtra : Boolean get() {
        val vehicleDriverNear = tripViewModel.vehicleDriverNear.value as VehicleDriverNear?
        val vehicleType = tripViewModel.vehicleTypeRequest
        return if (vehicleDriverNear != null && vehicleType != null) {
            val vehicleNear = vehicleDriverNear.getVehicleNearByType(vehicleType)!!
            vehicleNear.exDes
        } else {
            false
        }
    }

    /**
     * The second entry of the reply's info array, or mi when it is missing. setDefaultETA reads
     * the same entry to choose between miles and kilometres.
     */
    val unit : String get() {
        val vehicleDriverNear = tripViewModel.vehicleDriverNear.value as VehicleDriverNear?
        return vehicleDriverNear?.info?.asJsonArray?.get(1)?.asString ?: "mi"
    }

    /**
     * vehicleTypeRequest must be set whenever a reply exists. The result is true only if the
     * selected type is found in the reply and is marked as ride sharing.
     */
    val isRideSharing : Boolean get() {
        val vehicleDriverNear = tripViewModel.vehicleDriverNear.value as VehicleDriverNear?
        if (vehicleDriverNear != null) {
            val vehicleType = tripViewModel.vehicleTypeRequest!!
            val vehicleNear = vehicleDriverNear.getVehicleNearByType(vehicleType)
            if (vehicleNear != null && vehicleNear.isRideSharing)
                return true
        }
        return false
    }

    val additionalService get() = tripViewModel.additionalService

    //---------------//
    // CREDIT CARD   //
    //---------------//

    fun isCorporateActive() : Boolean {
        return repository.isCorporateActive
    }

    /**
     * Both card getters pass isAffiliate, so the list and the default can change after each
     * nearby-vehicle reply.
     */
    val cards : List<CreditCard> get() {
        return repository.getCreditCards(isAffiliate)
    }

    val cardDefault : CreditCard? get() {
        val cardDefault = repository.cardDefault(isAffiliate)
        return cardDefault
    }

    val firstBooking get() = repository.firstBooking

    val isTipActive get() = repository.isTipActive

    /**
     * True only for business trips when the repository hides corporate fares. updateETA then
     * clears bookETA instead of requesting a price.
     */
    val hideFareCorpoBooking get() = repository.hideFareCorpoBooking
            && tripViewModel.isBusinessCheck

    fun isIconHome(isIconHome: Boolean) {
        isIconHomeObserver.value = isIconHome
    }

    fun addCurrencyTopup() {
        repository.addCurrencyTopup(currencyISO)
    }

    /**
     * requestVehicleNear treats a true value like a zone change: it reloads cards and the SOS
     * number, then clears the flag with updateFlagWLBL(false).
     */
    private fun isWalletBalanceUpdated(): Boolean {
        return repository.isWalletBalanceUpdate
    }

    //---------------//
    // BOOK FLOW //
    //---------------//

    fun getHasWTPBook() = repository.hasWTPBook

    fun isOneBookDemand() = repository.isOneBookDemand

    fun getHasOnActiveBook() = repository.hasOnActiveBook

    fun isSOSTurnOn() : Boolean {
        return repository.isSOSTurnOn
    }

    val imageUrl : String get() {
        return repository.imageUrl
    }

    companion object {
        /**
         * A distance in metres, since Location.distanceTo returns metres. onSearchLocationResults
         * treats a new pickup more than this far from the old one as far.
         */
        private const val REQUEST_FAR = 50
    }

    /************************************ Call API *********************************************/
    private fun getInboxUnRead() {
        // Skips the request unless the repository reports that the stored unread count has
        // expired.
        if (!repository.isExpireInbox) {
            return
        }

        // Both ids must be present; if either is missing, the function returns without sending a
        // request. The body is fleetId plus a criteria object that holds userId.
        repository.userIdAndFleetId.let {
            val userIdStr = it["userId"] ?: return
            val fleetId = it["fleetId"] ?: return
            val params = HashMap<String, Any>()
            val message = HashMap<String, String>()
            params["fleetId"] = fleetId
            message["userId"] = userIdStr
            params["criteria"] = message
            // On success the view gets the whole response and the unread count is saved; the !! in
            // saveAction expects a non-null response.
            viewModelScope.networkBoundResource2(
                callAction = { repository.getInboxUnRead(params) },
                onSuccess = { inboxObserver.value = it },
                saveAction = { repository.addInboxNumber(it!!.unread) }
            )
        }
    }

    /**
     * Resets the shared trip and stops polling before the base class runs its own clean-up.
     */
    override fun onCleared() {
        tripViewModel.reset()
        stopGetDriverNear()
        super.onCleared()
    }

    /************************ Get Data From Repository *********************************/
    fun getPaymentMethods(card: String): PaymentMethod? {
        // Looks up the payment method stored for the given card key; the result is null when the
        // repository has none.
        return repository.getPaymentMethod(card)
    }

    /**
     * Filters the stored default card by the trip's business flag. For a business trip whose
     * filtered default is null, it falls back to the first card of the business-filtered list.
     * Example: filtered default null and filtered list [A, B] gives A; a non-business trip never
     * falls back.
     */
    private fun cardDefault(): CreditCard? {
        val isBusiness = tripViewModel.isBusinessCheck
        val cardDefault = CreditCard.filter(isBusiness, repository.cardDefault(isAffiliate))
        if (isBusiness) {
            val creditCards = CreditCard.filter(true, repository.getCreditCards(isAffiliate))
            if (cardDefault == null && creditCards.isNotEmpty()) {
                return creditCards[0]
            }
        }
        return cardDefault
    }

    /**
     * Cross-zone cards are saved as default by crossToken and other cards by localToken; the
     * chosen token must be set.
     */
    fun updateDefault(first: CreditCard) {
        if (!first.isCrossZone) {
            repository.updateCreditCardDefault(first.localToken!!)
        } else {
            repository.updateCreditCardDefaultCross(first.crossToken!!)
        }
    }

    /**************************** Event Google Map Touch ******************/
    fun getLocationAddress(latLng: LatLng, context: Context) {
        // Clears both trip ends and posts false to enableObserver before starting the lookup on
        // the IO dispatcher. placeDetailResponse posts true again once an address arrives.
        tripViewModel.lastLocation = latLng
        tripViewModel.pickup = null
        tripViewModel.destination = null
        enableObserver.value = false
        viewModelScope.launch(Dispatchers.IO) {
            getLocationAddress(context, latLng)
        }
    }

    /**
     * A found address gets the tapped point as its geo. It becomes the pickup normally and the
     * destination in super-help mode. bookETA is dropped, and polling and the airport check
     * restart for the new point; map errors go to handleMapError.
     */
    internal fun placeDetailResponse(
        response: MapProviderResponse,
        context: Context,
        latLng: LatLng
    ) {
        when (response) {
            is PlaceDetailResponse -> {
                val searchDetail = response.searchDetail
                searchDetail?.checkCountry(context)
                // geo is stored as [longitude, latitude], the same order requestVehicleNear sends
                // and the driver cur arrays use.
                searchDetail?.geo = doubleArrayOf(latLng.longitude, latLng.latitude)
                if (!tripViewModel.isSupperHelp) {
                    tripViewModel.pickup = searchDetail
                } else {
                    tripViewModel.destination = searchDetail
                }
                pickUpObserver.value = searchDetail
                enableObserver.value = true
                tripViewModel.bookETA = null
                getNearByDriverLocation()
                checkFromAirport()
            }
            is MapError -> {
                handleMapError(response)
            }
        }
    }

    /**
     * Code 1 drops the map provider, fetches a new token and shows server unavailable. Code 2
     * shows the provider's own error text, and code 3 shows server unavailable. Any other code
     * shows nothing.
     */
    private fun handleMapError(it: MapError) {
        when (it.code) {
            1 -> {
                mapProvider = null
                getMapToken(repository, schedulerProvider)
                errorGoogle.value = R.string.error_server_unavailable
            }
            2 -> {
                errorGoogle.value = it.error
            }
            3 -> {
                errorGoogle.value = R.string.error_server_unavailable
            }
        }
    }

    /**
     * zoneId goes into the body only for multi-gateway fleets. On success the trip keeps addCard,
     * which code 113 in onRequestBookResponse reads later, and keeps the whole response as the
     * wallet balance that filterBalanceByCurrency searches. The save step expects both cards and
     * clearance houses to be non-null.
     */
    fun getListCard() {
        val zoneId = tripViewModel.zoneId
        val body = JSONObject()
        if (repository.isMultiGateWay) {
            body.put("zoneId", zoneId)
        }
        viewModelScope.networkBoundResource(
            callAction = { repository.getListCardAsync(body) },
            onSuccess = {
                tripViewModel.addCard = it.addCard
                tripViewModel.paxWalletBalance = it
            },
            saveAction = {
                repository.addListCardResponse(it)
                repository.addCreditCards(it.cards!!, it.paymentClearanceHouses!!)
            }
        )
    }

    /**
     * Sends the current zone. The result is only saved; nothing is posted to the view.
     */
    private fun getSOSNumber() {
        val zoneId = tripViewModel.zoneId
        val body = JSONObject()
        body.put("zoneId", zoneId)
        viewModelScope.networkBoundResource(
            callAction = { repository.getSOSNumberAsync(body) },
            saveAction = { repository.addSOSNumber(it.SOSPhoneNumber) }
        )
    }

    /**
     * Reads the search screen's extras, and a missing extra gives null. isFar is true when there
     * is no old or no new pickup to compare.
     */
    fun onSearchLocationResults(data: Intent?) {
        val type =
            data?.getSerializableExtra("searchType") as LocationActivity.SearchType?
        val pickUp = data?.getSerializableExtra("pickup") as? BookingLocation
        val destination =
            data?.getSerializableExtra("destination") as? BookingLocation
        val destination2 =
            data?.getSerializableExtra("extraDestination") as? BookingLocation
        val isFavourite = data?.getBooleanExtra("isFromFavourite", false)
        val isFar: Boolean = if (pickUp != null && tripViewModel.pickup != null) {
            pickUp.getToLocation().distanceTo(tripViewModel.pickup?.getToLocation()!!) > REQUEST_FAR
        } else {
            true
        }
        tripViewModel.isFromFavourite = isFavourite ?: false
        tripViewModel.pickup = pickUp
        // The filled slot ends up as the main destination. When the search was for the extra slot,
        // or only the extra destination came back, the two are swapped. Example: destination null
        // and extraDestination X gives destination X and extra null.
        if ((destination2 == null || destination != null) && type != LocationActivity.SearchType.EXTRA) {
            tripViewModel.destination = destination
            tripViewModel.extraDestination = destination2
        } else {
            tripViewModel.destination = destination2
            tripViewModel.extraDestination = destination
        }
        // With either end missing, the pickup is shown for editing. With both ends set,
        // packageRate is cleared so setDefaultETA later picks its default package again.
        if (tripViewModel.pickup == null || tripViewModel.destination == null) {
            pickUpObserver.value = pickUp
            showPickUpObserver.value = true
        } else {
            tripViewModel.packageRate = null
            // In the isSupperHelp flow only a pickup within REQUEST_FAR of the old one shows the
            // confirm view here; a farther (or first) pickup waits for the nearby-vehicle lookup
            // that resume() starts at it, which shows the confirm view or, when the super-help type
            // is not offered there, returns home through errorSuperHelp. The normal flow always
            // shows it once both ends are set.
            if (!tripViewModel.isSupperHelp || !isFar) {
                showConfirmView()
            }
        }

    }

    /************************* CLICK ACTION******************************************/
    fun showHomeView() {
        // Returns to the home view. It clears the confirm-only trip data and keeps only the end
        // the user started from: pickup normally, destination in super-help mode. It resets
        // business to the corporate setting and state to NORMAL, wipes etaFare, typeRate and
        // duration on every listed type, and posts the selected type, which is null when nothing
        // is selected.
        tripViewModel.airportInfoDetails = null
        tripViewModel.additionModelServices = null
        tripViewModel.additionalService = null
        tripViewModel.packageRate = null
        tripViewModel.bookETA = null

        if (!tripViewModel.isSupperHelp) {
            tripViewModel.destination = null
        } else {
            tripViewModel.pickup = null
        }
        tripViewModel.extraDestination = null
        tripViewModel.promo = null
        tripViewModel.airportICao = null
        tripViewModel.airportTimezone = null
        tripViewModel.timePickUp = null
        // Business travel goes back to on whenever corporate is active, so a personal choice made
        // on the confirm view does not survive a return home.
        tripViewModel.isBusinessCheck = repository.isCorporateActive
        tripViewModel.isRoundTrip = false
        tripViewModel.notes = ""
        tripViewModel.flightNumber = ""
        tripViewModel.state = TripViewModel.NORMAL
        tripViewModel.infoAir = null
        // Only the first flag of closest is set; the second value is kept as it was.
        tripViewModel.closest.value?.let { tripViewModel.closest.value = Pair(true, it.second) }
        // postValue delivers the view switch on the main thread later, while carTypeObserver below
        // is set straight away.
        showViewObserver.postValue(1)
        val vehicles = tripViewModel.vehicleDriverNear.value
        var vehicle: VehicleNear? = null
        if (vehicles != null && tripViewModel.vehicleTypeRequest != null) {
            vehicle = vehicles.getVehicleNearByType(tripViewModel.vehicleTypeRequest!!)
        }
        // These fields are cleared on the shared objects held in vehicleDriverNear, so any view
        // showing those objects loses its prices too.
        if (vehicles != null && vehicles.vehicleType != null) {
            for (vehicleNearType: VehicleNear in vehicles.vehicleType!!) {
                vehicleNearType.etaFare = null
                vehicleNearType.typeRate = null
                vehicleNearType.duration = 0
            }
        }
        carTypeObserver.value = vehicle
    }

    /**
     * Orders saved places as all HOME entries, then WORK, then OTHER, then recent locations; types
     * matching none of the three are dropped. Example: [WORK w, OTHER o, HOME h] plus recent r
     * gives [h, w, o, r]. Recent locations are added even when the response has no list.
     */
    private fun getPlaces() {
        networkBoundResource2(
                viewModelScope,
                {
                    val param: HashMap<String, Any> = HashMap()
                    repository.getPlaces(param)
                }, {
            val places: ArrayList<BookingLocation> = ArrayList()
            it.response?.let { items ->
                places.addAll(items.filter {
                    BookingLocation.TypeAddress.get(it.type) == BookingLocation.TypeAddress.HOME
                })

                places.addAll(items.filter {
                    BookingLocation.TypeAddress.get(it.type) == BookingLocation.TypeAddress.WORK
                })

                places.addAll(items.filter {
                    BookingLocation.TypeAddress.get(it.type) == BookingLocation.TypeAddress.OTHER
                })
            }
            places.addAll(repository.recentLocation)
            tripViewModel.destinationPlace.value = places
        })
    }

    /**
     * Switches state to CONFIRM first, because checkFromAirport looks up flat rates and updateETA
     * prices only in that state. It applies the stored tip when tips are active and picks the
     * default card for the current business flag.
     */
    fun showConfirmView() {
        tripViewModel.state = TripViewModel.CONFIRM
        if (isTipActive) {
            tripViewModel.tip = repository.tip
        }
        tripViewModel.card.value = cardDefault()
        showViewObserver.postValue(2)

        checkFromAirport()

        // If the map point moved since the last confirm, the current driver markers are posted
        // again so they are redrawn. Otherwise only the closest flag is turned off, and the known
        // duration is kept.
        if (tripViewModel.prevLocation != tripViewModel.lastLocation) {
            tripViewModel.prevLocation = tripViewModel.lastLocation
            driverMarker.value?.let {
                driverMarker.value = it
            }
        } else {
            tripViewModel.closest.value?.let {
                tripViewModel.closest.value = Pair(false, it.second)
            }
        }
    }

    fun stopLoadDriver() {
        stopGetDriverNear()
    }

    /**
     * Sends an empty zoneId when no zone is known and travelerType 1 for business. Loading closes
     * on success and switches to an error state on failure.
     */
    fun getCarPrice() {
        showLoading()
        val params: HashMap<String, Any> = HashMap()
        params["zoneId"] = tripViewModel.zoneId ?: ""
        params["travelerType"] = if (tripViewModel.isBusinessCheck) 1 else 0
        params["corporateId"] = repository.corporateId


        networkBoundResource2(
                viewModelScope,
                {
                    repository.getCarPrice(params)
                }, {
            closeLoading()
            carPriceObserver.value = it
        }, onError = {
            showLoadingError()
        })
    }

    /**
     * Ignored unless a reply exists and contains vehicleId. fromUser true means the user picked
     * the type: settings tied to the old type are reset, the airport check and polling restart,
     * and the markers are cleared. fromUser false only collects the type's drivers and posts them
     * as markers.
     */
    fun onVehicleNearHorizontalChanged(vehicleId: String, fromUser: Boolean) {
        val vehicles = tripViewModel.vehicleDriverNear.value
                ?: return
        val myVehicle = vehicles.getVehicleNearByType(vehicleId)
                ?: return

        tripViewModel.vehicleTypeRequest = vehicleId
        tripViewModel.typeAffiliateId = myVehicle.typeAffiliateId

        val oldSuperHelp = tripViewModel.isSupperHelp
        tripViewModel.isSupperHelp = myVehicle.superHelper

        // The list is stored as a JSON array string, and requestVehicleNear sends it back under
        // di.
        myVehicle.di?.let { supportedTypes ->
            tripViewModel.vehicleType = JSONArray(supportedTypes).toString()
        }

        if (fromUser) {
            // swap pickup and destination when the super helper mode changes
            if (oldSuperHelp != myVehicle.superHelper) {
                // Kotlin swap idiom: also runs after the old destination is read, so pickup gets
                // the old destination and destination gets the old pickup.
                tripViewModel.pickup = tripViewModel.destination.also { tripViewModel.destination = tripViewModel.pickup }
            }

            // Ride sharing is switched on when unset, kept when the new type also supports it, and
            // cleared when it does not.
            if (tripViewModel.isRideSharing == null) {
                tripViewModel.isRideSharing = myVehicle.isRideSharing
            } else {
                if (!myVehicle.isRideSharing) {
                    tripViewModel.isRideSharing = null
                }
            }

            tripViewModel.bookETA = null
            tripViewModel.paxNumber = null
            tripViewModel.luggageNumber = null
            carTypeObserver.value = myVehicle
            checkFromAirport()
            getNearByDriverLocation()

            val pickup = tripViewModel.pickup
            val destination = tripViewModel.destination
            if (pickup != null && destination != null) {
                // validPOB -2 posts error 15 and -1 posts error 14, the same codes validBook uses;
                // any other result posts nothing.
                when (myVehicle.validPOB(pickup, destination)) {
                    -2 -> errorBookObserver.value = 15
                    -1 -> errorBookObserver.value = 14
                }
            }

            // Clears markers and the closest estimate and unsubscribes every tracked driver before
            // the restarted poll returns drivers for the new type.
            driverMarker.call()
            tripViewModel.closest.call()
            unSubscribe()
        } else {
            val jsonArray = JsonArray()
            // Drivers come from the reply's drivers object, keyed by each di entry or, when di is
            // empty, by typeAffiliateId; the branch used also clears the other key on the trip.
            // Example: di [a, b] with two drivers under a and one under b gives a three-element
            // array.
            when {
                !myVehicle.di.isNullOrEmpty() -> {
                    tripViewModel.typeAffiliateId = null
                    myVehicle.di!!.forEach {
                        val driverByType = (vehicles.drivers as JsonObject).getAsJsonArray(it)
                        driverByType?.let {
                            jsonArray.addAll(it)
                        }
                    }
                }
                !TextUtils.isEmpty(myVehicle.typeAffiliateId) -> {
                    tripViewModel.vehicleType = null
                    val driverVehicle = (vehicles.drivers as JsonObject).getAsJsonArray(myVehicle.typeAffiliateId)
                    driverVehicle?.let {
                        jsonArray.addAll(it)
                    }
                }
            }

            // Markers are posted only when drivers were found and isDispatch3rd is false; in every
            // other case the map is cleared and all drivers are unsubscribed.
            if (jsonArray.size() > 0) {
                if (!repository.isDispatch3rd) {
                    driverMarker.value = Pair(myVehicle, jsonArray)
                } else {
                    driverMarker.call()
                    tripViewModel.closest.call()
                    unSubscribe()
                }
            } else {
                driverMarker.call()
                tripViewModel.closest.call()
                unSubscribe()
            }
        }
    }

    /**
     * Animates each tracked marker whose userId matches the event to the new point; events for
     * unknown drivers are ignored.
     */
    fun updateLocation(event: UpdateLocationEvent) {
        if (tripViewModel.driverMarkers.isNotEmpty()) {
            val userId = event.userId
            tripViewModel.driverMarkers.forEach {
                if (it.userId == userId) {
                    it.animate(LatLng(event.lat, event.lon))
                }
            }
        }
    }

    fun getListPromoCode() {
        showLoading()
        networkBoundResource(
                viewModelScope,
                {
                    repository.listPromoCodeAsync()
                }, {
            closeLoading()
            promoObserver.value = it
        }, error = {
            showLoadingError()
        })
    }

    /**
     * returnCode 1 means the code was accepted, and the reply's promo is posted; any other code
     * shows the server's messageCode.
     */
    fun addPromoCode(code: String) {
        showLoading()
        val params = JSONObject()
        params.put("promoCode", code)
        params.put("bookFrom", "paxApp")
        val disposable = repository.addPromoCode(params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    closeLoading()
                    if (it.returnCode != 1) {
                        showErrorObserver.value = it.messageCode
                    } else {
                        promoResponse.value = Pair("checkPromotion", it.response!!)
                    }
                }, {
                    showLoadingError()
                })
        addDisposable(disposable)
    }

    /**
     * Does nothing for a promo without a code. It requires a pickup with a geo. On success the
     * promo passed in is posted, not the server reply.
     */
    fun checkPromoCode(promo: Promo, date: Date?) {
        promo.promotionCode?.let {
            showLoading()

            // A null date is sent as Now, the same word makeBook uses for an immediate pickup.
            val scheduledDate = if (date != null) DateUtils.formatDate(date) else "Now"
            val jsonObject = ServiceUtils.getJSONPromotionCode(repository.fleetId, it, scheduledDate, tripViewModel.pickup!!.geo!!, tripViewModel.pickup!!.city)

            val disposable = repository.checkPromoCode(jsonObject)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        closeLoading()
                        if (it.returnCode != 1) {
                            showErrorObserver.value = it.messageCode
                        } else {
                            promoResponse.value = Pair("checkPromotionCode", promo)
                        }
                    }, {
                        showLoadingError()
                    })
            addDisposable(disposable)
        }
    }

    fun getPickUpObserver(): LiveData<BookingLocation> = pickUpObserver

    fun getErrorBookObserver(): LiveData<Any> = errorBookObserver

    /**
     * Runs local checks in a fixed order, posts the first failing code and stops; when every check
     * passes, it calls makeBook. skip bypasses only the two ride-sharing checks. Inside run, bare
     * names such as pickup, mode and card resolve to tripViewModel first, and this view model's
     * repository is reached through this@HomeViewModel.
     */
    fun validBook(skip: Boolean) {

        tripViewModel.run {

            // Without a selected type, or when that type is missing from the last reply, nothing
            // is posted at all.
            val vehicleTypeRequest = vehicleTypeRequest ?: return
            val vehicleNear = vehicleDriverNear.value?.getVehicleNearByType(vehicleTypeRequest)

            vehicleNear?.also { vehicle ->
                val pickup = pickup
                val destination = destination
                val extraDesti = extraDestination

                if (pickup == null) {
                    pickUpObserver.call()
                    return
                }

                //check invalid book without destination required case
                if (destination == null && vehicle.destRequired) {
                    errorBookObserver.setValue(2)
                    return
                }

                //extra destination too close to pickup or destination
                if (extraDesti != null && destination != null) {
                    // Distances are in metres, truncated to Int before the 50 m test. The extra
                    // stop is checked against the pickup (16) before the destination (17).
                    if (extraDesti.getToLocation().distanceTo(pickup.getToLocation())
                            .toInt() < 50
                    ) {
                        errorBookObserver.setValue(16)
                        return
                    }
                    if (extraDesti.getToLocation().distanceTo(destination.getToLocation())
                            .toInt() < 50
                    ) {
                        errorBookObserver.setValue(17)
                        return
                    }
                }

                // Pickup-to-destination closeness (code 1) is checked only without an extra stop;
                // with one, the two checks above apply instead.
                if (extraDesti == null && destination != null) {
                    if (destination.getToLocation().distanceTo(pickup.getToLocation()) < 50) {
                        errorBookObserver.setValue(1)
                        return
                    }
                }

                when (vehicle.validPOB(pickup, destination, extraDesti)) {
                    -1 -> {
                        //is pickup or destination out of POB
                        errorBookObserver.setValue(14)
                        return
                    }
                    -2 -> {
                        //is pickup and destination out of POB
                        errorBookObserver.setValue(15)
                        return
                    }
                    -3 -> {
                        //is pickup, destination, extra destination out of POB
                        errorBookObserver.setValue(18)
                        return
                    }
                }

                // The distance limit applies only to regular one-way trips when it is enabled, and
                // a missing limit value means no limit. distanceValue comes from the last ETA
                // reply and is 0 after a failed one.
                if (mode == Book.Mode.ONE_WAY && typeRate == Book.TypeRate.REGULAR) {
                    val limitPOBDistance = this@HomeViewModel.repository.limitPOBDistance
                    val isLimitDistance =
                        limitPOBDistance?.enable ?: false

                    //check is over standard distance
                    if (isLimitDistance) {

                        val limitDistance =
                            limitPOBDistance?.value?.toDouble()
                                ?: java.lang.Double.MAX_VALUE

                        if (distanceValue > limitDistance) {
                            errorBookObserver.setValue(13)
                            return
                        }
                    }
                }

                // check schedule time
                if (timePickUp == null && !vehicle.bNb) {
                    errorBookObserver.setValue(4)
                    return
                }

                val creditCard = card.value

                if (creditCard == null) {
                    showErrorObserver.setValue(R.string.error_required_credit_card)
                    errorBookObserver.setValue(7)
                    return
                }

                // For type 6 cards, the ETA fare is compared with the balance in the trip
                // currency. With no fare or no matching balance the check is skipped. Example:
                // fare 25 and balance 20 posts 11.
                if (creditCard.type == 6) {
                    if (bookETA?.etaFare != null) {
                        val balance = filterBalanceByCurrency()
                        if (balance != null && balance.value < bookETA?.etaFare?.toDouble()!!) {
                            errorBookObserver.setValue(11)
                            return
                        }
                    }
                }

                // The ride-sharing checks run only without skip: a scheduled ride-sharing trip
                // posts 3, and a type that dispatches ride sharing posts 10. The on-demand check
                // below runs even with skip.
                if (!skip) {
                    //check is ride sharing
                    if (isRideSharing == true && timePickUp != null) {
                        errorBookObserver.setValue(3)
                        return
                    }

                    //check dispatch ride sharing now
                    if (vehicle.isDispatchRideSharing) {
                        errorBookObserver.setValue(10)
                        return
                    }
                }

                //passenger already has an on-demand booking
                if (this@HomeViewModel.repository.hasOnDemandBook) {
                    errorBookObserver.setValue(9)
                    return
                }

                makeBook()
            }

        }
    }

    /**
     * Returns the first balance whose currencyISO equals the trip currency, with case counted;
     * null when none matches or no balances are loaded.
     */
    private fun filterBalanceByCurrency(): CreditBalance? {
        tripViewModel.paxWalletBalance?.paxWallet?.forEach { balance ->
            val currencyCard = balance.currencyISO!!
            if (currencyCard.equals(currencyISO, ignoreCase = false)) {
                return balance
            }
        }
        return null
    }

    /**
     * Builds a fresh Book from the trip state, serialises it with Book.BookingTypeAdapter, records
     * it as a recent location and sends it. The reply goes to onRequestBookResponse, and
     * isFromFavourite is cleared on success and on failure. As in validBook, bare names resolve to
     * tripViewModel inside run.
     */
    fun makeBook() {

        tripViewModel.run {

            val text = instructions?.content
            val listPath = instructions?.images
            val mode = this.mode
            val typeRate = tripViewModel.typeRate
            val dataSave = additionalService

            book = Book()
            book.instructions = InstructionsEvent(listPath, text)
            book.pickup = pickup

            // The device position, when known, is sent as the booking geo instead of the pickup
            // point, in [longitude, latitude] order.
            if (myLocation != null) {
                book.geo = doubleArrayOf(
                    myLocation!!.longitude,
                    myLocation!!.latitude
                )
            } else {
                book.geo = pickup?.geo
            }

            book.destination = destination
            extraDestination?.also {
                val extras = ArrayList<BookingLocation>()
                extras.add(extraDestination!!)
                book.extraDestinations = extras
            }
            // From-airport trips add flight data only when the flightInfo service is on, and the
            // flight type only when meet-driver is active; to-airport trips always add flight
            // data. The IATA code is the flight number with its digits removed, so AB123 gives AB.
            when (mode) {
                Book.Mode.FROM_AIRPORT -> {

                    if (dataSave?.fromAirport?.flightInfo == true) {
                        val flightNumber = flightNumber
                        val iata = flightNumber.replace("[0-9]".toRegex(), "")
                        book.flightNumber = flightNumber
                        book.iata = iata
                        book.infoAir = null
                    }

                    if (dataSave?.fromAirport?.meetDriver?.isActive == true) {
                        book.type = flightType
                    }

                }
                Book.Mode.TO_AIRPORT -> {
                    val flightNumber = flightNumber
                    val iata = flightNumber.replace("[0-9]".toRegex(), "")
                    book.flightNumber = flightNumber
                    book.iata = iata
                    book.infoAir = null
                }
                Book.Mode.HOURLY -> {
                    packageRate?.also {
                        // Daily packages count their duration in days: a daily package of 2 sends
                        // 48 hours, and a non-daily package of 3 sends 3.
                        book.hourly = (if (it.isDaily) (it.duration * 24) else it.duration).toInt()
                        book.packageRateId = it._id
                        book.packageRateName = it.name
                    }

                }
                else -> {
                }
            }

            // An HOURLY type rate writes the same package fields even when the mode is not HOURLY,
            // so package data is sent whenever either field says hourly.
            if (typeRate == Book.TypeRate.HOURLY) {
                packageRate?.also {
                    book.hourly = (if (it.isDaily) (it.duration * 24) else it.duration).toInt()
                    book.packageRateId = it._id
                    book.packageRateName = it.name
                }
            }

            book.mode = mode
            book.typeRate = typeRate
            book.sessionKey = sessionKey
            book.bookFrom = context!!.getString(R.string.app_name)

            book.note = notes
            book.tip = tip

            // A scheduled time gives status 4 and a formatted pickup time; no time gives status 0
            // and Now. onRequestBookResponse reports status 4 as a reservation.
            if (timePickUp != null) {
                val date: Date? = timePickUp
                book.status = 4
                book.pickUpTime = DateUtils.formatDate(date!!)
            } else {
                book.status = 0
                book.pickUpTime = "Now"
            }

            book.travelerType = if (isBusinessCheck) 1 else 0
            book.corporateId = this@HomeViewModel.repository.corporateId
            book.fleetId = this@HomeViewModel.repository.fleetId

            val currency = this@HomeViewModel.currencyISO

            // promoValue is the promo's value in the trip currency with a minus sign in front. The
            // promo's raw value and type travel separately in promoInfo.
            promo?.also {
                book.promo = it.promotionCode
                book.promoValue = String.format("-%s", it.getValue(currency))
                val promoInfo = PromoInfo()
                promoInfo.currencyISO = currency
                promoInfo.value = it.value
                promoInfo.type = it.type
                book.promoInfo = promoInfo
            }

            book.bookAddServices = additionModelServices
            // 1 for affiliate pricing and 0 otherwise, matching the pricingType sent with the ETA
            // and flat-rate requests.
            book.pricingType = if (this@HomeViewModel.isAffiliate) 1 else 0

            val creditCard = card.value

            // Each card type maps to a server payment type, e.g. CreditCard.WALLET becomes
            // Book.WALLET. FLEET_CARD and unknown values copy no client or charge code; a null
            // card falls to else and is booked as Book.CASH.
            when (creditCard?.type) {
                CreditCard.PERSONAL -> {
                    book.paymentType = Book.PERSONAL
                    book.clientId = creditCard.clientId
                    book.chargeCode = creditCard.chargeCode
                    book.crossToken = creditCard.crossToken
                    book.localToken = creditCard.localToken
                    book.gateway = creditCard.gateway
                    book.cardMask = creditCard.cardMask
                    book.cardType = creditCard.cardType
                    book.cardHolder = creditCard.cardHolder
                    book.street = creditCard.street
                    book.city = creditCard.city
                    book.state = creditCard.state
                    book.zipCode = creditCard.zipCode
                    book.country = creditCard.country
                }
                CreditCard.CORPORATE -> {
                    book.paymentType = Book.CORPORATE
                    book.clientId = creditCard.clientId
                    book.chargeCode = creditCard.chargeCode
                    book.crossToken = creditCard.crossToken
                    book.localToken = creditCard.localToken
                    book.gateway = creditCard.gateway
                    book.cardMask = creditCard.cardMask
                    book.cardType = creditCard.cardType
                    book.cardHolder = creditCard.cardHolder
                    book.street = creditCard.street
                    book.city = creditCard.city
                    book.state = creditCard.state
                    book.zipCode = creditCard.zipCode
                    book.country = creditCard.country
                }
                CreditCard.CASH -> {
                    book.paymentType = Book.CASH
                    book.clientId = creditCard.clientId
                    book.chargeCode = creditCard.chargeCode
                }
                CreditCard.TNG_WALLET -> {
                    book.paymentType = Book.TNG_WALLET
                    book.clientId = creditCard.clientId
                    book.chargeCode = creditCard.chargeCode
                }
                CreditCard.FLEET_CARD -> {
                    book.paymentType = Book.FLEET_CARD
                }
                CreditCard.DIRECT_BILLING -> {
                    book.paymentType = Book.DIRECT_BILLING
                    book.clientId = creditCard.clientId
                    book.chargeCode = creditCard.chargeCode
                }
                CreditCard.PRE_PAID -> {
                    book.paymentType = Book.PRE_PAID
                    book.clientId = creditCard.clientId
                    book.chargeCode = creditCard.chargeCode
                }
                CreditCard.WALLET -> {
                    book.paymentType = Book.WALLET
                    book.clientId = creditCard.clientId
                    book.chargeCode = creditCard.chargeCode
                }
                else -> {
                    book.paymentType = Book.CASH
                    book.crossToken = null
                    book.localToken = null
                    book.gateway = null
                    book.cardMask = null
                }
            }

            book.currencyISO = currency

            // The ETA travels with the booking together with its meet-driver fee and rate type.
            // onRequestBookResponse compares this ETA with the server's to set isETAChanged.
            book.bookETA = bookETA
            book.bookETA?.also {
                book.meetDriverFee = it.meetDriverFee
                book.etaTypeRate = it.typeRate
            }
            book.estimateValue = estimateValue
            book.distanceValue = distanceValue
            book.distance = this@HomeViewModel.tripViewModel.distance
            book.time = this@HomeViewModel.tripViewModel.time

            book.vehicleType = this@HomeViewModel.tripViewModel.vehicleType
            book.superHelper = this@HomeViewModel.tripViewModel.isSupperHelp
            book.vehicleTypeRequest = vehicleTypeRequest
            book.shareLocation = this@HomeViewModel.repository.isShareLocation
            book.rideSharing = this@HomeViewModel.tripViewModel.isRideSharing ?: false
            book.infoAir = infoAir
            book.paxNumber = paxNumber
            book.luggageNumber = luggageNumber

            // The registered adapter decides the JSON field layout of the Book; the string is
            // turned into a JSONObject for the request body.
            val gson = GsonBuilder().registerTypeAdapter(
                Book::class.java,
                Book.BookingTypeAdapter()
            ).create()
            val queries = JSONObject(gson.toJson(book))

            this@HomeViewModel.repository.addRecentLocation(book)

            this@HomeViewModel.showLoading()

            networkBoundResource(
                viewModelScope,
                { this@HomeViewModel.repository.makeBookAsync(queries) },
                {
                    this@HomeViewModel.tripViewModel.isFromFavourite = false
                    this@HomeViewModel.onRequestBookResponse(it)
                }
            ) {
                this@HomeViewModel.tripViewModel.isFromFavourite = false
                this@HomeViewModel.showLoadingError()
                it.printStackTrace()
            }

        }

    }

    /**
     * Handles back only on the confirm view, by returning home; otherwise it returns false so the
     * caller handles back itself.
     */
    fun back(): Boolean {
        return if (tripViewModel.isConfirm) {
            showHomeView()
            true
        } else
            false
    }

    /**
     * Stops any status polling first. On success it merges server fields into the stored Book,
     * saves it, returns home and posts BookSuccess; on failure it reports a single reason.
     */
    fun onRequestBookResponse(response: RequestBookResponse) {
        if (checkBookDisposable != null && !checkBookDisposable!!.isDisposed) {
            checkBookDisposable!!.dispose()
        }
        val book = response.book
        val code = response.code
        // The failure chain tests the server's flags in a fixed order and reports only the first
        // failing one, so a booking with several problems shows one at a time. Location codes
        // reuse validBook's numbers for the same checks.
        if (code) {
            if (book!!.bookETA != null) {
                // True when the request carried no ETA or the server's fare differs from it; the
                // server's ETA and meet-driver fee then replace the local ones.
                isETAChanged.value = (this.book!!.bookETA == null || this.book!!.bookETA!!.etaFare != book.bookETA!!.etaFare)
                this.book!!.bookETA = response.book!!.bookETA
                this.book!!.meetDriverFee = response.book!!.bookETA!!.meetDriverFee
            }
            // The saved copy gets both zone flags set to true regardless of what the reply says.
            this.book!!.crossZone = true
            this.book!!.sameZone = true
            this.book!!.dispatchImmediate = response.book!!.dispatchImmediate
            this.book!!.dispatchRideSharing = response.book!!.dispatchRideSharing
            this.book!!.bookId = response.book!!.bookId
            this.book!!.pickUpTime = response.book!!.pickUpTime
            this.book!!.pickup = response.book!!.pickup
            this.book!!.createdTime = DateUtils.formatDateGMT(Date())
            this.book!!.shareLocation = repository.isShareLocation
            // With an affiliate type id set, vehicleType is replaced by a one-element JSON array
            // holding that id, for example ["x"].
            val affiliateId = this.book!!.typeAffiliateId
            if (!affiliateId.isNullOrEmpty()) {
                this.book!!.vehicleType = JSONArray().put(affiliateId).toString()
            }
            repository.addBook(this.book!!)
            tripViewModel.instructions = null
            showHomeView()
            // reservation is true when the request went out with status 4, that is, with a pickup
            // time.
            bookSuccessObserver.value = BookSuccess(
                R.string.request_success,
                response.book!!.dispatchImmediate,
                this.book!!.status == 4,
                this.book!!.bookId
            )
            tripViewModel.destinationPlace.call()
        } else {
            // booking validation
            if (!book!!.outstandingPayment) {
                errorBookObserver.value = 12
            } else if (!book.limitPOBDistance) {
                errorBookObserver.value = 13
            } else if (!book.validDiffPUCountry) {
                errorBookObserver.value = 14
            } else if (!book.validDOCountry) {
                errorBookObserver.value = 15
            } else if (!book.validExDOCountry) {
                errorBookObserver.value = 18
            } else if (!book.extraDestination) {
                errorBookObserver.value = 19
            } else if (!book.puDiffExDo) {
                errorBookObserver.value = 16
            } else if (!book.puDiffDo) {
                errorBookObserver.value = 1
            } else if (!book.exDoDiffDo) {
                errorBookObserver.value = 17
            } else if (!book.error_message.isNullOrEmpty()) {
                showErrorObserver.value = book.error_message
            } else if (!book.onDemand) {
                errorBookObserver.value = 5
            } else if (!book.limit) {
                showErrorObserver.value = R.string.error_limit_day_minute
            } else if (!book.wallet) {
                closeLoading()
                errorBookObserver.value = 11
            } else if (!book.credit) {
                showErrorObserver.value = R.string.error_required_credit_card
                errorBookObserver.value = 7
            } else if (!(book.crossZone || book.sameZone) || !book.notBlackList) {
                showErrorObserver.value = R.string.error_booking_service_available
            } else if (!book.timePickUp && (book.minimumBookAhead != "-1" || book.maximumBookAhead != "-1")) {
                // time pick up; with no book-ahead limits the checks below still apply
                if (book.minimumBookAhead != "-1") {
                    // minimumBookAhead is a number of minutes held as text, and 0 shows the
                    // past-time message. Under an hour it is shown in minutes, otherwise in whole
                    // hours or in hours and minutes. Examples: 45 gives 45 minutes, 120 gives 2
                    // hours, and 90 gives 1 hour 30 minutes.
                    if (book.minimumBookAhead != "0") {
                        val timePickUpMinute = book.minimumBookAhead!!.toDouble().toInt()
                        if (timePickUpMinute < 60) {
                            val minute = timePickUpMinute.toString()
                            showErrorObserver.value =
                                context!!.getString(R.string.error_request_overtime_minutes, minute)
                        } else {
                            val checkTimePickupInDay = timePickUpMinute % 60
                            if (checkTimePickupInDay == 0) {
                                val hour = (timePickUpMinute / 60).toString()
                                showErrorObserver.value =
                                    context!!.getString(R.string.error_request_overtime, hour)
                            } else {
                                val hour = (timePickUpMinute / 60).toString()
                                val minute = checkTimePickupInDay.toString()
                                showErrorObserver.value = context!!.getString(
                                    R.string.error_request_overtime_hour_minutes,
                                    hour, minute
                                )
                            }
                        }
                    } else {
                        showErrorObserver.value =
                            context!!.getString(R.string.error_reservation_past_time)
                    }
                } else if (book.maximumBookAhead != "-1") {
                    val timeMinute = book.maximumBookAhead!!.toInt()
                    if (timeMinute % 30 == 0) {
                        val month = timeMinute / 30
                        showErrorObserver.value =
                            context!!.getString(R.string.error_reservation_max_ahead_month, month.toString())
                    } else {
                        val week = timeMinute / 7
                        showErrorObserver.value =
                            context!!.getString(R.string.error_reservation_max_ahead_week, week.toString())
                    }
                }
            } else if (book.preAuthorized) {
                // With preAuthorized set, the cause is read from rate, isActive and promo in that
                // order. A promo string is parsed as an Int message code, and with none of them
                // the message is server unavailable.
                if (!book.rate) {
                    errorBookObserver.value = 6
                } else if (!book.isActive) {
                    showErrorObserver.value = R.string.error_account_inactive
                } else if (!book.promo.isNullOrEmpty()) {
                    showErrorObserver.value =
                        PromoResponse.getMessageCode(book.promo!!.toInt())
                } else {
                    showErrorObserver.value = R.string.error_server_unavailable
                }
            } else {
                // Otherwise the pre-authorisation code picks the message. 437 adds the server text
                // in brackets when there is any. 113 hands the client secret and the public key
                // for the pricing side to the view, or shows error_415 when no key is set. Any
                // other code shows the amount rounded in the booking currency.
                when (book.preAuthorizedCode) {
                    436 -> showErrorObserver.value = R.string.error_436
                    437 -> {
                        val message: Any =
                            if (book.preAuthorizedErrorMsg.isNullOrEmpty()) R.string.error_437
                            else String.format(
                                "%s (%s)",
                                context!!.getString(R.string.error_437),
                                book.preAuthorizedErrorMsg
                            )
                        showErrorObserver.value = message
                    }
                    448 -> showErrorObserver.value = R.string.error_448
                    452 -> showErrorObserver.value = R.string.error_452
                    113 -> {
                        // Without add-card settings from getListCard, nothing is posted for code
                        // 113.
                        val addCard = tripViewModel.addCard ?: return
                        val publicKey = if (isAffiliate) {
                            addCard.publicKeyQUp
                        } else {
                            addCard.publicKey
                        }
                        if (!publicKey.isNullOrEmpty()) {
                            showErrorObserver.setValue(
                                BookPreAuthorize(
                                    book.clientSecret!!,
                                    publicKey
                                )
                            )
                        } else {
                            showErrorObserver.setValue(R.string.error_415)
                        }
                    }
                    else -> showErrorObserver.setValue(
                        context!!.getString(
                            R.string.error_request_pre_authorized,
                            NumberUtils.roundNumber(
                                book.currencyISO,
                                book.preAuthorizedAmount
                            )
                        )
                    )
                }
            }
        }
    }

    // region Driver near
    private fun getNearByDriverLocation() {
        // The first request fires after 100 ms and the next ones every 40 s until
        // stopGetDriverNear runs. An error is only printed, and it ends the interval stream.
        stopGetDriverNear()
        mPingFuture = Observable.interval(100, 40000, TimeUnit.MILLISECONDS)
            .subscribe(Consumer<Long> { requestVehicleNear() }, Consumer<Throwable> { it.printStackTrace() })
    }

    private fun stopGetDriverNear() {
        // The field is cleared only when it held a live subscription; a subscription that was
        // already disposed stays referenced.
        if (mPingFuture != null && !mPingFuture!!.isDisposed) {
            mPingFuture!!.dispose()
            mPingFuture = null
        }
    }

    /**
     * Synchronized on the view model, like the marker cleanup methods, because all of them change
     * driverMarkers. Each driver's cur is [lng, lat] and goes into pathPoint. Markers are drawn
     * only when the type shows the map and a pickup exists. New drivers get a centred marker, an
     * initial rotation from prev to cur and a live-location subscription. Every drawn marker takes
     * the type's icon and animates to cur.
     */
    @Synchronized
    fun addMarker(
        vehicleNear: VehicleNear,
        drivers: JsonArray,
        map: QUpMap
    ) {
        val localList = ArrayList<String>()
        val pathPoint = JsonArray()
        // The icon URL is the image base plus the type's map icon, which must be set.
        val markerDriverUrl = repository.imageUrl + vehicleNear.icMap!!
        val driverMarkers = tripViewModel.driverMarkers
        for (element in drivers) {
            if (element.isJsonObject) {
                val obj = element.asJsonObject
                val cur = obj.getAsJsonArray("cur")
                pathPoint.add(cur)
                // not show map
                if (!vehicleNear.isShowMap || tripViewModel.pickup == null) continue
                val prev = obj.getAsJsonArray("prev")
                val userId = obj["userId"].asString
                localList.add(userId)
                var vehicleMarker = getVehicleMarker(userId)
                if (vehicleMarker == null) {
                    vehicleMarker = VehicleMarker(
                        userId,
                        map.addMarker(
                            QUpMarker.Builder<Any>()
                                .resId(R.drawable.ic_driver)
                                .lat(cur[1].asDouble)
                                .lon(cur[0].asDouble)
                                .v(0.5f)
                                .u(0.5f)
                                .build()
                        )!!
                    )
                    driverMarkers.add(vehicleMarker)
                    vehicleMarker.rotation(prev, cur)
                    // The subscription is made only once per new marker; removeUnUserMarkerDriver
                    // and unSubscribe send the matching unsubscribe.
                    callSubscribe(userId, true)
                }
                vehicleMarker.setUrl(markerDriverUrl, Glide.with(context!!))
                vehicleMarker.animate(cur)
            }
        }
        // The closest-driver time is computed only on the confirm view, from every position,
        // including drivers whose markers are not drawn.
        if (tripViewModel.isConfirm) {
            getDriverClosest(pathPoint, vehicleNear)
        }
        // localList stays empty when markers are hidden, so in that case every tracked marker is
        // removed and unsubscribed.
        removeUnUserMarkerDriver(localList)
    }



    /**
     * Returns the first tracked marker with this userId, or null.
     */
    private fun getVehicleMarker(userId: String): VehicleMarker? {
        return Iterables.tryFind(tripViewModel.driverMarkers, VehicleMarkerUserIdPredicate(userId)).orNull()
    }

    /**
     * Resets mode, type rate and flight type to one-way regular and clears the flat rate before
     * each lookup, so a trip that no longer qualifies loses airport pricing. When the lookup runs,
     * the reply goes to setTypeRate, which also requests the ETA; an error or a non-200 code is
     * handled like no flat rate.
     */
    fun checkFromAirport() {

        tripViewModel.mode = Book.Mode.ONE_WAY
        tripViewModel.typeRate = Book.TypeRate.REGULAR
        tripViewModel.flightType = -1
        tripViewModel.flatRateResponse.value = null

        val pickup = tripViewModel.pickup
        val state = tripViewModel.state
        val isBusinessCheck = if (tripViewModel.isBusinessCheck) 1 else 0
        val additionalService = repository.additionalService
        val isAffiliate = this.isAffiliate
        // The flat rate lookup runs only with a pickup, the confirm state, and either stored
        // additional services or affiliate pricing.
        if (pickup != null &&
            state == TripViewModel.CONFIRM &&
            (additionalService != null || isAffiliate)
        ) {
            val params = HashMap<String, Any>()
            val airport = ArrayList<DoubleArray>()
            val userIdAndFleetId = repository.userIdAndFleetId
            airport.add(pickup.geo!!)
            // Affiliate pricing sends typeAffiliateId in the vehicleType field, both at the top
            // level and in flatRate, with pricingType 1.
            var pricingType = 0
            var vehicleTypeRequest: String? = tripViewModel.vehicleTypeRequest
            if (isAffiliate) {
                pricingType = 1
                vehicleTypeRequest = tripViewModel.typeAffiliateId
            }
            params["vehicleType"] = vehicleTypeRequest ?: ""
            params["pricingType"] = pricingType
            params["fleetId"] = userIdAndFleetId["fleetId"] ?: ""
            params["travelerType"] = isBusinessCheck
            // corporateId is sent only for business trips.
            if (isBusinessCheck != 0) {
                params["corporateId"] = repository.corporateId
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
            // airport holds one geo without a destination and two with one. setTypeRate reads the
            // reply's airport flags by the same index: 0 for the pickup and 1 for the destination.
            params["airport"] = airport
            networkBoundResource2(viewModelScope,
                    query = {
                        repository.geoLocations(params)
                    },
                    fetch = {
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
        // Iterates over a copy, so removing from driverMarkers inside the loop does not disturb
        // the loop. A marker is kept only if its userId appears in localList.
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
                        callSubscribe(driver.userId, false)
                        driver.remove()
                    }
                }
            }
        }
    }

    /**
     * Unsubscribes, untracks and removes every tracked marker; it is used whenever the driver set
     * for the chosen type is dropped.
     */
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

    /**
     * Fire-and-forget: both results are ignored, and the disposable is only kept for clean-up.
     */
    private fun callSubscribe(driverId: String?, subscribe: Boolean) {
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
        addDisposable(disposable)
    }

    /**
     * Queries around the pickup, or around the destination when there is no pickup; with neither
     * end set, nothing is sent. A usable reply has returnCode 1 and at least one type. It replaces
     * vehicleDriverNear and keeps the selected type if the reply still lists it; otherwise it goes
     * home and selects the first type, or that type's first child when it is a multi type.
     */
    private fun requestVehicleNear() {
        val latLng = tripViewModel.pickup?.latLng ?: tripViewModel.destination?.latLng
        latLng?.let { it ->
            val queries = JSONObject()
            val array = JSONArray()
            array.put(it.longitude)
            array.put(it.latitude)
            queries.put("geo", array)
            // The selected type goes under ty and may be null; di is sent only when a type list is
            // stored.
            queries.put("ty", tripViewModel.vehicleTypeRequest)
            queries.put("typeAffiliateId", tripViewModel.typeAffiliateId)
            if (!TextUtils.isEmpty(tripViewModel.vehicleType)) {
                queries.put("di", JSONArray(tripViewModel.vehicleType))
            }
            networkBoundResource(viewModelScope,
                    execute = {
                        repository.requestVehicleNearAsync(queries)
                    },
                    success = {
                        val oldDriver = tripViewModel.vehicleDriverNear.value
                        val isSuperHelp = tripViewModel.isSupperHelp
                        val vehicleTypeRequest = tripViewModel.vehicleTypeRequest
                        if (it.returnCode == 1 && !it.result?.vehicleType.isNullOrEmpty()) {
                            tripViewModel.vehicleDriverNear.value = it.result!!
                            var isChanged = false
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
                                var selected = it.result!!.vehicleType!![0]
                                if (selected.isMulti) {
                                    selected = selected.child!![0]
                                }
                                selected
                            }


                            // In super-help mode, if the selected type vanished and the fallback
                            // type is not super-help, the user is sent home with an error and the
                            // rest of the handling is skipped.
                            if (isChanged && isSuperHelp && !currentSelected.superHelper && vehicleTypeRequest != null) {
                                errorSuperHelp(oldDriver, vehicleTypeRequest)
                                return@networkBoundResource
                            }

                            val zoneId = it.result?.zoneIds?.get(0)

                            // A new non-empty zone, or the wallet-balance update flag, reloads
                            // cards and the SOS number, and also outstanding receipts when that
                            // setting is enabled; the flag is cleared first.
                            if ((!zoneId.isNullOrEmpty() && zoneId != tripViewModel.zoneId) || isWalletBalanceUpdated()) {
                                repository.updateFlagWLBL(false)
                                tripViewModel.zoneId = zoneId
                                getListCard()
                                getSOSNumber()
                                if (outStandingSetting?.enable == true) {
                                    getListOutStandingReceipt()
                                }
                            }

                            // The second item tells observers whether the selection was changed by
                            // this reply rather than kept.
                            tripViewModel.selectedVehicle.value = Pair(currentSelected.vehicleType!!, isChanged)

                            // A pickup-less super-help type outside confirm resets to home; once
                            // both ends are set, the next check moves to the confirm view.
                            if (tripViewModel.pickup == null && currentSelected.superHelper && !tripViewModel.isConfirm) {
                                showHomeView()
                            }
                            if (tripViewModel.pickup != null && tripViewModel.destination != null && !tripViewModel.isConfirm) {
                                tripViewModel.packageRate = null
                                showConfirmView()
                            }
                        } else {
                            // An unusable reply in super-help mode with a selected type reports
                            // the error and restarts polling; otherwise the SOS number is deleted
                            // and the vehicle list is cleared.
                            if (isSuperHelp && vehicleTypeRequest != null) {
                                errorSuperHelp(oldDriver, vehicleTypeRequest)
                            } else {
                                deleteSOSNumber()
                                tripViewModel.vehicleDriverNear.value = null
                            }

                        }
                    },
                    saveCallResult = {
                        if (it.returnCode == 1 && !it.result?.vehicleType.isNullOrEmpty()) {
                            repository.updateAdditionService(it.result!!.additionalService)
                        }
                    })
        }

    }

    /**
     * The name comes from the previous reply, so the message names the type the user had picked;
     * polling restarts afterwards.
     */
    private fun errorSuperHelp(oldDriver: VehicleDriverNear?, selectedType: String) {
        showHomeView()
        val vehicleName = oldDriver?.getVehicleNearByType(selectedType)
        showErrorObserver.value = context!!.getString(R.string.error_super_help_no_available, vehicleName?.displayName)
        getNearByDriverLocation()
    }

    private fun deleteSOSNumber() {
        repository.deleteSOSNumber()
    }

    /**
     * With a reply, the airport flags come from airportInfo's check, or else from the reply's
     * airport array. Services come from the reply for affiliates and from the repository
     * otherwise. The mode is then chosen and the ETA requested with updateType -1. Without a
     * reply, only the mode is reset to one-way.
     */
    private fun setTypeRate(flatRate: FlatRateResponse.Response?) {
        if (flatRate != null) {
            val airport: BooleanArray? = flatRate.airportInfo?.getCheck() ?: flatRate.airport

            val addService = if (isAffiliate) flatRate.additionalService else repository.additionalService
            tripViewModel.additionalService = addService

            // keep the services the user has already enabled
            val additionServices = flatRate.additionalServices
            val listAdditionOld = tripViewModel.additionModelServices
            // Enabled services from the previous list replace equal entries of the new list at the
            // same index, so they stay enabled; the match uses indexOf and equals. Example: old [A
            // on, B off] and new [A, B, C] gives [A on, B, C].
            if (listAdditionOld != null && additionServices != null) {
                for (addition in listAdditionOld) {
                    if (addition.enable) {
                        val index = additionServices.indexOf(addition)
                        if (index != -1) {
                            additionServices.removeAt(index)
                            additionServices.add(index, addition)
                        }
                    }
                }
            }
            tripViewModel.additionModelServices = additionServices

            var isAirport = false
            var isDropOff = false
            if (addService != null)
            {
                isAirport = addService.fromAirport?.isActive ?: false
                isDropOff = addService.toAirportNew?.isActive ?: false
            }
            val isFlatRate = flatRate.flatRate?.isFlat ?: false
            val isRegular = flatRate.regular
            val packageRates = flatRate.packageRates

            val info = tripViewModel.airportInfoDetails
            tripViewModel.airportInfoDetails = flatRate.airportInfo?.getInfo()

            // Branches are tried in order, so an airport pickup beats an airport destination, and
            // both beat flat and package rates. airport[1] is read only when the array has two
            // flags.
            when {
                isAirport && airport != null && airport[0] -> {
                    tripViewModel.mode = Book.Mode.FROM_AIRPORT
                    tripViewModel.flightType = 0
                    val infoObj = flatRate.airportInfo?.getInfo()?.get(0)
                    tripViewModel.airportICao = infoObj?.icao
                    tripViewModel.airportTimezone = infoObj?.timezone
                }
                isDropOff && airport != null && airport.size == 2 && airport[1] -> {
                    tripViewModel.mode = Book.Mode.TO_AIRPORT
                    val infoObj = flatRate.airportInfo?.getInfo()?.get(1)
                    tripViewModel.airportICao = infoObj?.icao
                    tripViewModel.airportTimezone = infoObj?.timezone
                }
                isFlatRate -> {
                    tripViewModel.mode = if (tripViewModel.isRoundTrip) Book.Mode.ROUND_TRIP else Book.Mode.ONE_WAY
                }

                !packageRates.isNullOrEmpty() -> {
                    // crossZoneISO is set whenever packages exist, even when the mode is left
                    // unchanged.
                    tripViewModel.crossZoneISO = flatRate.currency?.iso
                    // regular rate is off and an extra destination is set
                    if (!isRegular && tripViewModel.extraDestination != null) {
                        tripViewModel.mode = Book.Mode.HOURLY
                        tripViewModel.typeRate = Book.TypeRate.HOURLY
                    }
                }
            }

            // For case Airport, the airport information is shown only
            // when the old informations are different new information.
            if (isAirport || isDropOff)
                checkShowFlightInfo(info, flatRate.airportInfo?.getInfo())

            // load eta
            updateETA(-1, null, null)
        } else {
            // fall back to one-way mode
            tripViewModel.mode = Book.Mode.ONE_WAY
        }
    }

    // check show flights information
    private fun checkShowFlightInfo(oldSettings: List<AirportInfo.InfoAir>?, newSettings: List<AirportInfo.InfoAir>?) {
        // Runs only on the confirm view and only with new info; null or empty ids are ignored. It
        // shows flight info when the new id list is non-empty, at least as long as the old one,
        // and different. Example: old [a] and new [a, b] shows it; old [a, b] and new [a] does
        // not.
        if (!tripViewModel.isConfirm) return
        if (newSettings == null) return
        val listNew = newSettings.map { it._id }.filter { !it.isNullOrEmpty() }
        val listOld = oldSettings?.map { it._id }?.filter { !it.isNullOrEmpty() } ?: arrayListOf()
        if (listNew.isNotEmpty() && listNew.size >= listOld.size) {
            if (listNew != listOld)
                showFlightInfo.value = true
        }
    }

    /**
     * Outside confirm, or when corporate fares are hidden, it only clears bookETA. Otherwise it
     * stores the update type, the mode (falling back to the trip's) and the vehicle (falling back
     * to the selected type, which must exist in the reply). It then clears the shown ETA, disables
     * vehicle taps and sends the request.
     */
    fun updateETA(updateType: Int, mode: Book.Mode?, vehicleNear: VehicleNear?) {
        if (!tripViewModel.isConfirm || hideFareCorpoBooking) {
            tripViewModel.bookETA = null
            return
        }
        this.updateType = updateType
        this.mode = mode ?: tripViewModel.mode

        // get vehicleNear with current vehicle type was selected
        this.vehicleNear = vehicleNear ?: tripViewModel.vehicleDriverNear.value?.getVehicleNearByType(tripViewModel.vehicleTypeRequest!!)!!

        setDefaultETA(null, this.mode)

        // disable onclick vehicle
        enableObserver.value = false

        // request ETA
        callSocketETA()
    }

    private fun callSocketETA() {
        val mode = this.mode
        val vehicleNear = this.vehicleNear
        var rateID: String? = null
        // get passengers information
        val userInfo = repository.userIdAndFleetId
        val corporateId = if (tripViewModel.isBusinessCheck) repository.corporateId else ""
        // tripType is the type-rate ordinal, or -1 for a non-hourly trip without destination. For
        // hourly trips it is HOURLY's ordinal, and the package id is sent as well.
        var tripType = tripViewModel.typeRate.ordinal
        if (mode != Book.Mode.HOURLY && tripViewModel.typeRate != Book.TypeRate.HOURLY) {
            if (tripViewModel.destination == null)
                tripType = -1
        } else {
            rateID = tripViewModel.packageRate?._id
            tripType = Book.TypeRate.HOURLY.ordinal
        }
        // meetDriver carries the flight type only for from-airport trips, and -1 otherwise.
        val flightType =
            if (mode == Book.Mode.FROM_AIRPORT) tripViewModel.flightType else -1
        // A fresh session key from elapsedRealtimeNanos tags each ETA request, and makeBook sends
        // the same key with the booking.
        tripViewModel.sessionKey = SystemClock.elapsedRealtimeNanos().toString()
        // get additionServices ID was selected
        val additionServices =
            tripViewModel.additionModelServices?.filter { it.enable }?.map { it._id!! }
                ?: arrayListOf()

        val pickup = tripViewModel.pickup!!
        // destination
        val destination = tripViewModel.destination
        val extraDestination = tripViewModel.extraDestination
        val queries = HashMap<String, Any?>()
        if (destination != null) {
            queries["zipCodeTo"] = destination.zipCode
            queries["destination"] = destination.geo
        }
        if (extraDestination != null) {
            val extra = HashMap<String, Any?>()
            extra["zipCode"] = extraDestination.zipCode
            extra["geo"] = extraDestination.geo
            queries["extraDestination"] = arrayListOf(extra)
        }
        queries["userId"] = userInfo["userId"]
        queries["bookFrom"] = context!!.getString(R.string.app_name)
        queries["city"] = pickup.city
        queries["corporateId"] = corporateId
        queries["pickup"] = pickup.geo
        queries["fleetId"] = userInfo["fleetId"]
        queries["pricingType"] = if (isAffiliate) 1 else 0
        queries["zipCodeFrom"] = pickup.zipCode
        queries["promoCode"] = tripViewModel.promo?.promotionCode
        queries["meetDriver"] = flightType
        queries["pegasus"] = true
        queries["sessionKey"] = tripViewModel.sessionKey
        queries["travelMode"] = vehicleNear.mode
        if (isTipActive) {
            queries["tip"] = tripViewModel.tip
        }

        // One rate entry is added for each vehicle the filter visits; when an extra stop is set,
        // vehicles without exDes are skipped.
        val arrayVehicleNearWithRate = ArrayList<HashMap<String, Any?>>()
        // get rate
        vehicleNear.filter({
            // skip vehicles without drop-off support when an extra destination is set
            if (extraDestination != null && !it.exDes)
                return@filter
            val rate = getRate(it, tripType, rateID, additionServices)
            arrayVehicleNearWithRate.add(rate)
        })
        queries["rateDetails"] = arrayVehicleNearWithRate

        // When the context is a HomeActivity, the whole reply is posted on its bus. Only
        // returnCode 200 updates the default ETA; an error re-enables taps and clears the ETA.
        networkBoundResource2(viewModelScope, {
            repository.getETA(queries as HashMap<String, Any>)
        }, {
            // enable onclick vehicle
            enableObserver.value = true
            (context as? HomeActivity)?.bus?.post(it)
            if (it.returnCode == 200)
                setDefaultETA(it, mode)
        }, onError = {
            enableObserver.value = true
            setDefaultETA(null, mode)
        })
    }

    /**
     * Acts only while updateType is -1 and when the stored vehicle is, or contains, the selected
     * type. It zeroes estimate and distance, then reads both from the first rate detail. It takes
     * the first ETA for the selected type, sets mode and rate from its typeRate, picks a package
     * rate, and formats distance and time.
     */
    private fun setDefaultETA(it: BookETAResponse?, mode: Book.Mode?) {
        if (updateType != -1) {
            return
        }
        val vehicleNear = vehicleNear
        val check = when {
            !vehicleNear.isMulti -> vehicleNear.vehicleType == tripViewModel.vehicleTypeRequest
            else -> vehicleNear.child!!.any { vehicle ->
                vehicle.vehicleType == tripViewModel.vehicleTypeRequest
            }
        }
        if (!check) {
            return
        }
        var estimate: Long = 0
        var distance = 0.0
        tripViewModel.estimateValue = 0
        tripViewModel.distanceValue = 0.0
        if (it == null) {
            tripViewModel.bookETA = null
            bookETAObserver.postValue(null)
        } else {
            if (!it.rateDetails.isNullOrEmpty()) {
                try {
                    val json = it.rateDetails?.get(0)
                    if (json != null) {
                        // duration is read as a Long, and distance as metres, which are converted
                        // to miles or kilometres below.
                        estimate = json.get("duration").asLong
                        distance = json.get("distance").asDouble
                    }
                } catch (e: Throwable) {
                    // malformed rate details keep the values read so far
                }
            }
            tripViewModel.distanceValue = distance
            tripViewModel.estimateValue = estimate

            // Only ETAs for the selected type count; an empty match leaves every ETA field
            // untouched.
            it.response?.filter { bookETA ->
                bookETA?.vehicleType == tripViewModel.vehicleTypeRequest
            }?.let { result ->
                if (result.isNotEmpty()) {
                    // An ETA that does not support an extra stop posts error 19 and an empty ETA,
                    // and bookETA keeps its old value.
                    result[0]?.let { bookETA ->
                        if (!bookETA.supportExtraLocation) {
                            errorBookObserver.value = 19
                            bookETAObserver.postValue(null)
                            return
                        }
                    }
                    tripViewModel.bookETA = result[0]
                    // typeRate 1 or 3 gives flat rate, or round trip when one was chosen; 2 gives
                    // hourly; anything else gives regular. setMode keeps an airport mode.
                    when (result.getOrNull(0)?.typeRate) {
                        1, 3 -> {
                            if (tripViewModel.isRoundTrip) {
                                setMode(Book.Mode.ROUND_TRIP, Book.TypeRate.ROUND_TRIP)
                            } else {
                                setMode(Book.Mode.ONE_WAY, Book.TypeRate.FLAT_RATE)
                            }
                        }
                        2 -> setMode(Book.Mode.HOURLY, Book.TypeRate.HOURLY)
                        else -> setMode(Book.Mode.ONE_WAY, Book.TypeRate.REGULAR)
                    }

                    val packages = result[0]?.packages
                    // Packages are sorted by duration in place only when a destination exists. The
                    // previous package is kept if it is still listed; otherwise the first is used,
                    // because indexOf's -1 is raised to 0.
                    if (!packages.isNullOrEmpty()) {
                        var index = 0
                        tripViewModel.destination?.let {
                            packages.sortWith(compareBy<PackageRate> { rate -> rate.duration })
                        }
                        tripViewModel.packageRate?.let {
                            index = packages.indexOf(it).coerceAtLeast(0)
                        }
                        tripViewModel.packageRate = packages[index]
                    }
                    val distanceUnit = when (tripViewModel.vehicleDriverNear.value?.info?.asJsonArray?.get(1)?.asString) {
                        null -> "mi"
                        else -> {
                            tripViewModel.vehicleDriverNear.value?.info?.asJsonArray?.get(1)?.asString
                        }
                    }
                    // An hourly trip without destination shows 0 distance and 0 minutes.
                    if (mode == Book.Mode.HOURLY && tripViewModel.destination == null) {
                        tripViewModel.distance = String.format("%s %s", 0, distanceUnit)
                        tripViewModel.time = context!!.getString(R.string.format_min, 0)
                    } else {
                        if (distanceUnit == "mi") {
                            // Example: 3218.688 m with mi gives roundNumber(2.0), and 5000 m with
                            // km gives roundNumber(5.0).
                            tripViewModel.distance = String.format("%s " + context!!.getString(R.string.mi), NumberUtils.roundNumber(distance / 1609.344))
                        } else {
                            tripViewModel.distance = String.format("%s " + context!!.getString(R.string.km), NumberUtils.roundNumber(distance / 1000.0))
                        }
                        tripViewModel.time = DateUtils.getMin(estimate, 0L, context!!)
                    }
                    bookETAObserver.postValue(result[0])
                }
            }
        }
    }

    /**
     * Builds one rate entry. vehicleTypeId is the affiliate id under affiliate pricing. pickupTime
     * is the chosen time, or else Now or Reservation according to bNb. bookType is the airport
     * mode ordinal for airport trips and ONE_WAY's ordinal otherwise.
     */
    private fun getRate(
        vehicleNear: VehicleNear,
        typeRate: Int,
        packageId: String?,
        selected: List<String>
    ): HashMap<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            val type = mode
            put(
                "vehicleTypeId",
                if (isAffiliate) vehicleNear.typeAffiliateId else vehicleNear.vehicleType
            )
            // The chosen pickup time always wins; Now or Reservation is used only when no time is
            // set.
            put(
                "pickupTime",
                tripViewModel.timePickUp?.let { DateUtils.formatDate(it) } ?: if (vehicleNear.bNb) "Now" else "Reservation"
            )
            put(
                "bookType",
                if (type == Book.Mode.FROM_AIRPORT || type == Book.Mode.TO_AIRPORT) {
                    type.ordinal
                } else {
                    Book.Mode.ONE_WAY.ordinal
                }
            )
            // Only the selected type overrides bookType with the real mode ordinal and adds the
            // type rate, the package id and the chosen services.
            if (vehicleNear.vehicleType == tripViewModel.vehicleTypeRequest) {
                put("bookType", type.ordinal)
                put("typeRate", typeRate)
                put("packageRateId", packageId)
                put("services", selected)
            }
        }
    }

    /**
     * Skipped when corporateId is empty. The reply's passenger corporate id and corporate status
     * are saved, and all of those fields are expected to be present.
     */
    private fun getTravellerInfo() {
        if (repository.corporateId.isEmpty()) {
            return
        }
        networkBoundResource2(
            scope = viewModelScope,
            query = {
                repository.getTravelerInfo()
            },
            fetch = { it: TravelerInfoResponse? ->
                repository.updateCorporateId(it!!.passengerInfo!!.corporateId!!, it.corporateInfo!!.status)
            }
        )
    }

    // Closest driver
    private fun getDriverClosest(pathPoint: JsonArray, vehicleNear: VehicleNear) {
        // Finds the driver nearest the pickup, and with more than two drivers the second nearest
        // too, then asks the map provider for travel time to the pickup. The duration times ft, or
        // times 1 when ft is not positive, goes into closest with its first flag false.
        tripViewModel.pickup?.latLng?.let { pickup ->
            val ft = if (vehicleNear.ft > 0) vehicleNear.ft else 1f
            // Ties keep the earlier element, since getClosetLatLng replaces the best match only on
            // a strictly smaller distance.
            drvCstShortestElement = pathPoint.getClosetLatLng(pickup)
            val array = JsonArray()
            drvCstOrigins = ""
            drvCstDestinations = "${pickup.latitude},${pickup.longitude}"
            // With two or fewer drivers, all of them are origins. Removing the nearest changes the
            // pathPoint array passed in. Example: drivers at 100, 300 and 500 m give the first
            // two.
            if (pathPoint.size() > 2) {
                pathPoint.remove(drvCstShortestElement)
                val close = pathPoint.getClosetLatLng(pickup)
                array.add(drvCstShortestElement)
                array.add(close)
            } else array.addAll(pathPoint)
            // Origins are written as lat,lng pairs, each ending in |, for example
            // 1.0,2.0|3.0,4.0|, while pathPoint stores [lng, lat].
            val sb = StringBuilder()
            array.forEach {
                it.asJsonArray.let { json ->
                    sb.append(json[1].asDouble)
                    sb.append(",")
                    sb.append(json[0].asDouble)
                    sb.append("|")
                }
            }
            drvCstOrigins = sb.toString()
            networkBoundResource2(
                scope = viewModelScope,
                query = {
                    @Suppress("DEPRECATION")
                    getMapProvider(context!!, repository).distancematrix(
                        drvCstOrigins!!,
                        drvCstDestinations!!,
                        vehicleNear.travelMode
                    )
                },
                fetch = {
                    if (it is DistanceMatrixResponse) {
                        tripViewModel.closest.value = Pair(false, (it.duration * ft).toLong())
                    } else if (it is MapError) {
                        // Code 1 drops the provider and fetches a new token, and closest is left
                        // unchanged; any other map error falls back to the local estimate.
                        if (it.code == 1) {
                            mapProvider = null
                            getMapToken(repository, schedulerProvider)
                        } else setLocalDuration(ft)
                    }
                }
            )
        }
    }

    private fun setLocalDuration(ft: Float) {
        val duration = getDurationByLocal()
        tripViewModel.closest.value = Pair(false, (duration * ft).toLong())
    }

    /**
     * Distance in metres at 70 km/h converted to seconds: 7000 m gives 7000 / 1000 / 70 * 3600 =
     * 360.
     */
    private fun getDurationByLocal(): Long {
        return (distanceShortest / 1000 / 70 * 3600).toLong()
    }

    /**
     * A linear scan that returns the element with the smallest straight-line distance to target;
     * each element is [lng, lat], and at least one element is expected.
     */
    private fun JsonArray.getClosetLatLng(target: LatLng): JsonElement {
        var min = Float.MAX_VALUE
        var x = 0
        for (i in 0 until size()) {
            val array = this[i].asJsonArray
            val result = FloatArray(1)
            Location.distanceBetween(
                array[1].asDouble, array[0].asDouble,
                target.latitude, target.longitude,
                result
            )
            if (min > result[0]) {
                min = result[0]
                x = i
            }
        }
        return this[x]
    }

    fun enableApply() = enable.call()

    fun setTripModelCard(creditCard: CreditCard) {
        tripViewModel.card.value = creditCard
    }

    /**
     * Runs only once a booking has an id. It polls up to 50 times every 7 s, starting after 7 s;
     * onRequestBookResponse disposes it when a reply arrives.
     */
    fun checkBookStatus() {
        book.bookId?.let { bookId ->
            showLoading()
            checkBookDisposable = Observable.intervalRange(
                0,
                50,
                7000,
                7000,
                TimeUnit.MILLISECONDS
            ).subscribe(BookStatusCheckConsumer(this, bookId), BookStatusErrorConsumer)
                .also { disposable -> addDisposable(disposable) }
        }
    }

    /**
     * Receipts are posted only when isShowPopup finds the total above the limit for the trip
     * currency; they are tagged with that currency and the current zone first.
     */
    fun getListOutStandingReceipt() {
        showLoading()
        val token = ServiceUtils.getWalletInfoObject(currencyISO)
        networkBoundResource2(
            scope = viewModelScope,
            query = { repository.getListOutStandingReceipt(token)},
            fetch = {
                closeLoading()
                if (isShowPopup(it?.response)) {
                    it?.response?.mCurrency = currencyISO
                    it?.response?.mZoneId = tripViewModel.zoneId
                    listOutStandingTicket.value = it
                }
            },
            onError = { closeLoading() }
        )
    }

    /**
     * False for a null response or when no limit exists for the trip currency; true only when the
     * total is strictly above the limit. The outstanding setting's amount list is expected to be
     * set. Example: a limit of 10 with 10 outstanding gives false, and 10.5 gives true.
     */
    private fun isShowPopup(response: OutStandingResponse.Response?): Boolean {
        return response?.let { rs ->
            val outStandingSetting = outStandingSetting?.amountByCurrencies as ArrayList<CreditBalance>
            val listCurrency =
                ArrayList(outStandingSetting.filter { x -> currencyISO == x.currencyISO })
            val checkMaxValue = listCurrency.getOrNull(0)
            checkMaxValue?.let { outS ->
                return (rs.totalOutstanding!! > outS.value)
            }
            return false
        } ?: false
    }


    /**
     * Without a pickup, only the destination is stored; otherwise packageRate is cleared and the
     * confirm view opens.
     */
    fun setDestination(destination: BookingLocation) {
        tripViewModel.destination = destination
        if(tripViewModel.pickup == null) return
        tripViewModel.packageRate = null
        showConfirmView()
    }

    /**
     * An airport mode set by setTypeRate is kept; in that case only the type rate changes.
     */
    private fun setMode(mode: Book.Mode, typeRate: Book.TypeRate) {
        tripViewModel.run {
            if (this.mode != Book.Mode.FROM_AIRPORT && this.mode != Book.Mode.TO_AIRPORT) {
                this.mode = mode
            }
            this.typeRate = typeRate
        }
    }

    /**
     * type 1 sets luggage and any other value sets passengers; number must parse as an Int.
     */
    fun setLuggageOrPaxNumber(number: String, type: Int) {
        if (type == 1) tripViewModel.luggageNumber = number.toInt()
        else tripViewModel.paxNumber = number.toInt()
    }

    /**
     * -1 reads the current value, which defaults to 0 for luggage and 1 for passengers. Otherwise
     * the count steps up or down and is clamped between the minimum and the type's maximum, where
     * null or 0 means no limit. It returns -1 without a reply or when the selected type is missing
     * from it. Example: maxPassengers 4, number 3, stepping up gives 4 and posts 1.
     */
    fun getNumber(number: Int, type: Int, isSendState: Boolean): Int {
        if (number == -1) {
            return if (type == 1) tripViewModel.luggageNumber ?: 0
            else tripViewModel.paxNumber ?: 1
        }
        // Passenger --> type = 0 and Luggage --> type = 1
        val drivers = tripViewModel.vehicleDriverNear.value ?: return -1
        val vehicle = drivers.getVehicleNearByType(tripViewModel.vehicleTypeRequest!!)
            ?: return -1
        var os = if (isSendState) number + 1 else number - 1
        val min = if (type == 1) 0 else 1
        // The maximum is never below the minimum, so a configured luggage maximum of 0 becomes
        // unlimited rather than blocking every step.
        val max = if (type == 1) vehicle.maxLuggages?.run {
            Math.max(if (this == 0) Int.MAX_VALUE else this, min)
        } ?: Int.MAX_VALUE
        else vehicle.maxPassengers?.run {
            Math.max(if (this == 0) Int.MAX_VALUE else this, min)
        } ?: Int.MAX_VALUE
        // Reaching either bound posts the matching limit event, and any value in between posts 2,
        // so the view can enable or disable its buttons from each step.
        if (os >= max) {
            os = max
            if (type == 0) reachLimitPerson.value = 1
            else reachLimitLuggage.value = 1
        } else if (os <= min) {
            os = min
            if (type == 0) reachLimitPerson.value = 0
            else reachLimitLuggage.value = 0
        } else {
            if (type == 0) reachLimitPerson.value = 2
            else reachLimitLuggage.value = 2
        }
        return os
    }

    /**
     * Posted through bookSuccessObserver after a booking is accepted; reservation is true for a
     * scheduled pickup.
     */
    @Suppress("unused")
    inner class BookSuccess(
        val resId: Int,
        val dispatchImmediate: Boolean,
        val reservation: Boolean,
        val bookId: String?
    )

    /**
     * Posted on showErrorObserver for pre-authorisation code 113, with the server's client secret
     * and the public key for the current pricing side.
     */
    inner class BookPreAuthorize(
        val clientSecret: String,
        val publicKey: String
    )

}

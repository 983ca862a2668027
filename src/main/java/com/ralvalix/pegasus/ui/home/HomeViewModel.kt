package com.ralvalix.pegasus.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.Promo
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.BookETA
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.model.vehicle.VehicleDriverNear
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.data.network.response.InboxUnReadResponse
import com.ralvalix.pegasus.data.network.response.ListPromoResponse
import com.ralvalix.pegasus.data.network.response.OutStandingResponse
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.ralvalix.pegasus.ui.trip.option.OptionViewModel
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.mapprovider.model.BookingLocation
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    val tripViewModel: TripViewModel,
    val optionViewModel: OptionViewModel
) : AppViewModel() {

    /**
     * Holds the context from the latest resume and keeps it as long as the view model lives.
     */
    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null

    val inboxObserver = SingleLiveEvent<InboxUnReadResponse>()
    val carTypeObserver = SingleLiveEvent<VehicleNear>()
    val showViewObserver = SingleLiveEvent<Int>()
    val pickUpObserver = SingleLiveEvent<BookingLocation>()
    val enableObserver = SingleLiveEvent<Boolean>()
    val showErrorObserver = SingleLiveEvent<Any>()
    val bookETAObserver = SingleLiveEvent<BookETA>()
    val errorBookObserver = SingleLiveEvent<Any>()
    val errorGoogle = SingleLiveEvent<Any>()
    val driverMarker = SingleLiveEvent<Pair<VehicleNear, JsonArray>>()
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
    val reachLimitPerson = SingleLiveEvent<Int>()
    val reachLimitLuggage = SingleLiveEvent<Int>()

    private var vehicleNear: VehicleNear? = null

    /**
     * -1 means no update type has been set.
     */
    private var updateType: Int = -1

    private var mode: Book.Mode? = null

    var myLocation: Location? = null

    private var mPingFuture: Disposable? = null
    private var checkBookDisposable: Disposable? = null

    private var drvCstOrigins: String? = null
    private var drvCstDestinations: String? = null
    private var drvCstShortestElement: JsonElement? = null
    /**
     * Starts at 0.0 until a shortest driver distance is computed.
     */
    private var distanceShortest: Double = 0.0

    private var book = Book()

    override fun resume(context: Context) {
        super.resume(context)
        this.context = context
        // Unread inbox counts are fetched only on the first resume of this view model.
        if (mFirstLoad) {
            mFirstLoad = false
            getInboxUnRead()
        }
        // Nearby drivers are refreshed only once a pickup or destination is set.
        if (tripViewModel.getPickup() != null || tripViewModel.getDestination() != null) {
            getNearByDriverLocation()
        }
        // Places are loaded only while no destination place has been chosen.
        if (tripViewModel.getDestinationPlace().value == null) {
            getPlaces()
        }
        getTravellerInfo()
    }

    private fun getOutStandingSetting() = repository.getOutStandingSetting()

    fun getUserInfo() = repository.getUserInfo()

    fun isWalletOn() : Boolean {
        val walletSetting = repository.getWalletSetting()
        // A missing setting or a null enable counts as wallet off.
        return if (walletSetting?.enable != null) {
            // Reached only when enable is non-null; it is read again from the repository rather
            // than from walletSetting, so the !! holds only if the second call returns the same
            // setting.
            repository.getWalletSetting()!!.enable!!
        } else {
            false
        }
    }

    fun isTopupShowable() : Boolean {
        // Top-up shows when either the via-wallet or the via-credit flag is true; a missing
        // setting or null flags hide it.
        return when {
            repository.getWalletSetting() == null -> false
            repository.getWalletSetting()!!.viaWallet == true -> true
            repository.getWalletSetting()!!.viaCredit == true -> true
            else -> false
        }
    }

    fun getInboxNumber() = repository.getInboxNumber()

    fun isSwitchMap() = repository.isSwitchMap()

    fun is24h() = repository.is24h()

    fun getMaximumBookAhead() = repository.getMaximumBookAhead()

    //--------------//
    // EXTERNAL DATA//
    //--------------//

    fun isAffiliate() : Boolean {
        // Affiliate means the nearby result is cross-zone; with no result yet it is false. Card
        // lookups below depend on this.
        return ((tripViewModel.getVehicleDriverNear().value as VehicleDriverNear?)?.crossZone ?: false)
    }

    fun isCardEmpty() = repository.isCardEmpty(isAffiliate())

    fun isRequiredCardBooking() = repository.isRequireCreditCardBooking()

    fun getCurrencyISO() : String {
        val vehicleDriverNear = tripViewModel.getVehicleDriverNear().value as VehicleDriverNear?
        return vehicleDriverNear?.currency?.asJsonObject?.get("iso")?.asString ?: "USD"
    }

    fun isShowDes() : Boolean {
        val vehicleDriverNear = tripViewModel.getVehicleDriverNear().value as VehicleDriverNear?
        val vehicleType = tripViewModel.getVehicleTypeRequest()
        return if (vehicleDriverNear != null && vehicleType != null) {
            // Throws if the current vehicle type has no entry in the nearby data; callers rely on
            // the requested type always being one of the returned ones.
            val vehicleNear = vehicleDriverNear.getVehicleNearByType(vehicleType)!!
            // The destination shows when it is required, or when the type allows showing it and
            // one of the bLb or bNb flags is set.
            vehicleNear.destRequired || (vehicleNear.isShowDestination && (vehicleNear.bLb || vehicleNear.bNb))
        } else {
            false
        }
    }

    fun isShowExtra() : Boolean {
        val vehicleDriverNear = tripViewModel.getVehicleDriverNear().value as VehicleDriverNear?
        val vehicleType = tripViewModel.getVehicleTypeRequest()
        return if (vehicleDriverNear != null && vehicleType != null) {
            val vehicleNear = vehicleDriverNear.getVehicleNearByType(vehicleType)!!
            vehicleNear.exDes
        } else {
            false
        }
    }

    fun getUnit() : String {
        val vehicleDriverNear = tripViewModel.getVehicleDriverNear().value as VehicleDriverNear?
        return vehicleDriverNear?.info?.asJsonArray?.get(1)?.asString ?: "mi"
    }

    fun isRideSharing() : Boolean {
        val vehicleDriverNear = tripViewModel.getVehicleDriverNear().value as VehicleDriverNear?
        if (vehicleDriverNear != null) {
            // Throws when nearby data exists but no vehicle type has been requested yet.
            val vehicleType = tripViewModel.getVehicleTypeRequest()!!
            // Unlike isShowDes, a missing entry for the type is tolerated here and reads as not
            // ride sharing.
            val vehicleNear = vehicleDriverNear.getVehicleNearByType(vehicleType)
            if (vehicleNear != null && vehicleNear.isRideSharing)
                return true
        }
        return false
    }

    fun getAdditionalService() = tripViewModel.getAdditionalService()

    //---------------//
    // CREDIT CARD   //
    //---------------//

    fun isCorporateActive() : Boolean {
        return repository.isCorporateActive()
    }
    fun getCards() : List<CreditCard> {
        return repository.getCreditCards(isAffiliate())
    }

    fun getCardDefault() : CreditCard?{
        val cardDefault = repository.cardDefault(isAffiliate())
        return cardDefault
    }

    fun getFirstBooking() = repository.getFirstBooking()

    fun isTipActive() = repository.isTipActive()

    fun getHideFareCorpoBooking() = repository.getHideFareCorpoBooking()
            && tripViewModel.isBusinessCheck()

    fun isIconHome(isIconHome: Boolean) {
        isIconHomeObserver.value = isIconHome
    }

    fun addCurrencyTopup() {
        repository.addCurrencyTopup(getCurrencyISO())
    }

    private fun isWalletBalanceUpdated(): Boolean {
        return repository.isWalletBalanceUpdate()
    }

    //---------------//
    // BOOK FLOW //
    //---------------//

    fun getHasWTPBook() = repository.getHasWTPBook()
    fun isOneBookDemand() = repository.isOneBookDemand()
    fun getHasOnActiveBook() = repository.getHasOnActiveBook()
    fun isSOSTurnOn() : Boolean {
        return repository.isSOSTurnOn()
    }
    fun getImageUrl() : String{
        return repository.getImageUrl()
    }


    /**
     * Carries the result of a successful booking to bookSuccessObserver; bookId may be null.
     */
    @Suppress("unused")
    inner class BookSuccess(val resId: Int, val dispatchImmediate: Boolean, val reservation: Boolean, val bookId: String?)

}

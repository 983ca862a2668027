/*
 * Runs the booking map screen: pickup, destination and extra-destination pins, vehicle choice,
 * payment, promo, pickup time and passenger and luggage counts, ending in the booking request.
 * Data flows from the presenter's LiveData, whose observers are registered in onViewCreated, into
 * view updates. Clicks call presenter methods or open search, card and payment screens, and their
 * results come back through onActivityResult. showViewObserver switches between a home view and a
 * confirm view. Trip state lives in presenter.tripViewModel, while the fragment keeps the marker
 * handles, the bounds builder and the last ETA; Otto @Subscribe methods forward bus events to the
 * presenter.
 */
package com.ralvalix.pegasus.ui.trip

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.text.HtmlCompat
import androidx.core.util.Pair
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.JsonElement
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.IntentAddCardModel
import com.ralvalix.pegasus.data.model.Promo
import com.ralvalix.pegasus.data.model.book.BookETA
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.model.vehicle.VehicleDriverNear
import com.ralvalix.pegasus.data.model.vehicle.VehicleMarker
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.data.model.vehicle.maxSize
import com.ralvalix.pegasus.data.network.event.UpdateWalletBalanceEvent
import com.ralvalix.pegasus.data.network.response.RequestBookResponse
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity
import com.ralvalix.pegasus.ui.card.AddCardActivity
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.ui.location.LocationActivity
import com.ralvalix.pegasus.ui.location2.Location2Activity
import com.ralvalix.pegasus.ui.note.InstructionsEvent
import com.ralvalix.pegasus.ui.note.NoteActivity
import com.ralvalix.pegasus.ui.payment_pending.PayOutStandingEvent
import com.ralvalix.pegasus.ui.trip.event.UpdateETA
import com.ralvalix.pegasus.ui.trip.event.UpdateLocationEvent
import com.ralvalix.pegasus.ui.trip.option.OptionFragment
import com.ralvalix.pegasus.ui.trip.payment.PaymentFragment
import com.ralvalix.pegasus.ui.trip.promo.PromoSelectionAdapter
import com.ralvalix.pegasus.ui.trip.vehicle.VehicleFragment
import com.ralvalix.pegasus.ui.trip.vehicle.detail.VehicleDetailFragment
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.addExtraMarker
import com.ralvalix.pegasus.util.addMarkerWithNeo
import com.ralvalix.pegasus.util.addNeo
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.createDialog
import com.ralvalix.pegasus.util.getBuilder
import com.ralvalix.pegasus.util.getCardImageFromCardType
import com.ralvalix.pegasus.util.getColors
import com.ralvalix.pegasus.util.getDrawables
import com.ralvalix.pegasus.util.getStatusBarHeight
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.invisible
import com.ralvalix.pegasus.util.loadVehicle
import com.ralvalix.pegasus.util.showMessage
import com.ralvalix.pegasus.util.showMessageConfirm
import com.ralvalix.pegasus.util.showToastBlue
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.slideFromBottom
import com.ralvalix.pegasus.util.slideFromTop
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.ActivityUtils
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.mapprovider.map.QUpMap
import com.mivitra.mapprovider.map.QUpMarker
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.address
import com.squareup.otto.Subscribe
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import kotlinx.android.synthetic.main.book_frag.*
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.max
import com.tencent.tencentmap.mapsdk.maps.model.Polyline as TencentPolyline

/**
 * Listens to layout changes of cst_main itself, so the map padding and camera can follow the
 * height of the bottom panel.
 */
@ActivityScoped
class NewBookFragment @Inject constructor() : AppFragment2<HomeViewModel>(), View.OnLayoutChangeListener {

    /**
     * One sheet hosts the vehicle list, options, payment and vehicle-detail fragments. Each opener
     * first checks isVisible, so a second tap while a sheet is shown does nothing.
     */
    private lateinit var bottomSheetFragment: BottomSheetFragment
    /**
     * Device position from the last lookup. initMap and onLocationClick always set it together
     * with currentLocation, and visibility() compares the two to decide whether the locate button
     * shows.
     */
    internal var latLng: LatLng? = null
    internal var currentLocation: LatLng? = null
    /**
     * Guards the driver-marker observer, the home-view camera move and the recentre in onResume;
     * none of them touch the map while it is false.
     */
    internal var mIsMapLoaded = false
    /**
     * Set on every onActivityResult and cleared by the block scheduled in onResume, so coming back
     * from a launched screen skips the automatic recentre exactly once.
     */
    private var mIsActivityForResults = false
    /**
     * Copied from the selected vehicle in initVehicle; it picks the title of the trip estimate
     * dialog.
     */
    private var actualFare = false
    /**
     * Created only by handStripePreAuth. onActivityResult passes results through it only while it
     * is non-null.
     */
    private var stripe: Stripe? = null
    private var addPromoDialog: AlertDialog? = null
    private var promoDialog: BottomSheetDialog? = null
    private var promoSelectionAdapter: PromoSelectionAdapter? = null
    /**
     * Marker handles: pinPickUp and pinDes each have a companion Neo marker returned as the first
     * element of the pair from addMarkerWithNeo. pinPlus sits beside the destination pin, and
     * pinExDes marks the extra destination. removeAllRoute clears them all.
     */
    internal var pinPlus: QUpMarker<Any>? = null
    internal var pinPickUp: QUpMarker<Any>? = null
    internal var pinDes: QUpMarker<Any>? = null
    internal var pinDesNeo: QUpMarker<Any>? = null
    internal var pinPickUpNeo: QUpMarker<Any>? = null
    internal var pinExDes: QUpMarker<Any>? = null
    /**
     * May hold polylines from either map library; removeAllRoute checks each entry's type before
     * removing it.
     */
    private var polyRoutes: ArrayList<Any>? = null
    /**
     * Rebuilt in every showConfirmView from pickup, destination and extra destination.
     * onLocationClick reuses it in confirm mode to fit the camera.
     */
    private var latLngBounds: LatLngBounds.Builder? = null
    /**
     * Last ETA passed to updateETA. The estimate dialog reads price and rate type from it and
     * falls back to typeRate when it is null.
     */
    private var bookETA: BookETA? = null
    /**
     * These four are assigned only when onIncreaseDecreaseClick inflates its sheet, so they always
     * refer to the buttons of the most recent sheet.
     */
    private lateinit var tvIncreasePerson: TextView
    private lateinit var tvDecreasePerson: TextView
    private lateinit var tvIncreaseLuggage: TextView
    private lateinit var tvDecreaseLuggage: TextView
    internal var point: Point? = null
    /**
     * Request code shared by every location search started here; a RESULT_OK with it is passed to
     * presenter.onSearchLocationResults.
     */
    private val searchLocation = 1175
    private val actionAddCard = 1
    /**
     * Fallback rate type for the estimate dialog. The starting -1 matches no branch there, so the
     * label stays empty until initVehicle sets it.
     */
    private var typeRate: Int? = -1

    override fun getDefaultLayout(): Int = R.layout.book_frag

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The map camera is started right after inflation; initMap's callback checks isAdded
        // because the location may arrive after the fragment is gone.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        initMap()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onSaveInstanceState always writes a flag, so a restored fragment gets a non-null bundle
        // here and starts with no requested vehicle type.
        savedInstanceState?.run {
            presenter?.tripViewModel?.vehicleTypeRequest = null
        }
        // Paired with removeOnLayoutChangeListener in onDestroyView.
        requireView().findViewById<ConstraintLayout>(R.id.cst_main).addOnLayoutChangeListener(this)
        // The map is set up around the device's last known position.
        getLastLocation(NewBookLocationCallback(this))
        // The sheet calls this listener; the map is recentred only when getKeyBoard reports true.
        bottomSheetFragment = BottomSheetFragment()
        bottomSheetFragment.listener = {
            if (bottomSheetFragment.getKeyBoard())
                onLocationClick()
        }
        presenter!!.run {
            tripViewModel.run {

                // A null value means the current zone has no service, which shows the
                // not-supported panel instead of the vehicle list.
                vehicleDriverNear.observe(this@NewBookFragment, {
                    it?.run { zoneSupported(this) } ?: zoneNotSupport()
                })

                // The pair goes to the presenter. A true second element also closes the open
                // sheet, for example after a vehicle is picked in the full list.
                selectedVehicle.observe(this@NewBookFragment, {
                    it?.run {
                        presenter!!.onVehicleNearHorizontalChanged(first, second)
                        if (second && bottomSheetFragment.isVisible)
                            bottomSheetFragment.dismiss()
                    }

                })

                // updateDefault runs only for a non-null card, but setSelectedCard always runs, so
                // a null card shows the generic payment label with the cash icon.
                card.observe(this@NewBookFragment, {
                    it?.run {
                        presenter?.updateDefault(it)
                    }
                    setSelectedCard(it)
                    if (bottomSheetFragment.isVisible)
                        bottomSheetFragment.dismiss()
                    // Repeated here because a card change can bring the fare views back; corporate
                    // bookings with hidden fares keep them gone.
                    if (presenter!!.hideFareCorpoBooking) {
                        requireView().findViewById<TextView>(R.id.tvMoney).gone()
                        requireView().findViewById<TextView>(R.id.tvDynamicDescription).gone()
                        requireView().findViewById<ImageView>(R.id.imgInfo).gone()
                    }
                })
                cancel.observe(this@NewBookFragment, {
                    if (bottomSheetFragment.isVisible)
                        bottomSheetFragment.dismiss()
                })

                // The pair drives the arrival-time label and the pickup pin's time text.
                closest.observe(this@NewBookFragment, ::updateClosest)

                destinationPlace.observe(this@NewBookFragment, {
                    it?.run { addDestinationPlace(it) }
                })

            }
        }
        presenter!!.run {
            // A vehicle change rebuilds the labels, time state and pins through initVehicle.
            carTypeObserver.observe(this@NewBookFragment, { initVehicle(it) })
            // Any value other than 1 or 2 leaves the views as they are.
            showViewObserver.observe(this@NewBookFragment, {
                // 1: home view, 2: confirm view
                when (it) {
                    1 -> this@NewBookFragment.showHomeView()
                    2 -> this@NewBookFragment.showConfirmView()
                }
            })
            // Toggles both action buttons and swaps the fare text for a progress spinner.
            enableObserver.observe(this@NewBookFragment, {
                it?.run { enableButton(it) }
            })
            // With no pickup, getLocation starts a fresh device lookup, which also starts the
            // address lookup.
            pickUpObserver.observe(this@NewBookFragment, {
                it?.run { addressSuccess(it) } ?: getLocation()
            })
            // Every value goes to TripStateObserver, but only a BookingLocation also updates the
            // address bar.
            showPickUpObserver.observe(this@NewBookFragment, {
                (it as? BookingLocation)?.let { location -> addressSuccess(location) }
                TripStateObserver(this, this@NewBookFragment, this@NewBookFragment).onChanged(it)
            })
            // The value's type picks the handler: text or resource errors show a toast, and a
            // pre-authorise request starts the card confirmation. Other types are ignored.
            showErrorObserver.observe(this@NewBookFragment, {
                when (it) {
                    is String -> showError(it)
                    is Int -> showError(it)
                    is HomeViewModel.BookPreAuthorize -> handStripePreAuth(it)
                }
            })
            bookETAObserver.observe(this@NewBookFragment, { updateETA(it) })
            carPriceObserver.observe(this@NewBookFragment, CarPriceObserver(this, this@NewBookFragment, this@NewBookFragment))
            // A missing or empty list falls through to the manual promo-code dialog in
            // getListPromoOk.
            promoObserver.observe(this@NewBookFragment, { getListPromoOk(it?.list) })
            errorGoogle.observe(this@NewBookFragment, {
                when (it) {
                    is Int -> errorGoogleSearch(it)
                    is String -> errorGoogleSearch(it)
                }
            })
            // Markers that arrive before the map has loaded are dropped, not queued.
            driverMarker.observe(this@NewBookFragment, { pair ->
                if (pair != null && mIsMapLoaded) {
                    presenter?.addMarker(pair.first, pair.second, requireView().findViewById(R.id.map))
                }
            })
            // The pair's first element is the action name and its second the promo, so they are
            // passed to addPromoOK in reverse order.
            promoResponse.observe(this@NewBookFragment, {
                it?.apply {
                    addPromoOK(second, first)
                }
            })
            // Only Int codes reach showBookError; values of any other type are ignored.
            errorBookObserver.observe(this@NewBookFragment, {
                (it as? Int)?.run { showBookError(this) }
            })

            isETAChanged.observe(this@NewBookFragment, {
                if (it == true) {
                    activity?.run { showToastBlue(this, R.string.eta_change, true) }
                }
            })

            // The result carries the message resource, the immediate and reservation flags, and
            // the booking id used to open its detail.
            bookSuccessObserver.observe(this@NewBookFragment, {
                it?.apply {
                    showMessageRequestSuccess(resId, dispatchImmediate, reservation, bookId)
                }
            })

            showFlightInfo.observe(this@NewBookFragment, {
                if (it == true) showMessageFlightInfo()
            })

            // Observers for the outstanding list and the passenger and luggage limits; a limit
            // value recolours the counter buttons of the open sheet.
            listOutStandingTicket.observe(this@NewBookFragment, OutstandingPaymentObserver(this@NewBookFragment, this@NewBookFragment))
            reachLimitPerson.observe(this@NewBookFragment, { processReachLimitPerson(it) })
            reachLimitLuggage.observe(this@NewBookFragment, { processReachLimitLuggage(it) })
        }

        // The request goes through onRequestClick, which first refreshes the device location the
        // presenter validates against.
        requireView().findViewById<Button>(R.id.btnRequest).addOnClick {
            onRequestClick()
        }
        // Goes to the confirm view without a destination; initVehicle hides this button for
        // vehicles with destRequired.
        requireView().findViewById<Button>(R.id.btn_skip_des).addOnClick {
            presenter!!.showConfirmView()
        }

        requireView().findViewById<FloatingActionButton>(R.id.imvLocation).addOnClick {
            onLocationClick()
        }
        // The back button hides itself before the presenter switches to the home view;
        // showConfirmView shows it again.
        requireView().findViewById<FloatingActionButton>(R.id.imvBack).addOnClick {
            it.gone()
            presenter?.showHomeView()
        }
        // Tapping the vehicle image asks for prices; CarPriceObserver then calls showCarPrice to
        // open the detail sheet.
        requireView().findViewById<ImageView>(R.id.imvVehicle).addOnClick {
            presenter?.getCarPrice()
        }
        requireView().findViewById<ImageView>(R.id.imvTime).addOnClick {
            onTimePickUpClick()
        }
        // Opens the full vehicle list in the shared sheet unless a sheet is already showing.
        requireView().findViewById<TextView>(R.id.view_all).addOnClick {
            if (!bottomSheetFragment.isVisible) {
                val vehicleFragment = VehicleFragment()
                bottomSheetFragment.setFragment(vehicleFragment)
                bottomSheetFragment.show(childFragmentManager, vehicleFragment.tag)
            }
        }
        requireView().findViewById<TextView>(R.id.tvDestination).addOnClick {
            onEditDestination()
        }
        requireView().findViewById<TextView>(R.id.tvAddress).addOnClick {
            onEditPickUp()
        }
        requireView().findViewById<TextView>(R.id.tv_time).addOnClick {
            onTimePickUpClick()
        }
        // Uses the same path as booking error 7: an empty card list opens the payment sheet,
        // otherwise the add-card screen may open.
        requireView().findViewById<TextView>(R.id.tvPayment).addOnClick {
            onPaymentMethodClick(presenter!!.tripViewModel)

        }
        requireView().findViewById<TextView>(R.id.tvPromo).addOnClick {
            presenter?.getListPromoCode()
        }

        // Opens the note editor with the current instructions; updateInstruction stores the edited
        // result when it comes back on the bus.
        requireView().findViewById<ConstraintLayout>(R.id.viewInstruction).addOnClick {
            startActivity(NoteActivity.getIntent(requireContext(), presenter!!.tripViewModel.instructions, "edit"))
        }

        // Opens the option sheet; showMessageFlightInfo opens the same fragment with
        // showFlightInfo set.
        requireView().findViewById<ImageView>(R.id.tv_option).addOnClick {
            if (!bottomSheetFragment.isVisible) {
                val optionFragment = OptionFragment()
                bottomSheetFragment.setFragment(optionFragment)
                bottomSheetFragment.show(childFragmentManager, optionFragment.tag)
            }
        }

        requireView().findViewById<ImageView>(R.id.imgInfo).addOnClick {
            showDialogTripEstimate()
        }

        // The divider views and the count labels for passengers and luggage all open the same
        // counter sheet.
        requireView().findViewById<View>(R.id.v13).addOnClick {
            onIncreaseDecreaseClick()
        }

        requireView().findViewById<TextView>(R.id.tv_passenger).addOnClick {
            onIncreaseDecreaseClick()
        }

        requireView().findViewById<View>(R.id.v14).addOnClick {
            onIncreaseDecreaseClick()
        }

        requireView().findViewById<TextView>(R.id.tv_luggage).addOnClick {
            onIncreaseDecreaseClick()
        }
    }

    /**
     * Runs only after the user confirms, and skips opening if another sheet is already showing.
     */
    private fun showMessageFlightInfo() {
        activity?.showMessageConfirm(R.string.confirm_open_flightinfo, R.string.no_thanks, R.string.ok) {
            if (bottomSheetFragment.isVisible.not()) {
                val fragment = OptionFragment()
                fragment.showFlightInfo = true
                bottomSheetFragment.setFragment(fragment)
                bottomSheetFragment.show(childFragmentManager, fragment.tag)
            }
        }
    }

    /**
     * The configuration is set up with the booking's public key before Stripe is built from it.
     * The confirmation result comes back through onActivityResult, where the new stripe field
     * handles it.
     */
    private fun handStripePreAuth(data: HomeViewModel.BookPreAuthorize) {
        PaymentConfiguration.init(activity!!, data.publicKey)
        stripe = Stripe(activity!!, PaymentConfiguration.getInstance(activity!!).publishableKey)
        ActivityUtils.confirmPayment(this, stripe!!, data.clientSecret)
    }

    /**
     * Maps a presenter booking code to a dialog, toast or screen. Codes outside 1 to 19, such as
     * the 20 posted by zoneNotSupport, do nothing here.
     */
    private fun showBookError(errorCode: Int) {
        when (errorCode) {
            1 -> {
                errorPickAndDestination()
            }
            2 -> {
                // Needs the presenter, a requested vehicle type and a matching vehicle; if any
                // step is null, no message or search is shown.
                presenter?.let {
                    it.tripViewModel?.let { tripViewModel ->
                        tripViewModel.vehicleTypeRequest?.let { vehicleName ->
                            tripViewModel.vehicleDriverNear.getValue()?.getVehicleNearByType(vehicleName)?.let { vehicle ->
                                errorDestinationRequired(vehicle.displayName!!)
                            }
                        }
                    }
                }
            }
            3 -> {
                showMsgRideSharingAvis()
            }
            4 -> {
                errorTimePickUp()
            }
            5 -> {
                // Code 5 opens the booking that presenter.firstBooking names once the message is
                // dismissed.
                showErrorOneDemand(presenter!!.firstBooking)
            }
            6 -> {
                showBaseFareNA()
            }
            7 -> {
                // Code 7 reopens payment selection, with the same checks as tapping the payment
                // label.
                onPaymentMethodClick(presenter!!.tripViewModel)
            }
            8 -> {
                showError(R.string.error_no_payment_method)
            }
            9 -> {
                confirmOneDemandBook()
            }
            10 -> {
                showMsgRideSharing()
            }
            11 -> {
                showMsgWalletBalance()
            }
            12 -> {
                // Code 12 fetches outstanding receipts; OutstandingPaymentObserver handles the
                // list.
                presenter!!.getListOutStandingReceipt()
            }
            // Codes 13 to 19 are plain red toasts that leave the screen state unchanged.
            13 -> activity?.showToastRed(R.string.route_not_supported, false)
            14 -> activity?.showToastRed(R.string.destination_must_diffirent_country, false)
            15 -> activity?.showToastRed(R.string.destination_out_of_service, false)
            16 -> activity?.showToastRed(R.string.extra_different_pickup, false)
            17 -> activity?.showToastRed(R.string.extra_different_destination, false)
            18 -> activity?.showToastRed(R.string.extra_destination_out_of_service, false)
            19 -> activity?.showToastRed(R.string.extra_not_suitable_for_route, false)
        }
    }

    /**
     * A bottom-sheet warning that offers top-up, a change of payment method, or cancel.
     */
    @SuppressLint("InflateParams")
    private fun showMsgWalletBalance() {
        val dialog = context!!.createDialog()
        val view = layoutInflater.inflate(R.layout.wallet_warning_dialog, null)
        val btnTopupNow = view.findViewById<View>(R.id.btnTopupNow)
        val btnChangeMethod = view.findViewById<View>(R.id.btnChangeMethod)
        // Some ids come from the library's R class, not the app's.
        val btnCancel = view.findViewById<View>(com.mivitra.driverbooking.R.id.btnCancel)
        // The top-up button is shown and wired only when top-up is allowed; otherwise it keeps its
        // state from the layout and has no click handler.
        if (presenter!!.isTopupShowable) {
            btnTopupNow.visibility()
            btnTopupNow.addOnClick {
                dialog.cancel()
                presenter!!.addCurrencyTopup()
                startActivity(TopupActivity.getIntent(activity!!, null))
            }
        }
        btnChangeMethod.addOnClick {
            dialog.cancel()
            onPaymentMethodClick(presenter!!.tripViewModel)
        }
        btnCancel.addOnClick {
            hideKeyboard()
            dialog.cancel()
        }

        // Content must be set and the dialog shown before the inflated view has the sheet
        // container as its parent.
        dialog.setContentView(view)
        dialog.show()

        // Open the bottom sheet fully once it is shown
        val bottomSheetBehavior = (view.parent as View?)?.let {
            (it.layoutParams as CoordinatorLayout.LayoutParams?)?.behavior
        }
        // If any link in the parent and params chain is missing, the sheet keeps its default
        // state.
        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Shows rate type, price, distance and duration for the chosen trip.
     */
    @SuppressLint("InflateParams")
    private fun showDialogTripEstimate() {
        val view = layoutInflater.inflate(R.layout.dialog_info_request_cartype, null)
        val tvTitle = view.findViewById<TextView>(com.mivitra.driverbooking.R.id.tvTitle)
        val tvTypeRate = view.findViewById<TextView>(R.id.tvTypeRate)
        val tvDistance = view.findViewById<TextView>(R.id.tvDistance)
        val tvPrice = view.findViewById<TextView>(R.id.tvPrice)
        val tvDuration = view.findViewById<TextView>(R.id.tvDuration)
        val btnOk = view.findViewById<Button>(R.id.btnOk)
        var alertDialog: AlertDialog? = null
        // With no activity no builder exists, alertDialog stays null, and the final show call does
        // nothing.
        val dialog = activity?.getBuilder()
        if (dialog != null) {
            alertDialog = dialog.create()
            alertDialog.setView(view)
            alertDialog.setCanceledOnTouchOutside(false)
        }
        tvTitle.text = if (actualFare) getString(R.string.trip_estimate) else getString(R.string.trip_price)
        val tripViewModel = presenter!!.tripViewModel
        if (tripViewModel.extraDestination == null) {
            // The ETA's rate type wins when an ETA exists. For example, bookETA.typeRate 1 shows
            // the flat rate label, while a null ETA and typeRate -1 give an empty label.
            val type = if (bookETA == null) typeRate else bookETA?.typeRate
            tvTypeRate.text = when (type) {
                0 -> getString(R.string.regular)
                1 -> getString(R.string.flat_rate)
                2 -> getString(R.string.duration)
                3 -> getString(R.string.round_trip)
                else -> ""
            }
        } else {
            // cannot show type rate for multiple destination
            tvTypeRate.gone()
        }
        // With no ETA the price reads not available, as the fare view does in updateETA.
        if (bookETA == null) {
            tvPrice.text = getString(R.string.not_available)
        } else {
            tvPrice.text = NumberUtils.roundNumber(bookETA!!.currencyISO, bookETA!!.etaFare)
        }
        tvDistance.text = tripViewModel.distance
        // estimateValue is formatted by DateUtils.getMin with 0 as its middle argument.
        tvDuration.text = DateUtils.getMin(tripViewModel.estimateValue, 0, context!!)
        btnOk.addOnClick { alertDialog?.dismiss() }
        alertDialog?.show()
    }

    /**
     * With no saved cards, the payment sheet opens. With cards, the add-card screen opens only for
     * affiliate or card-required bookings after the gateway check, and otherwise nothing happens.
     */
    private fun onPaymentMethodClick(tripViewModel: TripViewModel) {
        if (presenter!!.isCardEmpty) {
            if (bottomSheetFragment.isVisible.not()) {
                val fragment = PaymentFragment()
                fragment.addCardModel = tripViewModel.addCard
                fragment.affiliate = presenter!!.isAffiliate
                bottomSheetFragment.setFragment(fragment)
                bottomSheetFragment.show(childFragmentManager, fragment.tag)
            }
        } else {
            // Without add-card data nothing can be opened, so the tap is ignored.
            val addCard = tripViewModel.addCard ?: return

            val paymentMethod = presenter!!.getPaymentMethods("credit")
            // A missing credit payment method is treated as the Stripe gateway, so the key check
            // runs. For example, an affiliate whose publicKeyQUp is empty sees the error toast and
            // the screen does not open.
            if ("Stripe" == (paymentMethod?.gateway ?: "Stripe")) {
                val stripePublicKey = if (presenter!!.isAffiliate) addCard.publicKeyQUp else addCard.publicKey
                if (stripePublicKey.isNullOrEmpty()) {
                    activity!!.showToastRed(R.string.error_415, false)
                    return
                }
            }
            if (presenter!!.isAffiliate || presenter!!.isRequiredCardBooking) {
                val addCardModel = IntentAddCardModel(addCard, presenter!!.isAffiliate)
                // The new card returns through onActivityResult under actionAddCard and is handled
                // by settingCreditCard.
                startActivityForResult(AddCardActivity.getIntent(context!!, addCardModel), actionAddCard)
            }
        }
    }

    // Picks the payment label and icon from the card type code; unknown types keep the cash icon.
    private fun setSelectedCard(card: CreditCard?) {
        // Types 0 and 1 are reached only with a non-null card, because card?.type is null
        // otherwise; they show the masked number and a card-type icon.
        val icon = when (card?.type) {
            2 -> {
                tvPayment.setText(R.string.cash)
                R.drawable.ic_cash
            }
            1,
            0,
            -> {
                setCardMask(card!!)
                getCardImageFromCardType(card.cardType)
            }
            3 -> {
                tvPayment.setText(R.string.direct_invoicing)
                R.drawable.ic_direct
            }
            5 -> {
                tvPayment.setText(R.string.corp_prepaid)
                R.drawable.ic_pre_paid
            }
            6 -> {
                tvPayment.setText(R.string.wallet)
                R.drawable.ic_wallet
            }
            4 -> {
                tvPayment.setText(R.string.fleet_card)
                R.drawable.ic_extenal
            }
            7 -> {
                tvPayment.setText(R.string.tng_ewallet)
                R.drawable.ic_tng_wallet
            }
            else -> {
                tvPayment.setText(R.string.payment)
                R.drawable.ic_cash
            }
        }
        // An icon of 0 from getCardImageFromCardType leaves the previous drawable in place.
        if (icon != 0) {
            tvPayment.setCompoundDrawablesRelativeWithIntrinsicBounds(
                context?.getDrawables(icon),
                null,
                null,
                null
            )
        }
    }

    private fun setCardMask(card: CreditCard) {
        val cardMask = card.cardMask
        // Keeps the last four characters after an asterisk. For example, "1234567890" becomes
        // "*7890", while a mask of four or fewer characters, or null, is shown as is.
        val last = if(cardMask != null && cardMask.length > 4) "*" + cardMask.takeLast(4) else cardMask
        tvPayment.text = last
    }

    override fun onResume() {
        super.onResume()

        map.onResume()

        // Deferred by schedule: it recentres unless the fragment is returning from a result, and
        // in confirm mode it redraws the last ETA.
        schedule {
            if (!mIsActivityForResults && mIsMapLoaded) {
                onLocationClick()
            }

            if (presenter!!.tripViewModel.isConfirm) {
                updateETA(presenter!!.bookETAObserver.value)
            }
            mIsActivityForResults = false
        }
    }

    /**
     * Driver loading stops while the fragment is paused; the presenter restarts it when needed.
     */
    override fun onPause() {
        super.onPause()
        map.onPause()
        presenter!!.stopLoadDriver()
    }

    override fun onDestroyView() {
        // The listener is removed before super, while the synthetic cst_main can still reach the
        // view.
        cst_main.removeOnLayoutChangeListener(this)
        super.onDestroyView()
    }

    /**
     * Returns false when there is no presenter, so the host handles back itself.
     */
    override fun back(): Boolean {
        return presenter?.back() ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The flag makes savedInstanceState non-null on restore, which onViewCreated uses to clear
        // the requested vehicle type.
        outState.putBoolean("state", true)
        super.onSaveInstanceState(outState)
    }

    /**
     * Reverses onLocating: the address bar returns and the spinner hides. The arrival-time label
     * is then refreshed for the new pickup.
     */
    private fun addressSuccess(pickupLocation: BookingLocation) {
        cst_address.visibility()
        tvAddress.text = pickupLocation.address()
        progressETA.gone()

        updateClosest(presenter!!.tripViewModel.closest.value)
    }


    /**
     * Moves the camera without animation, then visibility() decides whether the locate button is
     * needed.
     */
    fun animateToPickUp(pickup: BookingLocation) {
        map.newLatLngZoom(pickup.latLng, false)
        cst_address.visibility()
        tvAddress.text = pickup.address()
        visibility()
    }

    private fun getLocation() {
        onLocationClick()
    }

    /**
     * A null pickup leaves the old pins in place. Otherwise both old markers are removed and
     * replaced, and the pin is realigned against its Neo anchor. min, when given, is the arrival
     * label passed to the marker.
     */
    private fun addPickUpMarker(pickup: BookingLocation?, min: String? = null) {
        if (pickup == null) return
        pinPickUp?.remove()
        pinPickUpNeo?.remove()
        addMarkerWithNeo(
            activity!!,
            R.drawable.ic_pick_up,
            pickup,
            2,
            4,
            view!!.findViewById<QUpMap>(R.id.map),
            min
        ).also {
            // addMarkerWithNeo returns the Neo marker first and the pin second.
            pinPickUpNeo = it.first
            pinPickUp = it.second
        }
        setMakerByMoveMap(pinPickUpNeo, pinPickUp)
    }

    /**
     * Applies a vehicle's flags to the screen. superHelper swaps the pin image and labels. In
     * confirm mode bLb and bNb decide the pickup time and the isShowDestination and exDes flags
     * decide which pins stay, while in home mode they decide which time and destination controls
     * show.
     */
    private fun initVehicle(vehicleNear: VehicleNear?) {
        if (vehicleNear == null) return
        actualFare = vehicleNear.actualFare
        typeRate = vehicleNear.typeRate
        view!!.findViewById<Button>(R.id.btnRequest).text =
                getString(R.string.request_car_type, vehicleNear.displayName)
        if (vehicleNear.superHelper) {
            view!!.findViewById<ImageView>(R.id.pinView)
                .setImageResource(R.drawable.ic_des_map)
            view!!.findViewById<TextView>(R.id.tvDestination).setHint(R.string.enter_address)
            view!!.findViewById<TextView>(R.id.tvWhereTo).setText(R.string.pickup_order_from)
            view!!.findViewById<ImageView>(R.id.imv1).setImageResource(R.drawable.ic_pick)
            view!!.findViewById<TextView>(R.id.tv_seat).gone()
            view!!.findViewById<HorizontalScrollView>(R.id.hsv_destination).gone()
            view!!.findViewById<ConstraintLayout>(R.id.viewInstruction).visibility()

        } else {
            view!!.findViewById<ImageView>(R.id.pinView)
                .setImageResource(R.drawable.ic_pick_up)
            view!!.findViewById<TextView>(R.id.tvDestination).setHint(R.string.enter_destination)
            view!!.findViewById<TextView>(R.id.tvWhereTo).setText(R.string.where_to)
            view!!.findViewById<ImageView>(R.id.imv1).setImageResource(R.drawable.ic_des)
            view!!.findViewById<TextView>(R.id.tv_seat).visibility()
            view!!.findViewById<HorizontalScrollView>(R.id.hsv_destination).visibility()
            view!!.findViewById<ConstraintLayout>(R.id.viewInstruction).gone()
        }
        view!!.findViewById<TextView>(R.id.tv_vehicle).text = vehicleNear.displayName
        view!!.findViewById<TextView>(R.id.tv_seat).text = vehicleNear.maxPassengersStr
        // The icon loads asynchronously; the bitmap is scaled into imvVehicle when it arrives.
        Glide.with(activity).load(presenter!!.imageUrl + vehicleNear.iconVehicle).asBitmap()
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap>?
                ) {
                    resources.loadVehicle(
                        resource!!,
                        view!!.findViewById<ImageView>(R.id.imvVehicle).minimumWidth,
                        view!!.findViewById<ImageView>(R.id.imvVehicle)
                    )
                }
            })
        with(presenter!!.tripViewModel) {
            if (isConfirm) {
                // Neither flag set: the time is cleared, shows now, and the confirm panel is
                // hidden.
                if (!vehicleNear.bLb && !vehicleNear.bNb) {
                    timePickUp = null
                    view!!.findViewById<TextView>(R.id.tv_time).text = getString(R.string.now)
                    view!!.findViewById<ImageView>(R.id.imvTime).gone()
                    view!!.findViewById<ConstraintLayout>(R.id.cst_confirm).gone()
                } else {
                    // Only bNb: any chosen time is dropped, with a warning if one was set, because
                    // the time must be now.
                    if (vehicleNear.bNb && !vehicleNear.bLb) {
                        if (timePickUp != null) {
                            activity?.showToastRed(
                                getString(
                                    R.string.warning_cartype_support_only_on_demand,
                                    vehicleNear.displayName
                                ),
                                false
                            )
                        }
                        timePickUp = null
                        view!!.findViewById<TextView>(R.id.tv_time).text = getString(R.string.now)
                        view!!.findViewById<ImageView>(R.id.imvTime).gone()
                    } else if (!vehicleNear.bNb && vehicleNear.bLb) {
                        if (timePickUp == null) {
                            view!!.findViewById<TextView>(R.id.tv_time).text = null
                            view!!.findViewById<ImageView>(R.id.imvTime).visibility()
                            activity?.showToastRed(
                                getString(
                                    R.string.warning_cartype_support_only_reservation,
                                    vehicleNear.displayName
                                ),
                                false
                            )

                        }
                    }
                }
                // Vehicles that do not show a destination lose the destination pin and value, and
                // the camera returns to the pickup.
                if (!vehicleNear.isShowDestination) {
                    pinDes?.remove()
                    pinDes = null
                    onLocationClick()
                    destination = null
                }
                // Without exDes, the extra destination is dropped and the destination pin is
                // redrawn alone. The plus and extra pins are then removed and cleared.
                if (!vehicleNear.exDes) {
                    extraDestination = null
                    pinDesNeo?.remove()
                    pinDes?.remove()
                    destination?.let {
                        addDestinationMarker(it)
                        setMakerByMoveMap(pinDesNeo, pinDes, pinPlus)
                    }
                    pinPlus?.remove()
                    pinExDes?.remove()
                    pinPlus = null
                    pinExDes = null
                } else {
                    // With exDes and no extra yet, a plus pin is added next to the destination and
                    // both are realigned.
                    if (extraDestination == null) {
                        addPlusPin()
                        setMakerByMoveMap(pinDesNeo, pinDes, pinPlus)
                    }
                }
                // Counters are refreshed for the new vehicle's limits.
                initLuggageAndPaxNumber(vehicleNear)

            } else {
                // Home mode: the skip button is hidden when a destination is required. The
                // destination bar shows when a destination is required or shown.
                view!!.findViewById<ConstraintLayout>(R.id.viewInstruction).gone()
                view!!.findViewById<Button>(R.id.btn_skip_des).visibility =  if (vehicleNear.destRequired) View.GONE else View.VISIBLE
                view!!.findViewById<ConstraintLayout>(R.id.cst_des).visibility =  if (vehicleNear.destRequired || vehicleNear.isShowDestination) View.VISIBLE else View.GONE

                // Neither bLb nor bNb: time, destination bar and skip button are all hidden.
                if (!vehicleNear.bLb && !vehicleNear.bNb) {
                    timePickUp = null
                    presenter!!.tripViewModel.timePickUp = null
                    view!!.findViewById<TextView>(R.id.tv_time).text = null
                    view!!.findViewById<ImageView>(R.id.imvTime).gone()
                    view!!.findViewById<ConstraintLayout>(R.id.cst_des).gone()
                    view!!.findViewById<Button>(R.id.btn_skip_des).gone()
                } else if (vehicleNear.bNb && !vehicleNear.bLb) {
                    timePickUp = null
                    presenter!!.tripViewModel.timePickUp = null
                    view!!.findViewById<TextView>(R.id.tv_time).text = getString(R.string.now)
                    view!!.findViewById<ImageView>(R.id.imvTime).gone()
                } else if (!vehicleNear.bNb && vehicleNear.bLb) {
                    val time =
                        if (timePickUp != null) DateUtils.formatDate(
                            timePickUp!!,
                            presenter!!.is24h()
                        ) else null
                    view!!.findViewById<TextView>(R.id.tv_time).text = time
                    view!!.findViewById<ImageView>(R.id.imvTime).visibility =
                        if (time.isNullOrEmpty()) View.VISIBLE else View.GONE
                } else {
                    val time =
                        if (timePickUp != null) DateUtils.formatDate(
                            timePickUp!!,
                            presenter!!.is24h()
                        ) else null
                    view!!.findViewById<TextView>(R.id.tv_time).text = time
                    view!!.findViewById<ImageView>(R.id.imvTime).visibility =
                        if (time.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Does nothing without a destination pin. Position holds latitude then longitude; the pin's
     * screen point is shifted right by half the pin width and turned back into a map position. For
     * example, a pin at x 300 with width 60 puts the plus at x 330.
     */
    private fun addPlusPin() {
        pinDes?.let {
            val posDes = it.position!!
            val pointDes =
                view!!.findViewById<QUpMap>(R.id.map)
                    .toScreenLocation(LatLng(posDes[0], posDes[1]))
            pointDes?.let { po ->
                // place the plus pin half a marker width to the right of the destination pin
                val pointPlus1 = Point(po.x + it.width / 2, po.y)
                val latLng =
                    view!!.findViewById<QUpMap>(R.id.map).fromScreenLocation(pointPlus1)
                pinPlus?.remove()

                pinPlus = addExtraMarker(
                    activity!!,
                    latLng!!,
                    6,
                    view!!.findViewById(R.id.map),
                    R.drawable.ic_add
                )
            }
        }
    }

    /**
     * Always replaces both destination markers. isExtra picks the second destination drawable,
     * used when an extra destination exists.
     */
    private fun addDestinationMarker(
        destination: BookingLocation,
        isExtra: Boolean = false,
    ) {
        pinDesNeo?.remove()
        pinDes?.remove()
        val pair =
            addMarkerWithNeo(
                requireActivity(),
                if (isExtra) {
                    R.drawable.ic_des_map_2
                } else {
                    R.drawable.ic_des_map
                },
                destination,
                onTop = 3,
                onBottom = 5,
                map = requireView().findViewById(R.id.map),
            )
        pinDesNeo = pair.first
        pinDes = pair.second
    }

    /**
     * The extra destination is drawn as a single Neo marker, so only one handle is kept.
     */
    private fun addExtraMarker(destination: BookingLocation) {
        pinExDes?.remove()
        pinExDes =
            addNeo(
                requireActivity(),
                R.drawable.ic_des_map_1,
                destination,
                requireView().findViewById(R.id.map),
                onTop = 1,
            )
    }

    /**
     * Shows each counter only when the vehicle allows it and is not superHelper. getNumber is
     * asked with -1 (type 1 luggage, type 0 passengers, the same pairing the counter sheet uses),
     * and the result is written back with setLuggageOrPaxNumber.
     */
    private fun initLuggageAndPaxNumber(vehicleNear: VehicleNear) {
        if (vehicleNear.allowLuggageNumber && !vehicleNear.superHelper) {
            requireView().findViewById<View>(R.id.v14).visibility()
            requireView().findViewById<TextView>(R.id.tv_luggage).visibility()
            val luggage = presenter!!.getNumber(-1, 1, true).toString()
            requireView().findViewById<TextView>(R.id.tv_luggage).text =
                HtmlCompat.fromHtml(
                    getString(R.string.format_x_luggage, luggage),
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                )
            presenter!!.setLuggageOrPaxNumber(luggage, 1)
        } else {
            requireView().findViewById<View>(R.id.v14).gone()
            requireView().findViewById<TextView>(R.id.tv_luggage).gone()
        }
        if (vehicleNear.allowPaxNumber && !vehicleNear.superHelper) {
            requireView().findViewById<View>(R.id.v13).visibility()
            requireView().findViewById<TextView>(R.id.tv_passenger).visibility()
            val paxNumber = presenter!!.getNumber(-1, 0, true).toString()
            requireView().findViewById<TextView>(R.id.tv_passenger).text =
                HtmlCompat.fromHtml(
                    getString(R.string.format_x_luggage, paxNumber),
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                )
            presenter!!.setLuggageOrPaxNumber(paxNumber, 0)
        } else {
            requireView().findViewById<View>(R.id.v13).gone()
            requireView().findViewById<TextView>(R.id.tv_passenger).gone()
        }
    }

    // Open home view
    private fun showHomeView() {
        // Every route and pin is removed. The camera then goes to the pickup, or to the
        // destination when there is no pickup, only once the map has loaded.
        removeAllRoute()
        val pickup = presenter?.tripViewModel?.pickup ?: presenter?.tripViewModel?.destination
        if (pickup != null) {
            if (mIsMapLoaded) {
                animateToPickUp(pickup)
            }
        }
        requireView().findViewById<FloatingActionButton>(R.id.imvBack).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cst_confirm).gone()
        slideFromTop(requireContext(), requireView().findViewById<ConstraintLayout>(R.id.cst_support))
        requireView().findViewById<ConstraintLayout>(R.id.cst_des).visibility()
        requireView().findViewById<ConstraintLayout>(R.id.cst_pin).visibility()
        // Counters and instructions belong to the confirm view only.
        requireView().findViewById<View>(R.id.v14).gone()
        requireView().findViewById<TextView>(R.id.tv_luggage).gone()
        requireView().findViewById<View>(R.id.v13).gone()
        requireView().findViewById<TextView>(R.id.tv_passenger).gone()
        requireView().findViewById<ConstraintLayout>(R.id.viewInstruction).gone()
        presenter!!.isIconHome(false)
    }

    // Open detail view
    private fun showConfirmView() {
        // Needs the requested type, the vehicle data and a matching vehicle; if any is missing it
        // returns before changing any view.
        val vehicleTypeRequest = presenter!!.tripViewModel.vehicleTypeRequest ?: return
        val vehicleDriverNear =
            presenter!!.tripViewModel.vehicleDriverNear.value ?: return
        val vehicleNearByType = vehicleDriverNear.getVehicleNearByType(vehicleTypeRequest) ?: return
        // update UI
        val pickup = presenter!!.tripViewModel.pickup
        val destination = presenter!!.tripViewModel.destination
        val extraDestination = presenter!!.tripViewModel.extraDestination
        presenter!!.isIconHome(true)
        presenter!!.tripViewModel.isRideSharing = vehicleNearByType.isRideSharing
        // A vehicle with bNb and no chosen time shows now in place of the clock icon.
        if (presenter!!.tripViewModel.timePickUp == null && vehicleNearByType.bNb) {
            requireView().findViewById<ImageView>(R.id.imvTime).gone()
            requireView().findViewById<TextView>(R.id.tv_time).text = getString(R.string.now)
        }
        // view
        requireView().findViewById<FloatingActionButton>(R.id.imvLocation).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cst_pin).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cst_des).gone()
        requireView().findViewById<Button>(R.id.btn_skip_des).gone()
        requireView().findViewById<FloatingActionButton>(R.id.imvBack).visibility()
        slideFromBottom(requireContext(), requireView().findViewById<ConstraintLayout>(R.id.cst_support))
        requireView().findViewById<ConstraintLayout>(R.id.cst_confirm).visibility()
        // default value for fare, promo code
        requireView().findViewById<TextView>(R.id.tvMoney).setText(R.string.not_available)
        // An existing promo keeps its label; only an empty promo gets the default text.
        if (presenter!!.tripViewModel.promo == null) {
            requireView().findViewById<TextView>(R.id.tvPromo).setText(R.string.promo)
        }
        // A new builder each time, so bounds from an earlier confirm do not carry over.
        latLngBounds = LatLngBounds.Builder()
        pickup?.let {
            latLngBounds!!.include(it.latLng)
            // updateClosest also redraws the pickup pin when isConfirm is set.
            updateClosest(presenter!!.tripViewModel.closest.value)
        }
        // remove old pin
        pinDes?.remove()
        pinDesNeo?.remove()
        pinPlus?.remove()
        pinExDes?.remove()
        // add new pin
        destination?.let {
            latLngBounds!!.include(it.latLng)
            // The second destination drawable is used when an extra destination exists.
            addDestinationMarker(it, extraDestination != null)
            if (vehicleNearByType.exDes) {
                addPlusPin()
            }
        }
        // With an extra destination, the plus marker is removed, and its stored position is used
        // to place a switch icon at the same spot. Without a plus marker no switch icon is drawn.
        extraDestination?.let {
            latLngBounds!!.include(it.latLng)
            addExtraMarker(it)
            pinPlus?.remove()
            pinPlus?.position?.let { position ->
                pinPlus =
                    addExtraMarker(
                        requireActivity(),
                        LatLng(
                            position[0],
                            position[1],
                        ),
                        6,
                        requireView().findViewById(R.id.map),
                        R.drawable.ic_switch,
                    )
            }
        }
        // fit the map to the collected bounds
        schedule {
            // The bounds fit runs only when a destination pin exists; a pickup alone is left to
            // updateClosest's pin.
            if (pinDes != null) {
                requireView().findViewById<QUpMap>(R.id.map).newLatLngBounds(latLngBounds!!.build())
            }
        }
        // hide fare for corporate booking
        if (presenter!!.hideFareCorpoBooking) {
            requireView().findViewById<TextView>(R.id.tvMoney).gone()
            requireView().findViewById<TextView>(R.id.tvDynamicDescription).gone()
            requireView().findViewById<ImageView>(R.id.imgInfo).gone()
        }
        // Handle for Luggage and Pax number
        initLuggageAndPaxNumber(vehicleNearByType)
        // Super help
        if (vehicleNearByType.superHelper) {
            // superHelper vehicles open the note editor as soon as the confirm view appears.
            requireView().findViewById<ConstraintLayout>(R.id.viewInstruction).visibility()
            startActivity(
                NoteActivity.getIntent(
                    requireContext(),
                    presenter!!.tripViewModel.instructions,
                    "edit",
                ),
            )
        }
    }

  

    /**
     * Error text that contains 2001 gets the no-result message. Any other text is appended in
     * parentheses, so "timeout" gives the location error message followed by "(timeout)".
     */
    private fun errorGoogleSearch(error: String) {
        val pg = requireView().findViewById<View>(R.id.progressETA)
        pg.gone()
        var err = getString(R.string.error_google_location)
        if (error.contains("2001")) {
            err = getString(R.string.error_google_no_result)
        } else {
            err += "($error)"
        }
        activity?.showToastRed(err, true)
    }

    /**
     * The resource form shows the given message as is; both forms hide the address spinner.
     */
    private fun errorGoogleSearch(error: Int) {
        activity?.showToastRed(error, true)
        val pg = requireView().findViewById<View>(R.id.progressETA)
        pg.gone()
    }

    /**
     * For superHelper trips the pickup is cleared and code 20 is posted, which showBookError
     * ignores. The screen then returns to home and shows the not-supported panel with the app
     * name.
     */
    private fun zoneNotSupport() {
        val isHelper = (presenter!!).tripViewModel.isSupperHelp
        if (isHelper) { // helper reset pick up if zone not support
            (presenter!!).tripViewModel.pickup = null
            (presenter!!).errorBookObserver.value = 20
        }
        presenter!!.showHomeView()

        // === if zone not support:
        context?.let {
            requireView().findViewById<ConstraintLayout>(R.id.cst_not_support)
                    .let { viewGroup -> it.slideFromBottom(viewGroup)
                    }
        }
        // show view all vehicle
        requireView().findViewById<ConstraintLayout>(R.id.cst_main).visibility()
        requireView().findViewById<ConstraintLayout>(R.id.cst_not_support).visibility()
        requireView().findViewById<ConstraintLayout>(R.id.cst_support).gone()

        requireView().findViewById<TextView>(R.id.tv_not_support).text =
                getString(R.string.app_not_available_this_region, getString(R.string.app_name))

        // dissmiss suggestion
        if (bottomSheetFragment.isVisible)
            bottomSheetFragment.dismiss()
    }

    /**
     * The vehicle list and its view-all link hide only when there is exactly one type to show and
     * its maxSize is below 2. For example, one type with maxSize 1 hides them, while one type with
     * maxSize 3 keeps them.
     */
    private fun zoneSupported(it: VehicleDriverNear) {
        // if vehicle type size is 1 => hidden button view all
        val sizeVehicle = it.getVehicleTypesToShow().size
        if (sizeVehicle == 1) {
            if (it.getVehicleTypesToShow()[0].maxSize() < 2){
                requireView().findViewById<TextView>(R.id.view_all).gone()
                requireView().findViewById<View>(R.id.scroll).gone()
                requireView().findViewById<View>(R.id.suggest).gone()
            } else {
                requireView().findViewById<TextView>(R.id.view_all).visibility()
                requireView().findViewById<View>(R.id.scroll).visibility()
                requireView().findViewById<View>(R.id.suggest).visibility()
            }
        } else {
            requireView().findViewById<TextView>(R.id.view_all).visibility()
            requireView().findViewById<View>(R.id.scroll).visibility()
            requireView().findViewById<View>(R.id.suggest).visibility()
        }

        // === if zone support:
        // hidden not support view
        requireView().findViewById<ConstraintLayout>(R.id.cst_not_support).gone()

        context?.let {
            requireView().findViewById<ConstraintLayout>(R.id.cst_support)
                .let { viewGroup -> it.slideFromBottom(viewGroup as ViewGroup)
                }
        }

        // show view all vehicle
        requireView().findViewById<ConstraintLayout>(R.id.cst_main).visibility()
        requireView().findViewById<ConstraintLayout>(R.id.cst_support).visibility()
    }

    /**
     * Each polyline is removed with its own library's type; all six marker handles are removed and
     * set to null.
     */
    private fun removeAllRoute() {
        polyRoutes?.let {
            for (each in it) {
                if (each is Polyline) each.remove()
                else if (each is TencentPolyline) each.remove()
            }
        }
        pinPickUp?.remove()
        pinPickUpNeo?.remove()
        pinDes?.remove()
        pinDesNeo?.remove()
        pinPlus?.remove()
        pinExDes?.remove()
        pinPickUp = null
        pinPickUpNeo = null
        pinDes = null
        pinDesNeo = null
        pinPlus = null
        pinExDes = null
    }

    /**
     * The detail sheet lists only vehicles with bLb or bNb set. vehicleType must be non-null here.
     */
    internal fun showCarPrice(it: JsonElement, vehicleDriverNear: VehicleDriverNear) {
        if (!bottomSheetFragment.isVisible) {
            val fragment = VehicleDetailFragment()
            fragment.vehicleNears = ArrayList(vehicleDriverNear.vehicleType!!.filter {
                it.bLb || it.bNb
            })
            fragment.carPrice = it
            bottomSheetFragment.setFragment(fragment)
            bottomSheetFragment.show(childFragmentManager, fragment.tag)
        }
    }

    /**
     * Drops promos whose validTo is already past. The loop walks the original list while removing
     * from a copy. For example, a validTo one minute ago gives a negative expiry, so that promo is
     * removed.
     */
    private fun filterPromo(listResponse: List<Promo>): List<Promo> {
        val listFilter: MutableList<Promo> = ArrayList(listResponse)
        val iterator = listResponse.iterator()
        val currentTime = System.currentTimeMillis()
        while (iterator.hasNext()) {
            val promoResponse: Promo = iterator.next()
            val endTime = DateUtils.parseDate(promoResponse.validTo!!).time
            val expiry = endTime - currentTime
            if (expiry < 0) {
                listFilter.remove(promoResponse)
            }
        }
        return listFilter
    }

    @SuppressLint("InflateParams")
    private fun getListPromoOk(listResponse: List<Promo>?) {
        if (!listResponse.isNullOrEmpty()) {
            val listFilter: List<Promo> = filterPromo(listResponse)
            val selected = (presenter!!).tripViewModel.promo
            var index = if (selected!= null) listFilter.indexOf(selected) else -1

            promoSelectionAdapter = PromoSelectionAdapter(context!!, (presenter!!).currencyISO)
            promoSelectionAdapter?.apply {
                setIndex(index)
                addAll(listFilter)
            }
            promoDialog = context!!.createDialog()
            val layoutInflater = layoutInflater
            val view = layoutInflater.inflate(R.layout.promo_dialog, null)
            val listView = view.findViewById<ListView>(R.id.lvPromo)
            val edtPromo = view.findViewById<View>(R.id.add_promo)
            val btnApply = view.findViewById<View>(com.mivitra.driverbooking.R.id.btnApply)
            val btnRemove = view.findViewById<View>(com.mivitra.driverbooking.R.id.btnCancel)
            // A tap only moves the selection; the promo is checked only when Apply is pressed.
            listView.setOnItemClickListener { _, _, position, _ ->
                promoSelectionAdapter?.apply {
                    setIndex(position)
                    notifyDataSetChanged()
                }
            }

            listView.adapter = promoSelectionAdapter
            edtPromo.addOnClick {
                addPromo()
            }

            btnApply.addOnClick {
                // Apply sends the selected item for checking; with no selection, checkPromo clears
                // the promo.
                checkPromo(promoSelectionAdapter?.getItem())
            }

            btnRemove.addOnClick {
                // remove promo
                hideKeyboard()
                setPromo(null)
                promoDialog?.cancel()
            }
            // Remove shows only when a current promo was found in the list.
            if (index == -1) btnRemove.gone()
            else btnRemove.visibility()
            promoDialog?.setContentView(view)
            promoDialog?.show()
            val params = (view?.parent as View?)?.layoutParams as CoordinatorLayout.LayoutParams?
            val behavior = params?.behavior
            if (behavior is BottomSheetBehavior<*>) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            addPromo()
        }
    }

    /**
     * "checkPromotionCode" means the promo was accepted, so both dialogs close and it is applied.
     * Any other action means a code was added: if the list sheet is open, it joins the list and is
     * selected, otherwise it is checked at once.
     */
    private fun addPromoOK(item: Promo, action: String?) {
        hideKeyboard()
        if ("checkPromotionCode" == action) {
            addPromoDialog?.cancel()
            promoDialog?.cancel()
            setPromo(item)
        } else {
            if (promoDialog != null && promoDialog!!.isShowing) {
                addPromoDialog?.cancel()
                promoSelectionAdapter!!.add(item)
                val index = promoSelectionAdapter!!.getPosition(item)
                if (index != -1) {
                    promoSelectionAdapter!!.setIndex(index)
                }
                activity?.showToastBlue(R.string.add_promo_success, false)
            } else {
                activity?.showToastBlue(R.string.add_promo_success, false)
                checkPromo(item)
            }
        }
    }

    /**
     * While disabled, the fare is made invisible rather than gone, so the layout keeps its space
     * for the spinner.
     */
    private fun enableButton(isEnable: Boolean) {
        requireView().findViewById<Button>(R.id.btn_skip_des).isEnabled = isEnable
        requireView().findViewById<Button>(R.id.btnRequest).isEnabled = isEnable

        if (isEnable) {
            gone(requireView().findViewById<View>(R.id.pgrFareETA))

            visibility(requireView().findViewById<TextView>(R.id.tvMoney))
        } else {
            visibility(requireView().findViewById<View>(R.id.pgrFareETA))

            invisible(requireView().findViewById<TextView>(R.id.tvMoney))

            gone(requireView().findViewById<TextView>(R.id.tvDynamicDescription))
        }
    }

    /**
     * Stores the ETA for the estimate dialog. A null ETA shows not available and hides the info
     * icon and the surcharge note.
     */
    private fun updateETA(bookETA: BookETA?) {
        this.bookETA = bookETA
        if (bookETA == null) {
            requireView().findViewById<TextView>(R.id.tvMoney).setText(R.string.not_available)
            gone(requireView().findViewById<ImageView>(R.id.imgInfo))
            gone(requireView().findViewById<TextView>(R.id.tvDynamicDescription))
            requireView().findViewById<TextView>(R.id.tvDynamicDescription).text = ""
        } else {
            val currency = bookETA.currencyISO
            requireView().findViewById<TextView>(R.id.tvMoney).text =
                NumberUtils.roundNumber(currency, bookETA.etaFare)
            visibility(requireView().findViewById<TextView>(R.id.tvMoney))
            visibility(requireView().findViewById<ImageView>(R.id.imgInfo))

            // Uniform auto-size is used only on Android O and above; older versions get a fixed
            // 12sp size.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                TextViewCompat.setAutoSizeTextTypeWithDefaults(
                    requireView().findViewById<TextView>(R.id.tvDynamicDescription),
                    TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
                )
            } else {
                TextViewCompat.setAutoSizeTextTypeWithDefaults(
                    requireView().findViewById<TextView>(R.id.tvDynamicDescription),
                    TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE
                )
                requireView().findViewById<TextView>(R.id.tvDynamicDescription).setTextSize(12f)
            }

            requireView().findViewById<TextView>(R.id.tvDynamicDescription).apply {
                // A dynamic surcharge takes precedence: with both it and a rush-hour fee above 0,
                // only the demand message shows.
                if (bookETA.dynamicSurcharge > 0) {
                    visibility(this)
                    text = getString(R.string.surcharge_increase_demand)
                } else if (bookETA.rushHourFee > 0) {
                    visibility(this)
                    text = getString(R.string.surcharge_higher_this_time)
                } else {
                    gone(this)
                    text = ""
                }
            }
        }
    }

    /**
     * Besides the warning, opens the destination search with showPick false and showDes true so
     * the missing destination can be entered.
     */
    private fun errorDestinationRequired(vehicleName: String?) {
        activity?.let {
            it.showToastRed(getString(R.string.warning_cartype_required_destination, vehicleName), true)
        }
        activity?.let {
            startActivityForResult(
                getSearchIntent(
                    it,
                    LocationActivity.SearchType.TO,
                    false,
                    true,
                    presenter!!.isShowExtra
                ), searchLocation
            )
        }
    }

    private fun errorPickAndDestination() {
        activity?.showToastRed(R.string.error_pickup_same_destination, true)
    }

    /**
     * Both ride-sharing confirmations resend validation with true. confirmOneDemandBook goes
     * straight to makeBook.
     */
    private fun showMsgRideSharingAvis() {
        activity?.let {
            it.showMessageConfirm(getString(R.string.confirm_ride_sharing)) {
                presenter?.validBook(true)
            }
        }
    }

    private fun showMsgRideSharing() {
        activity?.let {
            it.showMessageConfirm(getString(R.string.confirm_dispatch_ride_sharing)) {
                presenter?.validBook(true)
            }
        }
    }

    private fun confirmOneDemandBook() {
        activity?.let {
            it.showMessageConfirm(getString(R.string.confirm_book_one_demand)) {
                presenter?.makeBook()
            }
        }
    }

    private fun showError(error_message: Int) {
        activity?.showToastRed(error_message, false)
    }

    private fun showError(error_message: String?) {
        activity?.showToastRed(error_message!!, false)
    }

    private fun showBaseFareNA() {
        activity?.showMessage(R.string.error_book_with_no_rate) {}
    }

    /**
     * After the limit message, opens the detail of the booking that firstBooking names.
     */
    private fun showErrorOneDemand(firstBooking: String) {
        activity?.showMessage(R.string.error_limit_on_demand) {
            activity?.let {
                startActivity(
                    Intent(it, MyBookDetailActivity::class.java)
                        .putExtra("bookId", firstBooking)
                )
            }
        }
    }

    private fun errorTimePickUp() {
        onTimePickUpClick()
    }

    /**
     * Logs the request event, ignoring any failure, and shows the success message. On dismiss a
     * scheduled, non-immediate booking opens the booking list, and every other case opens the
     * booking detail with the task cleared.
     */
    private fun showMessageRequestSuccess(
        msg: Int,
        isImmediate: Boolean,
        isSchedule: Boolean,
        bookId: String?
    ) {
        try {
            val logger = AppEventsLogger.newLogger(activity!!)
            logger.logEvent("Android - Request")
        } catch (ignored: Throwable) {
        }
        activity?.showMessage(msg) {
            activity?.apply {
                // One-demand mode applies only to bookings that are not scheduled; in that mode
                // the activity finishes after the detail opens.
                val isOneDemand = presenter!!.isOneBookDemand()
                        && !isSchedule
                if (!isImmediate && isSchedule) {
                    this@NewBookFragment.startActivity(Intent(this, MyBookingActivity::class.java))
                } else {
                    val intent = Intent(this, MyBookDetailActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("bookId", bookId)
                    if (isOneDemand) {
                        startActivity(intent)
                    } else {
                        // Inside apply the activity is the receiver, so request code 102 is
                        // started on the activity, not on this fragment.
                        startActivityForResult(intent, 102)
                    }
                }
                if (isOneDemand) {
                    finish()
                }
            }
        }
    }

    /**
     * Top padding is the status bar plus pad_50 and bottom padding is cst_main's height. cst_pin
     * gets the same padding, so the center pin stays over the map's visible center. Exceptions are
     * swallowed, and animate always runs afterwards.
     */
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        try {
            val heightMap = requireView().findViewById<ConstraintLayout>(R.id.cst_main).height
            val paddingTopMap =
                resources.getStatusBarHeight() + resources.getDimension(R.dimen.pad_50).toInt()
            requireView().findViewById<QUpMap>(R.id.map).setMapPadding(8, paddingTopMap, 8, heightMap)
            requireView().findViewById<ConstraintLayout>(R.id.cst_pin).setPadding(8, paddingTopMap, 8, heightMap)
            // On a vertical move the home view recentres on the last location, or else the map
            // target, and returns if both are missing. The confirm view refits only when a
            // destination pin exists.
            if (top != oldTop) {
                if (!presenter!!.tripViewModel.isConfirm) {
                    val location = presenter?.tripViewModel?.lastLocation
                        ?: requireView().findViewById<QUpMap>(R.id.map).target() ?: return
                    requireView().findViewById<QUpMap>(R.id.map).newLatLngZoom(location, false)
                } else if (pinDes != null) {
                    onLocationClick()
                }
            }
        } catch (ex: Throwable) {
        }
        animate()
    }

    /**
     * Bus events are forwarded to the presenter unchanged.
     */
    @Subscribe
    fun onUpdateETA(event: UpdateETA) {
        presenter!!.updateETA(event.updateType, event.mode, event.vehicleNear)
    }

    @Subscribe
    fun onUpdateLocationEvent(updateLocationEvent: UpdateLocationEvent) {
        val presenter = presenter!!
        presenter.updateLocation(updateLocationEvent)
    }

    @Subscribe
    fun onRequestResponse(event: RequestBookResponse) {
        val presenter = presenter!!
        presenter.onRequestBookResponse(event)
    }

    /**
     * Reads the pickup from the view model at call time, not from the closest pair.
     */
    private fun updateClosest(closest: kotlin.Pair<Boolean, Long>?) {
        val presenter = presenter!!
        val pickup = presenter.tripViewModel.pickup
        // A false first element means an arrival time is known. Its minutes label is shown, and in
        // confirm mode it is also passed to the pickup pin. Otherwise the label hides and the pin
        // is drawn without a time.
        if (closest != null && !closest.first) {
            // closest.second is turned into a minutes label with 60 as the divisor.
            val min = DateUtils.getOnlyMin(closest.second, 60L, context!!)
            view!!.findViewById<TextView>(R.id.tvTime).text = min
            visibility(view!!.findViewById<TextView>(R.id.tvTime))
            visibility(view!!.findViewById(R.id.vTime))
            if (presenter!!.tripViewModel.isConfirm)
                addPickUpMarker(pickup, min)
        } else {
            if (presenter!!.tripViewModel.isConfirm)
                addPickUpMarker(pickup)
            gone(view!!.findViewById(R.id.tvTime))
            gone(view!!.findViewById(R.id.vTime))
        }
    }

    /**
     * Moves the camera to the device position and starts the address lookup; a null location
     * changes nothing.
     */
    private fun initMap() {
        getLastLocation { location ->
            if (!isAdded) return@getLastLocation
            location?.let { locate ->
                latLng = LatLng(locate.latitude, locate.longitude)
                currentLocation = latLng
                view!!.findViewById<QUpMap>(R.id.map).newLatLngZoom(latLng!!, false)
                onLocating(latLng)
            }
        }
    }

    /**
     * With an extra destination, the plus marker swaps the two destinations. Any marker other than
     * plus and extra opens the multi-stop search, and the extra marker itself is ignored.
     * Otherwise pickup, destination and plus markers each open the single search with their own
     * type.
     */
    fun setMarkerClick() {
        view!!.findViewById<QUpMap>(R.id.map)?.setOnMarkerClick { marker ->
            activity?.let { ac ->
                val presenter = presenter!!
                presenter.tripViewModel.extraDestination?.let {
                    if (marker == pinPlus?.marker) {
                        switchDesToExtra()
                    } else if (marker != pinExDes?.marker) {
                        startSearchLocationHasExtraDestination()
                    }
                    return@setOnMarkerClick
                }
                when (marker) {
                    pinPickUp?.marker -> {
                        val isDes = presenter.isShowDes
                        val intent = getSearchIntent(ac, LocationActivity.SearchType.FROM,
                                showDes = isDes, showExtra = presenter.isShowExtra)
                        startActivityForResult(intent, searchLocation)
                    }

                    pinDes?.marker -> {
                        val isDes = presenter.isShowDes
                        val intent = getSearchIntent(ac, LocationActivity.SearchType.TO,
                                showDes = isDes, showExtra = presenter.isShowExtra)
                        startActivityForResult(intent, searchLocation)
                    }

                    pinPlus?.marker -> {
                        val intent = getSearchIntent(ac, LocationActivity.SearchType.EXTRA,
                                showPick = false, showDes = true, showExtra = false)
                        startActivityForResult(intent, searchLocation)
                    }
                }
            }
        }
    }

    /**
     * The view-model values are swapped first. The destination marker then animates to the old
     * extra position, and when it arrives both markers are redrawn in their swapped roles; the
     * extra marker animates toward the old destination. Airport checks run on the new values.
     */
    private fun switchDesToExtra() {
        val presenter = presenter!!
        val tripViewModel = presenter.tripViewModel
        val desTemp = tripViewModel.destination
        desTemp?.let { des ->
            tripViewModel.extraDestination?.let { extra ->
                tripViewModel.destination = extra
                tripViewModel.extraDestination = des
                pinDesNeo?.let {
                    VehicleMarker(it.marker!!).animateTo(extra.latLng) {
                        addDestinationMarker(extra, true)
                        setMakerByMoveMap(pinDesNeo, pinDes, pinPlus)
                        addExtraMarker(des)
                    }
                }
                pinExDes?.let {
                    VehicleMarker(it.marker!!).animateTo(des.latLng)
                }
                presenter.checkFromAirport()
            }
        }
    }

    private fun startSearchLocationHasExtraDestination() {
        val presenter = presenter!!
        val tripViewModel = presenter.tripViewModel
        startActivityForResult(Location2Activity.getSearchIntent(context!!, tripViewModel.pickup,
                tripViewModel.destination, tripViewModel.extraDestination, tripViewModel.vehicleTypeRequest), searchLocation)
    }

    /**
     * The pin is placed above its Neo anchor's screen point, raised by the anchor's height and
     * shifted by half its width when dpToPx asks for it. The extra marker then goes to the right
     * of the pin by half the pin's width plus pad_16. For example, a pin at x 200 with width 60
     * and a margin of 16 puts the extra at x 246.
     */
    fun setMakerByMoveMap(pinNeo: QUpMarker<Any>?, pin: QUpMarker<Any>?, extra: QUpMarker<Any>? = null) {
        pinNeo?.let {
            val latSearch = it.position!![0]
            val lngSearch = it.position!![1]
            val latStart: Point? = view!!.findViewById<QUpMap>(R.id.map).toScreenLocation(LatLng(latSearch, lngSearch))
            latStart?.let { point ->
                val widthPin = pin?.width ?: 0
                val widthExtra = extra?.width ?: 0
                val x: Int = when {
                    dpToPx(point.x, widthPin, widthExtra) == -1 -> point.x - widthPin / 2
                    dpToPx(point.x, widthPin, widthExtra) == 1 -> point.x + widthPin / 2
                    else -> point.x
                }
                val pointAnchorPin = Point(x, point.y - pinNeo.height)
                val position = view!!.findViewById<QUpMap>(R.id.map).fromScreenLocation(pointAnchorPin)
                position?.let { des ->
                    pin?.setPosition(des.latitude, des.longitude)
                }
            }
        }
        pin?.let {
            extra?.let { ext ->
                val latTemp = it.position!![0]
                val lngTemp = it.position!![1]
                val pointStart: Point? = view!!.findViewById<QUpMap>(R.id.map).toScreenLocation(LatLng(latTemp, lngTemp))
                pointStart?.let { point ->
                    val margin = resources.getDimension(R.dimen.pad_16).toInt()
                    val padRight: Point = Point(point.x + ((pin.width / 2) + margin), point.y)
                    val positionExtra: LatLng? = view!!.findViewById<QUpMap>(R.id.map).fromScreenLocation(padRight)
                    positionExtra?.let { extraPosition ->
                        ext.setPosition(extraPosition.latitude, extraPosition.longitude)
                    }
                }
            }
        }
    }


    /**
     * Returns -1 when the x value is past the right limit, 1 when it is before the left limit, and
     * 0 otherwise; the right check runs first. For example, w 60 and we 40 give a right limit of
     * 50 and a left limit of 30, so x 100 gives -1, x 20 gives 1 and x 40 gives 0.
     */
    private fun dpToPx(dpValue: Int, w: Int, we: Int): Int {
        val rightPoint = (w / 2) - we + w
        val leftPoint = w - (w / 2)
        var pxValue = 0
        if (dpValue > rightPoint) {
            pxValue = -1
        } else if (dpValue < leftPoint) {
            pxValue = 1
        }
        return pxValue
    }

    /**
     * The device location is refreshed before validation; a detached fragment skips the request.
     */
    private fun onRequestClick() {
        getLastLocation {
            if (!isAdded) return@getLastLocation
            val presenter = presenter!!
            presenter.myLocation = it
            presenter.validBook(false)
        }
    }

    /**
     * In confirm mode the method always returns after the confirm branch. With bounds, it hides
     * the locate button and fits all pins, or zooms to the pickup pin when there is no destination
     * pin. Without bounds nothing happens. Otherwise it zooms to the device location and starts
     * the address lookup.
     */
    fun onLocationClick() {
        getLastLocation {
            if (!isAdded) return@getLastLocation
            presenter?.let {
                if (it.tripViewModel.isConfirm) {
                    latLngBounds?.let {
                        gone(view!!.findViewById(R.id.imvLocation))
                        pinDes?.let {
                            view!!.findViewById<QUpMap>(R.id.map).newLatLngBounds(latLngBounds!!.build())
                        } ?: pinPickUp?.let {
                            view!!.findViewById<QUpMap>(R.id.map).newLatLngZoom(LatLng(pinPickUp!!.lat, pinPickUp!!.lon), false)
                        }
                    }
                    return@getLastLocation
                }
            }
            it?.let { locate ->
                gone(view!!.findViewById(R.id.imvLocation))

                latLng = LatLng(locate.latitude, locate.longitude)
                currentLocation = latLng
                view!!.findViewById<QUpMap>(R.id.map).newLatLngZoom(latLng!!, false)
                animate()
                onLocating(latLng)
            }
        }
    }

    /**
     * Points the map focus at the bottom center of the pin image. For example, a pin at screen
     * (100, 400) with size 40 by 60 gives a focus of (120, 460). Any failure, such as a missing
     * view, is ignored.
     */
    private fun animate() {
        try {
            val location = IntArray(2)
            view!!.findViewById<ImageView>(R.id.pinView).getLocationOnScreen(location)
            // Focus the map on the bottom-center tip of the pin view
            val x = location[0] + view!!.findViewById<ImageView>(R.id.pinView).width / 2
            val y = location[1] + view!!.findViewById<ImageView>(R.id.pinView).height
            view!!.findViewById<QUpMap>(R.id.map).setFocus(Point(x, y))
        } catch (e: Throwable) {
        }
    }

    /**
     * open search screen to change pick up
     */
    private fun onEditPickUp() {
        // tvAddress is the shared element of the scene transition. superHelper trips open the
        // search as TO, since in that mode the address bar holds the other end.
        val pair = Pair<View, String>(
            view!!.findViewById<com.mivitra.lib.ui.TextView>(R.id.tvAddress),
            getString(R.string.enter_pick_up)
        )
        val isSupperHelp = presenter!!.tripViewModel.isSupperHelp
        val option = ActivityOptionsCompat.makeSceneTransitionAnimation(activity!!, pair)
        startActivityForResult(
            getSearchIntent(
                activity!!,
                if (isSupperHelp) LocationActivity.SearchType.TO else LocationActivity.SearchType.FROM,
                showDes = presenter!!.isShowDes,
                showExtra = presenter!!.isShowExtra
            ),
            searchLocation,
            option.toBundle()
        )
    }

    /**
     * get search intent for edit pick up/destination/extra destination
     */
    private fun getSearchIntent(
        context: FragmentActivity,
        type: LocationActivity.SearchType,
        showPick: Boolean = true,
        showDes: Boolean = false,
        showExtra: Boolean = false
    ): Intent {

        // Every search gets the current pickup, destination, extra destination and vehicle type,
        // so the screen opens already filled in.
        return LocationActivity.getSearchIntent(
            context,
            type,
            presenter!!.tripViewModel.pickup,
            presenter!!.tripViewModel.destination,
            presenter!!.tripViewModel.extraDestination,
            presenter!!.tripViewModel.vehicleTypeRequest,
            showPick,
            showDes,
            showExtra
        )
    }

    /**
     * open search screen to change destination
     */
    private fun onEditDestination() {
        // With neither pickup nor destination the tap is ignored. superHelper trips open the
        // search as FROM, the reverse of onEditPickUp.
        val isSupperHelp = presenter!!.tripViewModel.isSupperHelp
        val pick = presenter?.tripViewModel?.pickup ?: presenter?.tripViewModel?.destination
        if(pick != null) {
            val pair = Pair<View, String>(
                view!!.findViewById<com.mivitra.lib.ui.TextView>(R.id.tvDestination),
                getString(R.string.enter_destination)
            )
            val option = ActivityOptionsCompat.makeSceneTransitionAnimation(activity!!, pair)
            startActivityForResult(
                getSearchIntent(
                    activity!!,
                    if (isSupperHelp) LocationActivity.SearchType.FROM else LocationActivity.SearchType.TO,
                    showDes = presenter!!.isShowDes,
                    showExtra = presenter!!.isShowExtra
                ),
                searchLocation,
                option.toBundle()
            )
        }
    }

    /**
     * start looking up the address of the given location
     */
    internal fun onLocating(location: LatLng?) {
        // Hides the address bar and shows the spinner until addressSuccess or an errorGoogleSearch
        // overload reverses it; a null location is ignored.
        if (location != null) {
            gone(view!!.findViewById<ConstraintLayout>(R.id.cst_address))
            visibility(view!!.findViewById<View>(R.id.progressETA))
            presenter!!.getLocationAddress(location, context!!)
        }
    }

    /**
     * show the location button only when the map position differs from the current location
     */
    private fun visibility() {
        // LatLng compares by value, so the button shows whenever the two positions differ.
        if (latLng != currentLocation) {
            visibility(view!!.findViewById<FloatingActionButton>(R.id.imvLocation))
        } else {
            gone(view!!.findViewById<FloatingActionButton>(R.id.imvLocation))
        }
    }

    /**
     * show dialog to set time pick up
     */
    @SuppressLint("InflateParams")
    private fun onTimePickUpClick() {
        // The dialog opens only when a requested vehicle with bLb exists. The pickers start at the
        // saved pickup time, or at now when there is none.
        val tripViewModel = presenter!!.tripViewModel
        val vehicleDriverNear =
            tripViewModel.vehicleDriverNear.value ?: return
        val vehicleTypeRequest =
            tripViewModel.vehicleTypeRequest ?: return
        val vehicleNear =
            vehicleDriverNear.getVehicleNearByType(vehicleTypeRequest)
                ?: return
        if (!vehicleNear.bLb)
            return
        val dialog =
            context!!.createDialog()
        val view = layoutInflater.inflate(R.layout.dialog_date_time_picker, null)
        val datePicker = view.findViewById<DatePicker>(R.id.datePicker)
        val timePicker = view.findViewById<TimePicker>(R.id.timePicker)
        timePicker.setIs24HourView(presenter!!.is24h())
        val rightNow = Calendar.getInstance()
        var year = rightNow[Calendar.YEAR]
        var month = rightNow[Calendar.MONTH]
        var day = rightNow[Calendar.DAY_OF_MONTH]
        var hour = rightNow[Calendar.HOUR_OF_DAY]
        var minute = rightNow[Calendar.MINUTE]
        tripViewModel.timePickUp?.let {
            rightNow.time = it
            year = rightNow[Calendar.YEAR]
            month = rightNow[Calendar.MONTH]
            day = rightNow[Calendar.DAY_OF_MONTH]
            hour = rightNow[Calendar.HOUR_OF_DAY]
            minute = rightNow[Calendar.MINUTE]
        }
        timePicker.currentHour = hour
        timePicker.currentMinute = minute

        datePicker.init(year, month, day) { _, _, _, _ -> }
        // The limit in days is turned into milliseconds; crossZone trips use the vehicle data's
        // limit. For example, 10 days gives 864000000 ms past now. A limit of 0 leaves the date
        // unlimited.
        val tenDayMiliseconds = (if (!vehicleDriverNear.crossZone) presenter!!.maximumBookAhead else {
            vehicleDriverNear.getMaximumBookAhead()
        }) * 24 * 3600 * 1000
        if (tenDayMiliseconds != 0L) {
            datePicker.maxDate = tenDayMiliseconds + Date().time
        }
        val yes = view.findViewById<Button>(com.mivitra.driverbooking.R.id.btnYes)
        yes.addOnClick {
            val year = datePicker.year
            val month = datePicker.month
            val dayOfMonth = datePicker.dayOfMonth
            val myHour = timePicker.currentHour
            val myMinute = timePicker.currentMinute
            // The indexed set fills year to minute and sets seconds to 0; the milliseconds stay
            // from when the calendar was created.
            rightNow[year, month, dayOfMonth, myHour, myMinute] = 0
            tripViewModel.timePickUp = rightNow.time
            val timeSelected: Date = rightNow.time
            val formatTime = DateUtils.formatDate(timeSelected, presenter!!.is24h())
            this@NewBookFragment.view!!.findViewById<com.mivitra.lib.ui.TextView>(R.id.tv_time).text = formatTime
            gone(this@NewBookFragment.view!!.findViewById<ImageView>(R.id.imvTime))
            dialog.cancel()
            // After a new time is saved, the ETA is requested again.
            onUpdateETA(UpdateETA(-1))
        }

        val no = view.findViewById<Button>(com.mivitra.driverbooking.R.id.btnNo)
        // Now is offered only for vehicles with bNb; it clears the time and requests the ETA
        // again.
        no.visibility = if (vehicleNear.bNb) View.VISIBLE else View.GONE
        no.addOnClick {
            tripViewModel.timePickUp = null
            presenter!!.tripViewModel.timePickUp = null
            this@NewBookFragment.view!!.findViewById<com.mivitra.lib.ui.TextView>(R.id.tv_time).text =
                getString(R.string.now)
            gone(this@NewBookFragment.view!!.findViewById<ImageView>(R.id.imvTime))
            dialog.cancel()
            onUpdateETA(UpdateETA(-1))
        }
        dialog.setContentView(view)
        dialog.show()

        //expand the bottom sheet to show the full dialog
        val parent = view.parent as View? ?: return
        // Without a parent or CoordinatorLayout params the sheet keeps its default state.
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams? ?: return
        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    @SuppressLint("InflateParams")
    private fun addPromo() {
        activity?.let {
            val builder = getBuilder(it)
            val view = layoutInflater.inflate(R.layout.promo_add_dialog, null)
            val edtPromoCode: EditText = view.findViewById(com.mivitra.driverbooking.R.id.edtPromoCode)
            val imvClear: ImageButton = view.findViewById(R.id.imv_clear)
            val btnApply: Button = view.findViewById(com.mivitra.driverbooking.R.id.btnApply)
            val btnCancel: Button = view.findViewById(com.mivitra.driverbooking.R.id.btnCancel)
            builder.setView(view)
            addPromoDialog = builder.create()

            edtPromoCode.addTextChange { text ->
                btnApply.isEnabled = text.isNotEmpty()
                imvClear.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
            }

            btnApply.addOnClick {
                presenter!!.addPromoCode(edtPromoCode.text.toString())
            }

            btnCancel.addOnClick {
                hideKeyboard()
                addPromoDialog?.cancel()
                onLocationClick()
            }

            imvClear.addOnClick {
                edtPromoCode.setText("")
            }
            showKeyboard(edtPromoCode)
            addPromoDialog?.show()
        }
    }

    /**
     * A promo is checked with the pickup time before it is applied. Null clears the promo,
     * requests the ETA again and restores the default label.
     */
    private fun checkPromo(promo: Promo?) {
        if (promo != null) {
            presenter!!.checkPromoCode(promo, presenter!!.tripViewModel.timePickUp)
        } else {
            presenter!!.tripViewModel.promo = promo
            onUpdateETA(UpdateETA(-1))
            view!!.findViewById<com.mivitra.lib.ui.TextView>(R.id.tvPromo).setText(R.string.promo)
        }
    }

    /**
     * Applies the promo, requests the ETA again, and shows its value with a leading minus. For
     * example, a value of "5.00" from getValue reads "-5.00".
     */
    private fun setPromo(promo: Promo?) {
        presenter!!.tripViewModel.promo = promo
        onUpdateETA(UpdateETA(-1))
        if (promo != null) {
            val text = String.format("-%s", promo.getValue(presenter!!.currencyISO))
            view!!.findViewById<com.mivitra.lib.ui.TextView>(R.id.tvPromo).text = text
        } else {
            view!!.findViewById<com.mivitra.lib.ui.TextView>(R.id.tvPromo).setText(R.string.promo)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is passed through Stripe first, if it exists. A first element of 0 triggers
        // a booking status check, and otherwise a non-empty message is shown.
        stripe?.let {result ->
            ActivityUtils.onPaymentResult(result, requestCode, data) {
                if (it.first == 0) {
                    presenter?.checkBookStatus()
                } else {
                    it.second?.let { message ->
                        if (message.isNotEmpty()) {
                            activity?.let { act ->
                                act.showToastRed(message, true)
                            }
                        }
                    }
                }
            }
        }
        // Set before the result-code check, so cancelled results also skip the next automatic
        // recentre.
        mIsActivityForResults = true
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == actionAddCard){
                // The extra is cast without a null check, so a RESULT_OK for this request must
                // carry a card.
                val result = data?.getSerializableExtra("cardAdded") as CreditCard
                settingCreditCard(result)
            } else if (requestCode == searchLocation) {
                presenter!!.onSearchLocationResults(data)
            }

        }
    }

    /**
     * Actions -1 and 0 reopen the payment sheet, and 3 makes the card current through the card
     * LiveData, whose observer updates the label. Other actions are ignored.
     */
    private fun settingCreditCard(creditCard: CreditCard){
        when(creditCard.action){
            -1, 0 ->{
                if(!bottomSheetFragment.isVisible){
                    val fragment = PaymentFragment()
                    fragment.addCardModel = presenter!!.tripViewModel.addCard
                    fragment.isAffiliate = presenter!!.isAffiliate
                    bottomSheetFragment.setFragment(fragment)
                    fragment.let { f->
                        bottomSheetFragment.show(childFragmentManager, f.tag)
                    }
                }
            }
            3 ->{
                presenter!!.tripViewModel.card.value = creditCard
            }
        }
    }

    /**
     * The row is cleared first, and items are skipped once it has more than 3 children, so at most
     * 4 places appear. Home and work types show fixed labels; others show the name, or the address
     * when the name is empty.
     */
    private fun addDestinationPlace(locations: ArrayList<BookingLocation>) {
        view!!.findViewById<LinearLayout>(R.id.list_place_destination).removeAllViews()
        for (location in locations) {
            if(view!!.findViewById<LinearLayout>(R.id.list_place_destination).childCount > 3){
                continue
            }
            // This local view is the inflated item; this.view, below, is the fragment's root.
            val view = layoutInflater.inflate(R.layout.place_destination_item, view!!.findViewById<LinearLayout>(R.id.list_place_destination), false)
            val viewPlace: TextView = view.findViewById(R.id.address)
            val typeLocation = BookingLocation.TypeAddress.get(location.type)
            viewPlace.text = when (typeLocation) {
                BookingLocation.TypeAddress.HOME -> getString(R.string.home)
                BookingLocation.TypeAddress.WORK -> getString(R.string.work)
                else -> if(location.name.isNullOrEmpty()) location.address() else location.name
            }
            view.addOnClick(DestinationPlaceClick(location, this))
            this.view!!.findViewById<LinearLayout>(R.id.list_place_destination).addView(view)
        }
    }

    
    @Subscribe
    fun updateWalletBalance(event: UpdateWalletBalanceEvent) {
        // Only an event with isUpdate set reloads the cards.
        if (event.isUpdate) {
            presenter!!.getListCard()
        }
    }

    @Subscribe
    fun payOutStandingOK(event: PayOutStandingEvent) {
        activity?.showToastBlue(R.string.pay_outstanding_success, true)
    }

    /**
     * Stores the instructions returned from the note editor, so the next edit opens with them.
     */
    @Subscribe
    fun updateInstruction(event: InstructionsEvent) {
        presenter!!.tripViewModel.instructions =  event
    }
    
    /**
     * 0 greys the decrease button, 1 greys increase, and 2 enables both. Other values leave the
     * colours unchanged.
     */
    private fun processReachLimitPerson(model: Int?) {
        when (model) {
            0 -> {
                // LIMIT MIN PERSON
                tvIncreasePerson.setTextColor(activity!!.getColors(R.color.text_time))
                tvDecreasePerson.setTextColor(activity!!.getColors(R.color.text_disable))
            }
            1 -> {
                // LIMIT MAX PERSON
                tvIncreasePerson.setTextColor(activity!!.getColors(R.color.text_disable))
                tvDecreasePerson.setTextColor(activity!!.getColors(R.color.text_time))
            }
            2 -> {
                // NOT LIMIT
                tvIncreasePerson.setTextColor(activity!!.getColors(R.color.text_time))
                tvDecreasePerson.setTextColor(activity!!.getColors(R.color.text_time))
            }
        }
    }

    /**
     * Same colour rule as the passenger counter, applied to the luggage buttons.
     */
    private fun processReachLimitLuggage(model: Int?) {
        when (model) {
            0 -> {
                tvIncreaseLuggage.setTextColor(getColors(activity!!, R.color.text_time))
                tvDecreaseLuggage.setTextColor(getColors(activity!!, R.color.text_disable))
            }
            1 -> {
                tvIncreaseLuggage.setTextColor(getColors(activity!!, R.color.text_disable))
                tvDecreaseLuggage.setTextColor(getColors(activity!!, R.color.text_time))
            }
            2 -> {
                tvIncreaseLuggage.setTextColor(getColors(activity!!, R.color.text_time))
                tvDecreaseLuggage.setTextColor(getColors(activity!!, R.color.text_time))
            }
        }
    }

    /**
     * Each tap passes the shown number to getNumber, with isSendState true to increase and false
     * to decrease, and shows the result. Counts are saved only on Yes; the sheet cannot be
     * cancelled, and No closes it without saving.
     */
    @SuppressLint("InflateParams")
    private fun onIncreaseDecreaseClick() {
        val sheetView: View = layoutInflater.inflate(R.layout.increase_decrease_view, null)
        val dialog: BottomSheetDialog = createDialog(context!!)
        val btnYes = sheetView.findViewById<Button>(R.id.btnYes)
        val btnNo = sheetView.findViewById<Button>(R.id.btnNo)

        (sheetView.findViewById<TextView>(R.id.tv_content_mess)).text = presenter!!.getNumber(
            -1,
            type = 0,
            isSendState = true
        ).toString()

        tvIncreasePerson = sheetView.findViewById(R.id.tv_increase)
        tvIncreasePerson.setOnClickListener {
            sheetView.findViewById<TextView>(R.id.tv_content_mess).text =
                presenter!!.getNumber(
                    number = (sheetView.findViewById<TextView>(R.id.tv_content_mess)).text.toString().toInt(),
                    type = 0,
                    isSendState = true
                ).toString()
        }
        tvDecreasePerson = sheetView.findViewById(R.id.tv_decrease)
        tvDecreasePerson.setOnClickListener {
            sheetView.findViewById<TextView>(R.id.tv_content_mess).text =
                presenter!!.getNumber(
                    number = (sheetView.findViewById<TextView>(R.id.tv_content_mess)).text.toString().toInt(),
                    type = 0,
                    isSendState = false
                ).toString()
        }

        (sheetView.findViewById<TextView>(R.id.tv_content_mess_luggage)).text = presenter!!.getNumber(
            -1,
            type = 1,
            isSendState = true
        ).toString()
        tvIncreaseLuggage = sheetView.findViewById(R.id.tv_increase_luggage)
        tvIncreaseLuggage.setOnClickListener {
            sheetView.findViewById<TextView>(R.id.tv_content_mess_luggage).text =
                presenter!!.getNumber(
                    number = (sheetView.findViewById<TextView>(R.id.tv_content_mess_luggage)).text.toString().toInt(),
                    type = 1,
                    isSendState = true
                ).toString()
        }
        tvDecreaseLuggage = sheetView.findViewById(R.id.tv_decrease_luggage)
        tvDecreaseLuggage.setOnClickListener {
            sheetView.findViewById<TextView>(R.id.tv_content_mess_luggage).text =
                presenter!!.getNumber(
                    number = (sheetView.findViewById<TextView>(R.id.tv_content_mess_luggage)).text.toString().toInt(),
                    type = 1,
                    isSendState = false
                ).toString()
        }

        // Both counts are saved with setLuggageOrPaxNumber (type 0 passengers, type 1 luggage) and
        // written to the confirm view's labels.
        btnYes.addOnClick {
            sheetView.findViewById<TextView>(R.id.tv_content_mess).run {
                val contentLuggage = text.toString()
                presenter!!.setLuggageOrPaxNumber(contentLuggage, 0)
                view!!.findViewById<TextView>(R.id.tv_passenger).text =
                    Html.fromHtml(getString(R.string.format_x_luggage, contentLuggage))
            }
            sheetView.findViewById<TextView>(R.id.tv_content_mess_luggage).run {
                val contentLuggage = text.toString()
                presenter!!.setLuggageOrPaxNumber(contentLuggage, 1)
                view!!.findViewById<TextView>(R.id.tv_luggage).text =
                    Html.fromHtml(getString(R.string.format_x_luggage, contentLuggage))
            }

            dialog.cancel()
        }.also { btnNo.addOnClick { dialog.dismiss() } }
        dialog.setContentView(sheetView)
        dialog.setCancelable(false)
        dialog.show()
        // Colours the new sheet's buttons from the saved counts, not the shown ones.
        validateLimit()
    }

    /**
     * Saved counts default to 1 passenger and 0 luggage. The last matching call sets the colours,
     * so a one-seat vehicle with 1 passenger ends with increase enabled and decrease greyed.
     */
    private fun validateLimit() {
        val tripViewModel = (presenter ?: return).tripViewModel ?: return
        val countPerson = tripViewModel.paxNumber ?: 1
        val countLuggage = tripViewModel.luggageNumber ?: 0

        val vehicleTypeRequest = tripViewModel.vehicleTypeRequest
        (tripViewModel.vehicleDriverNear.getValue() ?: return).getVehicleNearByType(
            vehicleTypeRequest!!
        )?.apply {
            // A limit of 0 means the vehicle has no limit
            val maxPerson = max(maxPassengers?.toInt()?.let { if (it == 0) Int.MAX_VALUE else it } ?: Int.MAX_VALUE, 1)
            // Luggage uses the same rule with a floor of 0; a limit of 3 with 3 bags greys the
            // increase button.
            val maxLuggage = max(maxLuggages?.toInt()?.let { if (it == 0) Int.MAX_VALUE else it } ?: Int.MAX_VALUE, 0)
            if (countPerson >= maxPerson) processReachLimitPerson(1)
            if (countLuggage >= maxLuggage) processReachLimitLuggage(1)
            // The lower-limit checks run last, so they win when a count sits on both limits.
            if (countPerson <= 1) processReachLimitPerson(0)
            if (countLuggage <= 0) processReachLimitLuggage(0)
        }
    }

}

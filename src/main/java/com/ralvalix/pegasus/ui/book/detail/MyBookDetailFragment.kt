/*
 * Shows one booking, found through the presenter by bookId, on a map with a bottom sheet, and
 * keeps both in step with the booking's status code. onViewCreated wires the view model's LiveData
 * observers and the buttons, and bus events (booking updates, driver locations, cancel replies,
 * socket reconnects, receipts) arrive through the @Subscribe methods. updateFragment(book) is the
 * main refresh: it picks the bottom-sheet child fragment, places markers through addMarker(book)
 * once the map has loaded, and requests fleet info, whose reply sets the car icon and the numbers
 * used for calling. Driver locations move the car marker and, after enough movement, ask the
 * presenter for a route that directionResponse draws. The state field records pause and resume, so
 * refreshes are skipped while paused and run again on return.
 */
package com.ralvalix.pegasus.ui.book.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.Chronometer
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.EmergencyContact
import com.ralvalix.pegasus.data.model.UpdateBookModel
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.vehicle.VehicleMarker
import com.ralvalix.pegasus.data.network.event.SocketEvent
import com.ralvalix.pegasus.data.network.response.BookCancelResponse
import com.ralvalix.pegasus.data.network.response.CancelAmountResponse
import com.ralvalix.pegasus.data.network.response.EditNoteResponse
import com.ralvalix.pegasus.data.network.response.FleetInfoResponse
import com.ralvalix.pegasus.data.network.response.TrackLinkResponse
import com.ralvalix.pegasus.data.network.response.UpdateLocationResponse
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity
import com.ralvalix.pegasus.ui.book.detail.confirm.ConfirmPreFragment
import com.ralvalix.pegasus.ui.book.detail.wtf.WTFFragment
import com.ralvalix.pegasus.ui.book.update.BookUpdateActivity
import com.ralvalix.pegasus.ui.emergency.EmergencyCallAdapter
import com.ralvalix.pegasus.ui.home.HomeActivity
import com.ralvalix.pegasus.ui.location.LocationActivity
import com.ralvalix.pegasus.ui.messages.MessagesActivity
import com.ralvalix.pegasus.ui.note.NoteActivity
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedActivity
import com.ralvalix.pegasus.ui.receipt.ReceiptActivity
import com.ralvalix.pegasus.ui.trip.event.UpdateBookEvent
import com.ralvalix.pegasus.ui.trip.event.UpdateLocationEvent
import com.ralvalix.pegasus.ui.trip.event.UpdateReceiptEvent
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.addMarker
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.closeMessage
import com.ralvalix.pegasus.util.createDialog
import com.ralvalix.pegasus.util.getBitmapFromVectorDrawable
import com.ralvalix.pegasus.util.getBuilder
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.invisible
import com.ralvalix.pegasus.util.showMessage
import com.ralvalix.pegasus.util.showMessageConfirm
import com.ralvalix.pegasus.util.showToastBlue
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.ActivityUtils
import com.mivitra.lib.library.util.DirectionUtils
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.lib.ui.CustomLayoutManager
import com.mivitra.lib.ui.QUpBottomSheetBehavior
import com.mivitra.lib.ui.TextView
import com.mivitra.mapprovider.map.QUpMap
import com.mivitra.mapprovider.map.QUpMarker
import com.mivitra.mapprovider.model.DirectionResponse
import com.mivitra.mapprovider.model.address
import com.squareup.otto.Subscribe
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject
import org.json.JSONArray

@ActivityScoped
class MyBookDetailFragment @Inject constructor() : AppFragment2<MyBookDetailViewModel>() {
    /**
     * Key for every presenter.getBook lookup. It also filters bus events by booking and gives the
     * notification id, bookId.hashCode(), that is cancelled on resume. It is injected, then
     * replaced from the saved Bundle when the fragment is recreated.
     */
    @Inject
    @JvmField
    var bookId: String = ""

    /**
     * Entry code, saved and restored with bookId. Only the value 2 is acted on here: onViewCreated
     * then asks for the cancel amount, and the reply opens the keep-or-cancel dialog at once.
     */
    @Inject
    @JvmField
    var from = 0
    /**
     * Last driver location seen by onTrackDriverResponse. It is null until the first event, so
     * that event always requests a route; each later event adds its distance from this point to
     * movingDistance.
     */
    private var preLatLng : Location? = null
    /**
     * Main pin, and what it marks depends on the status: the pickup pin for statuses 1 and 6, the
     * destination pin for status 2, and the pickup marker built through addMarker for status 5. In
     * status 1 directionResponse replaces its icon with a distance-and-time bitmap.
     */
    private var pasMarker: QUpMarker<Any>? = null
    /**
     * Marker drawn from book.destinations by showPOBMarker. It is created once and then only
     * moved, and it is dropped by removePOBMarker when a location event carries no destinations.
     */
    private var pobMarker: QUpMarker<Any>? = null
    /**
     * Marker for the first entry of book.extraDestinations, drawn with ic_des_map_1.
     */
    private var exDesMarker: QUpMarker<Any>? = null
    /**
     * Driver position marker, created by the first accepted location event. In status 5
     * addMarker(book) removes it and stores the destination marker here instead.
     */
    private var carMarker: QUpMarker<Any>? = null
    /**
     * Animation wrapper, created on first use around carMarker's underlying map marker and reused
     * after that.
     */
    private var vehicleMarker: VehicleMarker? = null
    /**
     * Note editor dialog, kept so that editNoteOK can close it when the save reply arrives.
     */
    private var editNoteDialog : AlertDialog? = null
    /**
     * When true, the close button shows and closing may open HomeActivity first. checkBackAble
     * recomputes it on each refresh.
     */
    private var isBackAble = true
    /**
     * Set by the map listener in setupMap. updateFragment and onTrackDriverResponse both check it
     * before they touch markers.
     */
    internal var isMapLoaded = false
    /**
     * Route length in metres from the last direction reply. When it is above 1000, the movement
     * needed before the next route request rises from 100 to 1000 metres.
     */
    private var directDistance = 0.0
    /**
     * Metres the driver has moved since the last route request. It is reset to 0 whenever a route
     * is requested.
     */
    private var movingDistance = 0.0
    /**
     * True only for bookings with travelerType 1 when the presenter says corporate fares are
     * hidden. It is passed on to onSearchLocationResults.
     */
    private var hideFare = false
    /**
     * Both searches share one request code, so this tells onActivityResult whether the
     * SEARCH_LOCATION result edits the main destination (false) or the extra stop (true).
     */
    private var isEditExtra = false
    /**
     * Contacts list inside the SOS dialog. It stays null until the dialog is first shown, so
     * before that the contacts observer has nothing to hide.
     */
    private var rvEmergenciesContact: RecyclerView? = null
    /**
     * Polylines drawn by directionResponse, of either map SDK's type, kept so that removeAllRoute
     * can take them off the map.
     */
    private val polyRoutes = ArrayList<Any>()
    /**
     * Lifecycle marker: -1 before the first resume, 3 after onResume and 4 after onPause.
     * updateFragment does nothing while it is 4, and onResume runs the refresh again when the
     * previous value was 4.
     */
    private var state = -1
    /**
     * Phone numbers copied from the book by onFleetInfoResponse. onCallClick dials vhcPhone when
     * it is set and driverPhone otherwise.
     */
    private var vhcPhone = ""
    private var driverPhone = ""
    /**
     * Factor from fleet info that scales route durations. It stays 1 until the reply arrives, so
     * durations show unscaled before then.
     */
    private var ft = 1f
    /**
     * Relative path of the car icon from fleet info; it is appended to presenter.getImageUrl()
     * when the icon is loaded.
     */
    private var url: String? = null
    /**
     * Whether location sharing is on. Each refresh sets it from book.shareLocation, and it flips
     * when the server confirms an update. updateButtonState reads it.
     */
    private var isCheckShare = false
    /**
     * Bottom sheet behavior. updateFragment replaces it with the sheet found in the layout on each
     * refresh and hands it to the child fragments.
     */
    private var behavior : QUpBottomSheetBehavior<*>? = null
    /**
     * Emergency contacts shown by the SOS dialog's adapter. The observer refills this list in
     * place, so an adapter built earlier keeps seeing the same list object.
     */
    private val emergencies: MutableList<EmergencyContact> = ArrayList()
    /**
     * Number dialled by the police button: the saved SOS number, or the default number when the
     * saved value is an empty string.
     */
    private var phone: String? = ""
    /**
     * SOS dialog, kept so that callSOS and the dialog's cancel button can close it.
     */
    private var sosDialog : AlertDialog? = null

    /**
     * Accessors for the behavior field. Any value set here is overwritten by the next
     * updateFragment run.
     */
    fun getBehavior(): QUpBottomSheetBehavior<*>? {
        return behavior
    }

    fun setBehavior(behavior: QUpBottomSheetBehavior<*>?) {
        this.behavior = behavior
    }

    override fun getDefaultLayout() = R.layout.book_detail_frag

    /**
     * Restores bookId and from, looks up the book, and builds the screen only if the book exists.
     * The map is set up first. hideFare and the SOS number are resolved before the first
     * updateFragment call, and the LiveData observers, the contacts request and the share button
     * follow it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            bookId = it.getString("bookId")!!
            from = it.getInt("from")
        }
        // When the book cannot be found, checkBook finishes the activity and returns null, so
        // nothing below runs.
        val book = checkBook()
        book?.let {
            setHasOptionsMenu(true)
            setupMap(book)
            hideFare = book.travelerType == 1 && presenter!!.getHideFareCorpoBooking()
            // Starting visibility only; updateFragment and its helpers then adjust the close
            // button, the booking id row and the SOS row from the book's status.
            requireView().findViewById<ImageButton>(R.id.imv_close).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.ll_book_id).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.ll_SOS).visibility = View.GONE
            // Opens HomeActivity first only when back-able, but finishes the activity in either
            // case.
            requireView().findViewById<ImageButton>(R.id.imv_close).addOnClick {
                if (isBackAble) {
                    checkCallingActivity()
                }
                activity?.finish()
            }
            requireView().findViewById<TextView>(R.id.tv_book_id).text = bookId
            phone = presenter!!.getSOSNumberSaved()
            // Falls back to the default only when the saved number is empty. A null saved number
            // stays null: the SOS dialog then labels its button as notify command center, and
            // callSOS does nothing.
            if (phone != null && phone!!.isEmpty()) {
                phone = presenter!!.getSOSNumberDefault()
            }
            updateFragment(book)
            requireView().findViewById<ConstraintLayout>(R.id.ll_SOS).addOnClick {
                showSOSDialog()
            }
            requireView().findViewById<ImageButton>(R.id.imvSOS).addOnClick {
                showSOSDialog()
            }
            requireView().findViewById<TextView>(R.id.tv_SOS).addOnClick {
                showSOSDialog()
            }
            requireView().findViewById<FloatingActionButton>(R.id.imvShareLocation).addOnClick {
                onShareLocationClick()
            }
            // Every observer uses this fragment as lifecycle owner, so replies reach the handlers
            // only while the fragment is at least started.
            presenter!!.run {
                linkTrackObservable.observe(this@MyBookDetailFragment, Observer { response: TrackLinkResponse? ->
                    onGetLinkTrack(
                        response
                    )
                })
                updateNoteObservable.observe(this@MyBookDetailFragment, Observer { response: EditNoteResponse? ->
                    editNoteOK(
                        response
                    )
                })
                directionObservable.observe(this@MyBookDetailFragment, Observer { response: DirectionResponse? ->
                    directionResponse(
                        response
                    )
                })
                fleetInfoObservable.observe(this@MyBookDetailFragment, Observer { response: FleetInfoResponse? ->
                    onFleetInfoResponse(
                        response
                    )
                })
                trackDriverObservable.observe(this@MyBookDetailFragment, Observer { event: UpdateLocationEvent? ->
                    onTrackDriverResponse(
                        event
                    )
                })
                cancelAmountObservable.observe(this@MyBookDetailFragment, Observer { response: CancelAmountResponse? ->
                    onGetCancelAmount(
                        response
                    )
                })
                changeDesObservable.observe(this@MyBookDetailFragment, Observer { msg: String? -> this@MyBookDetailFragment.confirmChangeDes(msg) })
                // For superHelper bookings the instructions open read-only in NoteActivity. Other
                // bookings get the note editor dialog for the id the observable supplied.
                listenEditNoteObservable.observe(this@MyBookDetailFragment, Observer<String> { bookId ->
                    checkBook()?.let {
                        if (it.superHelper) {
                            val instructions = it.instructions
                            startActivity(NoteActivity.getIntent(activity!!, instructions, "view"))
                        } else {
                            this@MyBookDetailFragment.editNote(bookId)
                        }
                    }
                })
                // The call observer ignores null and false. The chat and hide-button observers
                // unwrap their value with !! and so expect it to be non-null.
                listenCallClickObservable.observe(this@MyBookDetailFragment, Observer { isCall: Boolean? -> if(isCall == true)this@MyBookDetailFragment.onCallClick() })
                listenChatClickObservable.observe(this@MyBookDetailFragment, Observer { isChat: Boolean? -> if(isChat!!)this@MyBookDetailFragment.onChatClick() })
                listenHideButtonObservable.observe(this@MyBookDetailFragment, Observer { isHide: Boolean? -> updateBottomSheetState(isHide!!) })
                // A returnCode of 200 means the requested on or off change took effect, so the
                // local flag flips and the button icon follows. Any other reply leaves sharing as
                // it was.
                updateLocationObservable.observe(this@MyBookDetailFragment, Observer { response: UpdateLocationResponse? ->
                    if (response?.returnCode == 200) {
                        isCheckShare = !isCheckShare
                        updateButtonState()
                    }
                })
                listenEditAdditionalObservable.observe(this@MyBookDetailFragment, Observer<String> { bookId -> this@MyBookDetailFragment.editAdditionalServices(bookId) })
                // isEditExtra is set before the search screen opens, so the later SEARCH_LOCATION
                // result goes to the right update.
                listenEditDestinationObservable.observe(this@MyBookDetailFragment, Observer<String> { isEditExtra = false; editDestination() })
                listenEditExtraDestinationObservable.observe(this@MyBookDetailFragment, Observer<String> { isEditExtra = true;editExtraDestination() })
                updateDesObservable.observe(this@MyBookDetailFragment, Observer { m: UpdateBookModel? ->
                    if (m != null) {
                        updateDestinationOK(m)
                    } else {
                        errorUpdateDes()
                    }
                })
                updateExDesObservable.observe(this@MyBookDetailFragment, Observer { m: UpdateBookModel? ->
                    if (m != null) {
                        updateExDestinationOK(m)
                    } else {
                        activity?.showToastRed(R.string.error_change_extra_destination, false)
                    }
                })
                // A null result hides the contacts list if the dialog has been built. A list
                // replaces the contents in place.
                contactsSuccess.observe(this@MyBookDetailFragment, Observer { result: List<EmergencyContact>? ->
                    result?.let {
                        emergencies.clear()
                        emergencies.addAll(it)
                    } ?: kotlin.run {
                        rvEmergenciesContact?.gone()
                    }
                })
                // Codes 1 and 2 name the other point that the chosen extra stop collides with; any
                // other value, null included, shows nothing. validDesObserver below does the same
                // for the main destination.
                validExtraObserver.observe(
                    this@MyBookDetailFragment, Observer { msg: Int? ->
                    when (msg) {
                        1 -> activity?.showToastRed(R.string.extra_different_pickup, false)
                        2 -> activity?.showToastRed(R.string.extra_different_destination, false)
                        else -> {}
                    }
                })
                validDesObserver.observe(this@MyBookDetailFragment, Observer { msg: Int? ->
                    when (msg) {
                        1 -> activity?.showToastRed(R.string.destination_different_pickup, false)
                        2 -> activity?.showToastRed(R.string.destination_different_extra, false)
                        else -> {}
                    }
                })
            }
            presenter!!.getContacts()
            buttonShareVisibility(book)
            // Entry code 2 starts the cancel flow straight away through the cancel amount reply.
            if (from == 2) presenter!!.getCancelAmount(book.fleetId, book.bookId)

        }

    }

    /**
     * The share button shows only for status 1 or 6 bookings not dispatched to a third party, and
     * only while the sheet is not asking to hide buttons. Every other case hides it.
     */
    private fun updateBottomSheetState(isHide: Boolean) {
        val book = checkBook()
        book?.let {
            if (!book.dispatch3rd) {
                if (it.status == 1 || it.status == 6) {
                    if (isHide) requireView().findViewById<FloatingActionButton>(R.id.imvShareLocation).gone()
                    else requireView().findViewById<FloatingActionButton>(R.id.imvShareLocation).visibility()
                } else requireView().findViewById<FloatingActionButton>(R.id.imvShareLocation).gone()
            } else requireView().findViewById<FloatingActionButton>(R.id.imvShareLocation).gone()
        }
    }

    /**
     * Same status and dispatch3rd rule as updateBottomSheetState, without the hide flag. It runs
     * at setup and on each refresh.
     */
    private fun buttonShareVisibility(book: Book){
        if (!book.dispatch3rd) {
            if (arrayOf(1, 6).contains(book.status))
                requireView().findViewById<FloatingActionButton>(R.id.imvShareLocation).visibility()
            else requireView().findViewById<FloatingActionButton>(R.id.imvShareLocation).gone()
        } else requireView().findViewById<FloatingActionButton>(R.id.imvShareLocation).gone()
    }

    /**
     * Turning sharing on goes through the explanatory popup; turning it off asks for a plain
     * confirmation. Either path only requests the change, and the flag flips when
     * updateLocationObservable reports 200.
     */
    private fun onShareLocationClick() {
        if (!isCheckShare) {
            showPopupConfirmShare()
        } else {
            activity!!.showMessageConfirm(
                getString(R.string.confirm_disable_share_location)
            ) { presenter!!.updateShareLocationToServer(bookId, false) }
        }
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it, and only Yes asks the
     * server to turn sharing on.
     */
    @SuppressLint("InflateParams")
    private fun showPopupConfirmShare() {
        val dialog = createDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.share_location_dialog, null)
        val btnYes = view.findViewById<Button>(R.id.btnOk)
        val btnNo = view.findViewById<Button>(com.mivitra.driverbooking.R.id.btnCancel)
        btnYes.addOnClick {
            presenter!!.updateShareLocationToServer(bookId, true)
            dialog.dismiss()
        }
        btnNo.addOnClick {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * callingActivity is null when the activity was not started for a result. HomeActivity is then
     * opened with from set to 1, and the caller then finishes this screen.
     */
    private fun checkCallingActivity() {
        if (activity?.callingActivity == null) {
            activity?.let {
                val intent = Intent(activity, HomeActivity::class.java)
                intent.putExtra("from", 1)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Passes resume on to the map and marks the state as resumed. When returning from a pause, the
     * refresh skipped while paused runs now and driver tracking is requested again.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<QUpMap>(R.id.map).onResume()
        val prevState = state
        state = 3
        if (prevState == 4) {
            val book = checkBook() ?: return
            updateFragment(book)
            checkDriver(book)
        }
        val notificationManager = activity!!.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // Clears this booking's notification, posted under the tag direct_tag with the hash of the
        // booking id as its id, each time the screen becomes visible.
        notificationManager.cancel("direct_tag", bookId.hashCode())
    }

    /**
     * State 4 makes updateFragment ignore booking updates until onResume.
     */
    override fun onPause() {
        super.onPause()
        requireView().findViewById<QUpMap>(R.id.map).onPause()
        state = 4
    }

    /**
     * Stores the two injected values so that onViewCreated can restore them after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("bookId", bookId)
        outState.putInt("from", from)
        super.onSaveInstanceState(outState)
    }

    /**
     * Builds the cancel confirmation from the fee reply. A null reply, or one without a charge,
     * gives the plain message; otherwise the fee is rounded for its currency and put into the
     * charge message.
     */
    @SuppressLint("InflateParams")
    private fun onGetCancelAmount(response: CancelAmountResponse?) {
        closeMessage()
        val mess = if (response != null && response.charge) {
            val fee = NumberUtils.roundNumber(response.currencyISO, response.value)
            getString(R.string.confirm_cancel_book_charge, fee)
        } else getString(R.string.confirm_cancel_book)
        val view = layoutInflater.inflate(R.layout.dialog_confirm, null)
        val dialog = createDialog(requireContext())
        val tvContent = view.findViewById<android.widget.TextView>(com.mivitra.driverbooking.R.id.tv_content_mess)
        val btnYes = view.findViewById<Button>(com.mivitra.driverbooking.R.id.btnYes)
        val btnNo = view.findViewById<Button>(com.mivitra.driverbooking.R.id.btnNo)
        tvContent.text = mess
        // The labels differ from the layout's button ids: the Yes button keeps the booking and
        // only closes the dialog, and the No button cancels the dialog and opens CancelActivity
        // with this bookId.
        btnYes.setText(R.string.keep_book)
        btnYes.addOnClick {
            dialog.dismiss()
        }
        btnNo.setText(R.string.cancel_book)
        btnNo.addOnClick {
            dialog.cancel()
            val intent = Intent(activity, CancelActivity::class.java)
            intent.putExtra("bookId", bookId)
            startActivity(intent)
        }
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Same HomeActivity rule as the close button. Returning false leaves the back press to the
     * default handling.
     */
    override fun back(): Boolean {
        if (isBackAble) {
            checkCallingActivity()
        }
        return false
    }

    /**
     * Opens the booking editor in mode 1 for the id given by the observable, with request code
     * UPDATE_ADD_SERVICES.
     */
    private fun editAdditionalServices(bookId: String) {
        activity?.let {
            val intent = Intent(activity, BookUpdateActivity::class.java)
            intent.putExtra("bookId", bookId)
            intent.putExtra("type", 1)
            startActivityForResult(intent, UPDATE_ADD_SERVICES)
        }
    }

    /**
     * Destination search based on the current pickup and destination. The result comes back to
     * onActivityResult under SEARCH_LOCATION.
     */
    private fun editDestination() {
        val book = checkBook()
        book?.let {
            startActivityForResult(
                LocationActivity.getSearchIntent(
                    activity!!,
                    LocationActivity.SearchType.TO,
                    book.pickup,
                    book.destination,
                    null,
                    null,
                    false,
                    true,
                    false
                ), SEARCH_LOCATION
            )
        }
    }

    /**
     * Extra-stop search seeded with the first extra destination, so it expects extraDestinations
     * to be non-null and non-empty.
     */
    private fun editExtraDestination() {
        val book = checkBook()
        book?.let {
            startActivityForResult(
                LocationActivity.getSearchIntent(
                    activity!!,
                    LocationActivity.SearchType.EXTRA,
                    book.pickup,
                    book.destination,
                    book.extraDestinations!![0],
                    null,
                    false,
                    true,
                    false
                ), SEARCH_LOCATION
            )
        }
    }

    /**
     * Asks the user to accept the change message, and the confirmed action sends confirmChangeDes
     * for this booking. msg must be non-null.
     */
    private fun confirmChangeDes(msg: String?) {
        activity?.showMessageConfirm(msg!!, R.string.no, R.string.yes) {
            presenter!!.confirmChangeDes(bookId)
        }
    }

    /**
     * Applies a destination change reply. The three checks run in order, and the first failure
     * shows its toast and stops, so a reply that fails both the distance and the country checks
     * reports only the distance one.
     */
    private fun updateDestinationOK(model: UpdateBookModel) {
        val book = checkBook()
        book?.let {
            if (!model.limitPOBDistance) {
                activity?.showToastRed(R.string.route_not_supported, false)
                return
            }
            if (!model.validDOCountry) {
                activity?.showToastRed(R.string.destination_out_of_service, false)
                return
            }
            if (!model.validDiffPUCountry) {
                activity?.showToastRed(R.string.destination_must_diffirent_country, false)
                return
            }
            val pDes = model.book
            val ETATypeRate = model.typeRate

            // Both the new destination and its rate must be present; if either is missing the
            // reply is ignored with no message.
            pDes?.let { des ->
                ETATypeRate?.let { typeRate ->
                    book.destination = des
                    // The local book is changed in place and posted on the bus so listings
                    // refresh, before the map is touched.
                    book.etaTypeRate = typeRate

                    // update list
                    bus.post(UpdateBookEvent(book))

                    // update map
                    if (book.status == 2) {
                        // Only status 2 shows the destination on the map, so only then are the
                        // marker and the route redrawn.
                        val po = ArrayList<String>()
                        val extraDestinations = book.extraDestinations
                        po.add(des.getLatLngString())

                        // ic_des_map_1 marks a destination that follows an extra stop, and
                        // ic_des_map marks a destination with no extra stop.
                        val resourceId = if (extraDestinations != null && extraDestinations.isNotEmpty()) R.drawable.ic_des_map_1 else R.drawable.ic_des_map
                        // Route origin, written as lat,lon text taken from the car marker.
                        val of = carMarker?.lat.toString() + "," + carMarker?.lon

                        val geo = des.geo?: return

                        // Geo arrays store longitude first: geo = [106.7, 10.8] gives latitude
                        // 10.8 and longitude 106.7.
                        if (pasMarker != null) {
                            pasMarker?.setPosition(geo[1], geo[0])
                        } else {
                            pasMarker = QUpMarker.Builder<Any>()
                                .lat(geo[1])
                                .resId(resourceId)
                                .lon(geo[0])
                                .build()
                            val marker = requireView().findViewById<QUpMap>(
                                R.id.map
                            ).addMarker(pasMarker!!)
                            pasMarker!!.marker = marker
                        }

                        // The route to the new destination is requested only when the extra list
                        // exists and is empty; with extra stops no new route is drawn here.
                        if (extraDestinations != null && extraDestinations.isEmpty()) {
                            presenter!!.displayRoute(
                                context!!,
                                of,
                                po.toTypedArray(),
                                book.travelMode
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Same checks, in the same order, as updateDestinationOK, applied to the extra stop. The reply
     * replaces the whole extra list with the one stop it returns.
     */
    private fun updateExDestinationOK(model: UpdateBookModel) {
        val book = checkBook()

        book?.let {
            if (!model.limitPOBDistance) {
                activity?.showToastRed(R.string.route_not_supported, false)
                return
            }
            if (!model.validDOCountry) {
                activity?.showToastRed(R.string.destination_out_of_service, false)
                return
            }
            if (!model.validDiffPUCountry) {
                activity?.showToastRed(R.string.destination_must_diffirent_country, false)
                return
            }
            val exDestination = model.book
            val ETATypeRate = model.typeRate
            exDestination?.let { extraDes ->
                ETATypeRate?.let { typeRate ->
                    book.extraDestinations = arrayListOf(extraDes)
                    book.etaTypeRate = typeRate

                    // update listing
                    bus.post(UpdateBookEvent(book))

                    // update map
                    if (book.status == 2) {
                        // For status 2 only the marker is placed; no route is requested.
                        val geo = extraDes.geo ?: return

                        if (exDesMarker != null) {
                            exDesMarker?.setPosition(geo[1], geo[0])
                        } else {
                            exDesMarker = QUpMarker.Builder<Any>()
                                .lat(geo[1])
                                .resId(R.drawable.ic_des_map_1)
                                .lon(geo[0])
                                .build()
                            val marker = requireView().findViewById<QUpMap>(R.id.map)
                                .addMarker(exDesMarker!!)
                            exDesMarker!!.marker = marker
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies both phone numbers from the book, then applies fleet info: it posts the reply on the
     * bus, stores the duration factor and the car icon path, and loads the icon for statuses 1, 2
     * and 6.
     */
    private fun onFleetInfoResponse(response: FleetInfoResponse?) {
        val book = checkBook()
        book?.let {
            vhcPhone = book.vhcPhone
            driverPhone = book.driverPhone
            response?.let {
                bus.post(response)
                ft = response.ft
                url = response.iconOnMap
                when (book.status) {
                    1 -> initIconCar(url)
                    2 -> initIconCar(url)
                    6 -> initIconCar(url)
                }
                // The first masked number, when present and not empty, replaces driverPhone; for
                // status 5 the fleet phone is used instead.
                val driverPhone = response.maskedPhoneNumber
                if (driverPhone != null && driverPhone.isNotEmpty() && driverPhone[0].isNotEmpty()) {
                    this.driverPhone = if (book.status == 5) {
                        presenter!!.getFleetPhone()
                    } else driverPhone[0]
                }
            }
        }
    }

    /**
     * Loads the car icon in the background. A null or empty path does nothing, and
     * onTrackDriverResponse calls this again once the car marker exists.
     */
    private fun initIconCar(url: String?) {
        if (url == null || url.isEmpty()) return
        Glide.with(activity)
            .load(presenter!!.getImageUrl() + url)
            .asBitmap()
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap>?
                ) {
                    // The icon is applied only if both the bitmap and the car marker exist when
                    // loading ends. Exceptions thrown while setting the icon or opening the info
                    // window are caught and ignored.
                    resource ?: return
                    carMarker ?: return
                    try {
                        carMarker!!.setIcon(resource)
                        carMarker!!.showInfoWindow()
                    } catch (ignore: Exception) {
                    }
                }
            })
    }

    /**
     * Only successful SEARCH_LOCATION results are handled. The presenter gets the map's isInChina
     * flag, hideFare and isEditExtra to decide which update to send.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            SEARCH_LOCATION -> presenter!!.onSearchLocationResults(
                context!!,
                data,
                requireView().findViewById<QUpMap>(R.id.map).isInChina, bookId, hideFare, isEditExtra
            )
        }
    }

    /**
     * Only the first grant result is read. A granted call permission retries the driver call, and
     * a granted SOS permission dials the SOS number.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val granted = permissions.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        if (granted) {
            if (requestCode == REQUEST_CALL_PHONE) {
                onCallClick()
            }
            if (requestCode == REQUEST_CALL_SOS) {
                callSOS(phone)
            }
        }
    }

    /**
     * A driver phone is required even when a vehicle phone exists, and the vehicle phone is the
     * one put in the dial URI. Any failure to start the dialer shows the unsupported-device toast.
     */
    private fun onCallClick() {
        try {
            if (driverPhone.isEmpty()) {
                activity?.showToastRed(R.string.none_phone, false)
                return
            }
            val uri = if (!TextUtils.isEmpty(vhcPhone)) "tel: $vhcPhone"
            else "tel: $driverPhone"

            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(uri))
            startActivity(intent)
        } catch (e: Exception) {
            activity?.showToastRed(R.string.device_not_support_call, true)
        }
    }

    /**
     * Opens the chat screen for this booking, started for a result.
     */
    private fun onChatClick() {
        startActivityForResult(
            MessagesActivity.getIntent(activity!!, bookId),
            1001
        )
    }

    /**
     * Uses the promo code dialog layout as a note editor, filled with the current note and with
     * the cursor placed at its end.
     */
    @SuppressLint("InflateParams")
    private fun editNote(bookId: String) {
        activity?.let { act ->
            val book = checkBook()
            book?.let {
                val alertDialogBuilder: AlertDialog.Builder = getBuilder(act)
                val promptsView = layoutInflater.inflate(R.layout.promo_add_dialog, null)
                val txtNote = promptsView.findViewById<EditText>(com.mivitra.driverbooking.R.id.edtPromoCode)
                txtNote.hint = getString(R.string.notes_to_driver)
                txtNote.setText(book.note)
                txtNote.setSelection(txtNote.text.length)
                val imvClear = promptsView.findViewById<ImageButton>(R.id.imv_clear)
                val btnApply = promptsView.findViewById<Button>(com.mivitra.driverbooking.R.id.btnApply)
                val btnCancel = promptsView.findViewById<Button>(com.mivitra.driverbooking.R.id.btnCancel)
                alertDialogBuilder.setView(promptsView)
                editNoteDialog = alertDialogBuilder.create()
                // The clear button is hidden when the note is null or empty, and it is updated
                // again on each edit.
                imvClear.visibility = if (book.note?.isEmpty() != false) View.GONE else View.VISIBLE
                // Any edit enables Apply.
                txtNote.addTextChange { text ->
                    btnApply.isEnabled = true
                    imvClear.visibility = if (text.toString().isEmpty()) View.GONE else View.VISIBLE
                }
                // Apply sends the note but leaves the dialog open; editNoteOK closes it when the
                // reply arrives.
                btnApply.addOnClick {
                    val note = txtNote.text.toString()
                    presenter!!.updateNote(note, bookId)
                }
                btnCancel.addOnClick {
                    hideKeyboard()
                    editNoteDialog?.cancel()
                }
                imvClear.addOnClick { txtNote.setText("") }
                showKeyboard(txtNote)
                editNoteDialog?.show()
            }
        }
    }

    /**
     * A non-null reply is posted on the bus and closes the note dialog; a null reply leaves the
     * dialog open.
     */
    private fun editNoteOK(response: EditNoteResponse?) {
        response ?: return
        bus.post(response)
        editNoteDialog?.cancel()
    }

    /**
     * Handles a route reply. For status 1 it shows distance and time on the pickup marker, for
     * statuses 1 and 2 it redraws the route line, and it fits the camera to the route bounds.
     */
    private fun directionResponse(response: DirectionResponse?) {
        response ?: return
        val book = checkBook()
        book?.let {
            // The duration is scaled by the fleet factor: 600 seconds with ft at 1.2 shows as 720
            // seconds.
            val duration = response.duration * ft
            directDistance = response.distance

            if (book.status == 1) {
                pasMarker?.setIcon(addDistanceToMarker(
                        R.drawable.ic_pick_up,
                        directDistance,
                        duration,
                        R.string.to_pickup_location
                    )
                )
            }

            // Old lines are removed before a new one is added, so only the newest route stays on
            // the map.
            removeAllRoute()
            when (book.status) {
                1,
                2 -> {
                    // overview_polyline must be present for statuses 1 and 2. Its decoded points
                    // become one polyline, which is kept in polyRoutes.
                    val decodePath = DirectionUtils.decodePolyLineDirection(
                        response.overview_polyline!!
                    )
                    val opts = PolylineOptions().addAll(ArrayList(decodePath))
                    requireView().findViewById<QUpMap>(R.id.map).addPolyline(opts)
                        ?.let { polyRoutes.add(it) }
                }
            }

            response.bounds?.let {
                val northeast = it.northeast
                val southwest = it.southwest
                // Measures the diagonal of the bounds in metres. A diagonal of 200 metres or less
                // leaves the camera where it is.
                val results = FloatArray(1)
                Location.distanceBetween(
                    northeast.latitude,
                    northeast.longitude,
                    southwest.latitude,
                    southwest.longitude,
                    results
                )
                if (results[0] > 200) requireView().findViewById<QUpMap>(R.id.map).newLatLngBounds(it)
            }
        }
    }

    private fun errorUpdateDes() {
        activity?.showToastRed(R.string.error_change_destination, false)
    }

    @SuppressLint("InflateParams")
    private fun addDistanceToMarker(pinId: Int, value: Double, seconds: Float, type: Int): Bitmap {
        val customMarkerView: View = layoutInflater.inflate(R.layout.qup_marker_direct, null)
        val markerImageView = customMarkerView.findViewById<ImageView>(com.mivitra.driverbooking.R.id.pinView)
        val distance = customMarkerView.findViewById<android.widget.TextView>(R.id.tv_time_distance)
        val tvType = customMarkerView.findViewById<android.widget.TextView>(R.id.tv_type)
        tvType.setText(type)
        var dis = if ("mi" == presenter!!.getUnitDistance()) {
            String.format("%s %s", NumberUtils.roundNumber(value / 1609.344), getString(R.string.mi))
        } else {
            String.format("%s %s", NumberUtils.roundNumber(value / 1000), getString(R.string.km))
        }
        dis = String.format(
            "%s - %s",
            dis,
            DateUtils.getMin(seconds.toLong(), 60, requireContext())
        )
        distance.text = dis
        markerImageView.setImageResource(pinId)
        // The inflated view has no parent, so it is measured at its natural size and laid out by
        // hand, then drawn into a transparent bitmap of that size.
        customMarkerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        customMarkerView.layout(0, 0, customMarkerView.measuredWidth, customMarkerView.measuredHeight)
        val returnedBitmap = Bitmap.createBitmap(
            customMarkerView.measuredWidth,
            customMarkerView.measuredHeight, Bitmap.Config.ARGB_8888
        )
        returnedBitmap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(returnedBitmap)
        customMarkerView.draw(canvas)
        return returnedBitmap
    }

    @SuppressLint("InflateParams")
    fun addMarker(
        resId: Int, bookingLocation: Book.Destinations, map: QUpMap): QUpMarker<Any>? {
        val customMarkerView: View = layoutInflater.inflate(R.layout.qup_marker, null)
        val markerImageView = customMarkerView.findViewById<ImageView>(com.mivitra.driverbooking.R.id.pinView)
        customMarkerView.findViewById<ImageView>(com.mivitra.driverbooking.R.id.imv1).gone()
        val address = customMarkerView.findViewById<android.widget.TextView>(com.mivitra.driverbooking.R.id.tvDestination)
        address.text = getString(R.string.completed_book_near)
        address.maxEms = 30
        markerImageView.setImageResource(resId)
        customMarkerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        customMarkerView.layout(
            0, 0,
            customMarkerView.measuredWidth,
            customMarkerView.measuredHeight
        )
        val returnedBitmap = Bitmap.createBitmap(
            customMarkerView.measuredWidth,
            customMarkerView.measuredHeight, Bitmap.Config.ARGB_8888
        )
        returnedBitmap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(returnedBitmap)
        customMarkerView.draw(canvas)
        val latLng = bookingLocation.latLng
        val marker = QUpMarker.Builder<Any>()
            .icon(returnedBitmap)
            .lat(latLng.latitude)
            .lon(latLng.longitude)
            .build()
        marker.marker = map.addMarker(marker)
        return marker
    }

    /**
     * Applies a driver location event from the view model or the bus, and drops events for other
     * drivers. It updates the POB marker, moves or creates the car marker, and requests a new
     * route once the driver has moved far enough or the event asks to focus the route.
     */
    @Subscribe
    fun onTrackDriverResponse(event: UpdateLocationEvent?) {
        // Location events are dropped until setupMap's map listener sets isMapLoaded, because
        // markers cannot be placed before then.
        if (!isMapLoaded) return

        val book = checkBook()
        book?.let {
            event ?: return

            if (event.userId != it.driverUserId) return

            // The last destination with status engaged (case is ignored) that has geo becomes
            // book.destinations, and the marker then shows the current value, which may be one set
            // earlier. An empty or missing list removes the marker unless the event has
            // focusDirection set.
            val destinationsList = event.destination
            if (destinationsList != null && destinationsList.isNotEmpty()) {
                for (destination in destinationsList) {
                    if ("engaged".equals(destination.status, ignoreCase = true)) {
                        if (destination.destination?.geo != null) {
                            it.destinations = Book.Destinations(destination.destination!!.geo!!)
                        }
                    }
                }
                showPOBMarker(it.destinations)
            } else if (!event.focusDirection) {
                //no data
                removePOBMarker()
            }

            val lat = event.lat
            val lon = event.lon
            // The camera follows the driver only when the map target is already within 0.002
            // degrees on both axes, about 220 metres of latitude. With the target at 10.8000, a
            // driver at 10.8015 is followed and one at 10.8030 is not.
            if (carMarker != null) {
                val latLngView = requireView().findViewById<QUpMap>(R.id.map).target()
                if (latLngView != null && Math.abs(latLngView.latitude - lat) < 0.002 && Math.abs(
                        latLngView.longitude - lon
                    ) < 0.002
                ) {
                    requireView().findViewById<QUpMap>(R.id.map)
                        .newLatLngZoom(LatLng(lat, lon), true)
                }
                animateCarMarker(LatLng(lat, lon))
            } else {
                // First event: creates the car marker anchored at its centre, loads the fleet icon
                // and zooms to that point.
                carMarker = QUpMarker.Builder<Any>()
                    .resId(R.drawable.ic_driver)
                    .lat(lat)
                    .lon(lon)
                    .v(0.5f)
                    .u(0.5f)
                    .build()
                val marker =
                    requireView().findViewById<QUpMap>(R.id.map).addMarker(carMarker!!)
                carMarker!!.marker = marker
                initIconCar(url)
                animate(LatLng(lat, lon))
            }
                val current = Location("")
                current.latitude = lat
                current.longitude = lon
                val prevLocation = preLatLng
                // Movement needed before a new route request: 1000 metres when the last route was
                // over 1000 metres, 100 otherwise. For a 5000 metre route, moves of 400 then 700
                // metres reach 1100, which is over 1000, so the second move requests a route.
                val distanceInMeters: Int = if (directDistance > 1000) 1000 else 100
                preLatLng = current
                if (prevLocation != null) {
                    movingDistance += prevLocation.distanceTo(current).toDouble()
                }
                // display route
                if (prevLocation == null || movingDistance > distanceInMeters || event.focusDirection) {

                    movingDistance = 0.0
                    when (it.status) {
                        // Status 1: the route runs from the driver to the pickup, then on to
                        // book.destinations when it is known.
                        1 -> {
                            val of = StringBuilder()
                            of.append(lat).append(",").append(lon)
                            val po = ArrayList<String>()
                            po.add(it.pickup!!.getLatLngString())
                            it.destinations?.let { destinations ->
                                po.add(destinations.latLngString)
                            }
                            presenter!!.displayRoute(
                                context!!,
                                of.toString(),
                                po.toTypedArray(),
                                it.travelMode
                            )
                        }
                        // Status 2: the route runs from the driver to the destination, and it is
                        // requested only when the extra list exists and is empty.
                        2 -> it.destination?.let { destination ->
                            val extraDestinations = it.extraDestinations
                            val of = StringBuilder()
                            of.append(lat).append(",").append(lon)
                            val po = ArrayList<String>()
                            po.add(destination.getLatLngString())
                            if (extraDestinations != null && extraDestinations.isEmpty()) {
                                presenter!!.displayRoute(
                                    context!!,
                                    of.toString(),
                                    po.toTypedArray(),
                                    it.travelMode
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Needs destinations with geo. The marker is created once through addMarker and only moved
     * after that.
     */
    private fun showPOBMarker(destinations: Book.Destinations?) {
        if (destinations == null || destinations.geo.isEmpty()) return

        if (pobMarker == null) {
            val map = requireView().findViewById<QUpMap>(R.id.map)
            pobMarker = addMarker(
                R.drawable.ic_pob_destination,
                destinations,
                map
            )
        } else pobMarker!!.setPosition(destinations.geo[1], destinations.geo[0])
    }

    private fun removePOBMarker() {
        pobMarker?.remove()
        pobMarker = null
    }

    /**
     * Booking update from the bus; other bookings are ignored. An updateStatus of -1 shows the
     * book's message and leaves the screen once the message is dismissed, and any other value
     * refreshes the screen.
     */
    @Subscribe
    fun updateFragment(event: UpdateBookEvent) {
        val book = event.book
        if (book.bookId != bookId) return
        if (book.updateStatus != -1) updateFragment(book)
        else activity?.showMessage(book.msg) {
            checkCallingActivity()
            activity?.finish()
        }
    }

    /**
     * A successful cancel (returnCode 1) for this booking closes the loading indicator and the
     * screen.
     */
    @Subscribe
    fun onCancelResponse(responseBook: BookCancelResponse) {
        if (responseBook.returnCode == 1 && responseBook.bookId == bookId) {
            presenter?.closeLoading()
            activity?.finish()
        }
    }

    /**
     * After a socket reconnect, driver tracking and the subscription are requested again for
     * statuses 1, 2 and 6.
     */
    @Subscribe
    fun onSocketEvent(event: SocketEvent) {
        if (event.status == "reconnect") {
            val book = checkBook()
            book?.let {
                checkDriver(book)
            }
        }
    }

    /**
     * A receipt for this booking shows its message, then opens ReceiptActivity with the receipt
     * and closes this screen.
     */
    @Subscribe
    fun onUpdateReceipt(event: UpdateReceiptEvent) {
        if (bookId != event.receipt.bookId) return

        activity?.showMessage(event.message) {
            val intent = Intent(activity, ReceiptActivity::class.java)
                .putExtra("model", event.receipt as Serializable)
            startActivity(intent)
            activity?.finish()
        }
    }
    /**
     * Needs carMarker and its map marker to be set. The wrapper is bound on the first call and
     * reused after that.
     */
    private fun animateCarMarker(toPosition: LatLng) {
        if (vehicleMarker == null) {
            vehicleMarker = VehicleMarker(carMarker!!.marker!!)
        }
        vehicleMarker!!.animate(toPosition)
    }

    /**
     * Main refresh, skipped while paused. It picks the bottom-sheet content by status, redraws
     * markers if the map has loaded, updates the pin view and back-ability, requests fleet info,
     * and sets the SOS and share state.
     */
    private fun updateFragment(book: Book) {
        if (state == 4) return

        buttonShareVisibility(book)

        requireView().findViewById<TextView>(R.id.tv_meet).gone()
        // The sheet's behavior must be a QUpBottomSheetBehavior and the host must be
        // MyBookDetailActivity; otherwise the casts throw.
        val bottomSheetBehavior =
            BottomSheetBehavior.from(requireView().findViewById<FrameLayout>(R.id.bottom_sheet)) as QUpBottomSheetBehavior<FrameLayout>
        behavior = bottomSheetBehavior
        val activity = activity as MyBookDetailActivity
        when (book.status) {

            // Statuses 1, 5 and 6 may show the one-time share prompt before the confirm sheet;
            // status 2 gets only the sheet.
            1,
            5,
            6 -> {
                checkShowConfirmShare(book)
                initBottomSheet(book)
            }

            2 -> {
                requireView().findViewById<TextView>(R.id.tv_meet).gone()
                initBottomSheet(book)
            }

            // Status 3 hands over to the payment screen and finishes this one; the rest of this
            // method still runs while the activity is finishing.
            3 -> {
                startActivityForResult(
                    PaymentCompletedActivity.getIntent(
                        context!!,
                        book.bookId!!,
                        null,
                        null,
                        null,
                        null
                    ),
                    11
                )
                activity.finish()
            }
            else -> {
                // For other statuses, a stopped-dispatch message offers a choice: one action only
                // clears the notification and closes the message, and the other clears it and
                // fetches the cancel amount, which opens the cancel dialog. Any other message
                // shows as a blue toast. The sheet then shows WTFFragment.
                if (book.msg.isNotEmpty()) {
                    if (book.stoppedDispatch == true){
                        val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        activity.showMessageConfirm(book.msg, R.string.no, R.string.yes, {
                            notificationManager.cancel("direct_tag", bookId.hashCode())
                            closeMessage()
                        },{
                            notificationManager.cancel("direct_tag", bookId.hashCode())
                            presenter!!.getCancelAmount(book.fleetId,book.bookId)
                        })
                    } else {
                        activity.showToastBlue(book.msg, true)
                    }
                }

                val fragment = WTFFragment()
                fragment.behavior = bottomSheetBehavior
                ActivityUtils.replaceFragmentToActivity(
                    childFragmentManager,
                    fragment,
                    com.mivitra.driverbooking.R.id.bottom_sheet
                )
            }
        }
        // Before the map has loaded, the onMapLoaded listener in setupMap places the markers
        // instead.
        if (isMapLoaded)
            addMarker(book)

        updatePinView(book)
        checkBackAble(book)
        // get image + marker

        var vehicleType = book.vehicleTypeRequest
        // For pricingType 1, vehicleType holds a JSON array and its first element is used, so
        // ["Sedan","Van"] gives Sedan. A value that is not such an array falls back to the raw
        // string.
        if (book.pricingType == 1) {
            try {
                val all =
                    JSONArray(book.vehicleType)
                vehicleType = all[0] as String
            } catch (e: Exception) {
                vehicleType = book.vehicleType
            }
        }
        // Fleet info is requested again on every refresh, and its reply drives the car icon and
        // the phone numbers.
        presenter!!.getFleetInfo(book.fleetId, vehicleType, book.pricingType)

        // The SOS row shows only for statuses 2 and 3, and only when SOS is turned on.
        requireView().findViewById<ConstraintLayout>(R.id.ll_SOS).visibility =
            if (presenter!!.isSOSTurnOn()
                && arrayOf(
                    2,
                    3
                ).contains(book.status)
            ) View.VISIBLE else View.GONE

        // The server value overwrites the local flag on each refresh.
        isCheckShare = book.shareLocation
        updateButtonState()
    }

    /**
     * Shows the share prompt at most once, because the presenter flag is set as soon as it is
     * shown. It appears only for bookings that are not already sharing and not dispatched to a
     * third party.
     */
    private fun checkShowConfirmShare(book: Book) {
        if (!presenter!!.isConfirmShareLocation() && !book.shareLocation && !book.dispatch3rd) {
            showPopupConfirmShare()
            presenter!!.updateConfirmShareLocation(true)
        }
    }

    /**
     * Confirm sheet set-up for statuses 1, 2, 5 and 6: it shows any book message, collapses an
     * expanded sheet, sets the meet-at text, and makes sure ConfirmPreFragment fills the sheet.
     */
    private fun initBottomSheet(book: Book) {
        val activity = activity as MyBookDetailActivity

        if (book.msg.isNotEmpty()) activity.showToastBlue(book.msg, true)

        // collapse an expanded sheet
        if (behavior != null && behavior!!.state == BottomSheetBehavior.STATE_EXPANDED)
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED

        // start meet at
        if (arrayOf(
                1,
                6,
                5
            ).contains(book.status)) {
            requireView().findViewById<TextView>(R.id.tv_meet).text = getString(R.string.meet_at, book.pickup!!.address())
            // The meet-at line shows only when the pickup has a non-empty instruction link; a tap
            // opens a custom-scheme URI built from that link.
            val instructionLink = book.pickup?.instructionLink
            requireView().findViewById<TextView>(R.id.tv_meet).visibility = if (instructionLink != null && instructionLink.isNotEmpty()) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.tv_meet).addOnClick {
                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "com.mivitra.driverbooking.instruction:$instructionLink"
                        )
                    )
                startActivity(intent)
            }
        } else requireView().findViewById<TextView>(R.id.tv_meet).gone()

        // start confirmPre
        val confirmFragment = childFragmentManager.findFragmentById(com.mivitra.driverbooking.R.id.bottom_sheet)
        // The child fragment is replaced only when a different one is there, so repeated refreshes
        // keep the current ConfirmPreFragment and its state.
        if (confirmFragment !is ConfirmPreFragment) {
            val fragment = ConfirmPreFragment()
            fragment.behavior = behavior!!
            ActivityUtils.replaceFragmentToActivity(
                childFragmentManager,
                fragment,
                com.mivitra.driverbooking.R.id.bottom_sheet
            )
        }
    }

    /**
     * With sharing on, each call fetches the last location, passes it to startShareLocation and
     * switches the icon; with sharing off only the icon changes.
     */
    private fun updateButtonState() {
        if (isCheckShare) {
            getLastLocation { loc: Location? ->
                startShareLocation(
                    loc
                )
            }
            requireView().findViewById<FloatingActionButton>(R.id.imvShareLocation)
                .setImageResource(R.drawable.ic_on_share_location)
        } else requireView().findViewById<FloatingActionButton>(R.id.imvShareLocation)
            .setImageResource(R.drawable.ic_off_share_location)
    }

    /**
     * Builds a new SOS dialog, which cannot be cancelled, each time it opens. Tapping a contact or
     * the police button both call the SOS API and then dial, and the button text depends on
     * whether an SOS number exists.
     */
    @SuppressLint("InflateParams")
    private fun showSOSDialog() {
        activity?.let {
            val alertDialogBuilder = getBuilder(it)
            val promptsView = layoutInflater.inflate(R.layout.sos_dialog, null)
            val btnCallPolice = promptsView.findViewById<Button>(R.id.btnCallPolice)
            val btnCancel = promptsView.findViewById<Button>(com.mivitra.driverbooking.R.id.btnCancel)
            rvEmergenciesContact = promptsView.findViewById(R.id.rvEmergenciesContact)
            rvEmergenciesContact?.let { rv ->
                rv.layoutManager = CustomLayoutManager(rv.context)
                // The adapter shares the emergencies list, and a contact's full phone number is
                // dialled after the SOS API call.
                rv.adapter = EmergencyCallAdapter(emergencies) { callAPISOS(); callSOS(it.phone!!.full) }
            }
            alertDialogBuilder.setView(promptsView)
            alertDialogBuilder.setCancelable(false)
            sosDialog = alertDialogBuilder.create()
            rvEmergenciesContact?.visibility()
            btnCallPolice.text =
                if (phone?.isNotEmpty() == true) getString(R.string.police) else
                    getString(R.string.notify_command_center)
            btnCallPolice.addOnClick {
                callAPISOS() //call api sos
                callSOS(phone) //call phone
            }
            btnCancel.addOnClick { sosDialog?.cancel() }
            sosDialog?.show()
        }
    }

    /**
     * Sends the SOS text for this booking at once. The location-based SOS call is sent only after
     * a last location arrives, and a null location sends no location call.
     */
    private fun callAPISOS() {
        presenter!!.sendSms(bookId)
        getLastLocation { loc: Location? ->
            loc?.let { location ->
                val latLng = LatLng(location.latitude, location.longitude)
                presenter!!.callAPISOS(latLng, bookId)
            }
        }
    }

    /**
     * A null or empty number does nothing. Otherwise the dial screen opens with the number and the
     * SOS dialog is closed; any throwable shows the unsupported-device toast.
     */
    private fun callSOS(phone: String?) {
        if (phone.isNullOrEmpty()) return
        val urlPhone = "tel: $phone"
        try {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(urlPhone))
            startActivity(intent)
            sosDialog!!.cancel()
        } catch (ignore: Throwable) {
            activity?.showToastRed(R.string.device_not_support_call, true)
        }
    }

    /**
     * Stopped dispatch always allows closing. Otherwise closing is blocked only when the presenter
     * is in one-book-on-demand mode and the status is not 2, 3, 4 or 5; for example, status 1 in
     * that mode hides the close button.
     */
    private fun checkBackAble(book: Book) {
        isBackAble = if (book.stoppedDispatch == true) true
        else !(presenter!!.isOneBookDemand()
                && !arrayOf(
            2,
            3,
            5,
            4
        ).contains(book.status))
        if (isBackAble) requireView().findViewById<ImageButton>(R.id.imv_close)
            .visibility() else requireView().findViewById<ImageButton>(R.id.imv_close).gone()
    }

    /**
     * Statuses 1, 2, 3, 5 and 6 hide the waiting panel. Other statuses show timed-out text for
     * stopped dispatch, the formatted pickup time for status 4, or a running wait timer otherwise.
     */
    private fun updatePinView(book: Book) {
        when (book.status) {
            1, 2, 3, 5, 6 -> {
                requireView().findViewById<ConstraintLayout>(R.id.cst_pin).gone()
                requireView().findViewById<ConstraintLayout>(R.id.ll_book_id).invisible()
            }
            else -> {
                var textWaiting: String?
                if (book.stoppedDispatch == true) { //timeOut
                    requireView().findViewById<TextView>(R.id.tv_status).text = getString(R.string.status_time_out)
                    requireView().findViewById<TextView>(R.id.tv_waiting).gone()
                    requireView().findViewById<Chronometer>(R.id.tv_time_waiting).gone()
                    requireView().findViewById<Chronometer>(R.id.tv_time_waiting).stop()
                    requireView().findViewById<View>(R.id.v1).gone()
                    requireView().findViewById<TextView>(R.id.tv_time).gone()
                    return
                } else if (book.status == 4) {
                    // Status 4 shows the pickup time in the pickup's timezone, in 12 or 24 hour
                    // form. The status text comes from the presenter; if that text is empty, it
                    // depends on whether dispatch is immediate.
                    val status = DateUtils.formatDate(
                        book.pickUpTime!!,
                        book.pickup!!.timezone,
                        presenter!!.is24h()
                    )
                    requireView().findViewById<TextView>(R.id.tv_time).text = status
                    requireView().findViewById<TextView>(R.id.tv_time).visibility()
                    requireView().findViewById<TextView>(R.id.tv_waiting).gone()
                    requireView().findViewById<Chronometer>(R.id.tv_time_waiting).gone()
                    requireView().findViewById<Chronometer>(R.id.tv_time_waiting).stop()
                    requireView().findViewById<View>(R.id.v1).gone()
                    textWaiting = presenter!!.getTextWaitingStatus()
                    if (textWaiting.isNullOrEmpty()) {
                        val dispatchImmediate = presenter!!.isDispatchImmediate()
                        textWaiting = if (book.dispatchImmediate || dispatchImmediate) getString(R.string.searching_for_driver)
                        else getString(R.string.status_confirm_reservation)
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.tv_time).gone()
                    requireView().findViewById<TextView>(R.id.tv_waiting).visibility()
                    requireView().findViewById<Chronometer>(R.id.tv_time_waiting).visibility()
                    requireView().findViewById<View>(R.id.v1).visibility()

                    startCountUpTime(book)

                    textWaiting = getString(R.string.searching_for_driver)
                }
                requireView().findViewById<TextView>(R.id.tv_status).text = textWaiting
            }
        }
    }

    /**
     * Sets the chronometer base so that it shows the time since creation. A booking created 300000
     * ms ago gives base = elapsedRealtime - 300000, which shows 05:00 and counts up.
     */
    private fun startCountUpTime(book: Book) {
        val currentDate = DateUtils.parseDateGTM(
            book.createdTime ?: ""
        )
        val currentTime = System.currentTimeMillis()
        val difference = currentTime - currentDate.time
        val realTime = SystemClock.elapsedRealtime()
        val timeStarted = realTime - difference
        requireView().findViewById<Chronometer>(R.id.tv_time_waiting).base = timeStarted
        requireView().findViewById<Chronometer>(R.id.tv_time_waiting).start()
    }

    /**
     * Returns the presenter's book for bookId. When it is missing, HomeActivity is opened if the
     * screen was not started for a result, the activity finishes, and null is returned. Null is
     * also returned when there is no activity.
     */
    private fun checkBook(): Book? {
        val activity = activity
        return if (activity != null) {
            val book = presenter!!.getBook(bookId)
            if (book == null) {
                if (activity.callingActivity == null) activity.startActivity(
                    Intent(activity, HomeActivity::class.java)
                )
                activity.finish()
                null
            } else book
        } else null
    }

    /**
     * For statuses 1, 2 and 6 with a driver assigned, requests the driver's location and
     * subscribes to its updates.
     */
    private fun checkDriver(book: Book) {
        if (book.status == 1 || book.status == 2 || book.status == 6) {
            val nupUserId = book.driverUserId
            nupUserId?.let {
                presenter!!.getTrackDriver(it)
                presenter!!.callSubscribe(it)
            }
        }
    }

    /**
     * The map is initialised only after a last location is delivered, using the presenter's map
     * switch. onMapLoaded draws markers for the book passed in here.
     */
    private fun setupMap(book: Book) {
        // isMapLoaded turns true once the map, set up at the device's location, has loaded, so
        // markers are placed only after it.
        getLastLocation { location: Location ->
            requireView().findViewById<QUpMap>(R.id.map).initialize(childFragmentManager, presenter!!.isSwitchMap(), LatLng(location.latitude, location.longitude), object : QUpMap.Listener() {
                override fun onMapLoaded() {
                    isMapLoaded = true
                    addMarker(book)
                }
                override fun onRequest() {}
                override fun onEnableClick(enable: Boolean) {}
                override fun move() {}
                override fun zoom() {}
            })
        }
    }

    /**
     * Draws markers for the status, then zooms to of, the point the matching branch chose.
     * Statuses 1, 2 and 6 also start driver tracking. Status 5 fits the camera to the pickup,
     * extra stop and destination. Other statuses centre on the pickup with gestures turned off.
     */
    fun addMarker(book: Book) {
        var of: DoubleArray? = null
        requireView().findViewById<QUpMap>(R.id.map).setGestureEnable(true)
        when (book.status) {
            1,
            6 -> {
                book.driverUserId?.let {
                    presenter!!.getTrackDriver(it)
                    presenter!!.callSubscribe(it)
                }

                // hide exDesMarker
                if (exDesMarker != null) {
                    // Statuses 1 and 6 take the extra-stop marker off the map, but the field still
                    // holds it.
                    exDesMarker!!.remove()
                }
                of = book.pickup!!.geo
                // An existing pickup marker is reused and given the pickup icon and position;
                // otherwise a new one is added.
                if (pasMarker != null) {
                    pasMarker!!.setIcon(getIcon(R.drawable.ic_pick_up))
                    pasMarker!!.setPosition(of!![1], of[0])
                } else {
                    pasMarker = QUpMarker.Builder<Any>()
                        .icon(getIcon(R.drawable.ic_pick_up))
                        .lat(of!![1])
                        .lon(of[0])
                        .build()
                    val marker = requireView().findViewById<QUpMap>(
                        R.id.map
                    ).addMarker(pasMarker!!)
                    pasMarker!!.marker = marker
                }
                showPOBMarker(book.destinations)
            }

            2 -> {
                // get driver id and track
                book.driverUserId?.let {
                    presenter!!.getTrackDriver(it)
                    presenter!!.callSubscribe(it)
                }

                val imageDrawable: Int
                // A destination with an address shows destination and optional extra-stop markers,
                // both rebuilt from scratch. Without one, route lines and both markers are removed
                // and the car marker's title is cleared.
                if (book.destination != null && !TextUtils.isEmpty(book.destination!!.address)) {
                    if (book.extraDestinations != null && book.extraDestinations!!.isNotEmpty()) {
                        // With an extra stop, the route lines are cleared and the destination uses
                        // ic_des_map_2.
                        removeAllRoute()
                        imageDrawable = R.drawable.ic_des_map_2

                        // add + set book.extraDestinations!![0]
                        val geo = book.extraDestinations!![0].geo
                        if (exDesMarker != null) exDesMarker!!.remove()
                        exDesMarker = QUpMarker.Builder<Any>()
                            .icon(getIcon(R.drawable.ic_des_map_1))
                            .lat(geo!![1])
                            .lon(geo[0])
                            .build()
                        exDesMarker!!.marker = requireView().findViewById<QUpMap>(R.id.map).addMarker(
                            exDesMarker!!
                        )
                    } else imageDrawable = R.drawable.ic_des_map

                    of = book.destination!!.geo
                    if (pasMarker != null) pasMarker!!.remove()
                    pasMarker = QUpMarker.Builder<Any>()
                        .icon(getIcon(imageDrawable))
                        .lat(of!![1])
                        .lon(of[0])
                        .build()
                    pasMarker!!.marker = requireView().findViewById<QUpMap>(R.id.map)
                        .addMarker(pasMarker!!)

                } else {
                    removeAllRoute()
                    if (pasMarker != null) {
                        pasMarker!!.remove()
                        pasMarker = null
                    }
                    if (exDesMarker != null) {
                        exDesMarker!!.remove()
                        exDesMarker = null
                    }
                    if (carMarker != null) {
                        carMarker!!.setTitle("")
                    }
                }
            }

            // Status 5: pickup and destination markers are built through addMarker, and every
            // point drawn is added to the bounds.
            5 -> {
                var destinationMarker: QUpMarker<Any>? = null
                val pLatLngBounds = LatLngBounds.Builder()
                book.pickup?.let { pick ->
                    // Add Pick
                    pasMarker?.run { remove() }
                    pLatLngBounds.include(pick.getLatLng())
                    // The pickup marker built here is stored in pasMarker.
                    destinationMarker = activity?.addMarker(
                        R.drawable.ic_pick_up, pick, requireView().findViewById<QUpMap>(R.id.map)
                    )
                    pasMarker = destinationMarker
                }

                book.destination?.let { des ->
                    val imageDrawable: Int = if (book.extraDestinations != null && book.extraDestinations!!.isNotEmpty()) {
                        // add + set book.extraDestinations!![0]
                        pLatLngBounds.include(book.extraDestinations!![0].getLatLng())
                        val geo = book.extraDestinations!![0].geo
                        of = geo

                        if (exDesMarker != null) exDesMarker!!.remove()
                        exDesMarker = QUpMarker.Builder<Any>()
                            .icon(getIcon(R.drawable.ic_des_map_1))
                            .lat(geo!![1])
                            .lon(geo[0])
                            .build()
                        exDesMarker!!.marker = requireView().findViewById<QUpMap>(R.id.map)
                            .addMarker(exDesMarker!!)

                        // The camera target of is set only when an extra stop exists; otherwise it
                        // stays null and no zoom happens at the end.
                        R.drawable.ic_des_map_2
                    } else {
                        if (exDesMarker != null) exDesMarker!!.remove()
                        R.drawable.ic_des_map
                    }

                    // Add Destination
                    if (carMarker != null) carMarker!!.remove()

                    pLatLngBounds.include(des.getLatLng())
                    destinationMarker = activity?.addMarker(
                        imageDrawable, des, requireView().findViewById<QUpMap>(R.id.map)
                    )
                    // The destination marker takes the carMarker slot after the old car marker has
                    // been removed.
                    carMarker = destinationMarker
                }

                // Fits the camera to the collected points whenever carMarker is non-null.
                if (carMarker != null) {
                    val bounds = pLatLngBounds.build()
                    val source = requireView().findViewById<QUpMap>(R.id.map)
                    source.newLatLngBounds(bounds)
                }
            }
            else -> {
                // Remaining statuses centre on the pickup with gestures turned off and show the
                // book.destinations marker.
                of = book.pickup!!.geo
                requireView().findViewById<QUpMap>(R.id.map).setGestureEnable(false)
                showPOBMarker(book.destinations)
            }
        }
        // geo stores longitude first, so it[1] is the latitude. The zoom is not animated.
        of?.let {
            animate(
                LatLng(it[1], it[0])
            )
        }
    }

    /**
     * Turns a vector resource into a bitmap; the conversion must not return null.
     */
    private fun getIcon(resId: Int): Bitmap {
        val vectorDrawable = getBitmapFromVectorDrawable(context!!, resId)
        return vectorDrawable!!
    }

    private fun animate(location: LatLng) {
        val source = requireView().findViewById<QUpMap>(R.id.map)
        source?.newLatLngZoom(location, false)
    }

    /**
     * Routes may come from either map SDK, so each is removed through its own Polyline type. The
     * entries stay in the list.
     */
    private fun removeAllRoute() {
        for (route in polyRoutes) {
            when (route) {
                is Polyline -> route.remove()
                is com.tencent.tencentmap.mapsdk.maps.model.Polyline -> route.remove()
            }
        }
    }

    /**
     * A 200 reply is shared as plain text through a chooser: the returned link with the booking
     * token appended.
     */
    private fun onGetLinkTrack(response: TrackLinkResponse?) {
        val book = checkBook()
        book?.let {
            if (response != null && response.returnCode == 200) {
                val send = Intent()
                send.action = Intent.ACTION_SEND
                send.putExtra(Intent.EXTRA_TEXT, response.response + book.token)
                send.type = "text/plain"
                startActivity(Intent.createChooser(send, getString(R.string.share_via)))
            }
        }
    }

    /**
     * Request codes for activity results and permission requests, matched in onActivityResult and
     * onRequestPermissionsResult.
     */
    companion object {
        const val UPDATE_ADD_SERVICES = 104
        const val UPDATE_PAYMENT = 105
        const val REQUEST_CALL_PHONE = 102
        const val REQUEST_CALL_SOS = 103
        const val SEARCH_LOCATION = 1025

    }
}

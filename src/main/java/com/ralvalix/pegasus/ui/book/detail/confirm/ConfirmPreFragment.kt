/*
 * Shows one booking's details in a bottom sheet and keeps them in step with MyBookDetailViewModel,
 * which the code reaches through presenter. When the view is created, the book is loaded by bookId
 * and two driver layouts are built: a compact one (drV) and an expanded one (driverView). They are
 * swapped as transition scenes while the sheet is dragged, expanded or collapsed. initView fills
 * the status, then the driver block, then the booking fields. When the plate number is empty,
 * driver data is requested first and arrives later through driverInfoObserver. Otto subscriptions
 * redraw the screen on book updates, fleet settings and note edits, and the state field set in
 * onResume and onPause gates those redraws.
 */
package com.ralvalix.pegasus.ui.book.detail.confirm

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.transition.ChangeBounds
import androidx.transition.Scene
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.network.response.DriverInfoResponse
import com.ralvalix.pegasus.data.network.response.EditNoteResponse
import com.ralvalix.pegasus.data.network.response.FleetInfoResponse
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailViewModel
import com.ralvalix.pegasus.ui.trip.event.UpdateBookEvent
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.getBuilder
import com.ralvalix.pegasus.util.getCardImageFromCardType
import com.ralvalix.pegasus.util.getDrawables
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.invisible
import com.ralvalix.pegasus.util.showMessage
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.lib.ui.QUpBottomSheetBehavior
import com.mivitra.lib.ui.TextView
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.address
import com.squareup.otto.Subscribe
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.apache.commons.lang3.text.WordUtils

/**
 * Bottom-sheet page for one booking, created by injection and scoped to the activity; it also
 * listens for layout changes of scene_root so it can size the sheet's peek height.
 */
@ActivityScoped
class ConfirmPreFragment @Inject
constructor() : AppFragment2<MyBookDetailViewModel>(), View.OnLayoutChangeListener {
    // Id of the booking to show, injected; every lookup through checkBook and every tip update
    // uses it.
    @JvmField
    @Inject
    var bookId = ""
    // When null, the sheet callback, the fling setting and the peek height are all skipped.
    var behavior: QUpBottomSheetBehavior<*>? = null
    // Works as a resumed flag, not as the sheet's real state. It is -1 before the first resume,
    // STATE_EXPANDED while resumed and STATE_COLLAPSED after onPause.
    private var state = -1

    // The last tip dialog built. It is cancelled after a successful update or by its Cancel
    // button, and a failed update leaves it open.
    private var tipDialog: AlertDialog? = null

    // Scene holding driverView, entered when the sheet expands or is dragged past 0.3.
    private lateinit var mAnotherScene: Scene
    // Scene holding drV, entered at start and whenever the sheet collapses.
    private lateinit var mAScene: Scene

    // Inflated without attaching; it is updated directly in initDriver, even while its scene is
    // not on screen.
    private lateinit var driverView: View
    // Compact driver layout; its measured height is the base of the peek height in onLayoutChange.
    private lateinit var drV: View
    // True only for travelerType 1 when the presenter hides corporate fares. visiblePromo then
    // does nothing and initBook hides the promo row.
    private var hidePromoValue: Boolean = false

    // Tip percentage currently saved. newTipValue holds the value sent to updateTip until a
    // success result copies it here.
    private var tipValue = 0
    private var newTipValue = 0

    // Copied from the book on creation. It makes the note row show instructions and stops
    // onEditResponse from overwriting it.
    private var superHelper: Boolean = false

    override fun getDefaultLayout(): Int = R.layout.book_detail_confirm_frag

    // Both driver layouts are inflated before super so they exist when onViewCreated builds scenes
    // from them.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        driverView = inflater.inflate(R.layout.book_driver_info_, container, false)
        drV = inflater.inflate(R.layout.book_driver_info, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // checkBook finishes the activity when the book is missing, so nothing below runs without
        // a book.
        val book = checkBook() ?: return
        hidePromoValue = book.travelerType == 1 && presenter!!.getHideFareCorpoBooking()
        superHelper = book.superHelper
        mAScene = Scene(requireView().findViewById(R.id.scene_root), drV)
        mAnotherScene = Scene(requireView().findViewById(R.id.scene_root), driverView)
        // Starts in the compact scene, which matches a collapsed sheet.
        TransitionManager.go(mAScene, ChangeBounds())
        if (book.tip != null) tipValue = book.tip!!
        presenter?.let {
            it.driverInfoObserver.observe(this, Observer { response -> updateDriverInfo(response) })
            // On success the saved tip, the book and the label all take the value that was sent.
            // If the response carries a new ETA, its fare replaces bookETA, the book is stored
            // back and the amount row is redrawn.
            it.updateTipSuccess.observe(this, Observer {
                initTip(newTipValue)
                tipValue = newTipValue
                book.tip = newTipValue
                if (it?.response != null) {
                    book.bookETA = it.response!!.eta!!.fare
                    presenter!!.updateBook(book)
                    initPromoAndETA(book)
                }
                // The dialog is closed only here, on success; a failure shows a message and keeps
                // it open for another try.
                tipDialog?.cancel()
            })
            it.updateTipFailure.observe(this, Observer { _ ->
                showMessage(activity!!, R.string.error_update_tip)
            })
        }
        //set action
        addOnClick(
                requireView().findViewById(R.id.btn_cancel),
                {
                    presenter!!.getCancelAmount(book.fleetId, book.bookId)
                })

        addOnClick(
                requireView().findViewById(R.id.tvAddServices),
                {
                    presenter!!.editAdditionalServices(book.bookId)
                })

        addOnClick(
                requireView().findViewById(R.id.tvDestination),
                {
                    presenter!!.editDestination(book.bookId)
                })

        addOnClick(
                requireView().findViewById(R.id.tvExtraDestination),
                {
                    presenter!!.editExtraDestination(book.bookId)
                })

        addOnClick(
                requireView().findViewById(R.id.btnCall),
                {
                    presenter!!.onCallClick()
                })

        addOnClick(
                requireView().findViewById(R.id.btnChat),
                {
                    presenter!!.onChatClick()
                })

        addOnClick(
                requireView().findViewById(R.id.tvNote),
                {
                    presenter!!.editNote(book.bookId)
                })

        addOnClick(
                requireView().findViewById(R.id.tvTip),
                {
                    showDialogSetTip()
                })

        // The tip row is shown only when the presenter reports tips as active.
        if (presenter!!.isTipActive())
            visibility(requireView().findViewById(R.id.tvTip))
        else gone(requireView().findViewById(R.id.tvTip))

        addOnClick(
                requireView().findViewById(R.id.btnTrack),
                {
                    presenter!!.getLinkTrack()
                })
        // Fling is turned off, so the sheet moves only by drag or by its own settling.
        behavior?.isAllowFling = false
        behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The callback can fire when the fragment is not added; scene changes and
                // presenter calls are skipped then.
                if (!isAdded) return
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        val changeBound = ChangeBounds()
                        changeBound.duration = 500
                        TransitionManager.go(mAnotherScene, changeBound)
                        presenter?.hideButtonShareLocation(true)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        val changeBound = ChangeBounds()
                        TransitionManager.go(mAScene, changeBound)
                        presenter?.hideButtonShareLocation(false)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (!isAdded) return
                // Past 30% of the drag the expanded scene is entered early. Going back to the
                // compact scene happens only on STATE_COLLAPSED, so a small drag back down keeps
                // the expanded layout.
                if (slideOffset > 0.3) {
                    val changeBound = ChangeBounds()
                    changeBound.duration = 500
                    TransitionManager.go(mAnotherScene, changeBound)
                    presenter?.hideButtonShareLocation(true)
                }
            }
        })

        //init view
        this.initView(book)
    }


    override fun onResume() {
        super.onResume()
        // On first resume previousState is -1, so nothing is redrawn because onViewCreated already
        // drew the view. After a pause it is COLLAPSED, and initView runs to catch changes missed
        // while paused.
        val previousState = state
        state = BottomSheetBehavior.STATE_EXPANDED

        if (previousState == BottomSheetBehavior.STATE_COLLAPSED) {
            val book = checkBook() ?: return
            initView(book)
        }
    }

    override fun onPause() {
        super.onPause()
        state = BottomSheetBehavior.STATE_COLLAPSED
    }

    // There are three cases. With an ETA the amount icon and the fare are shown, and when a promo
    // exists the discount is merged into the total_amount_promo text. Without an ETA and without a
    // promo the row is hidden. Without an ETA but with a promo only the discount is shown, with
    // the promo icon.
    private fun initPromoAndETA(book: Book) {
        if (book.bookETA != null) {
            visiblePromo()
            requireView().findViewById<TextView>(R.id.tvPromo).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_amount, 0, 0, 0)
            if (book.promoInfo == null) {
                requireView().findViewById<TextView>(R.id.tvPromo).text = NumberUtils.roundNumber(book.currencyISO,
                        book.bookETA!!.etaFare)
            } else {
                // A promo type other than "amount" (case-insensitive) is shown as a percentage.
                // For example, value 10 gives "-10%", while an amount promo of 5 gives "-" plus
                // roundNumber of 5.0 in the promo's currency.
                val promo = if (book.promoInfo!!.type!!.toLowerCase(Locale.US) != "amount") {
                    "-" + book.promoInfo!!.value + "%"
                } else {
                    "-" + NumberUtils.roundNumber(book.promoInfo!!.currencyISO, book.promoInfo!!.value!!.toDouble())
                }

                requireView().findViewById<TextView>(R.id.tvPromo).text = getString(R.string.total_amount_promo,
                        NumberUtils.roundNumber(book.currencyISO, book.bookETA!!.etaFare), promo)
            }
        } else if (book.promoInfo == null) {
            hidePromo()
        } else {
            visiblePromo()
            val promo = if (book.promoInfo!!.type!!.toLowerCase(Locale.US) != "amount") {
                "-" + book.promoInfo!!.value + "%"
            } else {
                "-" + NumberUtils.roundNumber(book.promoInfo!!.currencyISO, book.promoInfo!!.value!!.toDouble())
            }
            requireView().findViewById<TextView>(R.id.tvPromo).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_promo, 0, 0, 0)
            requireView().findViewById<TextView>(R.id.tvPromo).text = promo
        }
    }

    @SuppressLint("InflateParams")
    private fun showDialogSetTip() {
        // Returns without a dialog when the fragment is not attached to an activity.
        val activity = activity ?: return
        val builder = activity.getBuilder()
        // The view is inflated with a null parent because the dialog supplies its own container,
        // which is why the lint warning is suppressed.
        val dialogView = layoutInflater.inflate(R.layout.set_tip_dialog, null)
        val edtTipValue = dialogView.findViewById<EditText>(R.id.edtTipValue)
        val btnSave = dialogView.findViewById<Button>(R.id.btnSave)
        val btnCancel = dialogView.findViewById<Button>(com.mivitra.driverbooking.R.id.btnCancel)
        builder.setView(dialogView)

        tipDialog = builder.create()

        // A tip of 0 leaves the field empty instead of showing "0", and the cursor is placed at
        // the end of any prefilled value.
        edtTipValue.setText(if (tipValue == 0) "" else tipValue.toString() + "")
        edtTipValue.setSelection(edtTipValue.text.length)
        addTextChange(
                edtTipValue,
                {
                    // Save is enabled only for a whole number of at most 100 that differs from
                    // the current tip. For example, with the current tip at 15, typing 15 disables
                    // Save and typing 20 enables it.
                    btnSave.isEnabled = it.toIntOrNull() != null && Integer.parseInt(it) <= 100 && Integer.parseInt(edtTipValue.text.toString()) != tipValue
                })
        addOnClick(
                btnSave,
                {
                    // Save can only be pressed after the text listener has enabled it for a whole
                    // number, so parsing here works on the same text that was checked.
                    newTipValue = Integer.parseInt(edtTipValue.text.toString())
                    // The new value is not applied locally yet; updateTipSuccess or
                    // updateTipFailure decides what happens next.
                    presenter!!.updateTip(bookId, newTipValue)
                })
        addOnClick(
                btnCancel,
                {
                    hideKeyboard()
                    tipDialog?.cancel()
                })
        // The keyboard is requested for the field before the dialog is shown.
        showKeyboard(edtTipValue)
        tipDialog?.show()
    }

    private fun updateDriverInfo(response: DriverInfoResponse?) {
        // Copies the fetched driver and vehicle fields into the cached book and stores it through
        // the presenter. It redraws the driver block even when the response is null, using the
        // data the book already has.
        val book = checkBook() ?: return
        response?.let {
            book.plateNumber = response.plateNumber
            book.liked = response.liked
            book.driverFirstName = response.firstName
            book.driverLastName = response.lastName
            book.driverAvatar = response.avatar
            book.driverPhone = response.phone
            book.vhcId = response.vhcId
            book.companyName = response.companyName
            book.driverEvpNumber = response.evpNumber
            book.driverEvpExpiryDate = response.evpExpiryDate

            presenter!!.updateBook(book)
        }

        initDriver(book)
    }

    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        behavior?.let {
            // The peek height is the compact layout plus view30 plus pad_8. For example, 120 px +
            // 40 px + 8 px gives 168 px.
            val height = (drV.height
                    + requireView().findViewById<View>(R.id.view30).height
                    + resources.getDimension(R.dimen.pad_8).toInt())
            behavior?.peekHeight = height
        }

        // The listener removes itself after one layout, so the height is computed once for each
        // time initBook registers it.
        requireView().findViewById<FrameLayout>(R.id.scene_root).removeOnLayoutChangeListener(this)
    }

    @Subscribe
    fun onUpdateBook(event: UpdateBookEvent) {
        // Events are ignored unless the fragment is resumed; onResume redraws anything missed
        // while paused.
        if (state != BottomSheetBehavior.STATE_EXPANDED) return
        // Events for other bookings, or with updateStatus -1, are ignored. The view is redrawn
        // from the presenter's copy of the book, not from the event's.
        if (bookId != event.book.bookId || event.book.updateStatus == -1) {
            return
        }

        val book = checkBook() ?: return
        initView(book)
    }

    // Reads the book from the presenter. When it is missing, the host activity is finished and
    // null is returned so the caller stops.
    private fun checkBook(): Book? {
        val book = presenter!!.getBook(bookId)
        if (book == null) {
            activity?.finish()
            return null
        }
        return book
    }

    @Suppress("unused")
    @Subscribe
    fun onFleetInfoResponse(response: FleetInfoResponse) {
        // When the fleet forbids editing the destination, the destination rows have their click
        // handlers replaced and their edit drawables removed. A booking with no destination also
        // has those rows hidden and the plain pickup icon shown.
        if (!response.editDestination) {
            val book = checkBook() ?: return
            if (book.destination == null) {
                gone(requireView().findViewById(R.id.tvExtraDestination))
                gone(requireView().findViewById(R.id.vExtra))
                gone(requireView().findViewById(R.id.tvDestination))
                requireView().findViewById<ImageView>(R.id.imv_pick_des).setImageResource(R.drawable.ic_pick)
            }

            addOnClick(
                    requireView().findViewById(R.id.tvDestination),
                    null
            )

            requireView().findViewById<TextView>(R.id.tvDestination).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

            addOnClick(
                    requireView().findViewById(R.id.tvExtraDestination))
            requireView().findViewById<TextView>(R.id.tvExtraDestination).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }

    }

    @Subscribe
    @Suppress("unused")
    fun onEditResponse(response: EditNoteResponse) {
        // For super-helper bookings the note row shows instructions, so edited notes are not
        // written into it.
        if (!superHelper) {
            requireView().findViewById<TextView>(R.id.tvNote).text = response.note
        }
    }

    private fun initView(book: Book) {
        requireView().findViewById<TextView>(R.id.tvStatus).text = WordUtils.capitalize(getString(book.statusString))
        // An empty plate number means driver data has not been loaded. It is fetched and drawn
        // later through driverInfoObserver and updateDriverInfo, while the booking fields below
        // are filled at once.
        if (book.plateNumber.isNullOrEmpty()) {
            presenter!!.getDriverInfo(book.driverUserId)
        } else {
            initDriver(book)
        }
        initBook(book)
    }

    private fun initDriver(book: Book) {
        // The avatar goes into both layouts. The lookup through requireView() finds whichever view
        // is in the hierarchy now, and driverView is set directly.
        Glide.with(activity).load(presenter!!.getImageUrl() + book.driverAvatar).asBitmap()
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                        if (resource != null) {
                            requireView().findViewById<CircleImageView>(R.id.imvDriverAvatar)?.setImageBitmap(resource)
                            driverView.findViewById<ImageView>(com.mivitra.driverbooking.R.id.imvDriverAvatar)?.setImageBitmap(resource)
                        }
                    }

                })
        // With no vehicle image, or when it fails to load, the driver avatar is centred in place
        // of the side-by-side layout.
        if (book.vehicleAvatar.isNullOrEmpty()) {
            setAvatarCenter()
        } else {
            Glide.with(activity).load(presenter!!.getImageUrl() + book.vehicleAvatar).asBitmap()
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                            if (resource == null)
                                setAvatarCenter()
                            else {
                                // Stops when the vehicle image view is not in the current
                                // hierarchy.
                                requireView().findViewById<ImageView>(R.id.imvVehicle) ?: return
                                requireView().findViewById<ImageView>(R.id.imvVehicle)?.setImageBitmap(resource)
                            }
                        }

                        override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
                            super.onLoadFailed(e, errorDrawable)
                            setAvatarCenter()
                        }
                    })
        }

        if (book.caseNumber.isNullOrEmpty()) {
            gone(requireView().findViewById(R.id.tvCaseNumber))
            driverView.findViewById<View>(com.mivitra.driverbooking.R.id.tvCaseNumber)?.let { gone(it) }
        } else {
            requireView().findViewById<TextView>(R.id.tvCaseNumber).text = book.caseNumber
            driverView.findViewById<android.widget.TextView>(com.mivitra.driverbooking.R.id.tvCaseNumber)?.text = book.caseNumber
        }

        // Without make and model only the plate is used. For example, "Make Model" with plate
        // "P123" gives "Make Model • P123".
        val carType = if (book.vehicleModeAndMake.isNullOrEmpty()) {
            book.plateNumber
        } else {
            String.format(book.vehicleModeAndMake + " • " + book.plateNumber)
        }

        requireView().findViewById<TextView>(R.id.tvCarType).text = carType

        // An empty car type makes the expanded view invisible rather than gone, so the space it
        // takes stays in the layout.
        if (!carType.isNullOrEmpty()) {
            driverView.findViewById<android.widget.TextView>(com.mivitra.driverbooking.R.id.tvCarType)?.let { visibility(it) }
            driverView.findViewById<android.widget.TextView>(com.mivitra.driverbooking.R.id.tvCarType)?.text = carType
        } else {
            driverView.findViewById<android.widget.TextView>(com.mivitra.driverbooking.R.id.tvCarType)?.let { invisible(it) }
        }
        //evp
        if (book.driverEvpNumber.isNullOrEmpty() && book.driverEvpExpiryDate.isNullOrEmpty()) {
            gone(requireView().findViewById(R.id.tvEVP))
        } else {
            visibility(requireView().findViewById(R.id.tvEVP))

            val evpNumber = book.driverEvpNumber
            val expiryDate = if (!book.driverEvpExpiryDate.isNullOrEmpty())
                " - " + DateUtils.formatDateYY(book.driverEvpExpiryDate!!) else ""
            requireView().findViewById<TextView>(R.id.tvEVP).text = Html.fromHtml(getString(R.string.evp, evpNumber, expiryDate))
        }
        requireView().findViewById<TextView>(R.id.tvBookID).text = String.format("#%s", bookId)

        val rating = book.rating
        // The average is total stars over times, rounded to one decimal, so 47 stars over 10
        // ratings shows 4.7. With no rating, zero stars or zero times, "5.0" is shown.
        if (rating != null && rating.stars != 0 && rating.times > 0) {
            val stars = NumberUtils.round(rating.stars.toDouble() / rating.times.toDouble(), 1).toString()
            requireView().findViewById<TextView>(R.id.tvStars).text = stars
            driverView.findViewById<android.widget.TextView>(com.mivitra.driverbooking.R.id.tvStars)?.text = stars
        } else {
            requireView().findViewById<TextView>(R.id.tvStars).text = "5.0"
            driverView.findViewById<android.widget.TextView>(com.mivitra.driverbooking.R.id.tvStars)?.text = "5.0"
        }

        if (presenter!!.isShowCompany()) {
            driverView.findViewById<android.widget.TextView>(R.id.tvCompany)?.let {
                it.text = book.companyName
                visibility(it)
            }
        } else {
            driverView.findViewById<android.widget.TextView>(R.id.tvCompany)?.let {
                gone(it)
            }
        }

        var driverName = ""
        // Only the first name is used, or the last name when the first is empty, never both. An
        // empty result leaves the existing text as it is.
        if (!book.driverFirstName.isNullOrEmpty()) {
            driverName += book.driverFirstName
        } else if (!book.driverLastName.isNullOrEmpty()) {
            driverName += book.driverLastName
        }
        if (driverName.isNotEmpty()) driverView.findViewById<android.widget.TextView>(com.mivitra.driverbooking.R.id.tvDriverName)?.text = driverName

        // Third-party dispatch hides call, chat and the rating in both layouts.
        if (book.dispatch3rd) {
            gone(requireView().findViewById(R.id.btnCall))
            gone(requireView().findViewById(R.id.btnChat))
            gone(requireView().findViewById(R.id.tvStars))
            driverView.findViewById<android.widget.TextView>(com.mivitra.driverbooking.R.id.tvStars)?.let { gone(it) }
        }
    }

    // Sets the avatar's horizontal bias to 0.5, which centres it only when its layout params are
    // ConstraintLayout params; other params are left as they are.
    private fun setAvatarCenter() {
        requireView().findViewById<CircleImageView>(R.id.imvDriverAvatar)?.let { imageView ->
            val params = imageView.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                params.horizontalBias = 0.5f
                requireView().findViewById<CircleImageView>(R.id.imvDriverAvatar)?.layoutParams = params
            }
        }
    }

    private fun initBook(book: Book) {
        // Registered on every redraw, so the peek height is recomputed after the next layout pass.
        requireView().findViewById<FrameLayout>(R.id.scene_root).addOnLayoutChangeListener(this)
        requireView().findViewById<TextView>(R.id.tvCarTypeName).text = book.vehicleTypeRequest
        // Pickup must be non-null here, and later code also needs it to be a BookingLocation.
        requireView().findViewById<TextView>(R.id.tvPickUp).text = book.pickup!!.address()
        if (book.destination != null) {
            requireView().findViewById<TextView>(R.id.tvDestination).text = book.destination!!.address()
        }

        val addressList = book.extraDestinations
        // Only the first extra destination is shown. When extras exist, the rate type row is
        // hidden and the pickup icon changes to the one with the extra stop.
        if (!addressList.isNullOrEmpty()) {
            val address = addressList[0]
            visibility(requireView().findViewById(R.id.tvExtraDestination))
            visibility(requireView().findViewById(R.id.vExtra))
            requireView().findViewById<TextView>(R.id.tvExtraDestination).text = address.address()
            requireView().findViewById<ImageView>(R.id.imv_pick_des).setImageResource(R.drawable.ic_pick_des_ex)
            gone(requireView().findViewById(R.id.v8))
            gone(requireView().findViewById(R.id.tv_type_rate))
        } else {
            requireView().findViewById<ImageView>(R.id.imv_pick_des).setImageResource(R.drawable.ic_pick_des)
            setTypeRate(book.etaTypeRate)
            gone(requireView().findViewById(R.id.vExtra))
            gone(requireView().findViewById(R.id.tvExtraDestination))
        }

        // Super-helper bookings use the note row for instructions: the hint always changes, and
        // the text changes only when content exists.
        if(superHelper) {
            val instructions = book.instructions
            requireView().findViewById<TextView>(R.id.tvNote).hint = getString(R.string.items_to_get)
            if(!instructions?.content.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tvNote).text = instructions!!.content
            }
        } else if(!book.note.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvNote).text = book.note
        }

        // The passenger and luggage row needs both counts; when either is null, the row is hidden.
        if (book.paxNumber != null && book.luggageNumber != null) {
            requireView().findViewById<TextView>(R.id.tv_pax_luggage).text = getString(R.string.pax_luggage_number, book.paxNumber, book.luggageNumber)
        } else {
            gone(requireView().findViewById(R.id.tv_pax_luggage))
        }

        initPromoAndETA(book)

        val paymentType: Int
        // Each known payment code sets a label and an icon. Any other code shows the card mask and
        // a card-type icon.
        when (book.paymentType) {
            1 -> {
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setText(R.string.cash)
                paymentType = R.drawable.ic_cash
            }
            5 -> {
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setText(R.string.direct_invoicing)
                paymentType = R.drawable.ic_direct
            }
            6 -> {
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setText(R.string.fleet_card)
                paymentType = R.drawable.ic_extenal
            }
            7 -> {
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setText(R.string.corp_prepaid)
                paymentType = R.drawable.ic_pre_paid
            }
            8 -> {
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setText(R.string.completed_qr_code)
                paymentType = R.drawable.ic_qr_code
            }
            14 -> {
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setText(R.string.tng_ewallet)
                paymentType = R.drawable.ic_tng_wallet
            }
            13 -> {
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setText(R.string.wallet)
                paymentType = R.drawable.ic_wallet
            }
            else -> {
                var cardMask: String? = book.cardMask
                // Long masks are cut to their last four characters, so "1234567812345678" shows
                // "*5678"; a mask of four characters or fewer is shown unchanged.
                if (cardMask != null && cardMask.length > 4) {
                    cardMask = "*" + cardMask.takeLast(4)
                }
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).text = cardMask
                paymentType = getCardImageFromCardType(book.cardType)
            }
        }
        // An icon of 0 means none, and the current drawable is kept.
        if (paymentType != 0)
            requireView().findViewById<TextView>(R.id.tvPaymentMethod).setCompoundDrawablesRelativeWithIntrinsicBounds(context?.getDrawables(paymentType), null, null, null)

        when (book.status) {
            // For status 2 cancel is hidden, and call and chat are shown only for super-helper
            // bookings. Non-super-helper bookings also have addOnClick called on the note row with
            // no handler and get the note icon.
            2 -> {
                if (book.superHelper) {
                    visibility(requireView().findViewById(R.id.btnCall))
                    visibility(requireView().findViewById(R.id.btnChat))
                } else {
                    gone(requireView().findViewById(R.id.btnCall))
                    gone(requireView().findViewById(R.id.btnChat))
                }
                gone(requireView().findViewById(R.id.btn_cancel))
                if (presenter!!.isShowButtonTrack()) {
                    visibility(requireView().findViewById(R.id.btnTrack))
                } else {
                    gone(requireView().findViewById(R.id.btnTrack))
                }

                if(!superHelper) {
                    addOnClick(requireView().findViewById(R.id.tvNote))
                    requireView().findViewById<TextView>(R.id.tvNote).setCompoundDrawablesRelativeWithIntrinsicBounds(context?.getDrawables(R.drawable.ic_note), null, null, null)
                }
            }
            5 -> {
                // For status 5 call and cancel are shown, and chat and track are hidden.
                visibility(requireView().findViewById(R.id.btnCall))
                visibility(requireView().findViewById(R.id.btn_cancel))
                gone(requireView().findViewById(R.id.btnChat))
                gone(requireView().findViewById(R.id.btnTrack))
            }
            else -> {

                // For every other status cancel is shown; call and chat are shown unless dispatch
                // is third-party.
                if (book.dispatch3rd) {
                    gone(requireView().findViewById(R.id.btnCall))
                    gone(requireView().findViewById(R.id.btnChat))
                } else {
                    visibility(requireView().findViewById(R.id.btnCall))
                    visibility(requireView().findViewById(R.id.btnChat))
                }
                visibility(requireView().findViewById(R.id.btn_cancel))
                if (presenter!!.isShowButtonTrack()) {
                    visibility(requireView().findViewById(R.id.btnTrack))
                } else {
                    gone(requireView().findViewById(R.id.btnTrack))
                }
            }
        }

        // The pickup time is shown in the pickup location's own timezone, in 12- or 24-hour format
        // as the presenter reports.
        val pickupTime = DateUtils.formatDate(book.pickUpTime!!, (book.pickup as BookingLocation).timezone, presenter!!.is24h())
        requireView().findViewById<TextView>(R.id.tvTimePickup).text = pickupTime

        if (!book.bookAddServices.isNullOrEmpty()) {
            var fee = 0.0
            for (item in book.bookAddServices!!) {
                // Services count when enabled or active. For example, fees of 2.5 and 3.0 that
                // count plus 1.0 that does not give a total of 5.5.
                if (item.enable || item.active) {
                    fee += item.fee
                }
            }
            requireView().findViewById<TextView>(R.id.tvAddServices).text = String.format(Locale.US, "%s (%s)", getString(R.string.additional_services), NumberUtils.roundNumber(book.currencyISO, fee))
        } else {
            gone(requireView().findViewById(R.id.tvAddServices))
            gone(requireView().findViewById(R.id.v11))
        }

        if (book.travelerType == 1) {
            requireView().findViewById<TextView>(R.id.tvBookType).text = getString(R.string.business)

            requireView().findViewById<TextView>(R.id.tvBookType).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_corporate_info, 0, 0, 0)
            // Corporate bookings hide the amount row again when fares are hidden, even if
            // initPromoAndETA kept it.
            if (hidePromoValue) hidePromo()
        } else {
            requireView().findViewById<TextView>(R.id.tvBookType).text = getString(R.string.personal)
            requireView().findViewById<TextView>(R.id.tvBookType).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_name, 0, 0, 0)
        }

        // Type -1 shows the flight number, or hides the whole flight block when it is empty. Other
        // types show the meet-driver fee, with "on curb" for type 0 and "meet and greet"
        // otherwise, and "no charge" when the fee is 0 or less.
        if (book.type == -1) {
            if (book.flightNumber!!.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_flight_info).text = book.flightNumber
            } else {
                gone(requireView().findViewById(R.id.tv_flight_info))
                gone(requireView().findViewById(R.id.tv_flight_number))
                gone(requireView().findViewById(R.id.v9))
            }
        } else {
            val fee: String
            if (book.meetDriverFee > 0) {
                fee = NumberUtils.roundNumber(book.currencyISO!!, book.meetDriverFee)
            } else {
                fee = getString(R.string.no_charge)
            }
            val feeString: String
            feeString = if (book.type == 0) {
                String.format("%s = %s", getString(R.string.on_curb), fee)
            } else {
                String.format("%s = %s", getString(R.string.meet_greet), fee)
            }
            requireView().findViewById<TextView>(R.id.tv_flight_info).text = feeString

            // The airline code and flight number are joined directly, so "XY" and "123" give
            // "XY123".
            requireView().findViewById<TextView>(R.id.tv_flight_number).text = String.format("%s%s", book.iata, book.flightNumber)
        }

        if (!book.rideSharing) {
            gone(requireView().findViewById(R.id.tv_ride_sharing))
            gone(requireView().findViewById(R.id.v10))
        } else {
            visibility(requireView().findViewById(R.id.tv_ride_sharing))
            visibility(requireView().findViewById(R.id.v10))
        }

        // The status branch above can show chat for status 2 super-helper bookings, so third-party
        // dispatch hides it again here.
        if (book.dispatch3rd) {
            gone(requireView().findViewById(R.id.btnChat))
        }

        // With no tip on the book, the label keeps its layout text.
        if (book.tip != null) {
            val tip = book.tip!!
            initTip(tip)
        }
    }

    private fun initTip(tip: Int) {
        // A tip of 15 gives the tip label followed by " (15%)".
        requireView().findViewById<TextView>(R.id.tvTip).text = getString(R.string.tip) + " (" + tip + "%)"
    }

    private fun setTypeRate(etaTypeRate: Int) {
        // Both views are shown first. Rate types 1 to 3 each get a label and icon (round trip
        // reuses the flat-rate icon), and any other value hides them again.
        visibility(requireView().findViewById(R.id.v8))
        visibility(requireView().findViewById(R.id.tv_type_rate))
        when (etaTypeRate) {
            1 -> {
                requireView().findViewById<TextView>(R.id.tv_type_rate).text = getText(R.string.flat_rate)
                requireView().findViewById<TextView>(R.id.tv_type_rate).setCompoundDrawablesRelativeWithIntrinsicBounds(context?.getDrawables(R.drawable.ic_flat_rate), null, null, null)
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tv_type_rate).text = getText(R.string.duration)
                requireView().findViewById<TextView>(R.id.tv_type_rate).setCompoundDrawablesRelativeWithIntrinsicBounds(context?.getDrawables(R.drawable.ic_duration), null, null, null)
            }
            3 -> {
                requireView().findViewById<TextView>(R.id.tv_type_rate).text = getText(R.string.round_trip)
                requireView().findViewById<TextView>(R.id.tv_type_rate).setCompoundDrawablesRelativeWithIntrinsicBounds(context?.getDrawables(R.drawable.ic_flat_rate), null, null, null)
            }
            else -> {
                gone(requireView().findViewById(R.id.tv_type_rate))
                gone(requireView().findViewById(R.id.v8))
            }
        }
    }

    // Hides the amount row and its separator v5 together.
    private fun hidePromo() {
        gone(requireView().findViewById(R.id.tvPromo))
        gone(requireView().findViewById(R.id.v5))
    }

    private fun visiblePromo() {
        // Does nothing while hidePromoValue is set, so corporate bookings with hidden fares never
        // show the amount row.
        if (!hidePromoValue) {
            visibility(requireView().findViewById(R.id.tvPromo))
            visibility(requireView().findViewById(R.id.v5))
        }
    }
}

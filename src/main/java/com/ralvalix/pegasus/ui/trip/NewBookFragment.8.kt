package com.ralvalix.pegasus.ui.trip

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Promo
import com.ralvalix.pegasus.data.model.book.BookETA
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.ui.location.LocationActivity
import com.ralvalix.pegasus.ui.trip.event.UpdateETA
import com.ralvalix.pegasus.ui.trip.promo.PromoSelectionAdapter
import com.ralvalix.pegasus.util.getStatusBarHeight
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.invisible
import com.ralvalix.pegasus.util.showMessage
import com.ralvalix.pegasus.util.showMessageConfirm
import com.ralvalix.pegasus.util.showToastBlue
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.lib.ui.TextView
import com.mivitra.mapprovider.map.QUpMap
import com.mivitra.mapprovider.map.QUpMarker
import com.squareup.otto.Subscribe

@ActivityScoped
class NewBookFragment : AppFragment2<HomeViewModel>(), View.OnLayoutChangeListener {

    private val searchLocation: Int

    private var bookETA: BookETA? = null

    private var pinDes: QUpMarker<Any>? = null

    private var promoDialog: BottomSheetDialog? = null

    private var addPromoDialog: AlertDialog? = null

    private var promoSelectionAdapter: PromoSelectionAdapter? = null

    private fun addPromoOK(item: Promo, action: String?) {
        hideKeyboard()
        // A code from checkPromotionCode is applied straight away and both dialogs are closed; any
        // other action only adds the promo to the selection list or validates it.
        if ("checkPromotionCode" == action) {
            addPromoDialog?.cancel()
            promoDialog?.cancel()
            setPromo(item)
        } else {
            // When the selection sheet is open, the new promo is added to its list and selected
            // instead of being applied, so the user still confirms it from the sheet.
            if (promoDialog != null && promoDialog!!.isShowing) {
                addPromoDialog?.cancel()
                promoSelectionAdapter!!.add(item)
                val index = promoSelectionAdapter!!.getPosition(item)
                // getPosition returns -1 when the adapter does not hold the item; in that case the
                // current selection is left unchanged.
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

    private fun enableButton(isEnable: Boolean) {
        requireView().findViewById<Button>(R.id.btn_skip_des).isEnabled = isEnable
        requireView().findViewById<Button>(R.id.btnRequest).isEnabled = isEnable

        // The fare text and the progress indicator swap places; tvMoney is made invisible rather
        // than gone so the row keeps its size while the fare loads.
        if (isEnable) {
            gone(requireView().findViewById<View>(R.id.pgrFareETA))

            visibility(requireView().findViewById<TextView>(R.id.tvMoney))
        } else {
            visibility(requireView().findViewById<View>(R.id.pgrFareETA))

            invisible(requireView().findViewById<TextView>(R.id.tvMoney))

            gone(requireView().findViewById<TextView>(R.id.tvDynamicDescription))
        }
    }

    private fun updateETA(bookETA: BookETA?) {
        this.bookETA = bookETA
        // A null ETA clears the state as well as hiding the views, so a stale surcharge message is
        // not left behind.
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

            // On API 26 and higher the description shrinks uniformly to fit; on older versions
            // auto-size is turned off and a fixed 12sp size is used instead.
            if (Build.VERSION.SDK_INT >= 26) {
                TextViewCompat.setAutoSizeTextTypeWithDefaults(
                    requireView().findViewById<TextView>(R.id.tvDynamicDescription),
                    TextViewCompat.AUTO_SIZE_TYPE_UNIFORM
                )
            } else {
                TextViewCompat.setAutoSizeTextTypeWithDefaults(
                    requireView().findViewById<TextView>(R.id.tvDynamicDescription),
                    TextViewCompat.AUTO_SIZE_TYPE_NONE
                )
                requireView().findViewById<TextView>(R.id.tvDynamicDescription).setTextSize(12f)
            }

            requireView().findViewById<TextView>(R.id.tvDynamicDescription).apply {
                // Dynamic surcharge takes priority over the rush hour fee, so only one description
                // shows even when both are positive.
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

    private fun errorDestinationRequired(vehicleName: String?) {
        activity?.let {
            it.showToastRed(getString(R.string.warning_cartype_required_destination, vehicleName), true)
        }
        // After the warning, the destination search opens immediately, and its result comes back
        // under the searchLocation request code.
        activity?.let {
            startActivityForResult(
                getSearchIntent(
                    it,
                    LocationActivity.SearchType.TO,
                    false,
                    true,
                    presenter!!.isShowExtra()
                ), searchLocation
            )
        }
    }

    private fun errorPickAndDestination() {
        activity?.showToastRed(R.string.error_pickup_same_destination, true)
    }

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

    private fun showMessageRequestSuccess(
        msg: Int,
        isImmediate: Boolean,
        isSchedule: Boolean,
        bookId: String?
    ) {
        // Analytics logging is best effort; any failure is ignored so that it never blocks the
        // success message.
        try {
            val logger = AppEventsLogger.newLogger(activity)
            logger.logEvent("Android - Request")
        } catch (ignored: Throwable) {
        }
        activity?.showMessage(msg) {
            activity?.apply {
                // Only non-scheduled requests count as the single on-demand booking; in that case
                // the host activity finishes after opening the detail screen.
                val isOneDemand = presenter!!.isOneBookDemand()
                        && !isSchedule
                // A scheduled request that is not immediate goes to the booking list; every other
                // case opens the detail screen for bookId and clears the task.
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
                        // Request code 102 lets this screen receive the detail screen's result
                        // when it stays alive.
                        startActivityForResult(intent, 102)
                    }
                }
                if (isOneDemand) {
                    finish()
                }
            }
        }
    }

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
        // Any failure here, such as the view already being detached during a layout callback, is
        // swallowed so that animate() still runs.
        try {
            val heightMap = requireView().findViewById<ConstraintLayout>(R.id.cst_main).height
            // The top padding keeps map content below the status bar plus a fixed margin; the
            // bottom padding equals the height of cst_main, so the camera centre sits above the
            // sheet that covers the map.
            val paddingTopMap =
                resources.getStatusBarHeight() + resources.getDimension(R.dimen.pad_50).toInt()
            requireView().findViewById<QUpMap>(R.id.map).setMapPadding(8, paddingTopMap, 8, heightMap)
            // The pin container gets the same padding as the map so the centre pin lines up with
            // the padded camera centre.
            requireView().findViewById<ConstraintLayout>(R.id.cst_pin).setPadding(8, paddingTopMap, 8, heightMap)
            // Recentre only when the top edge moved, because padding is reapplied on every layout
            // pass and recentring each time would keep fighting the user's panning.
            if (top != oldTop) {
                if (!presenter!!.tripViewModel.isConfirm()) {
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
     * This is an Otto bus subscriber, so it receives only while this fragment is registered on the
     * bus.
     */
    @Subscribe
    fun onUpdateETA(event: UpdateETA) {
        presenter!!.updateETA(event.updateType, event.mode, event.vehicleNear)
    }

}

package com.ralvalix.pegasus.ui.trip

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TimePicker
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.ui.location.LocationActivity
import com.ralvalix.pegasus.ui.trip.event.UpdateETA
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.createDialog
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import java.util.Calendar
import java.util.Date

@ActivityScoped
class NewBookFragment : AppFragment2<HomeViewModel>(), View.OnLayoutChangeListener {
    private val searchLocation: Int

    private var currentLocation: LatLng? = null
    private var latLng: LatLng? = null

    /**
     * open search screen to change pick up
     */
    private fun onEditPickUp() {
        // The shared-element transition links the address text to the matching view in the search
        // screen.
        val pair = Pair<View, String>(
            view!!.findViewById<com.mivitra.lib.ui.TextView>(R.id.tvAddress),
            getString(R.string.enter_pick_up)
        )
        // When isSupperHelp is set, the pick-up and destination search types are swapped.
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

        // The trip's current pick-up, destination, extra destination and vehicle type are passed
        // along so the search screen starts from the current state.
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
        val isSupperHelp = presenter!!.tripViewModel.isSupperHelp
        // The destination search opens only when a pick-up or a destination is already known.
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
        // A null location is ignored, and the address panel stays as it is.
        if (location != null) {
            // The address panel is hidden and a progress indicator shown until getLocationAddress
            // returns.
            gone(view!!.findViewById<ConstraintLayout>(R.id.cst_address))
            visibility(view!!.findViewById<View>(R.id.progressETA))
            presenter!!.getLocationAddress(location, context!!)
        }
    }

    /**
     * show the location button only when the map position differs from the current location
     */
    private fun visibility() {
        // LatLng equality is by value, so the button is hidden only when the coordinates match
        // exactly.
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
        val tripViewModel = presenter!!.tripViewModel
        // Any missing piece (nearby-driver data, requested type, or a vehicle of that type)
        // quietly cancels the dialog.
        val vehicleDriverNear =
            tripViewModel.vehicleDriverNear.value ?: return
        val vehicleTypeRequest =
            tripViewModel.vehicleTypeRequest ?: return
        val vehicleNear =
            vehicleDriverNear.getVehicleNearByType(vehicleTypeRequest)
                ?: return
        // Booking ahead is offered only when the nearby vehicle type allows it; otherwise the
        // dialog never opens.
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
        // An earlier chosen pick-up time takes priority over the current time when filling the
        // pickers.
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
        // maximumBookAhead is a day count turned into milliseconds; cross-zone trips take the
        // limit from the nearby-vehicle data, others from the presenter. For example 10 days gives
        // 10 * 24 * 3600 * 1000 = 864,000,000 ms.
        val tenDayMiliseconds = (if (!vehicleDriverNear.crossZone) presenter!!.maximumBookAhead else {
            vehicleDriverNear.maximumBookAhead
        }) * 24 * 3600 * 1000
        // Zero means no book-ahead limit, so maxDate is left unset and any future date can be
        // picked.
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
            // Seconds are set to zero so the stored pick-up time lands on a whole minute; the same
            // Calendar is reused, so its time zone and other fields carry over.
            rightNow[year, month, dayOfMonth, myHour, myMinute] = 0
            tripViewModel.timePickUp = rightNow.time
            val timeSelected: Date = rightNow.time
            val formatTime = DateUtils.formatDate(timeSelected, presenter!!.is24h())
            this@NewBookFragment.view!!.findViewById<com.mivitra.lib.ui.TextView>(R.id.tv_time).text = formatTime
            gone(this@NewBookFragment.view!!.findViewById<ImageView>(R.id.imvTime))
            dialog.cancel()
            // The ETA is recalculated after every time change so it matches the new booking mode.
            onUpdateETA(UpdateETA(-1))
        }

        val no = view.findViewById<Button>(com.mivitra.driverbooking.R.id.btnNo)
        // The "now" button is shown only when the vehicle type allows booking now; otherwise the
        // user has to pick a time.
        no.visibility = if (vehicleNear.bNb) View.VISIBLE else View.GONE
        no.addOnClick {
            // Clearing timePickUp sets the trip back to an immediate booking, shown as "now".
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
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams? ?: return
        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}

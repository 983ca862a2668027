/*
 * Runs the trip options screen, which covers rate type, flight info, additional services,
 * ride-sharing, tip and notes. It works on a draft of the trip settings held in optionViewModel.
 * onViewCreated copies the trip view model's fields into that draft and wires the buttons, then
 * calls init to decide which rows are visible from the flat-rate response, mode and rate type. The
 * rate, flight and services rows open OptionActivity for a result, and an OK result re-runs init
 * against the draft. Confirm writes the draft back through setConfirm, which posts UpdateETA only
 * when a priced setting changed; Cancel only fires tripViewModel.cancel.
 */
package com.ralvalix.pegasus.ui.trip.option

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.AddServiceModel
import com.ralvalix.pegasus.data.model.book.Book.Mode
import com.ralvalix.pegasus.data.model.book.Book.TypeRate
import com.ralvalix.pegasus.data.model.fleet.FleetInfo.AdditionalService
import com.ralvalix.pegasus.data.network.response.FlatRateResponse
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.ui.trip.event.UpdateETA
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.getBuilder
import com.ralvalix.pegasus.util.getDrawables
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.lib.ui.EditText
import com.mivitra.lib.ui.TextView
import java.util.Locale
import javax.inject.Inject

@ActivityScoped
class OptionFragment @Inject constructor() : AppFragment2<HomeViewModel>() {
    /**
     * True from the moment the tip dialog saves a value until setConfirm applies it; while true,
     * the dialog is prefilled with newTipValue instead of tipValue.
     */
    private var isEditTip = false
    /**
     * Records an OK result from the additional-services screen, so setConfirm refreshes the ETA
     * even when nothing else changed.
     */
    private var updateAddServices = false
    /**
     * Tip loaded from the trip when tips are active; the dialog keeps Save disabled while the
     * typed value equals it.
     */
    private var tipValue: Int? = 0
    /**
     * Tip saved in the dialog but not yet written to tripViewModel.
     */
    private var newTipValue: Int? = 0
    /**
     * When set before the view is created, onViewCreated opens the flight info screen straight
     * away.
     */
    var showFlightInfo = false

    override fun getDefaultLayout(): Int {
        return R.layout.option_frag
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tripViewModel = presenter!!.tripViewModel
        val optionViewModel = presenter!!.optionViewModel
        // Reset on every view creation, so a services change from an earlier showing cannot force
        // an ETA refresh.
        updateAddServices = false
        // The draft fields set here are what init reads and what setConfirm later compares against
        // the trip.
        optionViewModel.addServices = tripViewModel.additionModelServices
        optionViewModel.isRideSharing = tripViewModel.isRideSharing ?: false
        optionViewModel.isRoundTrip = tripViewModel.isRoundTrip
        optionViewModel.mode = tripViewModel.mode
        optionViewModel.packageRate = tripViewModel.packageRate
        optionViewModel.typeRate = tripViewModel.typeRate
        optionViewModel.flightType = tripViewModel.flightType
        optionViewModel.flightNumber = tripViewModel.flightNumber
        optionViewModel.infoAir = tripViewModel.infoAir

        // Re-runs init for each new flat-rate response; unlike the direct call below, it takes
        // additionalService from the presenter and the mode and rate type from tripViewModel, not
        // from the draft.
        tripViewModel.flatRateResponse.observe(this, Observer { response ->
            init(
                response,
                presenter!!.additionalService,
                tripViewModel.mode,
                tripViewModel.typeRate
            )
        })
        val btnConfirm =
            requireView().findViewById<Button>(R.id.btn_confirm)
        btnConfirm.addOnClick {
            hideKeyboard()
            val cbRideSharing =
                requireView().findViewById<AppCompatCheckBox>(R.id.cb_ride_sharing)
            // The settings are written back before tripViewModel.cancel fires.
            setConfirm(
                cbRideSharing.isChecked,
                requireView().findViewById<EditText>(R.id.edt_notes).text.toString()
            )
            tripViewModel.cancel.call()
        }
        val btnCancel =
            requireView().findViewById<Button>(R.id.btn_cancel)
        btnCancel.addOnClick {
            hideKeyboard()
            tripViewModel.cancel.call()
        }
        val rateType = requireView().findViewById<TextView>(R.id.rate_type)
        rateType.addOnClick {
            // The first argument goes to OptionActivity as the "type" extra and the second is the
            // request code matched in onActivityResult: 0 with TYPE_RATE, 1 with FLIGHT_INFO, 2
            // with ADD_SERVICES.
            startOptionAct(0, TYPE_RATE)
        }
        val flightInfo = requireView().findViewById<TextView>(R.id.flight_info)
        flightInfo.addOnClick {
            startOptionAct(1, FLIGHT_INFO)
        }
        val tvAddService =
            requireView().findViewById<TextView>(R.id.tv_add_service)
        tvAddService.addOnClick {
            startOptionAct(2, ADD_SERVICES)
        }
        val tvSetTip = requireView().findViewById<TextView>(R.id.tv_set_tip)
        tvSetTip.addOnClick {
            showDialogSetTip()
        }
        // Fills the rows at once from whatever response is already held; with a null value, every
        // row except ride-sharing stays hidden.
        init(
            tripViewModel.flatRateResponse.value,
            tripViewModel.additionalService,
            optionViewModel.mode,
            optionViewModel.typeRate
        )
        init(tripViewModel.notes, tripViewModel.isSupperHelp)
        // When tips are inactive, the tip row is hidden and tipValue keeps its initial 0.
        if (presenter!!.isTipActive) {
            visibility(tvSetTip)
            initTip(tripViewModel.tip)
            tipValue = tripViewModel.tip
        } else {
            gone(tvSetTip)
        }
        if (showFlightInfo) {
            startOptionAct(1, FLIGHT_INFO)
        }
    }

    @SuppressLint("InflateParams")
    private fun showDialogSetTip() {
        // Returns quietly when the fragment is not attached to an activity.
        val activity = activity ?: return
        val builder = getBuilder(activity)
        val view = layoutInflater.inflate(R.layout.set_tip_dialog, null)
        val edtTipValue = view.findViewById<android.widget.EditText>(R.id.edtTipValue)
        val btnSave = view.findViewById<Button>(R.id.btnSave)
        val btnCancel = view.findViewById<Button>(com.mivitra.driverbooking.R.id.btnCancel)
        builder.setView(view)
        val dialog = builder.create()
        // Prefills the pending tip if one was saved, otherwise the loaded tip, leaving the field
        // empty for 0 or less; for example, tipValue 15 with no edit shows "15".
        edtTipValue.setText(
            if (isEditTip) {
                if (newTipValue!! > 0) newTipValue.toString() else ""
            } else {
                if (tipValue!! > 0) tipValue.toString() else ""
            }
        )
        // Puts the cursor after the prefilled digits.
        edtTipValue.setSelection(edtTipValue.text.length)
        // Save is enabled only for a whole number no greater than 100 that differs from the loaded
        // tip: with tipValue 15, "20" enables it, while "15", "120" or "abc" disable it.
        edtTipValue.addTextChange {
            btnSave.isEnabled =
                it.toIntOrNull() != null && it.toInt() <= 100 && (tipValue == null || it.toInt() != tipValue!!)
        }
        // Save only updates the label and the pending tip; tripViewModel.tip changes later, in
        // setConfirm.
        btnSave.addOnClick {
            isEditTip = true
            // Save can only be pressed while the text parses as an Int, so toInt succeeds here.
            initTip(edtTipValue.text.toString().toInt())
            newTipValue = edtTipValue.text.toString().toInt()
            dialog.cancel()
        }
        btnCancel.addOnClick {
            hideKeyboard()
            dialog.cancel()
        }
        showKeyboard(edtTipValue)
        dialog.show()
    }

    /**
     * Labels the row with the percentage; for example, tip 15 gives the tip string followed by "
     * (15%)".
     */
    private fun initTip(tip: Int) {
        val tvSetTip = requireView().findViewById<TextView>(R.id.tv_set_tip)
        tvSetTip.text = getString(R.string.tip) + " (" + tip + "%)"
    }

    private fun startOptionAct(type: Int, requestCode: Int) {
        startActivityForResult(
            Intent(activity!!, OptionActivity::class.java).putExtra(
                "type",
                type
            ), requestCode
        )
    }

    /**
     * Hides the flight, services and rate rows first and then shows each one only if its condition
     * holds, so repeated calls never leave a stale row visible. With a null response, only the
     * ride-sharing row and its checkbox state are updated.
     */
    fun init(flatResponse: FlatRateResponse.Response?, additionalService: AdditionalService?, mode: Mode, typeRate: TypeRate) {
        val optionViewModel = presenter!!.optionViewModel
        val tripViewModel = presenter!!.tripViewModel
        // config visible
        visibleRideSharing(presenter!!.isRideSharing)
        visibleFlightInfo(false)
        visibleAddServices(false)
        visibleRate(false)
        val cbRideSharing = requireView().findViewById<AppCompatCheckBox>(R.id.cb_ride_sharing)
        cbRideSharing.isChecked = optionViewModel.isRideSharing
        if (flatResponse != null) {
            // init addServices
            val addServices = optionViewModel.addServices
            // The services row appears only when the draft has services, and it shows the summed
            // fees of the enabled services in the trip currency, rounded by NumberUtils.
            if (!addServices.isNullOrEmpty()) {
                val currencyISO = presenter!!.currencyISO
                val sumFeeByCurrency =
                    getSumFeeByCurrency(addServices, currencyISO)
                val tvAddService =
                    requireView().findViewById<TextView>(R.id.tv_add_service)
                tvAddService.text =
                    String.format(
                        Locale.US, "%s (%s)", getString(R.string.additional_services),
                        NumberUtils.roundNumber(currencyISO, sumFeeByCurrency)
                    )
                visibleAddServices(true)
            }
            // From the airport, flight info shows if the response flags it, the service config
            // flags it, or meet-driver is active. To the airport, it shows if the response's
            // toAirport or the service's toAirportNew flag is set. Every other mode keeps it
            // hidden.
            when (mode) {
                Mode.FROM_AIRPORT -> {
                    val isAddServiceFlightInfo =
                        additionalService?.fromAirport?.flightInfo ?: false
                    val isFlightInfo =
                        flatResponse.flightInfo?.fromAirport ?: false
                    val isOptionsMeetDriver =
                        additionalService?.fromAirport?.meetDriver?.isActive ?: false
                    if (isFlightInfo || isAddServiceFlightInfo || isOptionsMeetDriver) {
                        visibleFlightInfo(true)
                    }
                }
                Mode.TO_AIRPORT -> {
                    val isAddServiceFlightInfo =
                        additionalService?.toAirportNew?.flightInfo ?: false
                    if ((flatResponse.flightInfo?.toAirport == true) || isAddServiceFlightInfo) {
                        visibleFlightInfo(true)
                    }
                }
                else -> {}
            }
            // init type rate
            val flatRate = flatResponse.flatRate
            val isFlatRate = flatRate?.isFlat ?: false
            val isRegular = flatResponse.regular
            val packageRate = flatResponse.packageRates
            val isAffiliate = (additionalService?.hourly?.isActive ?: false)
                    || presenter!!.isAffiliate
            // A flat rate or a round trip shows the rate row with the flat label, but only when
            // the trip has no extra destination.
            if (isFlatRate || typeRate == TypeRate.ROUND_TRIP) {
                visibleRate(tripViewModel.extraDestination == null)
                requireView().findViewById<TextView>(R.id.rate_type).setText(R.string.flat_rate)
                updateIconRate(R.drawable.ic_flat_rate)
            }
            // When package rates exist and either hourly service is active or the presenter
            // reports an affiliate, the label becomes duration for hourly trips, or regular when
            // the rate is not flat and the response is regular. Otherwise any flat label set above
            // stays.
            if (!packageRate.isNullOrEmpty() && isAffiliate) {
                visibleRate(tripViewModel.extraDestination == null)
                if (mode == Mode.HOURLY || typeRate == TypeRate.HOURLY) {
                    requireView().findViewById<TextView>(R.id.rate_type)
                        .setText(R.string.duration)
                    updateIconRate(R.drawable.ic_duration)
                } else if (!isFlatRate && isRegular) {
                    requireView().findViewById<TextView>(R.id.rate_type)
                        .setText(R.string.regular)
                    updateIconRate(R.drawable.ic_regular)
                }
            }
        }
    }

    /**
     * Clears the notes field and then sets the trip notes; the field is hidden when super help is
     * on.
     */
    fun init(notes: String, isSuperHelp: Boolean) {
        val edt_notes = requireView().findViewById<EditText>(R.id.edt_notes)
        edt_notes.text?.clear()
        requireView().findViewById<EditText>(R.id.edt_notes)
            .setText(notes)
        if (isSuperHelp) {
            gone(edt_notes)
        } else {
            visibility(edt_notes)
        }
    }

    /**
     * Copies the draft back into tripViewModel. A refresh is needed if the round trip, mode, rate
     * type, flight type or pending tip differs, or if the package rate differs on an hourly trip.
     * Services, ride-sharing, flight number, notes and infoAir are copied without triggering one.
     */
    private fun setConfirm(checked: Boolean, notes: String) {
        // Starts as true when an OK result came from the additional-services screen, so a
        // changed service selection alone still triggers an ETA refresh.
        var isUpdate = updateAddServices
        val tripViewModel = presenter!!.tripViewModel
        val optionViewModel = presenter!!.optionViewModel
        tripViewModel.additionModelServices = optionViewModel.addServices
        tripViewModel.isRideSharing = checked
        if (tripViewModel.isRoundTrip != optionViewModel.isRoundTrip) {
            tripViewModel.isRoundTrip = optionViewModel.isRoundTrip
            isUpdate = true
        }
        if (tripViewModel.mode != optionViewModel.mode) {
            tripViewModel.mode = optionViewModel.mode
            isUpdate = true
        }
        if ((optionViewModel.typeRate == TypeRate.HOURLY || optionViewModel.mode == Mode.HOURLY)
            && tripViewModel.packageRate != optionViewModel.packageRate
        ) {
            tripViewModel.packageRate = optionViewModel.packageRate
            isUpdate = true
        }
        if (tripViewModel.typeRate != optionViewModel.typeRate) {
            tripViewModel.typeRate = optionViewModel.typeRate
            isUpdate = true
        }
        // Flight type is only compared here; the assignment below must come after this check, or
        // the difference would never be seen.
        if (tripViewModel.flightType != optionViewModel.flightType) {
            isUpdate = true
        }
        // The pending tip is applied only after a dialog save, and isEditTip is cleared so it is
        // applied once.
        if ((newTipValue == null || tripViewModel.tip != newTipValue!!) && isEditTip) {
            tripViewModel.tip = newTipValue!!
            isEditTip = false
            isUpdate = true
        }
        tripViewModel.flightType = optionViewModel.flightType
        tripViewModel.flightNumber = optionViewModel.flightNumber
        tripViewModel.notes = notes
        tripViewModel.infoAir = optionViewModel.infoAir
        if (isUpdate) updateETA()
    }

    private fun updateETA() {
        // Posts the refresh request on the event bus for its subscribers.
        bus.post(UpdateETA(-1))
    }

    /**
     * Sets the given icon at the start of the rate row and the ic_next arrow at its end.
     */
    private fun updateIconRate(idIcon: Int) {
        requireView().findViewById<TextView>(R.id.rate_type)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                context?.getDrawables(
                    idIcon
                ), null, context?.getDrawables(
                    R.drawable.ic_next
                ), null
            )
    }

    /**
     * Disabled services are skipped, and an empty list gives 0.0; for example, enabled fees 5.0
     * and 2.5 plus a disabled 10.0 sum to 7.5.
     */
    private fun getSumFeeByCurrency(
        addServiceModels: List<AddServiceModel>,
        currencyISO: String
    ): Double {
        var result = 0.0
        for (v in addServiceModels) {
            if (v.enable) {
                result += v.filterModelByCurrencyISO(currencyISO).value
            }
        }
        return result
    }

    /**
     * Shows or hides the flight info row together with its separator view, v2.
     */
    private fun visibleFlightInfo(visible: Boolean) {
        val tvFlightInfo = requireView().findViewById<TextView>(R.id.flight_info)
        val v2 = requireView().findViewById<View>(R.id.v2)
        if (visible) {
            visibility(tvFlightInfo)
            visibility(v2)
        } else {
            gone(tvFlightInfo)
            gone(v2)
        }
    }

    /**
     * Pairs the ride-sharing checkbox with its separator, v3.
     */
    private fun visibleRideSharing(visible: Boolean) {
        val cbRideSharing = requireView().findViewById<AppCompatCheckBox>(R.id.cb_ride_sharing)
        val v3 = requireView().findViewById<View>(R.id.v3)
        if (visible) {
            visibility(cbRideSharing)
            visibility(v3)
        } else {
            gone(cbRideSharing)
            gone(v3)
        }
    }

    /**
     * Pairs the services row with its separator, v4.
     */
    private fun visibleAddServices(visible: Boolean) {
        val v4 = requireView().findViewById<View>(R.id.v4)
        val tvAddService = requireView().findViewById<TextView>(R.id.tv_add_service)
        if (visible) {
            visibility(tvAddService)
            visibility(v4)
        } else {
            gone(v4)
            gone(tvAddService)
        }
    }

    /**
     * Pairs the rate row with its separator, v1.
     */
    private fun visibleRate(visible: Boolean) {
        val rateType = requireView().findViewById<TextView>(R.id.rate_type)
        val v1 = requireView().findViewById<View>(R.id.v1)
        if (visible) {
            visibility(rateType)
            visibility(v1)
        } else {
            gone(rateType)
            gone(v1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result other than OK leaves the flags and the rows unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Set by an OK result from the services screen; an OK from the rate or flight screens
            // keeps an earlier services change.
            updateAddServices = updateAddServices || requestCode == ADD_SERVICES
            val tripViewModel = presenter!!.tripViewModel
            val optionViewModel = presenter!!.optionViewModel
            // Redraws the rows from the draft, because the option screen may have changed the mode
            // or rate type.
            init(
                tripViewModel.flatRateResponse.value,
                tripViewModel.additionalService,
                optionViewModel.mode,
                optionViewModel.typeRate
            )
        }
    }

    /**
     * Request codes passed to startActivityForResult; only ADD_SERVICES is singled out in
     * onActivityResult.
     */
    companion object {
        const val TYPE_RATE = 102
        const val FLIGHT_INFO = 103
        const val ADD_SERVICES = 104
    }
}

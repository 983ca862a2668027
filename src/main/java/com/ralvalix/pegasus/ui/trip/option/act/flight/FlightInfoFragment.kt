/*
 * Lets the user enter a flight number, look it up, pick one matching flight from a dialog, and
 * choose between an "on curb" and a "meet & greet" option with prices. The fragment reads and
 * writes shared state on the presenter's optionViewModel: flightNumber, flightType and infoAir,
 * the flight already applied. Typing stores the number, Apply asks the presenter to check it, and
 * the presenter's airportInfo result opens the selection dialog. Confirming a row hands the flight
 * to the presenter and locks the field. The tripViewModel's flat-rate response and additional
 * service decide, in init, which controls are shown.
 */
package com.ralvalix.pegasus.ui.trip.option.act.flight

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.AirportInfo
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.fleet.FleetInfo
import com.ralvalix.pegasus.data.network.response.FlatRateResponse
import com.ralvalix.pegasus.ui.trip.option.act.OptionViewModel
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.getBuilder
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.showMessageConfirm
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.lib.ui.EditText
import javax.inject.Inject

class FlightInfoFragment @Inject constructor(): AppFragment2<OptionViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.flight_info))
        // Both observers use viewLifecycleOwner, so they stop when this view is destroyed.
        // removeInfo resets the field to an empty, editable state and sets the button label back
        // to "apply".
        presenter!!.apply {
            this.airportInfo.observe(viewLifecycleOwner, Observer {
                onAirportInfo(it)
            })
            this.removeInfo.observe(viewLifecycleOwner, Observer {
                requireView().findViewById<EditText>(R.id.edt_flight_number).apply {
                    this.isEnabled = true
                    requireView().findViewById<EditText>(R.id.edt_flight_number).setText("")
                    requireView().findViewById<TextView>(R.id.tv_apply).setText(R.string.apply)
                }
            })
        }
        requireView().findViewById<TextView>(R.id.tv_on_curb).addOnClick {
            setFlightType(0)
        }
        requireView().findViewById<TextView>(R.id.tv_meet_greet).addOnClick {
            setFlightType(1)
        }
        // The lookup always uses the current text. When a flight is already applied, the same call
        // runs only after the user confirms removal, so cancelling the prompt leaves the applied
        // flight unchanged.
        requireView().findViewById<TextView>(R.id.tv_apply).addOnClick {
            val flightNumber = requireView().findViewById<EditText>(R.id.edt_flight_number).text.toString()
            if (presenter!!.optionViewModel.infoAir == null) {
                presenter!!.checkFlightInfo(flightNumber)
            }else{
                activity?.apply {
                    showMessageConfirm(this, getString(R.string.confirm_remove_flight)) {
                        presenter!!.checkFlightInfo(flightNumber)
                    }
                }
            }
        }
        if (presenter!!.isApplyFlight) {
            requireView().findViewById<TextView>(R.id.tv_apply).visibility()
        }else{
            requireView().findViewById<TextView>(R.id.tv_apply).gone()
        }
        // Each edit is saved to optionViewModel.flightNumber. Apply is enabled only from three
        // characters upward: "AA1" enables it, "AA" disables it.
        requireView().findViewById<EditText>(R.id.edt_flight_number).addTextChange {
            presenter!!.optionViewModel.flightNumber = it
            requireView().findViewById<TextView>(R.id.tv_apply).apply {
                this.isEnabled = it.length > 2
            }
        }
        // Restores the applied-flight state when the view is rebuilt: the field is locked, shows
        // the stored flight's iataShow and the button reads "remove", as after confirming in the
        // dialog.
        presenter!!.optionViewModel.infoAir?.apply {
            requireView().findViewById<EditText>(R.id.edt_flight_number).apply {
                this.isEnabled = false
            }
            requireView().findViewById<EditText>(R.id.edt_flight_number).setText(this.iataShow)
            requireView().findViewById<TextView>(R.id.tv_apply).setText(R.string.remove)
        }
        // Runs last, after the listeners and the restored state are in place. It uses the current
        // flat-rate value, which may be null.
        presenter!!.tripViewModel.also {
            val flatRate = it.flatRateResponse.value
            val additionalService = it.additionalService
            init(flatRate, additionalService)
        }
    }

    /**
     * Receives the presenter's search results. A null or empty list gives a red "no flight found"
     * toast instead of an empty dialog.
     */
    private fun onAirportInfo(it: List<AirportInfo.InfoAir>?) {
        if (it.isNullOrEmpty()) {
            activity?.apply {
                showToastRed(this, R.string.no_flight_found, false)
            }
        }else {
            showDialogFlightInfo(it)
        }
    }
    @SuppressLint( "InflateParams")
    private fun showDialogFlightInfo(model: List<AirportInfo.InfoAir>) {
        activity?.apply {
            val builder = getBuilder(this)
            val inflater = this@FlightInfoFragment.layoutInflater
            val dialogView = inflater.inflate(R.layout.flight_info_dialog, null)
            val btnApply = dialogView.findViewById<Button>(com.mivitra.driverbooking.R.id.btnApply)
            val btnCancel = dialogView.findViewById<Button>(com.mivitra.driverbooking.R.id.btnCancel)
            val lvFlights = dialogView.findViewById<ListView>(R.id.lvFlights)
            val tvFlightIATA = dialogView.findViewById<TextView>(R.id.tvFlightIATA)
            val flightInfoAdapter = FlightInfoAdapter(this, presenter!!.is24h)
            val info = model[0]
            var origin = info.originIata
            // Prefers the IATA code and falls back to the plain field when the code is null or
            // empty. For example, iataShow "AA100", originIata "JFK" and an empty destinationIata
            // with destination "Los Angeles" give "AA100 (JFK-Los Angeles)".
            origin = if (origin == null || origin.isNullOrEmpty()) {
                info.origin
            } else {
                info.originIata
            }
            var destination = info.destinationIata
            destination = if (destination == null || destination.isNullOrEmpty()) {
                info.destination
            } else {
                info.destinationIata
            }
            val airport = String.format("%s (%s-%s)", info.iataShow, origin,destination);
            tvFlightIATA.text = airport
            // The adapter is filled before it is attached to the list, so the list's first layout
            // already has all rows.
            flightInfoAdapter.clear()
            flightInfoAdapter.addAll(model)
            flightInfoAdapter.notifyDataSetChanged()
            lvFlights.setOnItemClickListener { _, _, position, _ ->
                flightInfoAdapter.setSelectedIndex(position)
                btnApply.isEnabled = true
            }
            lvFlights.adapter = flightInfoAdapter
            builder.setView(dialogView)
            val dialog = builder.create()
            // getItem returns the selected row or null. With no selection nothing is applied, but
            // the dialog still closes. With a selection, the presenter stores the flight and the
            // field and button switch to the same locked "remove" state used when restoring.
            btnApply.addOnClick {
                flightInfoAdapter.getItem()?.let {
                    presenter!!.setFlightInfo(it)
                    requireView().findViewById<EditText>(R.id.edt_flight_number).apply {
                        this.isEnabled = false
                    }
                    requireView().findViewById<EditText>(R.id.edt_flight_number).setText(it.iataShow)
                    requireView().findViewById<TextView>(R.id.tv_apply).setText(R.string.remove)
                }
                dialog.cancel()
            }
            btnCancel.addOnClick {
                dialog.cancel()
            }
            dialog.show()
        }
    }

    /**
     * Does nothing beyond hiding the two options when the additional service is missing or
     * inactive. In that case the flight field keeps whatever visibility it already had.
     */
    fun init(flatResponse: FlatRateResponse.Response?, additionalService: FleetInfo.AdditionalService?) {
        if (additionalService != null && additionalService.isActive) {
            requireView().findViewById<EditText>(R.id.edt_flight_number).setText(presenter!!.optionViewModel.flightNumber)
            // FROM_AIRPORT checks the fromAirport flags. Every other mode checks toAirportNew and
            // the flat rate's toAirport flag, and always hides the options. The field shows if
            // either the fleet flag or the flat-rate flag is true, and a missing flag counts as
            // false.
            when(presenter!!.tripViewModel.mode) {
                Book.Mode.FROM_AIRPORT -> {
                    val meetAndGreet = additionalService.fromAirport?.meetDriver
                    // The elvis operator binds only to the else branch. Non-affiliates always use
                    // the presenter's currencyISO. Affiliates use the flat rate's currency and
                    // fall back to "USD" when it is missing.
                    val currencyISO = if (!presenter!!.isAffiliate)presenter!!.currencyISO else flatResponse?.currency?.iso ?: "USD"
                    val fromFlightInfo = additionalService.fromAirport?.flightInfo ?: false
                    val fromFlightInfoRate = flatResponse?.flightInfo?.fromAirport ?: false
                    requireView().findViewById<EditText>(R.id.edt_flight_number).apply {
                        this.visibility = if(fromFlightInfo || fromFlightInfoRate) View.VISIBLE else View.GONE
                    }
                    if (meetAndGreet != null && meetAndGreet.isActive) {
                        // Reapplies the stored choice so the selected state survives view
                        // recreation. The two prices are formatted in the same currency used to
                        // look them up.
                        setFlightType(presenter!!.optionViewModel.flightType)
                        requireView().findViewById<com.mivitra.lib.ui.TextView>(R.id.tv_value_on_curb).apply {
                            this.text = NumberUtils.roundNumber(currencyISO, meetAndGreet.getOnCurb(currencyISO))
                        }
                        requireView().findViewById<com.mivitra.lib.ui.TextView>(R.id.tv_value_meet_greet).apply {
                            this.text = NumberUtils.roundNumber(currencyISO, meetAndGreet.getMeetDrv(currencyISO))
                        }
                    } else {
                        goneCheckList()
                    }
                }
                else -> {
                    val toFlightInfo = additionalService.toAirportNew?.flightInfo ?: false
                    val toFlightInfoRate = flatResponse?.flightInfo?.toAirport ?: false
                    requireView().findViewById<EditText>(R.id.edt_flight_number).apply {
                        this.visibility = if(toFlightInfo || toFlightInfoRate) View.VISIBLE else View.GONE
                    }
                    goneCheckList()
                }
            }
        }else{
            goneCheckList()
        }
    }

    /**
     * Hides both option buttons and the v1 view together, so no separator is left behind.
     */
    private fun goneCheckList() {
        requireView().findViewById<com.mivitra.lib.ui.TextView>(R.id.tv_on_curb).gone()
        requireView().findViewById<View>(R.id.v1).gone()
        requireView().findViewById<com.mivitra.lib.ui.TextView>(R.id.tv_meet_greet).gone()
    }

    // 0 selects "on curb", 1 selects "meet & greet", anything else clears both
    private fun setFlightType(flightType: Int) {
        // The value is stored before the views are updated, so init can restore it later through
        // optionViewModel.flightType.
        presenter!!.optionViewModel.flightType = flightType
        when (flightType) {
            0 -> {
                requireView().findViewById<com.mivitra.lib.ui.TextView>(R.id.tv_on_curb).apply {
                    this.isSelected = true
                }
                requireView().findViewById<com.mivitra.lib.ui.TextView>(R.id.tv_meet_greet).apply {
                    this.isSelected = false
                }
            }
            1 -> {
                requireView().findViewById<com.mivitra.lib.ui.TextView>(R.id.tv_on_curb).apply {
                    this.isSelected = false
                }
                requireView().findViewById<com.mivitra.lib.ui.TextView>(R.id.tv_meet_greet).apply {
                    this.isSelected = true
                }
            }
            else -> {
                requireView().findViewById<com.mivitra.lib.ui.TextView>(R.id.tv_on_curb).apply {
                    this.isSelected = false
                }
                requireView().findViewById<com.mivitra.lib.ui.TextView>(R.id.tv_meet_greet).apply {
                    this.isSelected = false
                }
            }
        }
    }

    /**
     * Layout resource this fragment reports to its AppFragment2 base.
     */
    override fun getDefaultLayout(): Int {
        return R.layout.flight_info_frag
    }
}

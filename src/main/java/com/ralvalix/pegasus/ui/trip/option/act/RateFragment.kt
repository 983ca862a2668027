/*
 * Shows a trip's rate choices (regular, flat or round trip, and hourly packages) and writes the
 * user's choice into the presenter's option view model as a mode and a type rate. onViewCreated
 * wires the listeners and then calls init, which reads the trip view model's flat-rate response to
 * decide which sections appear. setRegular, setFlat and setDuration switch the visible and
 * selected section. setDuration fills the package list from cached packages or posts an UpdateETA
 * event, whose BookETAResponse returns through the bus subscriber onUpdateETAResponse. Choosing a
 * package stores it and refreshes the note, and the adapter callback opens a fee detail dialog.
 */
package com.ralvalix.pegasus.ui.trip.option.act

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AbsListView
import android.widget.Button
import android.widget.TextView
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.PackageRate
import com.ralvalix.pegasus.data.model.fleet.FleetInfo
import com.ralvalix.pegasus.data.network.response.BookETAResponse
import com.ralvalix.pegasus.data.network.response.FlatRateResponse
import com.ralvalix.pegasus.ui.trip.event.UpdateETA
import com.ralvalix.pegasus.ui.trip.vehicle.PackageRateAdapter
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.getBuilder
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.NumberUtils.roundNumber
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.rate_frag.*
import javax.inject.Inject

/**
 * Every method dereferences presenter with !!, so each one throws unless presenter is set when it
 * runs.
 */
@ActivityScoped
class RateFragment @Inject constructor() : AppFragment2<OptionViewModel>() {

    /**
     * Packages from the last BookETAResponse. This stays null until onUpdateETAResponse runs, and
     * while it is null setDuration posts UpdateETA instead of rebuilding the list.
     */
    private var packages: ArrayList<PackageRate>? = null
    /**
     * Replaced on every onPackageRate call; as a lateinit it throws if read before the first one.
     */
    private lateinit var adapter: PackageRateAdapter
    /**
     * Copied from the flat-rate response in init; setFlat uses it to decide whether the round-trip
     * checkbox is shown.
     */
    private var isRoundTrip = false

    override fun getDefaultLayout(): Int = R.layout.rate_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.rates))
        // Regular always asks for one-way, but setMode keeps an airport mode unchanged.
        regular.addOnClick {
            setRegular()
            setMode(Book.Mode.ONE_WAY, Book.TypeRate.REGULAR)
        }

        flat_rate.addOnClick {
            // The flat button's meaning follows the checkbox: checked gives ROUND_TRIP for both
            // mode and type, unchecked gives a one-way FLAT_RATE.
            if (cb_round_tip.isChecked) {
                setMode(Book.Mode.ROUND_TRIP, Book.TypeRate.ROUND_TRIP)
            } else {
                setMode(Book.Mode.ONE_WAY, Book.TypeRate.FLAT_RATE)
            }
            setFlat()
        }

        duration.addOnClick {
            setDuration()
            setMode(Book.Mode.HOURLY, Book.TypeRate.HOURLY)
        }

        // Unchecking falls back to one-way REGULAR only when the stored mode is ROUND_TRIP, so an
        // HOURLY or airport mode is left alone.
        cb_round_tip.setOnCheckedChangeListener { _, isChecked ->
            presenter!!.optionViewModel.isRoundTrip = isChecked
            if (isChecked) {
                setMode(Book.Mode.ROUND_TRIP, Book.TypeRate.ROUND_TRIP)
            } else if (presenter!!.optionViewModel.mode == Book.Mode.ROUND_TRIP) {
                setMode(Book.Mode.ONE_WAY, Book.TypeRate.REGULAR)
            }
        }

        val tripViewModel = presenter!!.tripViewModel
        val optionViewModel = presenter!!.optionViewModel
        // This runs after the listeners are attached, so when init checks cb_round_tip the
        // listener above also fires and writes isRoundTrip and the mode.
        init(tripViewModel.flatRateResponse.value,
                tripViewModel.additionalService,
                optionViewModel.typeRate)
    }

    /**
     * Airport modes are sticky, and with FROM_AIRPORT or TO_AIRPORT only the type rate changes.
     * For example, mode TO_AIRPORT plus setMode(HOURLY, HOURLY) keeps TO_AIRPORT and sets typeRate
     * to HOURLY.
     */
    private fun setMode(mode: Book.Mode, typeRate: Book.TypeRate) {
        val optionViewModel = presenter!!.optionViewModel
        if (optionViewModel.mode != Book.Mode.FROM_AIRPORT && optionViewModel.mode != Book.Mode.TO_AIRPORT) {
            presenter!!.optionViewModel.mode = mode
        }
        presenter!!.optionViewModel.typeRate = typeRate
    }

    /**
     * Starts with every section hidden and then shows only what flatData allows, so a null
     * flatData leaves all of them hidden.
     */
    private fun init(flatData: FlatRateResponse.Response?, additionalService: FleetInfo.AdditionalService?, typeRate: Book.TypeRate) {
        visibleRegular(false)
        visibleFlat(false)
        visibleRoundTrip(false, false)
        visibleDuration(false)

        flatData?.let {
            val mode: Book.Mode = presenter!!.optionViewModel.mode
            val isFlat = flatData.flatRate?.isFlat ?: false
            isRoundTrip = flatData.flatRate?.isRoundTrip ?: false
            val isRegular: Boolean = flatData.regular
            val packageRate = flatData.packageRates
            val hourlyActive: Boolean = additionalService?.hourly?.isActive ?: false
            // Package rates are offered when the hourly additional service is active; otherwise
            // only affiliate users get them.
            val affiliate = if (hourlyActive) {
                true
            } else {
                presenter!!.isAffiliate
            }

            // A stored ROUND_TRIP type opens the flat section even when the response reports no
            // flat rate.
            if (isFlat || typeRate == Book.TypeRate.ROUND_TRIP) {
                cb_round_tip.apply {
                    isChecked = mode == Book.Mode.ROUND_TRIP || typeRate == Book.TypeRate.ROUND_TRIP
                }
                setFlat()
            }

            if (isFlat) {
                if (presenter!!.isDisableHourlyRate) {
                    duration.gone()
                    v4.gone()
                }
            }

            // Regular is offered only when the trip has no flat rate and the response allows
            // regular.
            visibleRegular(!isFlat && isRegular)
            if (packageRate != null && packageRate.isNotEmpty() && affiliate) {
                // Hourly wins if either the stored mode or the type rate says so. Otherwise
                // regular is selected only for non-flat trips, which leaves the flat selection
                // made above in place.
                if (mode == Book.Mode.HOURLY || typeRate == Book.TypeRate.HOURLY) {
                    setDuration()
                } else if (!isFlat) {
                    setRegular()
                }
                // The list is filled even when it stays hidden because regular or flat is the
                // section selected.
                onPackageRate(packageRate)
            } else {
                duration.gone()
            }
        }
    }

    private fun onPackageRate(packageRates: ArrayList<PackageRate>) {
        // Sorts in place by value, ascending, so the caller's list (including the cached packages)
        // is reordered too, and every index below refers to this sorted order.
        packageRates.sortWith(Comparator { r1, r2 -> r1.value.compareTo(r2.value) })

        adapter = PackageRateAdapter(activity!!, presenter!!.currencyISO) {
            onPackageRateClick(it)
        }
        adapter.addAll(packageRates)

        // select the stored package rate, or default to the first one
        presenter!!.optionViewModel.packageRate?.let {
            // indexOf depends on PackageRate equality. A stored rate that is missing from the new
            // list still drives the note, but setIndex is not called.
            val idx = packageRates.indexOf(it)
            if (idx != -1) {
                adapter.setIndex(idx)
            }
            modifyNote(it)
        } ?: kotlin.run {
            // The list is never empty here when called from init, which checks isNotEmpty. Lists
            // from onUpdateETAResponse and the cache are not checked, so an empty one leaves the
            // selection unset when no package is stored.
            packageRates.firstOrNull()?.let { first ->
                presenter!!.optionViewModel.packageRate = first
                modifyNote(first)
            }
        }

        lv_duration.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        lv_duration.adapter = adapter
        // A row tap stores the package and refreshes the note. The lambda given to the adapter
        // constructor leads to onPackageRateClick instead.
        lv_duration.setOnItemClickListener { _, _, position, _ ->
            adapter.setIndex(position)
            adapter.notifyDataSetChanged()
            val packageRate = adapter.getItem(position)
            presenter!!.optionViewModel.packageRate = packageRate
            modifyNote(packageRate)
        }
    }

    /**
     * Builds the fee dialog for one package. Affiliate users with a non-empty cross-zone ISO see
     * that currency; everyone else sees the presenter's currency. The fees come from
     * rate.feeByCurrencies for the chosen ISO.
     */
    private fun onPackageRateClick(rate: PackageRate) {
        val fare: String
        val rateOverMsg: String
        val isPKRDriver: Boolean = presenter!!.isAffiliate
        val distanceUnit: String = presenter!!.unitDistance
        var bookCurrencyISO = presenter!!.currencyISO
        if (isPKRDriver && !presenter!!.tripViewModel.crossZoneISO.isNullOrEmpty()) {
            bookCurrencyISO = presenter!!.tripViewModel.crossZoneISO!!
        }
        val responseFee = rate.feeByCurrencies(bookCurrencyISO)

        val additionalKm: Double // fee per extra distance unit
        val basedFee: Double = responseFee.basedFee
        val basedDistance: Double = rate.coveredDistance
        val extraFareDistance: Double = responseFee.extraDistance
        val extraFareDuration: Double = responseFee.extraDuration
        val durationLabel: String = if (rate.isDaily) {
            getString(R.string.day)
        } else {
            getString(R.string.hour)
        }
        // Only the exact unit "mi" selects this branch, and any other unit shows km with raw
        // values. For affiliate users the values are rescaled: a covered distance of 10 becomes 10
        // * 1000 / 1609.344 ≈ 6.21, and an extra-distance fee of 2 becomes 2 * 1609.344 / 1000 ≈
        // 3.22.
        if (distanceUnit == "mi") {
            rateOverMsg = getString(R.string.mi)
            additionalKm = if (isPKRDriver) {
                extraFareDistance * 1609.344 / 1000.0
            } else {
                extraFareDistance
            }
            val coveredDistance = if (isPKRDriver) {
                basedDistance * 1000.0 / 1609.344
            } else {
                basedDistance
            }
            fare = String.format("%s " + getString(R.string.mi), roundNumber(coveredDistance))
        } else {
            rateOverMsg = getString(R.string.km)
            additionalKm = extraFareDistance
            fare = String.format("%s " + getString(R.string.km), roundNumber(rate.coveredDistance))
        }

        // Inflated with a null parent, so the view is attached only as the dialog content set
        // below.
        val inflater = LayoutInflater.from(activity)
        val subView = inflater.inflate(R.layout.rate_hourly_detail, null, false)
        val tvTitle = subView.findViewById<TextView>(com.mivitra.driverbooking.R.id.tvTitle)
        tvTitle.text = rate.name

        val tvFareBase = subView.findViewById<TextView>(com.mivitra.driverbooking.R.id.tv_base_fare)
        tvFareBase.text = roundNumber(bookCurrencyISO, basedFee)

        val tvFareExHour = subView.findViewById<TextView>(R.id.tvFareExHour)
        tvFareExHour.text = getString(R.string.fare_per_extra, durationLabel)

        val tvFareExtraHour = subView.findViewById<TextView>(R.id.tv_fare_ex_hour)
        tvFareExtraHour.text = roundNumber(bookCurrencyISO, extraFareDuration)

        val tvDistanceCover = subView.findViewById<TextView>(R.id.tv_distance_cover)
        tvDistanceCover.text = fare

        val tvFareExKm = subView.findViewById<TextView>(R.id.tvFareExKm)
        tvFareExKm.text = getString(R.string.fare_per_extra, rateOverMsg)

        val tvFareExtraKm = subView.findViewById<TextView>(R.id.tv_fare_ex_km)
        tvFareExtraKm.text = roundNumber(bookCurrencyISO, additionalKm)

        val builder = activity!!.getBuilder()
        builder.setView(subView)
        val alertDialog = builder.create()

        val btnOK = subView.findViewById<Button>(R.id.btnOK)
        // OK only cancels the dialog and writes nothing back to the view model.
        btnOK.addOnClick {
            alertDialog.cancel()
        }
        alertDialog.show()
    }

    /**
     * Sets the note under the package list, choosing the currency the same way onPackageRateClick
     * does. The note is null, which clears the text, when there is no destination, when
     * isETABasicFare is set, or when neither extra fee is above zero.
     */
    private fun modifyNote(rate: PackageRate) {
        val note: String?
        val fare: String
        val isPKRDriver: Boolean = presenter!!.isAffiliate
        val distanceUnit: String = presenter!!.unitDistance
        var bookCurrencyISO = presenter!!.currencyISO
        if (isPKRDriver && !presenter!!.tripViewModel.crossZoneISO.isNullOrEmpty()) {
            bookCurrencyISO = presenter!!.tripViewModel.crossZoneISO!!
        }
        val responseFee = rate.feeByCurrencies(bookCurrencyISO)

        val additionalKm: Double // covered distance, converted for affiliate drivers
        val basedDistance: Double = rate.coveredDistance
        val durationLabel: String = if (rate.isDaily) {
            getString(R.string.day)
        } else {
            getString(R.string.hour)
        }
        // As in the dialog, the mile branch rescales only for affiliate users, and the km branch
        // always shows the raw covered distance.
        if (distanceUnit == "mi") {
            if (isPKRDriver) {
                additionalKm = basedDistance * 1000.0 / 1609.344
            } else {
                additionalKm = basedDistance
            }
            fare = String.format("%s " + getString(R.string.mi), roundNumber(additionalKm))
        } else {
            fare = String.format("%s " + getString(R.string.km), roundNumber(rate.coveredDistance))
        }

        note = if (presenter!!.tripViewModel.destination == null || presenter!!.isETABasicFare) {
            null
        } else {
            if (responseFee.extraDistance > 0 || responseFee.extraDuration > 0) {
                // Zeros decide the wording: a duration of 0.0 shows only the distance, and a
                // covered distance of 0.0 shows only the duration with its label. Otherwise both
                // appear, for example duration 4.0 on an hourly package gives "4.0", the hour
                // label, then the distance text.
                if (rate.duration == 0.0) {
                    getString(R.string.hourly_note, fare)
                } else if (rate.coveredDistance == 0.0) {
                    getString(R.string.hourly_note, String.format("%s %s", rate.duration, durationLabel))
                } else {
                    getString(R.string.hourly_note, String.format("%s %s %s", rate.duration, durationLabel, fare))
                }
            } else {
                null
            }
        }

        tvNote.text = note
    }

    private fun requestUpdateETA() {
        // onUpdateETAResponse handles the BookETAResponse that the bus later delivers; nothing
        // here waits for it.
        bus.post(UpdateETA(1, Book.Mode.HOURLY))
    }

    /**
     * Otto invokes this for each posted BookETAResponse while the fragment is registered on the
     * bus.
     */
    @Subscribe
    fun onUpdateETAResponse(bookETAResponse: BookETAResponse) {
        // Only the first response entry's packages are used; a null or empty response, an empty first entry
        // or null packages leave the list untouched. A stored package whose value is 0.0 is
        // cleared first, so onPackageRate falls back to the first package of the new list.
        bookETAResponse.response?.firstOrNull()?.packages?.let { newPackages ->
            val packageRate = presenter!!.optionViewModel.packageRate
            if (packageRate != null && packageRate.value == 0.0) {
                presenter!!.optionViewModel.packageRate = null
            }
            onPackageRate(newPackages)
            // Cached only after the list is built, so later setDuration calls reuse it instead of
            // posting another request.
            packages = newPackages
        }
    }

    private fun setFlat() {
        visibleFlat(true)
        // The round-trip checkbox appears only if the flat-rate response allowed round trips.
        visibleRoundTrip(true, isRoundTrip)
        visibleDuration(false)
        flat_rate.isSelected = true
        regular.isSelected = false
        cb_default.rotation = 0f
    }

    /**
     * Rebuilds from the cached packages when present. Otherwise the list keeps whatever init built
     * until the ETA response replaces it.
     */
    private fun setDuration() {
        if (packages != null) {
            onPackageRate(packages!!)
        } else {
            requestUpdateETA()
        }

        visibleRoundTrip(false, false)
        visibleDuration(true)
        // Rotated to 90 only in the duration state, and the other two setters reset it to 0.
        cb_default.rotation = 90f
        regular.isSelected = false
        flat_rate.isSelected = false
    }

    private fun setRegular() {
        visibleRegular(true)
        visibleRoundTrip(false, false)
        visibleDuration(false)
        regular.isSelected = true
        flat_rate.isSelected = false
        cb_default.rotation = 0f
    }

    private fun visibleFlat(visible: Boolean) {
        if (visible) {
            flat_rate.visibility()
            v2.visibility()
        } else {
            flat_rate.gone()
            v2.gone()
        }
    }

    private fun visibleDuration(visible: Boolean) {
        if (visible) {
            tvNote.visibility()
            v5.visibility()
            lv_duration.visibility()
        } else {
            tvNote.gone()
            v5.gone()
            lv_duration.gone()
        }
    }

    private fun visibleRegular(visible: Boolean) {
        if (visible) {
            regular.visibility()
            v1.visibility()
        } else {
            regular.gone()
            v1.gone()
        }
    }

    /**
     * When visible is true and isRoundTrip is false the checkbox is not touched, so it keeps its
     * earlier state, which is gone after init.
     */
    private fun visibleRoundTrip(visible: Boolean, isRoundTrip: Boolean) {
        if (visible) {
            if (isRoundTrip) cb_round_tip.visibility()
            v3.visibility()
        } else {
            cb_round_tip.gone()
            v3.gone()
        }
    }
}

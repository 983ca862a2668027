/*
 * Builds one check box per additional service at runtime, labelled with the service name and its
 * fee in the draft's currency. Checking a box only edits a local list of service and flag pairs.
 * Save writes those flags back onto the service objects, sets an OK result and finishes the
 * activity.
 */
package com.ralvalix.pegasus.ui.trip.option.act

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.util.addOnClick
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.NumberUtils
import javax.inject.Inject

/** The trip's additional services as check boxes; Save keeps the checked ones in the option draft. */
@ActivityScoped
class AddServicesFragment @Inject constructor() : AppFragment2<OptionViewModel>() {

    override fun getDefaultLayout(): Int = R.layout.add_services_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.additional_services))
        val presenter = presenter!!
        val currencyISO = presenter.currencyISO
        // The boxes edit copies, so leaving without Save changes nothing.
        val checked = presenter.optionViewModel.addServices.orEmpty().map { it to it.enable }.toMutableList()
        val llServices = view.requireViewById<LinearLayout>(R.id.llServices)
        // Each box's listener replaces the pair at its own index, so each box stays tied to its
        // list entry.
        checked.forEachIndexed { i, (service, enable) ->
            val fee = service.filterModelByCurrencyISO(currencyISO).value
            llServices.addView(AppCompatCheckBox(requireContext()).apply {
                // The fee is the service's value for the currency ISO, rounded by NumberUtils for
                // that currency.
                text = String.format("%s (%s)", service.serviceName, NumberUtils.roundNumber(currencyISO, fee))
                isChecked = enable
                setOnCheckedChangeListener { _, isChecked -> checked[i] = service to isChecked }
            })
        }
        view.requireViewById<Button>(R.id.btnSave).addOnClick {
            // This writes in place to the objects the draft holds, so the trip options see the new
            // flags without a copy.
            checked.forEach { (service, enable) -> service.enable = enable }
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }
}

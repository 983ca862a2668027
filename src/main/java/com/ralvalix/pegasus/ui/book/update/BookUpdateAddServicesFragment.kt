/*
 * Loads the booking by id and then asks the view model for the fleet's services, redrawing one
 * check box per service each time the list arrives. Checking a box flips that service's enable
 * flag in place. Save passes the same list back to be stored, returns RESULT_OK and closes the
 * screen.
 */
package com.ralvalix.pegasus.ui.book.update

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.AddServiceModel
import com.ralvalix.pegasus.util.addOnClick
import com.mivitra.lib.library.util.NumberUtils
import javax.inject.Inject

/** Lists the fleet's additional services as check boxes; saving keeps the checked ones. */
class BookUpdateAddServicesFragment @Inject constructor() : AppFragment2<BookUpdateViewModel>() {
    @Inject
    @JvmField
    var bookId: String = ""

    private var services: List<AddServiceModel> = emptyList()

    override fun getDefaultLayout(): Int = R.layout.book_update_add_services_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.additional_services))
        // An unknown id finishes the activity and returns before any view or observer is set up.
        val book = presenter!!.getBook(bookId) ?: run {
            activity?.finish()
            return
        }
        val llServices = view.requireViewById<LinearLayout>(R.id.llServices)
        val btnSave = view.requireViewById<Button>(R.id.btnSave)
        btnSave.isEnabled = false
        presenter!!.servicesObservable.observe(viewLifecycleOwner, Observer { list ->
            services = list ?: emptyList()
            llServices.removeAllViews()
            services.forEach { service ->
                val fee = service.filterModelByCurrencyISO(book.currencyISO ?: "").value
                llServices.addView(AppCompatCheckBox(requireContext()).apply {
                    text = String.format("%s (%s)", service.serviceName, NumberUtils.roundNumber(book.currencyISO, fee))
                    isChecked = service.enable
                    // The listener writes straight into the AddServiceModel held in services, so
                    // Save sees every toggle without reading the boxes.
                    setOnCheckedChangeListener { _, checked -> service.enable = checked }
                })
            }
            // A failed load emits null: the box list is cleared and Save stays disabled.
            btnSave.isEnabled = list != null
        })
        btnSave.addOnClick {
            presenter!!.saveServices(book, services)
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
        presenter!!.getAddServices(book)
    }
}

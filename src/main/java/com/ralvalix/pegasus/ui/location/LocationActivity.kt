/*
 * Builds a bar of address fields over the results of LocationFragment and keeps it in step with
 * the view model's LocationModel. Typing in the focused field searches by text near the last
 * location, and focusing a field sets the search type. Events from the model rewrite the fields,
 * move on to the destination, or return the chosen places.
 */
package com.ralvalix.pegasus.ui.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ralvalix.pegasus.AppActivity2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.SearchCase
import com.ralvalix.pegasus.util.afterTextChanged
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.visibility
import com.mivitra.mapprovider.model.BookingLocation
import dagger.Lazy
import javax.inject.Inject

/**
 * Search for a pickup, destination or extra destination: the address fields above the search
 * results of [LocationFragment]. The chosen places go back to the caller as "pickup",
 * "destination" and "extraDestination" with the "searchType" that was searched.
 */
class LocationActivity : AppActivity2<LocationViewModel>() {
    @Inject
    lateinit var fragmentLazy: Lazy<LocationFragment>
    /**
     * Both injected values may be null. In that case the search starts on the pickup and no places
     * are set.
     */
    @Inject
    @JvmField
    var type: SearchType? = null
    @Inject
    @JvmField
    var searchCase: SearchCase? = null

    private lateinit var fields: Map<SearchType, EditText>
    /**
     * False while showAddresses writes the fields, so that those writes do not start a search.
     */
    private var typing = true

    enum class SearchType { FROM, TO, EXTRA }

    override fun fragment(): Fragment = fragmentLazy.get()

    override fun viewModelClass() = LocationViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = obtainViewModel()
        val model = presenter.locationModel
        val content = requireViewById<ViewGroup>(R.id.contentFrame)
        val root = content.parent as ViewGroup
        val bar = layoutInflater.inflate(R.layout.location_search, root, false)
        // The bar is inflated for the content frame's parent and inserted at the frame's index, so
        // it comes before the fragment's frame.
        root.addView(bar, root.indexOfChild(content))
        fields = mapOf(
            SearchType.FROM to bar.requireViewById(R.id.edtPickup),
            SearchType.TO to bar.requireViewById(R.id.edtDestination),
            SearchType.EXTRA to bar.requireViewById(R.id.edtExtraDestination)
        )
        // Runs only on first creation, so a recreated activity does not overwrite the type and
        // places the view model already holds.
        if (savedInstanceState == null) {
            model.type = type ?: SearchType.FROM
            searchCase?.let { presenter.initLocation(it.pickup, it.destination, it.extraDestination, it.vehicleRequest) }
        }
        val case = searchCase
        // Without a case, only the pickup field is shown.
        val shown = mapOf(
            SearchType.FROM to (case?.showPick ?: true),
            SearchType.TO to (case?.showDes ?: false),
            SearchType.EXTRA to (case?.showExtra ?: false)
        )
        // A field is shown when its case flag says so or when it is the current search type. For
        // example, type EXTRA shows the extra field even when showExtra is false.
        fields.forEach { (fieldType, field) ->
            if (shown[fieldType] == true || fieldType == model.type) field.visibility() else field.gone()
            field.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) model.type = fieldType }
            // Only text typed into the focused field searches, and never while typing is false.
            field.afterTextChanged { text ->
                if (typing && field.hasFocus()) search(presenter, text)
            }
        }
        showAddresses(model)
        // The keyboard opens on the field of the current search type.
        fields.getValue(model.type).let { showKeyboard(it) }

        presenter.updateAddress.observe(this, Observer { showAddresses(model) })
        // Search errors are shown as home shows its own.
        presenter.errorGoogle.observe(this, Observer {
            // An Int is a string resource id. A String containing 2001 shows the no-result
            // message, and any other String shows the location error followed by that text in
            // brackets, such as (timeout).
            when (it) {
                is Int -> showToastRed(it, true)
                is String -> showToastRed(if (it.contains("2001")) getString(R.string.error_google_no_result)
                    else getString(R.string.error_google_location) + "($it)", true)
            }
        })
        model.updatePickUp.observe(this, Observer {
            showAddresses(model)
            // A chosen pickup moves the search on to the destination.
            fields.getValue(SearchType.TO).run {
                visibility()
                showKeyboard(this)
            }
        })
        model.finish.observe(this, Observer { result ->
            if (result?.second == true) {
                setResult(Activity.RESULT_OK, Intent()
                    .putExtra("searchType", result.first)
                    .putExtra("pickup", model.pickup)
                    .putExtra("destination", model.destination)
                    .putExtra("extraDestination", model.extraDestination)
                    .putExtra("isFromFavourite", model.isFromFavourite))
                hideKeyboard()
                finish()
            }
        })
    }

    private fun search(presenter: LocationViewModel, text: String) {
        if (text.isBlank()) {
            // Blank text fires autocompleteResult through call() instead of sending a query.
            presenter.locationModel.autocompleteResult.call()
        } else {
            // The query waits for the last known location and searches near it.
            getLastLocation { presenter.getAddressByText(this, it, text) }
        }
    }

    /** Writes the places chosen so far into their fields without starting a search. */
    private fun showAddresses(model: LocationModel) {
        // Suppresses the text listeners for the three writes below. A missing place clears its
        // field.
        typing = false
        setText(SearchType.FROM, model.pickup)
        setText(SearchType.TO, model.destination)
        setText(SearchType.EXTRA, model.extraDestination)
        typing = true
    }

    private fun setText(fieldType: SearchType, location: BookingLocation?) {
        fields.getValue(fieldType).setText(location?.getAddress() ?: "")
    }

    companion object {
        /**
         * Puts type as searchType and packs the other arguments into one SearchCase. That
         * constructor takes them by position in its own order: the show flags first, then the
         * places, with vehicleRequest before extraDestination.
         */
        fun getSearchIntent(
            context: Context,
            type: SearchType,
            pickup: BookingLocation?,
            destination: BookingLocation?,
            extraDestination: BookingLocation?,
            vehicleRequest: String?,
            showPick: Boolean,
            showDes: Boolean,
            showExtra: Boolean
        ): Intent = Intent(context, LocationActivity::class.java)
            .putExtra("searchType", type)
            .putExtra("searchCase", SearchCase(showDes, showExtra, showPick, pickup, destination, vehicleRequest, extraDestination))
    }
}

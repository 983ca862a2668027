/*
 * Wires the route-editing screen. Each of the three address rows starts the location search for
 * its own SearchType, and results come back through onActivityResult into the view model. The view
 * model's locations event then redraws the rows and the Done button. Done hands the view model's
 * result intent to the calling activity and closes it. The injected searchCase seeds the view
 * model only on its first load.
 */
package com.ralvalix.pegasus.ui.location2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.SearchCase
import com.ralvalix.pegasus.ui.location.LocationActivity.SearchType
import com.ralvalix.pegasus.util.addOnClick
import com.mivitra.lib.library.anotation.ActivityScoped
import javax.inject.Inject

/** Shows the pickup and the two stops; each opens the search, and Done hands all three back. */
@ActivityScoped
class Location2Fragment @Inject constructor() : AppFragment2<Location2ViewModel>() {
    @Inject
    @JvmField
    var searchCase: SearchCase? = null

    override fun getDefaultLayout(): Int = R.layout.location2_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.edit_route))
        val presenter = presenter!!
        val rows = mapOf(
            SearchType.FROM to view.requireViewById<TextView>(R.id.tvPickup),
            SearchType.TO to view.requireViewById<TextView>(R.id.tvDestination),
            SearchType.EXTRA to view.requireViewById<TextView>(R.id.tvExtraDestination)
        )
        // Every row uses the same request code and only the intent carries the type, so
        // onSearchResult takes whichever places the search returns.
        rows.forEach { (type, row) ->
            row.addOnClick { startActivityForResult(presenter.searchIntent(requireContext(), type), SEARCH_LOCATION) }
        }
        view.requireViewById<ImageView>(R.id.imgSwap).addOnClick { presenter.swap() }
        val btnDone = view.requireViewById<Button>(R.id.btnDone)
        btnDone.addOnClick {
            activity?.setResult(Activity.RESULT_OK, presenter.result())
            activity?.finish()
        }
        // Rows are redrawn from the view model's fields, not from the event value, which only says
        // whether pickup and destination are both set; a null value counts as incomplete and keeps
        // Done disabled.
        presenter.locations.observe(viewLifecycleOwner, Observer { complete ->
            rows.getValue(SearchType.FROM).text = presenter.pickup?.getAddress()
            rows.getValue(SearchType.TO).text = presenter.destination?.getAddress()
            rows.getValue(SearchType.EXTRA).text = presenter.extraDestination?.getAddress()
            btnDone.isEnabled = complete == true
        })
        // init runs after the observer is attached, so the value it posts reaches this observer
        // and the rows fill on first show.
        presenter.init(searchCase)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search or any other request code leaves the route unchanged.
        if (requestCode == SEARCH_LOCATION && resultCode == Activity.RESULT_OK) presenter?.onSearchResult(data)
    }

    companion object {
        private const val SEARCH_LOCATION = 1176
    }
}

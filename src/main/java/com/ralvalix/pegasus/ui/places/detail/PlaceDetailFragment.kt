/*
 * Edits one favourite place. The fragment reads the injected place and type and hands the place to
 * the view model's init, then renders whatever placeObservable emits. Tapping the address opens
 * the search screen for a result, which goes to the view model. The save menu item stays disabled
 * until there is an address and, for OTHER places, a non-blank name. Saving or removing finishes
 * the activity with RESULT_OK.
 */
package com.ralvalix.pegasus.ui.places.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.showMessageConfirm
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.BookingLocation.TypeAddress
import kotlinx.android.synthetic.main.place_detail_frag.*
import javax.inject.Inject

/**
 * Adds or edits one favourite place: home, work or a named other place. The address comes from the
 * search screen; a saved place can also be removed. Any change returns RESULT_OK.
 */
@ActivityScoped
class PlaceDetailFragment @Inject constructor() : AppFragment2<PlaceDetailViewModel>() {

    @Inject
    @JvmField
    var place: BookingLocation? = null

    @Inject
    @JvmField
    var type: TypeAddress? = null

    /**
     * Exists only after onCreateOptionsMenu runs, so checkEnable may run before it with nothing to
     * enable.
     */
    private var btnSave: MenuItem? = null

    override fun getDefaultLayout(): Int = R.layout.place_detail_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setDisplayHomeAsUpEnabled(true)
        // A missing type is treated as OTHER, which shows the name field and uses the saved-places
        // title.
        val type = type ?: TypeAddress.OTHER
        when (type) {
            TypeAddress.HOME -> setTitle(getString(R.string.home))
            TypeAddress.WORK -> setTitle(getString(R.string.work))
            TypeAddress.OTHER -> setTitle(getString(R.string.saved_places))
        }
        // Home and work are named by their type; only other places take a name.
        if (type == TypeAddress.OTHER) edtName.visibility() else edtName.gone()
        edtName.addTextChange { checkEnable() }
        tvAddress.addOnClick { startActivityForResult(presenter!!.searchIntent(requireContext()), SEARCH_ADDRESS) }
        tvDelete.addOnClick {
            activity?.showMessageConfirm(R.string.confirm_remove_place, R.string.no, R.string.yes) { presenter!!.remove() }
        }
        presenter!!.run {
            // Fires after init and after each search result. The name is filled only while the
            // field is empty, so a name the user has typed survives a new address. The delete
            // button shows only for a place that already has an id.
            placeObservable.observe(viewLifecycleOwner, Observer {
                tvAddress.text = it?.getAddress()
                if (edtName.text.isNullOrEmpty()) edtName.setText(it?.name)
                if (isSaved) tvDelete.visibility() else tvDelete.gone()
                checkEnable()
            })
            saveObservable.observe(viewLifecycleOwner, Observer { done() })
            removeObservable.observe(viewLifecycleOwner, Observer { done() })
            // The injected place is only a starting value. After the first load, the view model
            // keeps the place the user picked.
            init(this@PlaceDetailFragment.place)
        }
    }

    private fun done() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun checkEnable() {
        // Example: a HOME place with an address enables Save whatever the name field holds. An
        // OTHER place with name "   " keeps it disabled, because a blank name fails isNullOrBlank.
        btnSave?.isEnabled = presenter?.place != null && (type != TypeAddress.OTHER || !edtName.text.isNullOrBlank())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_save, menu)
        btnSave = menu.findItem(R.id.actionSave)
        // The menu can be built after placeObservable has already fired, so the state is checked
        // again once the item exists.
        checkEnable()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionSave) {
            val type = type ?: TypeAddress.OTHER
            // OTHER places are saved under the trimmed typed name. HOME and WORK are saved under
            // the localized "home" or "work" string.
            val name = if (type == TypeAddress.OTHER) edtName.text.toString().trim() else getString(
                if (type == TypeAddress.HOME) R.string.home else R.string.work)
            presenter!!.save(type, name)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search leaves the current place unchanged.
        if (requestCode == SEARCH_ADDRESS && resultCode == Activity.RESULT_OK) presenter?.onSearchResult(data)
    }

    companion object {
        private const val SEARCH_ADDRESS = 1301
    }
}

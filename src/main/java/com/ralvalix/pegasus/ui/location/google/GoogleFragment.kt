/*
 * Shows one list that switches between saved and recent locations and place autocomplete results,
 * fed by LiveData streams on the LocationViewModel presenter. onViewCreated subscribes to three
 * streams. Autocomplete results replace the list contents, the favourites stream rebuilds the
 * recent list, and searchToDetail opens the place detail screen. Row taps go back to the presenter
 * or launch PlaceDetailActivity. onActivityResult acts only on RESULT_OK and reloads the address
 * list.
 */
package com.ralvalix.pegasus.ui.location.google

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.location.LocationPlaceFavouriteAdapter
import com.ralvalix.pegasus.ui.location.LocationViewModel
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.KeyboardUtil
import com.mivitra.lib.ui.CustomLayoutManager
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.BookingLocation.TypeAddress
import com.mivitra.mapprovider.model.PlaceAutocomplete

import javax.inject.Inject

@ActivityScoped
class GoogleFragment @Inject constructor() : AppFragment2<LocationViewModel>() {


    companion object {
        /**
         * Request codes tell onActivityResult which detail launch returned: this one comes from
         * the searchToDetail observer, and the next one from the edit callback in the recent list.
         */
        private const val SEARCH_GOOGLE_TO_DETAIL = 12221
        private const val ADD_NEW_PLACE_HISTORY = 114
    }

    /**
     * Cached combined list, so a null autocomplete result can restore the recent rows without
     * waiting for the favourites stream to emit again.
     */
    private var recent = ArrayList<BookingLocation>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardUtil(activity!!, requireView().findViewById(R.id.rvLocation))
        presenter!!.locationModel.autocompleteResult.observe(viewLifecycleOwner, Observer { list ->
            presenter!!.setHidePlaceFavourite(list != null)
            // A null value means no active search. Any non-null list, even an empty one, shows
            // search rows and hides the favourites.
            if (list == null) {
                updateRecentView(recent)
            } else {
                updateViewPlace(list)
            }
        })


        presenter!!.othersFavourite.observe(viewLifecycleOwner, Observer { locationArrayList ->
            val recentLocation = presenter!!.recentLocation
            // Copies the emitted list so that addAll does not change the LiveData value. For
            // example, 2 favourites and 3 recent locations give 5 rows, with the favourites first.
            recent = ArrayList<BookingLocation>(locationArrayList ?: ArrayList<BookingLocation>())
            recentLocation?.let {
                recent.addAll(it)
            }
            updateRecentView(recent)
        })
        presenter!!.searchToDetail.observe(viewLifecycleOwner, Observer { location ->
            location?.run {
                // Only a non-null location starts the detail screen, and its result returns under
                // SEARCH_GOOGLE_TO_DETAIL.
                startActivityForResult(
                    PlaceDetailActivity.getIntent(
                        this@GoogleFragment.context!!,
                        location,
                        TypeAddress.OTHER
                    ), SEARCH_GOOGLE_TO_DETAIL
                )
            }
        })
    }

    /**
     * Each call builds a new adapter and layout manager instead of updating the existing ones.
     */
    private fun updateRecentView(recent: ArrayList<BookingLocation>) {
        val rvLocation = requireView().findViewById<View>(R.id.rvLocation) as RecyclerView
        rvLocation.isNestedScrollingEnabled = false
        // The first callback marks the tapped item as saved before handing it to updateLocation
        // with true. The second callback opens it in the detail screen, which returns under
        // ADD_NEW_PLACE_HISTORY.
        val adapter = LocationPlaceFavouriteAdapter(recent, {
            it.savedAddress = true
            presenter!!.updateLocation(it, true)

        }, {
            startActivityForResult(PlaceDetailActivity.getIntent(rvLocation.context, it, TypeAddress.OTHER), ADD_NEW_PLACE_HISTORY)
        })
        rvLocation.adapter = adapter
        rvLocation.layoutManager = CustomLayoutManager(rvLocation.context)
    }

    private fun updateViewPlace(result: List<PlaceAutocomplete>?) {
        val list = result ?: ArrayList()

        val rvLocation = requireView().findViewById<View>(R.id.rvLocation) as RecyclerView
        rvLocation.isNestedScrollingEnabled = false
        // The second callback prefers a place id lookup. Without one, it pushes the stored
        // searchDetail into searchToDetail, which the observer above turns into a detail launch.
        val adapter = PlaceAdapter(list, onClick = {
            onItemClick(it)
        }, {
            if (!TextUtils.isEmpty(it.placeId)) {
                presenter!!.detail(rvLocation.context, it.placeId.toString(), it.description)

            } else if (it.searchDetail != null) {
                presenter!!.updateSearchToDetail(it.searchDetail!!)
            }
        })
        rvLocation.adapter = adapter
        rvLocation.layoutManager = CustomLayoutManager(rvLocation.context)
    }
    /**
     * A non-empty place id triggers a detail lookup with the extra true flag. Otherwise the stored
     * searchDetail is applied directly. Items with neither do nothing.
     */
    private fun onItemClick(item: PlaceAutocomplete) {
        if (!TextUtils.isEmpty(item.placeId)) {
            presenter!!.detail(
                    context!!, item.placeId.toString(), item.description, true)
        } else if (item.searchDetail != null) {
            setResultOk(item.searchDetail!!)
        }
    }

    private fun setResultOk(searchDetail: BookingLocation) {
        presenter!!.updateLocation(searchDetail)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results leave the list as it is.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            ADD_NEW_PLACE_HISTORY -> {
                (data?.getSerializableExtra("pickup")
                        as? BookingLocation)?.let {
                    val recentLocation = presenter!!.recentLocation
                    // If the returned pickup matches a recent location by address, only the first
                    // match is deleted, and only when its address is non-empty.
                    recentLocation?.firstOrNull { recentLocation ->
                        recentLocation.address == it.address
                    }?.also { recentLocation ->
                        val address = recentLocation.address
                        if (address!!.isNotEmpty())
                            presenter!!.deleteRecentLocation(address)
                    }
                }

                // The list is reloaded whether or not a pickup extra came back.
                presenter!!.getListAddress()

            }

            SEARCH_GOOGLE_TO_DETAIL -> {
                presenter!!.getListAddress()
                // Restores the favourites view after returning from the detail screen.
                presenter!!.setHidePlaceFavourite(false)
            }
        }
    }

    /**
     * This layout must contain rvLocation, which the update methods look up through requireView.
     */
    override fun getDefaultLayout(): Int {
        return R.layout.location_gg_frag
    }
}

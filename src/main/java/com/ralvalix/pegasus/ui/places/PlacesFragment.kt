/*
 * Shows the saved-places screen: a home row, a work row and a list of other places, each filled
 * from the three values the presenter publishes. On first view, on pull-to-refresh and after a
 * detail screen returns success, the fragment asks the presenter to reload. Each observer then
 * rewrites its row or swaps the list contents. Tapping a row or the add action opens
 * PlaceDetailActivity with the place's type and the current value, or null for a new place.
 */
package com.ralvalix.pegasus.ui.places

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.ui.CustomLayoutManager
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.BookingLocation.TypeAddress
import javax.inject.Inject

@ActivityScoped
class PlacesFragment @Inject constructor() : AppFragment2<PlacesViewModel>() {

    private var btnAdd: MenuItem? = null

    /**
     * This exact list instance is handed to FavouriteAdapter, so observers refill it in place and
     * notify instead of reassigning it. Click positions also index into it.
     */
    private val othersPlace = mutableListOf<BookingLocation>()

    override fun getDefaultLayout(): Int = R.layout.places_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the add action does not appear.
        setHasOptionsMenu(true)
        setTitle(getString(R.string.saved_places))
        // Runs before the observers are registered, so the othersFavourite observer finds the
        // adapter already attached when it notifies.
        initRecyclerView()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swFavourite)
            .setOnRefreshListener {
                // The swipe spinner is stopped at once rather than held until the reload finishes.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swFavourite)
                    .isRefreshing = false
                requireView().findViewById<SwipeRefreshLayout>(R.id.swFavourite)
                    .setColorSchemeResources(
                        R.color.colorPrimary,
                        R.color.colorPrimary,
                        R.color.colorPrimary
                    )
                presenter!!.getListAddress()
            }
        // A null value means no home place is saved, and the row switches to the add-home prompt.
        // Because getListAddress sets null before parsing each response, a home place that has
        // been removed also reverts the row.
        presenter!!.homeFavourite.observe(this, Observer {
            if (it != null) {
                requireView().findViewById<AppCompatTextView>(R.id.tvHome).text =
                    getString(R.string.home)
                requireView().findViewById<AppCompatTextView>(R.id.tvAddressHome)
                    .also { textView ->
                        textView.text = it.address
                        textView.visibility()
                    }
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.tvHome)
                    .setText(R.string.add_home)
                requireView()
                    .findViewById<AppCompatTextView>(R.id.tvAddressHome)
                    .gone()
            }
        })
        // Same handling as the home row, for the work place and its add-work prompt.
        presenter!!.workFavourite.observe(this, Observer {
            if (it != null) {
                requireView().findViewById<AppCompatTextView>(R.id.tvWork).text =
                    getString(R.string.work)
                requireView().findViewById<AppCompatTextView>(R.id.tvAddressWork)
                    .also { textView ->
                        textView.text = it.address
                        textView.visibility()
                    }
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.tvWork)
                    .setText(R.string.add_work)
                requireView()
                    .findViewById<AppCompatTextView>(R.id.tvAddressWork)
                    .gone()
            }
        })
        // A non-null list replaces the contents, so a reload with entries [A, B] after [A, C]
        // shows exactly A and B. A null value empties the list.
        presenter!!.othersFavourite.observe(this, Observer {
            if (it != null) {
                othersPlace.clear()
                othersPlace.addAll(it)
                requireView().findViewById<RecyclerView>(R.id.rvAddress).adapter?.notifyDataSetChanged()
            } else {
                othersPlace.clear()
                requireView().findViewById<RecyclerView>(R.id.rvAddress).adapter?.notifyDataSetChanged()
            }
        })
        // Starts the first load; the observers above receive its results.
        presenter!!.getListAddress()
        initListener()
    }

    /**
     * Both rows pass the presenter's current value, which is null when no place of that type is
     * saved.
     */
    private fun initListener() {
        requireView().findViewById<ConstraintLayout>(R.id.llHomeAddress)
            .addOnClick {
                startActivityForResult(
                    PlaceDetailActivity.getIntent(
                        context!!,
                        presenter!!.homeFavourite.value,
                        TypeAddress.HOME
                    ), ADD_PLACE_FAVOURITE
                )
            }

        requireView().findViewById<ConstraintLayout>(R.id.llWorkAddress)
            .addOnClick {
                startActivityForResult(
                    PlaceDetailActivity.getIntent(
                        context!!,
                        presenter!!.workFavourite.value,
                        TypeAddress.WORK
                    ), ADD_PLACE_FAVOURITE
                )
            }
    }

    /**
     * The click lambda reads othersPlace[pos] at tap time, so it opens whatever entry the list
     * holds after the last refill.
     */
    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rvAddress).apply {
            layoutManager = CustomLayoutManager(context)
            adapter = FavouriteAdapter(othersPlace) { pos ->
                this@PlacesFragment.startActivityForResult(
                    PlaceDetailActivity.getIntent(
                        context,
                        othersPlace[pos],
                        TypeAddress.OTHER
                    ), ADD_PLACE_FAVOURITE
                )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_add, menu)
        btnAdd = menu.findItem(R.id.actionAdd)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the add action as handled; any other item goes to the default
        // handling.
        return if (item.itemId == R.id.actionAdd) {
            startActivityForResult(
                PlaceDetailActivity.getIntent(
                    context!!,
                    null,
                    TypeAddress.OTHER
                ), ADD_PLACE_FAVOURITE
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only a RESULT_OK for this request code reloads. A cancelled detail screen leaves the current
     * rows as they are.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ADD_PLACE_FAVOURITE) {
                presenter!!.getListAddress()
            }
        }
    }

    companion object {
        /**
         * All four launches share this code, so a successful return from any of them triggers the
         * same full reload.
         */
        private const val ADD_PLACE_FAVOURITE = 1001
    }
}

/*
 * Hosts a location search screen made of a one-page tab bar and pager (a map page) plus a panel
 * for home, work and other saved places. When the view is created it links the pager to the tabs.
 * It then observes presenter LiveData to show or hide the saved-place panel and fill the home and
 * work rows, and only after that asks the presenter to load the saved addresses. Tapping a filled
 * row passes that address to updateLocation; tapping an empty row or the saved-place link opens
 * PlaceDetailActivity for a result, and an OK result reloads the addresses.
 */
package com.ralvalix.pegasus.ui.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayout
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.location.google.GoogleFragment
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.mapprovider.model.BookingLocation

import kotlinx.android.synthetic.main.location_frag.view.*

import javax.inject.Inject

@ActivityScoped
class LocationFragment @Inject constructor() : AppFragment2<LocationViewModel>() {

    companion object {
        /**
         * Request code shared by all three PlaceDetailActivity launches; onActivityResult reacts
         * only to this code.
         */
        const val ADD_NEW_PLACE = 112
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //setup Adapter for ViewPager
        val pagerAdapter = PagerAdapter(childFragmentManager)
        requireView().viewPager.adapter = pagerAdapter
        requireView().tabLocation.setupWithViewPager(requireView().viewPager)
        requireView().tabLocation.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Moves the pager and tells the presenter whether the panel may be hidden: true only
            // when the live page is a GoogleFragment. getFragment returns null before the page is
            // instantiated, and then false is passed.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                requireView().viewPager.currentItem = position
                val fragment = pagerAdapter.getFragment(position)
                presenter!!.setHideAble(fragment is GoogleFragment)
            }
        })

        val locationModel = presenter!!.locationModel
        // Keeps the tab indicator in step with swipes; with the tab listener above, tabs and pages
        // stay in sync both ways.
        requireView().viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(requireView().tabLocation))
        requireView().viewPager.currentItem = 0

        // True hides the saved-place panel; false or null shows it again only for FROM, TO and
        // EXTRA, so for other search types it stays gone.
        presenter!!.hidePlaceFavourite.observe(this, Observer {
            if (it == true) {
                requireView().flPlaceContainer.gone()
            } else if (arrayOf(LocationActivity.SearchType.FROM, LocationActivity.SearchType.TO, LocationActivity.SearchType.EXTRA).contains(locationModel.type)) {
                requireView().flPlaceContainer.visibility()
            }
        })

        // For any other search type the panel is removed and the pager shown from the start.
        if (!arrayOf(LocationActivity.SearchType.FROM, LocationActivity.SearchType.TO, LocationActivity.SearchType.EXTRA).contains(locationModel.type)) {
            requireView().viewPager.visibility()
            requireView().flPlaceContainer.gone()
        }

        initPlaceFavourite()
        // The saved places (and, with them, the recent ones) are loaded once the observers stand.
        presenter!!.getListAddress()
        initListener()
    }

    private fun initPlaceFavourite() {
        // A null address turns the row into an "add" prompt with the chevron; a non-null one shows
        // the address and hides the chevron.
        presenter!!.homeFavourite.observe(this, Observer { address ->
            if (address != null) {
                requireView().tvHome.text = getString(R.string.home)
                requireView().tvAddressHome.text = address.address
                requireView().tvAddressHome.visibility()
                requireView().imgNextHome.gone()
            } else {
                requireView().tvHome.setText(R.string.add_home)
                requireView().tvAddressHome.gone()
                requireView().imgNextHome.visibility()
            }
        })

        presenter!!.workFavourite.observe(this, Observer { address ->
            if (address != null) {
                requireView().tvWork.text = getString(R.string.work)
                requireView().tvAddressWork.text = address.address
                requireView().tvAddressWork.visibility()
                requireView().imgNextWork.gone()
            } else {
                requireView().tvWork.setText(R.string.add_work)
                requireView().tvAddressWork.gone()
                requireView().imgNextWork.visibility()
            }
        })
    }

    private fun initListener() {
        // A saved home goes straight to updateLocation with true; otherwise PlaceDetailActivity
        // opens with a null place and type HOME so one can be created.
        requireView().llHomeAddress.addOnClick {
            val location = presenter!!.homeFavourite.value
            if (location != null) {
                presenter!!.updateLocation(location, true)
            } else {
                startActivityForResult(PlaceDetailActivity.getIntent(context!!, null, BookingLocation.TypeAddress.HOME), ADD_NEW_PLACE)
            }
        }

        requireView().llWorkAddress.addOnClick {
            val location = presenter!!.workFavourite.value
            if (location != null) {
                presenter!!.updateLocation(location, true)
            } else {
                startActivityForResult(PlaceDetailActivity.getIntent(context!!, null, BookingLocation.TypeAddress.WORK), ADD_NEW_PLACE)
            }
        }

        // Always opens the create screen as OTHER, whatever places already exist.
        requireView().tvSavedPlace.addOnClick {
            startActivityForResult(PlaceDetailActivity.getIntent(context!!, null, BookingLocation.TypeAddress.OTHER), ADD_NEW_PLACE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored; a reload after ADD_NEW_PLACE refreshes the home and work
        // rows through their observers.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ADD_NEW_PLACE -> presenter!!.getListAddress()
            }
        }
    }

    /**
     * Create PagerAdapter.
     */
    inner class PagerAdapter
    (private val mFragmentManager: FragmentManager) : FragmentPagerAdapter(mFragmentManager) {
        // Position-to-tag map filled in instantiateItem, because FragmentPagerAdapter attaches
        // fragments under its own tags.
        private val mFragmentTags: SparseArray<String> = SparseArray()

        // Each call builds a new GoogleFragment; with a count of 1 only position 0 is asked for.
        override fun getItem(position: Int): Fragment {
            return GoogleFragment()
        }

        override fun getCount(): Int {
            return 1
        }

        // super returns either an already attached fragment or one from getItem; recording its tag
        // lets getFragment find that same instance later.
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val obj = super.instantiateItem(container, position)
            if (obj is Fragment) {
                // record the fragment tag here.
                val tag = obj.tag
                mFragmentTags.put(position, tag)
            }
            return obj
        }

        // A position never instantiated gives a null tag, which TextUtils.isEmpty treats as empty,
        // so null is returned.
        fun getFragment(position: Int): Fragment? {
            val tag = mFragmentTags.get(position)
            return if (TextUtils.isEmpty(tag)) {
                null
            } else {
                mFragmentManager.findFragmentByTag(tag)
            }
        }

        // Position 0 is titled map; any other would get the third-party title, though getCount
        // keeps only 0 in use.
        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> getString(R.string.map)
                else -> getString(R.string.location_3rd)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.location_frag
}

/*
 * Shows the list held in vehicleNears as a swipeable carousel of item pages with a tab indicator,
 * and publishes the chosen vehicle type to the trip view model. The list is sorted in
 * onCreateView, then the pager, tabs and starting page are set up inside schedule. The adapter
 * records each page fragment's tag so that the select button can reach the page on screen. If
 * vehicleNears is still null when the pager is set up, no adapter is created and the select button
 * does nothing.
 */
package com.ralvalix.pegasus.ui.trip.vehicle.detail

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonElement
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.vehicle.VehicleDriverNear
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.ui.trip.vehicle.item.VehicleItemFragment
import com.ralvalix.pegasus.util.addOnClick
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject

class VehicleDetailFragment @Inject constructor() : AppFragment2<HomeViewModel>() {

    private var adapter: PagerAdapter? = null
    var carPrice: JsonElement? = null
    var vehicleNears: ArrayList<VehicleNear>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // Sorts the caller's list in place, so page positions and the later indexOf lookup both
        // follow the sorted order.
        vehicleNears?.let { Collections.sort(it, VehicleDriverNear.CustomComparator()) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        schedule {
            initViewPager(view)
        }
        val btnSelect = requireView().findViewById<Button>(R.id.btn_select)
        addOnClick(btnSelect) {
            // Reads the live page through the recorded tags rather than getItem, which would build
            // a new fragment. The result is null when there is no adapter or the page has not been
            // instantiated.
            val fragment = adapter?.getFragment(requireView().findViewById<ViewPager>(R.id.pager).currentItem) as VehicleItemFragment?
            fragment?.vehicleNear?.vehicleType?.let {
                // Nothing is posted if the page has no vehicleNear or no vehicleType.
                presenter!!.tripViewModel.selectedVehicle.value = Pair(it, true)
            }
        }
    }

    override fun getDefaultLayout() = R.layout.vehicle_detail_fragment

    private fun initViewPager(view: View) {
        val list = vehicleNears ?: return
        adapter = PagerAdapter(childFragmentManager)

        adapter?.vehicleNears = list

        val pager = view.findViewById<ViewPager>(com.mivitra.driverbooking.R.id.pager)
        pager.adapter = adapter
        // Pages shrink as they move away from the centre
        pager.setPageTransformer(false) { page, position ->
            val value = Math.abs(Math.abs(position) - 1f) / 2f + 0.5f
            // At position 0 the scale is 1, at ±0.5 it is 0.75 and at ±1 it is 0.5. Past ±1 it
            // grows again, reaching 1 at ±2.
            page.scaleX = value
            page.scaleY = value
        }

        val tabLayout = view.findViewById<TabLayout>(com.mivitra.driverbooking.R.id.tabLayout)
        tabLayout.setupWithViewPager(pager)
        // The range includes tabCount itself; getTabAt gives null there and the safe calls skip
        // that pass.
        for (i in 0..tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            tab?.setCustomView(R.layout.indicator_view)
            // Clears the padding on the tab view that holds the indicator layout.
            val parent = tab?.customView?.parent as View?
            parent?.setPadding(0, 0, 0, 0)
        }

        // Set current item
        val vehicle = presenter!!.tripViewModel.vehicleDriverNear.value
        vehicle?.let {
            presenter!!.tripViewModel.vehicleTypeRequest?.let { type ->
                val vehicleNear = it.getVehicleNearByType(type)
                // indexOf compares with equals. At -1 the pager keeps its default first page.
                val index = list.indexOf(vehicleNear)
                if (index != -1) pager.currentItem = index
            }
        }
    }

    private inner class PagerAdapter(private val mFragmentManager: FragmentManager) : FragmentPagerAdapter(mFragmentManager) {

        /**
         * Maps each position to the tag that FragmentPagerAdapter gave its fragment, filled in by
         * instantiateItem.
         */
        private val mFragmentTags: SparseArray<String> = SparseArray()
        var vehicleNears: List<VehicleNear> = ArrayList()

        override fun getItem(position: Int): Fragment {
            val vehicleItemFragment = VehicleItemFragment()
            // Each new page gets its list entry and the shared carPrice.
            vehicleItemFragment.vehicleNear = vehicleNears[position]
            vehicleItemFragment.carPrice = carPrice
            return vehicleItemFragment
        }

        override fun getCount(): Int {
            return vehicleNears.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val obj = super.instantiateItem(container, position)
            if (obj is Fragment) {
                val tag = obj.tag
                mFragmentTags.put(position, tag)
            }
            return obj
        }

        internal fun getFragment(position: Int): Fragment? {
            val tag = mFragmentTags.get(position)
            // A missing tag means the page was never instantiated, so there is nothing to look up.
            if (TextUtils.isEmpty(tag)) {
                return null
            }
            return mFragmentManager.findFragmentByTag(tag)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Tabs get no text and show only the custom indicator views.
            return null
        }
    }

}

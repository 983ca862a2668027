/*
 * Shows nearby vehicle types as pages of a ViewPager, one ListVehicleFragment per type, with a
 * TabLayout that is visible only when the data has groups. Each value from the trip view model's
 * vehicleDriverNear, and the value already held when the view is created, goes through
 * zoneSupported. That method refills the adapter, rewires the tabs and may move to the page for
 * the requested vehicle type. Tab picks, data refreshes and ETA events reach the visible page
 * through the adapter's position-to-tag map. Refreshes pass through a restartable timer, so a
 * burst of them ends in one updateView call.
 */
package com.ralvalix.pegasus.ui.trip.vehicle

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
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.vehicle.VehicleDriverNear
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.data.network.response.BookETAResponse
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.ui.trip.vehicle.list.ListVehicleFragment
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.setStartContent
import com.ralvalix.pegasus.util.visibility
import com.ralvalix.pegasus.AppFragment2
import com.mivitra.lib.library.anotation.ActivityScoped
import com.squareup.otto.Subscribe

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.android.synthetic.main.vehicle_frag.view.*

@ActivityScoped
class VehicleFragment @Inject constructor() : AppFragment2<HomeViewModel>() {

    private var adapter: PagerAdapter? = null
    private var sync: Disposable? = null
    // Stays -1 until the user picks a tab. While it is -1, a requested vehicle type may choose the
    // page. It is reset whenever the view is rebuilt.
    private var cuPosition = -1

    override fun getDefaultLayout(): Int {
        return R.layout.vehicle_frag
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cuPosition = -1
        adapter = PagerAdapter(childFragmentManager)
        requireView().pager.adapter = adapter
        // Null values are skipped, so the pager keeps its last list.
        presenter!!.tripViewModel.vehicleDriverNear.observe(this, Observer {
            it?.let {
                zoneSupported(it)
            }
        })
        // The sheet opens on the vehicle types that home already shows.
        presenter!!.tripViewModel.vehicleDriverNear.value?.let { zoneSupported(it) }
    }

    private fun zoneSupported(vehicleDriverNear: VehicleDriverNear) {
        val listVehicle = vehicleDriverNear.getVehicleTypesToShow()
        if (vehicleDriverNear.hasGroup()) {
            requireView().tabLayout.visibility()
        } else {
            requireView().tabLayout.gone()
        }
        requireView().tabLayout.setStartContent(resources.displayMetrics.widthPixels / 2)
        // Listeners are cleared first because zoneSupported runs on every data change, and the
        // listener added below would otherwise stack.
        requireView().tabLayout.clearOnTabSelectedListeners()
        adapter!!.vehicleNears = listVehicle
        adapter!!.notifyDataSetChanged()
        requireView().tabLayout.setupWithViewPager(requireView().pager)
        requireView().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                requireView().pager.currentItem = tab!!.position
                cuPosition = tab.position
                syncFragment()
            }
        })
        // Shrinks side pages down to half size as they move away from the center
        requireView().pager.setPageTransformer(false) { page, position ->
            val normalizedposition = abs(abs(position) - 1)
            // A centered page (position 0) gives abs(0 - 1) = 1 and scale 1.0. A page half off
            // (0.5) gives 0.5 and scale 0.75. A neighbour (±1) gives 0 and scale 0.5.
            page.scaleX = normalizedposition / 2 + 0.5f
            page.scaleY = normalizedposition / 2 + 0.5f
        }
        presenter!!.tripViewModel.vehicleTypeRequest?.let {
            val group = vehicleDriverNear.getGroundByVehicleType(it)
            val index = listVehicle.indexOf(group)
            // indexOf is -1 when the group is not in the shown list. Once the user has picked a
            // tab, later data no longer moves the pager.
            if (index != -1 && cuPosition == -1)
                requireView().pager.currentItem = index
        }
        syncFragment()
    }

    // Refreshes the visible page after a short delay, restarting the delay on each call
    fun syncFragment() {
        // Disposing the pending timer restarts the 600 ms wait, so only the last call in a burst
        // refreshes the page.
        sync?.apply {
            if (!isDisposed) dispose()
        }
        sync = Observable.timer(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val index = requireView().pager.currentItem
                // getFragment returns null until the pager has instantiated this page, and then
                // the refresh does nothing.
                val pickUp = adapter!!.getFragment(index) as ListVehicleFragment?
                pickUp?.updateView()
            }, {})

    }

    @Subscribe
    fun updateETAResponse(bookETAResponse: BookETAResponse) {
        // Only the current page receives the ETA. Other pages are not updated here.
        val index = requireView().pager.currentItem
        val pickUp = adapter!!.getFragment(index) as ListVehicleFragment?
        pickUp?.updateETAResponse(bookETAResponse)
    }

    private inner class PagerAdapter(private val mFragmentManager: FragmentManager) :
        FragmentPagerAdapter(mFragmentManager) {
        /**
         * Filled in instantiateItem rather than getItem because the base adapter can reattach an
         * existing fragment by tag without calling getItem.
         */
        private val mFragmentTags = SparseArray<String>()
        var vehicleNears: MutableList<VehicleNear> = ArrayList()

        override fun getPageTitle(position: Int): CharSequence? {
            return vehicleNears[position].displayName
        }

        override fun getItem(position: Int): Fragment {
            val fragment = ListVehicleFragment()
            val bundle = Bundle()
            // Each page gets its VehicleNear through the arguments bundle.
            bundle.putSerializable("VehicleNear", vehicleNears[position])
            fragment.arguments = bundle
            return fragment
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
            // A missing or empty tag for the position yields null.
            return if (TextUtils.isEmpty(tag)) null else mFragmentManager.findFragmentByTag(tag)
        }
    }
}

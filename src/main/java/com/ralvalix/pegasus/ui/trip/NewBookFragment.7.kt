package com.ralvalix.pegasus.ui.trip

import android.annotation.SuppressLint
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonElement
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Promo
import com.ralvalix.pegasus.data.model.vehicle.VehicleDriverNear
import com.ralvalix.pegasus.data.model.vehicle.maxSize
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.ui.trip.promo.PromoSelectionAdapter
import com.ralvalix.pegasus.ui.trip.vehicle.detail.VehicleDetailFragment
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.createDialog
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.slideFromBottom
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.mapprovider.map.QUpMarker
import com.tencent.tencentmap.mapsdk.maps.model.Polyline as TencentPolyline

@ActivityScoped
class NewBookFragment : AppFragment2<HomeViewModel>(),
        OnLayoutChangeListener {

    private var promoSelectionAdapter: PromoSelectionAdapter? = null
    private var promoDialog: BottomSheetDialog? = null

    private var pinPlus: QUpMarker<Any>? = null
    private var pinExDes: QUpMarker<Any>? = null
    private var pinPickUp: QUpMarker<Any>? = null
    private var pinPickUpNeo: QUpMarker<Any>? = null
    private var pinDes: QUpMarker<Any>? = null
    private var pinDesNeo: QUpMarker<Any>? = null
 
    private var polyRoutes: ArrayList<Any>? = null
    private lateinit var bottomSheetFragment: BottomSheetFragment

  

    private fun errorGoogleSearch(error: String) {
        val pg = requireView().findViewById<View>(R.id.progressETA)
        pg.gone()
        var err = getString(R.string.error_google_location)
        // An error containing "2001" maps to the no-result message; any other error is appended in
        // parentheses to the generic location message.
        if (error.contains("2001")) {
            err = getString(R.string.error_google_no_result)
        } else {
            err += "($error)"
        }
        activity?.showToastRed(err, true)
    }

    private fun errorGoogleSearch(error: Int) {
        activity?.showToastRed(error, true)
        val pg = requireView().findViewById<View>(R.id.progressETA)
        pg.gone()
    }

    private fun zoneNotSupport() {
        val isHelper = (presenter!!).tripViewModel.isSupperHelp
        // For a helper, the pickup is cleared and error code 20 is posted so observers react to
        // the unsupported zone.
        if (isHelper) { // helper reset pick up if zone not support
            (presenter!!).tripViewModel.setPickup(null)
            (presenter!!).errorBookObserver.value = 20
        }
        presenter!!.showHomeView()

        // === if zone not support:
        context?.let {
            requireView().findViewById<ConstraintLayout>(R.id.cst_not_support)
                    .let { viewGroup -> it.slideFromBottom(viewGroup)
                    }
        }
        // show view all vehicle
        requireView().findViewById<ConstraintLayout>(R.id.cst_main).visibility()
        // The not-supported panel is shown and the supported panel hidden, the inverse of
        // zoneSupported.
        requireView().findViewById<ConstraintLayout>(R.id.cst_not_support).visibility()
        requireView().findViewById<ConstraintLayout>(R.id.cst_support).gone()

        requireView().findViewById<TextView>(R.id.tv_not_support).text =
                getString(R.string.app_not_available_this_region, getString(R.string.app_name))

        // dissmiss suggestion
        if (bottomSheetFragment.isVisible)
            bottomSheetFragment.dismiss()
    }

    private fun zoneSupported(it: VehicleDriverNear) {
        // if vehicle type size is 1 => hidden button view all
        val sizeVehicle = it.vehicleType_2.size
        // A single vehicle type with a max size under 2 has no alternatives to list, so view-all,
        // scroll and suggestion views are hidden; any other count shows them.
        if (sizeVehicle == 1) {
            if (it.vehicleType_2[0].maxSize() < 2){
                requireView().findViewById<TextView>(R.id.view_all).gone()
                requireView().findViewById<View>(R.id.scroll).gone()
                requireView().findViewById<View>(R.id.suggest).gone()
            } else {
                requireView().findViewById<TextView>(R.id.view_all).visibility()
                requireView().findViewById<View>(R.id.scroll).visibility()
                requireView().findViewById<View>(R.id.suggest).visibility()
            }
        } else {
            requireView().findViewById<TextView>(R.id.view_all).visibility()
            requireView().findViewById<View>(R.id.scroll).visibility()
            requireView().findViewById<View>(R.id.suggest).visibility()
        }

        // === if zone support:
        // hidden not support view
        requireView().findViewById<ConstraintLayout>(R.id.cst_not_support).gone()

        context?.let {
            requireView().findViewById<ConstraintLayout>(R.id.cst_support)
                .let { viewGroup -> it.slideFromBottom(viewGroup as ViewGroup)
                }
        }

        // show view all vehicle
        requireView().findViewById<ConstraintLayout>(R.id.cst_main).visibility()
        requireView().findViewById<ConstraintLayout>(R.id.cst_support).visibility()
    }

    private fun removeAllRoute() {
        // Routes may hold polylines from either map provider, so each is removed through its own
        // type; other objects are skipped.
        polyRoutes?.let {
            for (each in it) {
                if (each is Polyline) each.remove()
                else if (each is TencentPolyline) each.remove()
            }
        }
        pinPickUp?.remove()
        pinPickUpNeo?.remove()
        pinDes?.remove()
        pinDesNeo?.remove()
        pinPlus?.remove()
        pinExDes?.remove()
        // References are cleared after removal so a later call does not remove markers twice and
        // stale markers are not reused.
        pinPickUp = null
        pinPickUpNeo = null
        pinDes = null
        pinDesNeo = null
        pinPlus = null
        pinExDes = null
    }

    internal fun showCarPrice(it: JsonElement, vehicleDriverNear: VehicleDriverNear) {
        // Skips when the detail sheet is already showing, avoiding a second show of the same
        // fragment.
        if (!bottomSheetFragment.isVisible) {
            val fragment = VehicleDetailFragment()
            // Only vehicle types with bLb or bNb set are passed to the detail view; a null
            // vehicleType throws.
            fragment.vehicleNears = ArrayList(vehicleDriverNear.vehicleType!!.filter {
                it.bLb || it.bNb
            })
            fragment.carPrice = it
            bottomSheetFragment.setFragment(fragment)
            bottomSheetFragment.show(childFragmentManager, fragment.tag)
        }
    }

    private fun filterPromo(listResponse: List<Promo>): List<Promo> {
        // Removal happens on a copy while iterating the original list, so no concurrent
        // modification occurs; the input list is left unchanged.
        val listFilter: MutableList<Promo> = ArrayList(listResponse)
        val iterator = listResponse.iterator()
        val currentTime = System.currentTimeMillis()
        while (iterator.hasNext()) {
            val promoResponse: Promo = iterator.next()
            val endTime = DateUtils.parseDate(promoResponse.validTo!!).time
            val expiry = endTime - currentTime
            // A promo whose validTo has passed is dropped; one ending exactly now (expiry 0) is
            // kept. A null validTo throws here.
            if (expiry < 0) {
                listFilter.remove(promoResponse)
            }
        }
        return listFilter
    }

    @SuppressLint("InflateParams")
    private fun getListPromoOk(listResponse: List<Promo>?) {
        if (!listResponse.isNullOrEmpty()) {
            val listFilter: List<Promo> = filterPromo(listResponse)
            val selected = (presenter!!).tripViewModel.promo
            // The selected promo is matched by equality against the filtered list, so a selected
            // promo that has since expired gives -1 and nothing is highlighted.
            var index = if (selected!= null) listFilter.indexOf(selected) else -1

            promoSelectionAdapter = PromoSelectionAdapter(context!!, (presenter!!).currencyISO)
            promoSelectionAdapter?.apply {
                setIndex(index)
                addAll(listFilter)
            }
            promoDialog = context!!.createDialog()
            val layoutInflater = layoutInflater
            val view = layoutInflater.inflate(R.layout.promo_dialog, null)
            val listView = view.findViewById<ListView>(R.id.lvPromo)
            val edtPromo = view.findViewById<View>(R.id.add_promo)
            val btnApply = view.findViewById<View>(com.mivitra.driverbooking.R.id.btnApply)
            val btnRemove = view.findViewById<View>(com.mivitra.driverbooking.R.id.btnCancel)
            // Tapping a row only moves the highlight; the promo is applied through the apply
            // button.
            listView.setOnItemClickListener { _, _, position, _ ->
                promoSelectionAdapter?.apply {
                    setIndex(position)
                    notifyDataSetChanged()
                }
            }

            listView.adapter = promoSelectionAdapter
            edtPromo.addOnClick {
                addPromo()
            }

            btnApply.addOnClick {
                checkPromo(promoSelectionAdapter?.item)
            }

            btnRemove.addOnClick {
                // remove promo
                hideKeyboard()
                // Clearing the promo happens before the dialog closes.
                setPromo(null)
                promoDialog?.cancel()
            }
            // The remove button is shown only when the current promo is among the offered ones,
            // since there is otherwise nothing to remove.
            if (index == -1) btnRemove.gone()
            else btnRemove.visibility()
            promoDialog?.setContentView(view)
            promoDialog?.show()
            // The bottom sheet's layout params and behavior exist only once the dialog has
            // attached the content view, so this lookup must follow show().
            val params = (view?.parent as View?)?.layoutParams as CoordinatorLayout.LayoutParams?
            val behavior = params?.behavior
            if (behavior is BottomSheetBehavior<*>) {
                // Forces the promo sheet fully open instead of its default collapsed peek height,
                // so the whole list is reachable.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            // With no promos returned, the list dialog is skipped and the user goes straight to
            // manual promo entry.
            addPromo()
        }
    }
}

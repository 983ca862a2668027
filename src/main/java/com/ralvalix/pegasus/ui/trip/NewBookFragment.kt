package com.ralvalix.pegasus.ui.trip

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.data.model.book.BookETA
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.ui.trip.promo.PromoSelectionAdapter
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.mapprovider.map.QUpMarker
import com.stripe.android.Stripe
import java.util.ArrayList
import javax.inject.Inject

/**
 * With an injected constructor and activity scope, one instance is shared within the activity, so
 * these fields keep their values for as long as that scope lives.
 */
@ActivityScoped
class NewBookFragment @Inject constructor() : AppFragment2<HomeViewModel>(), View.OnLayoutChangeListener {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetFragment: BottomSheetFragment
    internal var latLng: LatLng? = null
    internal var currentLocation: LatLng? = null
    internal var mIsMapLoaded = false
    private var mIsActivityForResults = false
    private var actualFare = false
    private var stripe: Stripe? = null
    private var addPromoDialog: AlertDialog? = null
    private var promoDialog: BottomSheetDialog? = null
    private var promoSelectionAdapter: PromoSelectionAdapter? = null
    /**
     * Each marker stays null until it is assigned, so callers must null-check before use.
     */
    internal var pinPlus: QUpMarker<Any>? = null
    internal var pinPickUp: QUpMarker<Any>? = null
    internal var pinDes: QUpMarker<Any>? = null
    internal var pinDesNeo: QUpMarker<Any>? = null
    internal var pinPickUpNeo: QUpMarker<Any>? = null
    internal var pinExDes: QUpMarker<Any>? = null
    private var polyRoutes: ArrayList<Any>? = null
    private var latLngBounds: LatLngBounds.Builder? = null
    private var bookETA: BookETA? = null
    private var tvIncreasePerson: TextView? = null
    private var tvDecreasePerson: TextView? = null
    private var tvIncreaseLuggage: TextView? = null
    private var tvDecreaseLuggage: TextView? = null
    internal var point: Point? = null
    private val searchLocation = 1175
    private val actionAddCard = 1
    /**
     * Nullable but starts at -1, so null and -1 are separate states.
     */
    private var typeRate: Int? = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initMap runs only after the base class has built the view, and before that view is
        // returned to the framework.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        initMap()
        return view
    }

}

/*
 * Shows one child fragment, set before the sheet is created, inside a bottom-sheet dialog. On each
 * resume it adjusts the sheet according to which fragment it holds. When dismissed it runs a
 * callback and hides the soft keyboard. setFragment must be called before the first onCreateView,
 * and setKeyBoard supplies the keyboard flag used until keyboard tracking exists.
 */
package com.ralvalix.pegasus.ui.trip

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.vehicle.maxSize
import com.ralvalix.pegasus.ui.trip.option.OptionFragment
import com.ralvalix.pegasus.ui.trip.payment.PaymentFragment
import com.ralvalix.pegasus.ui.trip.vehicle.VehicleFragment
import com.ralvalix.pegasus.ui.trip.vehicle.detail.VehicleDetailFragment
import com.ralvalix.pegasus.util.createDialog
import com.mivitra.lib.library.util.ActivityUtils
import com.mivitra.lib.library.util.KeyboardUtil

class BottomSheetFragment: BottomSheetDialogFragment() {
    private var fragment: Fragment? = null
    var listener: (()-> Unit)? = null
    private var keyBoard = false
    private var keyBoardUtil: KeyboardUtil? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.bottom_sheet, container, false)
        // The child is added only when the container is empty, such as on first creation but not
        // after a restore. fragment!! is evaluated only in that case, so the fragment must be set
        // beforehand.
        if (childFragmentManager.findFragmentById(R.id.frame_content)==null) {
            ActivityUtils.replaceFragmentToActivity(childFragmentManager, fragment!!, R.id.frame_content)
        }

        // Keyboard tracking is bound to the inflated view here; until this runs, getKeyBoard
        // returns the value given to setKeyBoard.
        keyBoardUtil = KeyboardUtil(activity!!, v)
        return v
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return context!!.createDialog()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before the keyboard is hidden and before the superclass dismiss.
        listener?.invoke()

        if (activity != null) {
            val view = activity!!.currentFocus
            if (view != null) {

                val imm: InputMethodManager? = activity?.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager?

                imm?.hideSoftInputFromWindow(
                    view.windowToken, 0
                )
            }
        }
        super.onDismiss(dialog)
    }

    fun setFragment(fragment: Fragment) {
        this.fragment = fragment
    }

    fun setKeyBoard(keyBoard: Boolean) {
        this.keyBoard = keyBoard
    }

    /**
     * Prefers the keyboard state tracked by [KeyboardUtil], falling back to the value set explicitly.
     */
    fun getKeyBoard(): Boolean {
        return keyBoardUtil?.keyBoard ?: keyBoard
    }

    @SuppressLint("InflateParams")
    override fun onResume() {
        super.onResume()
        // Cancelability is reset on every resume, so only the branches below that set it to false
        // keep the sheet locked.
        isCancelable = true
        val view = view ?: return
        // The behavior belongs to the view's parent; with no view or parent attached yet, no
        // sizing or state change happens.
        val parent = view.parent ?: return
        val behavior = BottomSheetBehavior.from(parent as View)
        // When the field is null, such as after recreation, the fragment already in the container
        // is used instead.
        val content = fragment ?: childFragmentManager.findFragmentById(R.id.frame_content)
        when (content) {
            is VehicleFragment -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.vehicle_list_item, null, false)
                itemView.layoutParams = ViewGroup.LayoutParams(itemView.width, ViewGroup.LayoutParams.WRAP_CONTENT)
                val vehicleDriverNear = (content as VehicleFragment).presenter?.tripViewModel?.vehicleDriverNear?.value
                val vehicles = vehicleDriverNear?.getVehicleTypesToShow()
                val offset = if (vehicleDriverNear?.hasGroup() == true) 1.5 else 0.5
                // With no vehicle list, maxCapacity becomes -offset, so the peek height works out
                // to zero.
                val maxCapacity = vehicles?.maxByOrNull { it.maxSize() }?.maxSize()?.toDouble() ?: -offset
                // Peek height in list item rows: the largest vehicle size plus a partial row offset
                itemView.measure(itemView.width, 0)
                // Example: a 100 px item, a largest size of 4 and no group give 100 × 4.5 = 450
                // px, and toInt truncates any fraction.
                val height = itemView.measuredHeight * (maxCapacity + offset)
                behavior.peekHeight = height.toInt()
            }
            is PaymentFragment -> {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The payment screen opens fully expanded, and back or an outside touch cannot
                // dismiss it.
                isCancelable = false
            }
            is VehicleDetailFragment -> {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            is OptionFragment -> {
                isCancelable = false
            }
        }
    }

}

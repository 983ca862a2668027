package com.mivitra.lib.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A BottomSheetBehavior that can ignore flings: with [isAllowFling] off, a released drag settles
 * by the sheet's position alone, whatever the speed of the finger.
 */
class QUpBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) : BottomSheetBehavior<V>(context, attrs) {

    var isAllowFling = true

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (isAllowFling || event.actionMasked != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(parent, child, event)
        }
        // A cancel releases the drag with no velocity.
        val cancel = MotionEvent.obtain(event)
        cancel.action = MotionEvent.ACTION_CANCEL
        val handled = super.onTouchEvent(parent, child, cancel)
        cancel.recycle()
        return handled
    }
}

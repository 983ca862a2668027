/*
 * Turns touches on a RecyclerView into item click and long-click callbacks by passing them through
 * a GestureDetector. It never intercepts the touches, so the list keeps scrolling normally.
 */
package com.ralvalix.pegasus.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MyRecyclerViewItemClickListener(val context: Context, val mListener: OnItemClickListener, val recyclerView: RecyclerView) : RecyclerView.OnItemTouchListener {

    private val mGestureDetector: GestureDetector

    init {
        mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true makes the detector report true on the ACTION_UP of a tap, which is
            // when onInterceptTouchEvent fires onItemClick.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                // The child is looked up at the press point; getChildAdapterPosition may return
                // RecyclerView.NO_POSITION, which is passed on unchanged.
                val childView = recyclerView.findChildViewUnder(e.x, e.y)
                if (childView != null) {
                    mListener.onItemLongClick(childView, recyclerView.getChildAdapterPosition(childView))
                }
            }
        })
    }

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val childView = view.findChildViewUnder(e.x, e.y)
        // Because of the short-circuit, the detector sees only events that land on a child.
        // Returning false leaves scrolling and child touches to the RecyclerView, so the
        // onTouchEvent below is not called.
        if (childView != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView))
        }
        return false
    }

    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    interface OnItemClickListener {

        fun onItemClick(view: View, position: Int)

        fun onItemLongClick(view: View?, position: Int)
    }


}

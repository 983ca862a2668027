/*
 * Helpers that start view animations: XML animations from the library's anim resources, a vertical
 * translate that toggles a view between two positions, and an alpha fade that ends by applying a
 * visibility. The object holds no state. Each call creates its own listener, which changes
 * visibility, clickability or layout when the animation starts or ends. The slide helpers animate
 * a container while changing the visibility of a separate child view.
 */
package com.mivitra.lib.library.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

import com.mivitra.lib.R

object AnimationUtils {
    fun showFromLeft(context: Context, view: ViewGroup) {
        val animation = android.view.animation.AnimationUtils.loadAnimation(
            context,
            R.anim.from_left_to_right
        )
        view.startAnimation(animation)
    }

    fun showFromRight(context: Context, view: ViewGroup) {
        val animation = android.view.animation.AnimationUtils.loadAnimation(
            context,
            R.anim.from_right_to_left
        )
        view.startAnimation(animation)
    }

    /**
     * The animation plays on viewContainer, while view is the one whose visibility changes.
     */
    fun slideUp(context: Context, viewContainer: ViewGroup, view: ViewGroup) {
        val animation = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.slide_up)
        animation.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // The child is shown at the start so it is visible for the whole slide, not only
                // after it.
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })
        viewContainer.startAnimation(animation)
    }

    fun slideDown(context: Context, viewContainer: ViewGroup, view: ViewGroup) {
        val animation =
            android.view.animation.AnimationUtils.loadAnimation(context, R.anim.slide_down)
        animation.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // The child is hidden only at the end, so it stays visible while the container
                // slides out.
                view.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        viewContainer.startAnimation(animation)
    }

    /**
     * Scrolling a View
     * @view: view attached
     * @viewScroll: viewScroll
     * @ivScroll: icon, not clickable while the animation runs
     * @value: direction of the scroll
     */
    fun scrollView(view: View, viewScroll: View, ivScroll: ImageView, value: Boolean): Boolean {
        // This is the distance to translate, in pixels. Either branch returns false without
        // animating when the view is not in the position that direction expects.
        val modifier: Int
        modifier = when (value) {
            // Moving up is allowed only when bottom equals measuredHeight. For example, with
            // heights 500 and 100 and bottom 500, modifier is -400, which leaves bottom at 100.
            false -> if (view.measuredHeight - view.bottom == 0) {
                - (view.measuredHeight - viewScroll.measuredHeight)
            } else {
                return false
            }
            // Moving down is allowed only when bottom equals viewScroll.measuredHeight. With the
            // same heights and bottom 100, modifier is 400, which restores bottom to 500.
            true -> if (view.bottom + view.measuredHeight - viewScroll.measuredHeight == view.measuredHeight) {
                view.measuredHeight - viewScroll.measuredHeight
            } else {
                return false
            }
        }
        val anim = TranslateAnimation(0f, 0f, 0f, modifier.toFloat())
        anim.duration = 200
        anim.isFillEnabled = true
        // At the end, the listener moves the real layout by modifier, because the translation
        // alone only shifts where the view is drawn.
        anim.setAnimationListener(AnimationListeners(view, modifier, ivScroll))
        view.startAnimation(anim)
        return true
    }

    /**
     * Fades alpha to 1 for VISIBLE and to 0 for any other value, over 200 ms.
     */
    fun visibility(view: View, visibility: Int) {
        ViewCompat.animate(view).alpha(if (visibility == View.VISIBLE) 1f else 0f)
            .setDuration(200L)
            .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                private var mCanceled = false
                override fun onAnimationStart(view: View?) {
                    view!!.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(view: View?) {
                    // A cancelled fade leaves the view VISIBLE instead of applying the requested
                    // value.
                    if (!mCanceled) {
                        view!!.visibility = visibility
                    }
                }

                override fun onAnimationCancel(view: View?) {
                    mCanceled = true
                }
            }).start()
    }

    // Moves the view to its translated position once the animation ends
    private class AnimationListeners(
        internal var mView: View,
        internal var mModifier: Int,
        internal var ivScroll: ImageView
    ) : AnimationListener {

        override fun onAnimationStart(animation: Animation) {
            // The icon cannot be clicked until the 200 ms move finishes.
            ivScroll.isClickable = false
        }

        override fun onAnimationEnd(animation: Animation) {
            // Top and bottom shift by modifier while left and right stay the same, so the view
            // stays where the translation ended.
            val bounds = intArrayOf(
                mView.left, mView.top + mModifier, mView.right,
                mView.bottom + mModifier
            )
            ivScroll.isClickable = true
            mView.layout(bounds[0], bounds[1], bounds[2], bounds[3])
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }
}

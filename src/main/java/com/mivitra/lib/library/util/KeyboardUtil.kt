/*
 * Detects the soft keyboard by watching global layouts of the activity's decor view, then pads the
 * given content view's bottom by the keyboard height so content stays above it. The constructor
 * registers the listener, and remove() must be called to unregister it, e.g. when the activity
 * goes away.
 */
package com.mivitra.lib.library.util

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener

class KeyboardUtil(act: Activity, contentView: View) {
    /**
     * Set true when keyboard padding is applied and false when it is cleared.
     */
    var keyBoard: Boolean = false
    private var contentView: View = contentView
    private var onGlobalLayoutListener: OnGlobalLayoutListener? = null
    private var decorView: View = act.window.decorView

    init {
        onGlobalLayoutListener = object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                decorView.getWindowVisibleDisplayFrame(rect)

                val screenHeight = decorView.context.resources.displayMetrics.heightPixels
                // Height hidden below the visible frame, e.g. 1920 screen pixels with a visible
                // bottom of 1100 gives 820.
                val keyboardHeight = screenHeight - rect.bottom
                if (keyboardHeight != 0) {
                    // Setting padding only when it differs stops the relayout caused by setPadding
                    // from looping; left, top and right padding are reset to 0.
                    if (contentView.paddingBottom != keyboardHeight) {
                        keyBoard = true
                        contentView.setPadding(0, 0, 0, keyboardHeight)
                    }
                } else {
                    if (contentView.paddingBottom != 0) {
                        keyBoard = false
                        contentView.setPadding(0, 0, 0, 0)
                    }
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        decorView = act.window.decorView
    }

    fun remove() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}

/*
 * A PopupWindow that lists message templates and is sized to the soft keyboard.
 * setSizeForSoftKeyboard installs a global-layout listener on the root view. That listener
 * measures the keyboard, updates the popup height, reports open and close transitions to the
 * optional listener, and shows a popup that was requested early. showAtBottomPending depends on
 * that listener, so setSizeForSoftKeyboard must have been called for a pending show ever to
 * happen.
 */
package com.ralvalix.pegasus.ui.messages

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow

/**
 * The message templates, shown in place of the soft keyboard and sized to it; choosing one hands
 * it to [onSelect].
 */
class MessageTempPopup(
    private val rootView: View,
    templates: List<String>,
    private val onSelect: (String) -> Unit
) : PopupWindow(rootView.context) {

    interface OnSoftKeyboardOpenCloseListener {
        fun onKeyboardOpen(keyBoardHeight: Int)
        fun onKeyboardClose()
    }

    /**
     * Only the layout listener changes this, so it stays false until setSizeForSoftKeyboard has
     * run and seen a keyboard.
     */
    var isKeyBoardOpen = false
        private set
    private var pendingOpen = false
    private var listener: OnSoftKeyboardOpenCloseListener? = null

    init {
        contentView = ListView(rootView.context).apply {
            adapter = ArrayAdapter(rootView.context, android.R.layout.simple_list_item_1, templates)
            setOnItemClickListener { _, _, position, _ ->
                onSelect(templates[position])
                // Choosing a template both hands the text on and closes the popup.
                dismiss()
            }
        }
        width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    fun setOnSoftKeyboardOpenCloseListener(listener: OnSoftKeyboardOpenCloseListener) {
        this.listener = listener
    }

    /** Watches the window's visible frame: what the keyboard covers gives the popup's height. */
    fun setSizeForSoftKeyboard() {
        val root = rootView.rootView
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            // The keyboard height is the part of the root view below the visible frame. A root of
            // 2000 px with a frame bottom of 1200 gives 800, which becomes the popup's height. A
            // frame bottom of 1950 gives 50, which is under the 100 px cutoff and is read as
            // closed.
            val keyboardHeight = root.height - frame.bottom
            if (keyboardHeight > 100) {
                height = keyboardHeight
                // The listener hears only changes, not every layout pass while the keyboard stays
                // up.
                if (!isKeyBoardOpen) {
                    isKeyBoardOpen = true
                    listener?.onKeyboardOpen(keyboardHeight)
                }
                if (pendingOpen) {
                    // The flag is cleared before showing, so a later layout pass does not show the
                    // popup again.
                    pendingOpen = false
                    showAtBottom()
                }
            } else if (isKeyBoardOpen) {
                isKeyBoardOpen = false
                listener?.onKeyboardClose()
            }
        }
    }

    fun showAtBottom() {
        showAtLocation(rootView.rootView, Gravity.BOTTOM, 0, 0)
    }

    /** Shows the popup once the keyboard has opened. */
    fun showAtBottomPending() {
        if (isKeyBoardOpen) showAtBottom() else pendingOpen = true
    }
}

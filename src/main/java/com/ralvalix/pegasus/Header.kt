/*
 * Provides a toolbar-based header view whose layout, title, subtitle, navigation icon and
 * background come from XML attributes. The attribute constructor reads these values into private
 * fields, recycles the attribute array, and then calls initView. initView inflates the layout for
 * the mode, keeps a reference to the toolbar, and applies the stored title and subtitle. The
 * public setters and show/hide methods then change that toolbar, and the layout values act as
 * fallbacks when null is passed. Click events are exposed as an Rx observable through onClicks.
 */
package com.ralvalix.pegasus

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.TintTypedArray
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.transition.Slide
import androidx.transition.TransitionManager

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Custom toolbar this allow implementation of different mode with predefine ui and functionality
 * also allow to custom android attribute which is defined is attrs.xml
 */
class Header : LinearLayout {

    @SuppressLint("RestrictedApi")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Attributes are read by index, so each index must match the order of entries in the
        // Header styleable.
        val typedArray = TintTypedArray.obtainStyledAttributes(getContext(), attrs, R.styleable.Header, 0, 0)
        var iconId: Drawable? = null
        try {
            subTitleFromLayout = typedArray.getString(3) ?: ""
            titleFromLayout = typedArray.getString(4) ?: ""
            modeFromLayout = typedArray.getInteger(0, 0)
            iconId = typedArray.getDrawable(2)
            // Without a background attribute, the white color resource is used, so navBg is only
            // null if that lookup fails.
            navBg = typedArray.getDrawable(1) ?: ContextCompat.getDrawable(context, R.color.white)
        } finally {
            // The array is recycled in finally so it is released even when a read throws.
            typedArray.recycle()
        }
        // initView must run before the icon lookup below, because the toolbar only exists after
        // inflation.
        initView()
        iconId?.let {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            toolbar.navigationIcon = it
        }
    }

    /**
     * With no primary constructor, these initializers run during the super call, before a
     * constructor body, so they don't overwrite the values read from attributes.
     */
    private var titleFromLayout: String = ""
    private var subTitleFromLayout: String = ""
    private var modeFromLayout: Int = 0
    private var navBg: Drawable? = null
    /**
     * Stays null until initView creates the subject, so onClicks returns null before then.
     */
    private var buttonClicks: PublishSubject<Clicks>? = null
    lateinit var toolBar: Toolbar

    /**
     * Only calls super: no layout is inflated and toolBar is not assigned on this path.
     */
    constructor(context: Context) : super(context)

    /**
     * expose event to implement
     */
    fun onClicks(): Observable<Clicks>? {
        return buttonClicks
    }

    /**
     * inflate the layout of the current mode and set up the toolbar
     */
    private fun initView() {
        val layout = getLayoutFromMode(Mode.fromInteger(modeFromLayout))
        // The layout is attached to this view, and the returned view is the one that gets the
        // background.
        val card = inflate(context, layout, this)
        toolBar = findViewById(R.id.toolbar)
        buttonClicks = PublishSubject.create<Clicks>()
        toolBar.title = titleFromLayout
        toolBar.subtitle = subTitleFromLayout

        navBg?.let {
            card.background = it
        }
    }

    fun setTitle(title: CharSequence?) {
        // Passing null restores the title read from the layout rather than clearing it.
        toolBar.title = title ?: titleFromLayout
    }

    fun setSubTitle(subtitle: CharSequence?) {
        toolBar.subtitle = subtitle ?: subTitleFromLayout
    }

    /**
     * select layout with given mode
     */
    private fun getLayoutFromMode(mode: Mode): Int {
        // Both modes inflate the same layout, so the mode currently only changes which enum value
        // is chosen.
        return when (mode) {
            Mode.TITLE_CENTER_AND_BACK_BUTTON -> R.layout.tools_bar
            Mode.TITLE_CENTER_AND_CLOSE_BUTTON -> R.layout.tools_bar
        }
    }

    /**
     * hide title
     */
    fun hideTitle() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The pending transition animates the change below as a slide toward the end edge;
        // showTitle sets visibility without a transition.
        TransitionManager.beginDelayedTransition(toolbar, Slide(Gravity.END))
        toolBar.visibility = View.INVISIBLE
    }


    /**
     * show title
     */
    fun showTitle() {
        toolBar.visibility = View.VISIBLE
    }

    /**
     * hide or show home icon
     */
    fun isShowIconHome(isShow: Boolean) {
        toolBar.navigationIcon = if (isShow) resources.getDrawable(R.drawable.ic_navigation) else null
    }

    /**
     * Click return by implemented fun
     */
    enum class Clicks {
        BACK,
        CLOSE
    }

    /**
     * Preset mode to organise toolbar functionality
     */
    enum class Mode(var value: Int) {
        TITLE_CENTER_AND_BACK_BUTTON(0),
        TITLE_CENTER_AND_CLOSE_BUTTON(1);

        companion object {
            /**
             * Linear scan over all values; an unknown number such as 5 logs a warning and falls
             * back to TITLE_CENTER_AND_BACK_BUTTON.
             */
            fun fromInteger(value: Int): Mode {
                for (m: Mode in values()) {
                    if (m.value == value) {
                        return m
                    }
                }
                Log.w(TAG, "Value: $value not found for Header.Mode enum!")
                return TITLE_CENTER_AND_BACK_BUTTON
            }
        }
    }

    companion object {
        const val TAG = "header"
    }
}

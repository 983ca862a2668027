/*
 * Holds the app's shared UI helpers: custom toasts, modal dialogs, map-marker bitmaps, small view
 * and resource extensions, card-type icon lookups and coroutine wrappers for network calls. Every
 * AlertDialog goes through show, which stores it in the single file-level mAlertDialog so that
 * closeMessage can dismiss it later. Because of this, at most one dialog is open at a time: each
 * new dialog, progress spinner or toast first closes whatever is stored. Markers are built by
 * inflating a layout, drawing it into a bitmap and handing that bitmap to QUpMarker.Builder before
 * adding it to a QUpMap. The network helpers run the call and the save step on Dispatchers.IO,
 * then deliver the result or error on Dispatchers.Main.
 */
package com.ralvalix.pegasus.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.transition.Slide
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.ralvalix.pegasus.R
import com.mivitra.mapprovider.map.QUpMap
import com.mivitra.mapprovider.map.QUpMarker
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.address

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The one dialog currently tracked by show and closeMessage. Any helper that opens a new dialog
 * replaces it, after first cancelling the old one if it is still showing.
 */
private var mAlertDialog: AlertDialog? = null




/**
 * Builds a toast with a custom top-aligned view that has its own close button. The isFinishing
 * check skips a finishing activity, and anything thrown while building or showing the toast is
 * swallowed.
 */
fun FragmentActivity.showToastBlue(message: Int, isLong: Boolean) {
    if (!isFinishing) {
        try {
            val toast = Toast(this)
            // A null parent is passed, so the layout's root layout params are not applied; the
            // view is handed straight to the Toast.
            val root = layoutInflater.inflate(R.layout.transient_notification_p, null, false)

            val btnClose = root.findViewById<ImageButton>(R.id.btn_close)
            // The close button cancels only this toast instance, captured by the lambda.
            btnClose.addOnClick {
                toast.cancel()
            }
            toast.view = root
            // Pins the toast to the top of the screen, 40 pixels down, with no horizontal offset.
            toast.setGravity(Gravity.TOP, 0, 40)
            toast.duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            toast.setText(message)
            // Showing a toast also dismisses any tracked dialog or progress spinner.
            closeMessage()
            toast.show()
        } catch (ignored: Throwable) { }
    }
}

/**
 * Same as the resource-id overload, but takes the message as a String.
 */
fun FragmentActivity.showToastBlue(message: String, isLong: Boolean) {
    if (!isFinishing) {
        try {
            val toast = Toast(this)
            val root = layoutInflater.inflate(R.layout.transient_notification_p, null, false)

            val btnClose = root.findViewById<ImageButton>(R.id.btn_close)
            btnClose.addOnClick {
                toast.cancel()
            }
            toast.view = root
            toast.setGravity(Gravity.TOP, 0, 40)
            toast.duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            toast.setText(message)
            closeMessage()
            toast.show()
        } catch (ignored: Throwable) { }
    }
}

/**
 * Same flow as showToastBlue; the only difference is that it inflates the transient_notification
 * layout instead of transient_notification_p.
 */
fun FragmentActivity.showToastRed(message: Int, isLong: Boolean) {
    if (!isFinishing) {
        try {
            val toast = Toast(this)
            val root = layoutInflater.inflate(R.layout.transient_notification, null, false)

            val btnClose = root.findViewById<ImageButton>(R.id.btn_close)
            btnClose.addOnClick {
                toast.cancel()
            }
            toast.view = root
            toast.setGravity(Gravity.TOP, 0, 40)
            toast.duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            toast.setText(message)
            closeMessage()
            toast.show()
        } catch (ignored: Throwable) { }
    }
}

fun FragmentActivity.showToastRed(message: String, isLong: Boolean) {
    if (!isFinishing) {
        try {
            val toast = Toast(this)
            val root = layoutInflater.inflate(R.layout.transient_notification, null, false)

            val btnClose = root.findViewById<ImageButton>(R.id.btn_close)
            btnClose.addOnClick {
                toast.cancel()
            }
            toast.view = root
            toast.setGravity(Gravity.TOP, 0, 40)
            toast.duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            toast.setText(message)
            closeMessage()
            toast.show()
        } catch (ignored: Throwable) { }
    }
}

/**
 * Shared handlers for buttons that only need to dismiss the tracked dialog without running a
 * caller action.
 */
private val onOkClick: (View) -> Unit = { closeMessage() }
private val onNoClick: (View) -> Unit = { closeMessage() }

/**
 * Shows a one-button, non-cancelable information dialog. Only the OK button can dismiss it, so the
 * listener runs only after the user taps it.
 */
fun FragmentActivity.showMessage(message: Int, listener: () -> Unit) {
    val root = layoutInflater.inflate(R.layout.dialog_inform, null)
    val textView = root.findViewById<TextView>(com.mivitra.driverbooking.R.id.tv_content_mess)
    val button = root.findViewById<Button>(R.id.btnOK)
    textView.setText(message)
    val builder = getBuilder()
            .setView(root)
            .setCancelable(false)
    // closeMessage runs before listener. If the listener opens another dialog, that new dialog
    // becomes the tracked one and is not cancelled by this handler afterwards.
    button.addOnClick {
        closeMessage()
        listener()
    }

    // show replaces any dialog that is already open and records this one for closeMessage.
    show(builder)
}

fun FragmentActivity.showMessage(message: String, listener: () -> Unit) {
    val root = layoutInflater.inflate(R.layout.dialog_inform, null)
    val textView = root.findViewById<TextView>(com.mivitra.driverbooking.R.id.tv_content_mess)
    val button = root.findViewById<Button>(R.id.btnOK)
    textView.text = message
    val builder = getBuilder()
            .setView(root)
            .setCancelable(false)
    button.addOnClick {
        closeMessage()
        listener()
    }
    show(builder)
}

/**
 * Information dialog with no follow-up action: OK only closes it, through the shared onOkClick.
 */
fun FragmentActivity.showMessage(message: Int) {
    val root = layoutInflater.inflate(R.layout.dialog_inform, null)
    val textView = root.findViewById<TextView>(com.mivitra.driverbooking.R.id.tv_content_mess)
    val button = root.findViewById<Button>(R.id.btnOK)
    textView.setText(message)
    val builder = getBuilder()
            .setView(root)
            .setCancelable(false)
    button.addOnClick(onOkClick)
    show(builder)
}

fun FragmentActivity.showMessage(message: String) {
    val root = layoutInflater.inflate(R.layout.dialog_inform, null)
    val textView = root.findViewById<TextView>(com.mivitra.driverbooking.R.id.tv_content_mess)
    val button = root.findViewById<Button>(R.id.btnOK)
    textView.text = message
    val builder = getBuilder()
            .setView(root)
            .setCancelable(false)
    button.addOnClick(onOkClick)
    show(builder)
}

/**
 * Two-button, non-cancelable confirmation dialog. The buttonTop label goes on btnYes, which closes
 * the dialog and then runs the listener; the buttonBottom label goes on btnNo, which only closes
 * it.
 */
fun FragmentActivity.showMessageConfirm(message: Int, buttonBottom: Int, buttonTop: Int, listener: () -> Unit) {
    val root = layoutInflater.inflate(R.layout.dialog_confirm, null)
    val tvContent = root.findViewById<TextView>(com.mivitra.driverbooking.R.id.tv_content_mess)
    val btnOk = root.findViewById<Button>(com.mivitra.driverbooking.R.id.btnYes)
    val btnNo = root.findViewById<Button>(com.mivitra.driverbooking.R.id.btnNo)
    tvContent.setText(message)
    btnOk.setText(buttonTop)
    btnOk.addOnClick {
        closeMessage()
        listener()
    }
    btnNo.setText(buttonBottom)
    btnNo.addOnClick(onNoClick)
    val builder = getBuilder()
            .setView(root)
            .setCancelable(false)


    show(builder)
}

fun FragmentActivity.showMessageConfirm(message: String, buttonBottom: Int, buttonTop: Int, listener: () -> Unit) {
    val root = layoutInflater.inflate(R.layout.dialog_confirm, null)
    val tvContent = root.findViewById<TextView>(com.mivitra.driverbooking.R.id.tv_content_mess)
    val btnOk = root.findViewById<Button>(com.mivitra.driverbooking.R.id.btnYes)
    val btnNo = root.findViewById<Button>(com.mivitra.driverbooking.R.id.btnNo)
    tvContent.text = message
    btnOk.setText(buttonTop)
    btnOk.addOnClick {
        closeMessage()
        listener()
    }
    btnNo.setText(buttonBottom)
    btnNo.addOnClick(onNoClick)
    val builder = getBuilder()
            .setView(root)
            .setCancelable(false)


    show(builder)
}

/**
 * Same confirmation flow, but both buttons keep the labels defined in the dialog_confirm layout.
 */
fun FragmentActivity.showMessageConfirm(message: String, listener: () -> Unit) {
    val root = layoutInflater.inflate(R.layout.dialog_confirm, null)
    val tvContent = root.findViewById<TextView>(com.mivitra.driverbooking.R.id.tv_content_mess)
    val btnOk = root.findViewById<Button>(com.mivitra.driverbooking.R.id.btnYes)
    val btnNo = root.findViewById<Button>(com.mivitra.driverbooking.R.id.btnNo)
    tvContent.text = message
    btnOk.addOnClick {
        closeMessage()
        listener()
    }
    btnNo.addOnClick(onNoClick)
    val builder = getBuilder()
            .setView(root)
            .setCancelable(false)


    show(builder)
}

/**
 * Confirmation dialog in which each button has its own action. Both close the tracked dialog
 * before calling their listener, for the same ordering reason as the single-listener version.
 */
fun FragmentActivity.showMessageConfirm(message: Int, buttonBottom: Int, buttonTop: Int, listenerBottom: () -> Unit, listenerTop: () -> Unit) {
    val root = layoutInflater.inflate(R.layout.dialog_confirm, null)
    val tvContent = root.findViewById<TextView>(com.mivitra.driverbooking.R.id.tv_content_mess)
    val btnOk = root.findViewById<Button>(com.mivitra.driverbooking.R.id.btnYes)
    val btnNo = root.findViewById<Button>(com.mivitra.driverbooking.R.id.btnNo)
    tvContent.setText(message)
    btnOk.setText(buttonTop)
    btnOk.addOnClick {
        closeMessage()
        listenerTop()
    }
    btnNo.setText(buttonBottom)
    btnNo.addOnClick {
        closeMessage()
        listenerBottom()
    }
    val builder = getBuilder()
            .setView(root)
            .setCancelable(false)


    show(builder)
}

fun FragmentActivity.showMessageConfirm(message: String, buttonBottom: Int, buttonTop: Int, listenerBottom: () -> Unit, listenerTop: () -> Unit) {
    val root = layoutInflater.inflate(R.layout.dialog_confirm, null)
    val tvContent = root.findViewById<TextView>(com.mivitra.driverbooking.R.id.tv_content_mess)
    val btnOk = root.findViewById<Button>(com.mivitra.driverbooking.R.id.btnYes)
    val btnNo = root.findViewById<Button>(com.mivitra.driverbooking.R.id.btnNo)
    tvContent.text = message
    btnOk.setText(buttonTop)
    btnOk.addOnClick {
        closeMessage()
        listenerTop()
    }
    btnNo.setText(buttonBottom)
    btnNo.addOnClick {
        closeMessage()
        listenerBottom()
    }
    val builder = getBuilder()
            .setView(root)
            .setCancelable(false)


    show(builder)
}

/**
 * All message dialogs share this builder so they use the AppCompat_AlertDialog theme.
 */
fun FragmentActivity.getBuilder(): AlertDialog.Builder {
    return AlertDialog.Builder(this, R.style.AppCompat_AlertDialog)
}

/**
 * Bottom-sheet dialogs created here are not stored in mAlertDialog, so closeMessage does not
 * dismiss them.
 */
fun Context.createDialog(): BottomSheetDialog {
    return BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
}

/**
 * Shows a non-cancelable spinner dialog through the same tracking slot. It stays up until
 * closeMessage runs or another dialog or toast replaces it.
 */
fun FragmentActivity.showProgress() {
    if (!isFinishing) {
        closeMessage()
        val view = layoutInflater.inflate(R.layout.progress_bar, null, false)
        // Uses the AppCompat_Progress style instead of getBuilder's dialog theme.
        val builder = AlertDialog.Builder(this, R.style.AppCompat_Progress)
                .setCancelable(false)
                .setView(view)
        show(builder)
    }
}

/**
 * Renders the qup_marker layout (pin, address label and optional duration) into a bitmap and adds
 * it to the map as a marker. The marker sits at latLng when one is given, otherwise at the booking
 * location.
 */
@SuppressLint("InflateParams")
fun FragmentActivity.addMarker(
    resId: Int,
    bookingLocation: BookingLocation,
    map: QUpMap,
    latLng: LatLng? = null,
    isShowNeo: Boolean = false,
    index: Int? = null,
    duration: String? = null
): QUpMarker<Any>? {
    // A null parent is passed because the view is only drawn into a bitmap and never attached to a
    // window.
    val root = layoutInflater.inflate(R.layout.qup_marker, null, false)
    val imvNeo = root.findViewById<ImageView>(R.id.pinView)
    val tvAddress = root.findViewById<com.mivitra.lib.ui.TextView>(R.id.tvDestination)
    val tvTime = root.findViewById<com.mivitra.lib.ui.TextView>(R.id.tvTime)
    val vLine = root.findViewById<View>(R.id.v1)
    tvAddress.text = bookingLocation.address()
    // When isShowNeo is true, the pin image is hidden so that only the label is drawn;
    // addMarkerWithNeo uses this to draw the pin as a separate marker.
    if (isShowNeo) {
        imvNeo.gone()
    }
    // A null duration hides both the time text and its separator line, so the label collapses to
    // the address alone.
    if (duration != null) {
        tvTime.text = duration
        tvTime.visibility()
        vLine.visibility()
    } else {
        tvTime.gone()
        vLine.gone()
    }
    imvNeo.setImageResource(resId)
    // UNSPECIFIED with size 0 lets the detached layout report its natural wrap-content size, which
    // then becomes the bitmap size.
    val spec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    root.measure(spec, spec)
    val measuredWidth = root.measuredWidth
    val measuredHeight = root.measuredHeight
    // The view must be laid out before draw, otherwise its children have no positions and nothing
    // renders into the canvas.
    root.layout(0, 0, measuredWidth, measuredHeight)
    val b = measuredWidth
    val h = measuredHeight
    val bitmap =  Bitmap.createBitmap(b, h, Bitmap.Config.ARGB_8888);
    // Clears the bitmap to transparent, so pixels the layout does not paint stay see-through on
    // the map.
    bitmap.eraseColor(Color.TRANSPARENT)
    val canvas = Canvas(bitmap)
    root.draw(canvas)

    val latLngToSet = latLng ?: bookingLocation.latLng
    val markerBuilder = QUpMarker.Builder<Any>()

    val marker = markerBuilder
        .icon(bitmap)
        .lat(latLngToSet.latitude)
        .lon(latLngToSet.longitude)
        .index(index)
        .build()


    return marker.also {
        // Stores the handle returned by the map back on the marker object, so callers can later
        // reach the placed map marker through the returned value.
        it.marker = map.addMarker(it)
    }
}

/**
 * Same render-to-bitmap steps as addMarker, but with the qup_marker_extra layout, which carries
 * only the pin image, placed at an explicit position.
 */
@SuppressLint("InflateParams")
fun FragmentActivity.addExtraMarker(
    latLng: LatLng,
    index: Int?,
    map: QUpMap,
    resId: Int
): QUpMarker<Any> {
    // Inflated without a parent because the view exists only to be drawn into the icon bitmap.
    val root = layoutInflater.inflate(R.layout.qup_marker_extra, null, false)
    val imvNeo = root.findViewById<ImageView>(R.id.pinView)
    imvNeo.setImageResource(resId)
    val spec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    root.measure(spec, spec)
    val measuredWidth = root.measuredWidth
    val measuredHeight = root.measuredHeight
    root.layout(0, 0, measuredWidth, measuredHeight)
    val b = measuredWidth
    val h = measuredHeight
    val bitmap =  Bitmap.createBitmap(b, h, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.TRANSPARENT)
    val canvas = Canvas(bitmap)
    root.draw(canvas)

    val markerBuilder = QUpMarker.Builder<Any>()
    val marker = markerBuilder
        .icon(bitmap)
        .lat(latLng.latitude)
        .lon(latLng.longitude)
        .index(index)
        .build()


    return marker.also {
        it.marker = map.addMarker(it)
    }
}

/**
 * Places the pin (neo) at the booking location, then places a label marker just above it. Returns
 * both; the label is null when the map cannot convert between map and screen coordinates.
 */
fun FragmentActivity.addMarkerWithNeo(
    resId: Int,
    bookingLocation: BookingLocation,
    neoIndex: Int? = null,
    index: Int? = null,
    map: QUpMap,
    duration: String? = null
): Pair<QUpMarker<Any>, QUpMarker<Any>?> {
    // The pin must be added first, because its position and height are needed to work out where
    // the label goes.
    val neo = addNeo(resId, bookingLocation, map, neoIndex)
    var marker: QUpMarker<Any>? = null
    // Projects the pin's position to screen pixels. Either projection returning null skips the
    // label entirely.
    map.toScreenLocation(LatLng(neo.position!![0], neo.position!![1]))?.let {
        // Moves up by the pin's height in screen pixels and converts back to a map position. For
        // example, a pin at screen (300, 500) with height 60 gives a label anchor at (300, 440).
        val latlng = map.fromScreenLocation(Point(it.x, it.y - neo.height))
        latlng?.let {
            // isShowNeo = true hides the pin inside the label layout, so the pin is not drawn
            // twice.
            marker = addMarker(resId, bookingLocation, map, it, true, index, duration)
        }
    }

    return Pair(neo, marker)
}

/**
 * Adds a marker whose icon is the drawable resId turned into a bitmap, at the booking location,
 * with neoIndex passed to the builder's index.
 */
fun FragmentActivity.addNeo(resId: Int, bookingLocation: BookingLocation, map: QUpMap, neoIndex: Int? = null): QUpMarker<Any> {
    // resId must resolve to a drawable; otherwise getBitmapFromVectorDrawable returns null and the
    // !! throws.
    val bitmap = getBitmapFromVectorDrawable(resId)!!
    val markerBuilder = QUpMarker.Builder<Any>()
    val marker = markerBuilder
        .icon(bitmap)
        .lat(bookingLocation.latLng.latitude)
        .lon(bookingLocation.latLng.longitude)
        .index(neoIndex)
        .build()


    return marker.also {
        it.marker = map.addMarker(it)
    }
}

/**
 * Cancels the tracked dialog only while it is showing, then clears the reference. A dialog that
 * exists but is not showing keeps its reference until show replaces it. Any exception from cancel
 * is ignored.
 */
fun closeMessage() {
    try {
        if (mAlertDialog != null && mAlertDialog!!.isShowing) {
            mAlertDialog!!.cancel()
            mAlertDialog = null
        }
    } catch (ex: Exception) {
    }

}

/**
 * The only place that assigns mAlertDialog. A finishing activity gets no dialog, and anything
 * thrown while creating or showing it is swallowed.
 */
fun FragmentActivity.show(builder: AlertDialog.Builder) {
    if (!isFinishing) {
        try {
            // Closing first keeps at most one tracked dialog on screen.
            closeMessage()
            mAlertDialog = builder.create()
            mAlertDialog?.show()
        } catch (ignored: Throwable) {
        }
    }
}

fun View.visibility() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

// Ignores clicks that come within one second of the last handled click
fun View.addOnClick(listener: ((view: View) -> Unit)? = null) = setOnClickListener(object : View.OnClickListener {
    // Each call to addOnClick creates its own listener object, so this throttle state is per view.
    // The call replaces any click listener the view already had.
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        // Uses elapsedRealtime, which keeps counting through sleep and ignores wall-clock changes.
        // Starting from 0 lets the first tap pass once the device has been up at least one second.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
        else lastClickTime = SystemClock.elapsedRealtime()

        listener?.invoke(v)
    }

})

/**
 * Animates the next visibility or layout changes of this group's children with a slide along the
 * start edge; slideFromRight uses the end edge.
 */
fun ViewGroup.slideFromLeft() = TransitionManager.beginDelayedTransition(this, Slide(Gravity.START))

fun ViewGroup.slideFromRight() = TransitionManager.beginDelayedTransition(this, Slide(Gravity.END))

/**
 * Like the slide helpers above, but the transition is inflated from a resource, so the Context is
 * needed to load it.
 */
fun Context.slideFromBottom(viewGroup: ViewGroup) {
    TransitionManager.beginDelayedTransition(viewGroup, TransitionInflater.from(this).inflateTransition(R.transition.slide_from_bottom))
}

fun Context.slideFromTop(viewGroup: ViewGroup) {
    TransitionManager.beginDelayedTransition(viewGroup, TransitionInflater.from(this).inflateTransition(R.transition.slide_from_top))
}

/**
 * Draws any drawable resource, vector or bitmap, into a new ARGB_8888 bitmap at its intrinsic
 * size. Returns null only when the resource cannot be loaded.
 */
fun Context.getBitmapFromVectorDrawable(drawableId: Int): Bitmap? {
    var drawable = ContextCompat.getDrawable(this, drawableId) ?: return null

    // Below Lollipop, vectors come through the compat wrapper; mutate keeps setBounds from
    // affecting other users of the same cached drawable state.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

        drawable = DrawableCompat.wrap(drawable).mutate()
    }

    // createBitmap rejects zero or negative sizes, so the drawable needs a positive intrinsic
    // width and height; a plain color drawable, for example, reports -1.
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)

    return bitmap
}

fun Context.getDrawables(resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

fun Context.getColors(resId: Int): Int = ContextCompat.getColor(this, resId)

/**
 * Uses 160 dpi as the 1:1 baseline and truncates the result. For example, 80 dp at 480 dpi gives
 * 80 × 3 = 240 px.
 */
fun Resources.convertDpToPixel(dp: Int): Int = (dp * (displayMetrics.densityDpi / 160f)).toInt()

/**
 * Returns 0 when the platform does not define a status_bar_height dimension.
 */
fun Resources.getStatusBarHeight(): Int {
    var result = 0
    // Looked up by name in the android package, because the platform does not expose this
    // dimension publicly.
    val resourceId = getIdentifier("status_bar_height", "dimen", "android")

    if (resourceId > 0) {
        result = getDimensionPixelSize(resourceId)
    }

    return result
}

/**
 * Scales the bitmap so its longer side equals width, capped at 80 dp, keeps the aspect ratio and
 * shows the result in imvVehicle. The source bitmap is kept, not recycled.
 */
fun Resources.loadVehicle(bitmap: Bitmap, width: Int, imvVehicle: ImageView) {
    var bm = bitmap

    val heightWidth = bm.width.toFloat()
    val heightImage = bm.height.toFloat()
    // The cap depends on the device: 80 dp is 240 px at 480 dpi.
    val maxWidth = convertDpToPixel(80)
    // The longer side is scaled to the given width, at most maxWidth.
    val longSide = if (width > maxWidth) maxWidth else width
    // For a landscape image the width is fixed and the height derived. For example, 400x200 with
    // longSide 240 becomes 240x120; a portrait 200x400 becomes 120x240.
    val toScale = if (heightWidth > heightImage) {
        val heightInFloat = longSide * heightImage / heightWidth
        getResizedBitmap(bm, longSide, heightInFloat.toInt(), true)
    } else {
        val widthFloat = longSide * heightWidth / heightImage
        getResizedBitmap(bm, widthFloat.toInt(), longSide, true)
    }
    bm = toScale

    val bitmapDrawable = BitmapDrawable(this, bm)

    imvVehicle.setImageDrawable(bitmapDrawable)
}

/**
 * Calls listener with the full current text on every onTextChanged, that is, during each edit
 * rather than after it.
 */
fun TextView.addTextChange(listener: (text: String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {  }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { listener(s.toString()) }
    })
}

/**
 * Calls the callback with the full text after each edit, but only for the watcher registered most
 * recently on this EditText.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    val textWatcher = object : TextWatcher {
        // Only the watcher currently stored as the view's tag reacts
        override fun afterTextChanged(editable: Editable?) {
            if (tag == this) afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }.also {
        // Stores the watcher in the view's tag, overwriting any other tag value. An earlier
        // watcher from a previous call stays attached, but its tag check now fails and it stops
        // firing.
        tag = it
    }

    addTextChangedListener(textWatcher)
}

/**
 * Gives each direct child of the TabLayout a start padding of start minus half the first inner
 * child's width. For example, start = 200 and a first tab 120 wide give a padding of 140.
 */
fun TabLayout.setStartContent(start: Int) {
    for (i in 0 until childCount) {
        getChildAt(i).addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removes itself on the first layout pass, so the padding is set once, from real
                // measured widths, and setting it cannot trigger itself again.
                view.removeOnLayoutChangeListener(this)
                val vg = view as ViewGroup
                var tabLayoutWidth = 0
                // A child with no inner views gets the full start value as its padding.
                if (vg.childCount > 0) {
                    val leftTab = vg.getChildAt(0)
                    val padding = leftTab.width / 2
                    tabLayoutWidth = padding
                }
                // The relative padding follows layout direction, so in right-to-left layouts the
                // start padding lands on the right.
                ViewCompat.setPaddingRelative(view, start - tabLayoutWidth, 0, 0, 0)
            }
        })
    }
}

/**
 * Forwards only state changes to listener; slide offsets are ignored. It replaces any callback
 * installed earlier through setBottomSheetCallback.
 */
fun BottomSheetBehavior<*>.addCallBack(listener: (state: Int) -> Unit) {
    this.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) { listener(newState)  }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    })
}


/**
 * Resizes bm to exactly newWidth x newHeight through a scale matrix, without filtering. For
 * example, 200x100 to 100x50 uses 0.5 on both axes.
 */
fun getResizedBitmap(bm: Bitmap, newWidth: Int, newHeight: Int, isNecessaryToKeepOrig: Boolean): Bitmap {
    val width = bm.width
    val height = bm.height
    // The axes are scaled independently, so a size whose ratio differs from the source will
    // stretch the image.
    val scaleWidth = newWidth.toFloat() / width.toFloat()
    val scaleHeight = newHeight.toFloat() / height.toFloat()
    // create a matrix for the manipulation
    val matrix = Matrix()
    // resize the bit map
    matrix.postScale(scaleWidth, scaleHeight)
    // recreate the new Bitmap
    val resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
    // When the original is not kept it is recycled, so callers must stop using bm after this call.
    if (!isNecessaryToKeepOrig) {
        bm.recycle()
    }
    return resizedBitmap
}

/**
 * Maps a card brand name, matched case-insensitively, to its round icon. Null and unknown brands
 * both fall back to the Visa icon.
 */
fun Context.getImageCardTypeRound(cardType: String?): Drawable? {
    val res = if (cardType != null) {
        // Lowercases with the device's default locale before matching the keys below.
        when (cardType.lowercase(Locale.getDefault())) {
            "visa" -> {
                R.drawable.ic_visa_round
            }

            "master" -> R.drawable.ic_master_round
            "mastercard" -> R.drawable.ic_master_round
            "molpay" -> R.drawable.ic_molpay_round

            "amex" -> {
                R.drawable.ic_amex_round
            }

            "jcb" -> R.drawable.ic_jcb_round
            "verve" -> R.drawable.ic_verve_round
            "diners club" -> R.drawable.ic_dinner_club_round
            "discover" -> R.drawable.ic_discover_round
            "tng" -> R.drawable.ic_tng_round
            "gcash" -> R.drawable.ic_gcash_round
            "american express" -> {
                R.drawable.ic_amex_round
            }

            "americanexpress" -> {
                R.drawable.ic_amex_round
            }

            else -> {
                R.drawable.ic_visa_round
            }
        }
    } else {
        // A missing card type falls back to the Visa icon, the same as an unknown one.
        R.drawable.ic_visa_round
    }
    return ContextCompat.getDrawable(this, res)
}

/**
 * Returns the in-app icon resource for a payment method name, and ic_payment_method for null or
 * unrecognised values.
 */
fun getCardImageFromCardType(cardType: String?): Int {
    // Lowercases with Locale.US, so matching does not depend on the device language. A null
    // cardType reaches the else branch.
    return when (cardType?.lowercase(Locale.US)) {
        "mastercard" -> {
            R.drawable.ic_master_in_app
        }
        "master" -> R.drawable.ic_master_in_app
        "prepaid" -> R.drawable.ic_pre_paid
        "verve" -> R.drawable.ic_verve
        "american express" -> R.drawable.ic_amex_in_app
        "americanexpress" -> R.drawable.ic_amex_in_app
        "amex" -> R.drawable.ic_amex_in_app
        "visa" -> R.drawable.ic_visa_in_app
        "diners club" -> R.drawable.ic_diner_club_in_app
        "jcb" -> R.drawable.ic_jcb_in_app
        "discover" -> R.drawable.ic_discover_in_app
        "unionpay" -> R.drawable.ic_union_in_app
        "paxwallet" -> R.drawable.ic_wallet
        "tngewallet" -> R.drawable.ic_tng_wallet
        "cash" -> R.drawable.ic_cash
        "directbilling" -> R.drawable.ic_direct
        "fleetcard" -> R.drawable.ic_extenal
        else -> R.drawable.ic_payment_method
    }
}

/**
 * Launches the call on Dispatchers.IO, waits for the Deferred, runs saveCallResult on IO, then
 * delivers the response to success on Main. Any Throwable from the call, the save or success
 * itself is sent to error on Main.
 */
fun<Response> networkBoundResource(
    coroutineScope: CoroutineScope,
    execute: () -> Deferred<Response>,
    success: (response: Response) -> Unit = {},
    saveCallResult: (response: Response) -> Unit = {},
    error: (throwable: Throwable) -> Unit = {}
) {
    coroutineScope.launch(Dispatchers.IO) {
        try {
            val response = execute().await()
            // Saving happens before success, so the success callback can rely on the saved data
            // already being in place.
            saveCallResult(response)
            withContext(Dispatchers.Main) { success(response) }
        } catch (t: Throwable) {
            withContext(Dispatchers.Main) { error(t) }
        }
    }
}

/**
 * Same flow as networkBoundResource, but query is a suspend function called directly on IO instead
 * of returning a Deferred.
 */
fun<Response> networkBoundResource2(
    scope: CoroutineScope,
    query: suspend () -> Response,
    fetch: ((response: Response) -> Unit)? = {},
    saveCallResult: (response: Response) -> Unit = {},
    onError: (throwable: Throwable) -> Unit = {}
) {
    scope.launch(Dispatchers.IO) {
        try {
            val response = query()
            saveCallResult(response)
            // A null fetch skips the Main-thread delivery, while the response is still saved.
            withContext(Dispatchers.Main) { fetch?.invoke(response) }
        } catch (t: Throwable) {
            withContext(Dispatchers.Main) { onError(t) }
        }
    }
}

/**
 * Uses the receiver scope. No error callback is passed, so failures reach the empty default
 * handler and no other callback runs.
 */
fun <Response> CoroutineScope.networkBoundResource(callAction: () -> Deferred<Response>, onSuccess: (Response) -> Unit = {}, saveAction: (Response) -> Unit = {}) =
    networkBoundResource(this, callAction, onSuccess, saveAction)

/**
 * Scope-receiver form of networkBoundResource2. onSuccess becomes fetch, and errors go to the
 * empty default handler.
 */
fun <Response> CoroutineScope.networkBoundResource2(callAction: suspend () -> Response, onSuccess: (Response) -> Unit = {}, saveAction: (Response) -> Unit = {}) =
    networkBoundResource2(this, callAction, onSuccess, saveAction)

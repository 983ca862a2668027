/*
 * Forwards each call to the extension function of the same name, using the first parameter as
 * receiver and passing the rest in the same order. Each returns whatever the extension returns.
 * Receivers typed View? or FragmentActivity? may be null. Context, ViewGroup, TextView, Resources,
 * BottomSheetBehavior and the map helpers take non-null ones, so Kotlin rejects null there at
 * compile time and Java callers get an exception at the call. None keeps state, so the order of
 * calls does not matter.
 */
package com.ralvalix.pegasus.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mivitra.mapprovider.map.QUpMap
import com.mivitra.mapprovider.model.BookingLocation

/*
 * The helpers of Utils.kt in the form that most screens call them: the receiver as the first
 * argument. Each hands on to the extension; a null view or activity does nothing.
 */

fun visibility(view: View?) { view?.visibility() }

fun gone(view: View?) { view?.gone() }

fun invisible(view: View?) { view?.invisible() }

fun addOnClick(view: View?, listener: ((view: View) -> Unit)? = null) { view?.addOnClick(listener) }

fun slideFromLeft(viewGroup: ViewGroup) = viewGroup.slideFromLeft()

fun slideFromRight(viewGroup: ViewGroup) = viewGroup.slideFromRight()

fun slideFromBottom(context: Context, viewGroup: ViewGroup) = context.slideFromBottom(viewGroup)

fun slideFromTop(context: Context, viewGroup: ViewGroup) = context.slideFromTop(viewGroup)

fun getColors(context: Context, resId: Int) = context.getColors(resId)

fun getDrawables(context: Context, resId: Int) = context.getDrawables(resId)

fun getImageCardTypeRound(context: Context, cardType: String?) = context.getImageCardTypeRound(cardType)

fun getBitmapFromVectorDrawable(context: Context, drawableId: Int) = context.getBitmapFromVectorDrawable(drawableId)

fun createDialog(context: Context) = context.createDialog()

/**
 * This breaks the null rule above: activity!! throws NullPointerException on a null activity
 * before the extension is reached.
 */
fun getBuilder(activity: FragmentActivity?) = activity!!.getBuilder()

fun addTextChange(textView: TextView, listener: (text: String) -> Unit) = textView.addTextChange(listener)

fun addCallBack(behavior: BottomSheetBehavior<*>, listener: (state: Int) -> Unit) = behavior.addCallBack(listener)

/**
 * The Int overloads take a string resource id and the String ones the text itself. isLong is
 * passed on unchanged.
 */
fun showToastBlue(activity: FragmentActivity?, message: Int, isLong: Boolean) { activity?.showToastBlue(message, isLong) }

fun showToastBlue(activity: FragmentActivity?, message: String, isLong: Boolean) { activity?.showToastBlue(message, isLong) }

fun showToastRed(activity: FragmentActivity?, message: Int, isLong: Boolean) { activity?.showToastRed(message, isLong) }

fun showToastRed(activity: FragmentActivity?, message: String, isLong: Boolean) { activity?.showToastRed(message, isLong) }

fun showMessage(activity: FragmentActivity?, message: Int) { activity?.showMessage(message) }

fun showMessage(activity: FragmentActivity?, message: String) { activity?.showMessage(message) }

fun showMessage(activity: FragmentActivity?, message: Int, listener: () -> Unit) { activity?.showMessage(message, listener) }

fun showMessage(activity: FragmentActivity?, message: String, listener: () -> Unit) { activity?.showMessage(message, listener) }

fun showMessageConfirm(activity: FragmentActivity?, message: String, listener: () -> Unit) {
    activity?.showMessageConfirm(message, listener)
}

/**
 * buttonBottom comes before buttonTop here and in the extension. In the two-listener forms,
 * listenerBottom and listenerTop keep the same order.
 */
fun showMessageConfirm(activity: FragmentActivity?, message: Int, buttonBottom: Int, buttonTop: Int, listener: () -> Unit) {
    activity?.showMessageConfirm(message, buttonBottom, buttonTop, listener)
}

fun showMessageConfirm(activity: FragmentActivity?, message: String, buttonBottom: Int, buttonTop: Int, listener: () -> Unit) {
    activity?.showMessageConfirm(message, buttonBottom, buttonTop, listener)
}

fun showMessageConfirm(activity: FragmentActivity?, message: Int, buttonBottom: Int, buttonTop: Int, listenerBottom: () -> Unit, listenerTop: () -> Unit) {
    activity?.showMessageConfirm(message, buttonBottom, buttonTop, listenerBottom, listenerTop)
}

fun showMessageConfirm(activity: FragmentActivity?, message: String, buttonBottom: Int, buttonTop: Int, listenerBottom: () -> Unit, listenerTop: () -> Unit) {
    activity?.showMessageConfirm(message, buttonBottom, buttonTop, listenerBottom, listenerTop)
}

/**
 * map comes after the optional onTop and onBottom, so a Kotlin caller that skips those must pass
 * map by name. The extension receives the arguments in the same order, with duration last.
 */
fun addMarkerWithNeo(activity: FragmentActivity, resId: Int, bookingLocation: BookingLocation, onTop: Int? = null, onBottom: Int? = null, map: QUpMap, duration: String? = null) =
    activity.addMarkerWithNeo(resId, bookingLocation, onTop, onBottom, map, duration)

/**
 * Here map comes before onTop, the reverse of addMarkerWithNeo, and onTop again defaults to null.
 */
fun addNeo(activity: FragmentActivity, resId: Int, bookingLocation: BookingLocation, map: QUpMap, onTop: Int? = null) =
    activity.addNeo(resId, bookingLocation, map, onTop)

/**
 * index may be null and is passed through unchanged.
 */
fun addExtraMarker(activity: FragmentActivity, latLng: LatLng, index: Int?, map: QUpMap, resId: Int) =
    activity.addExtraMarker(latLng, index, map, resId)

/**
 * Returns whatever Resources.loadVehicle returns, passing on the bitmap, width and target view in
 * order.
 */
fun loadVehicle(resources: Resources, bitmap: Bitmap, width: Int, imvVehicle: ImageView) = resources.loadVehicle(bitmap, width, imvVehicle)

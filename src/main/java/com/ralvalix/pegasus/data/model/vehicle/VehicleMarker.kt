/*
 * Wraps a map marker from either Google Maps or the Tencent map SDK so callers can change its
 * icon, move it, turn it and remove it without caring which SDK made it. Each method checks the
 * marker's runtime type and branches to that SDK's classes. Moves are built as AnimatorSets that
 * drive the marker's "position" and "rotation" properties by reflection. mAnimatorSet holds the
 * last move, so a new move cancels a running one first. Icons load as bitmaps through Glide and
 * are set on the marker when ready.
 */
package com.ralvalix.pegasus.data.model.vehicle

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.location.Location
import android.text.TextUtils
import android.view.animation.LinearInterpolator

import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.JsonArray
import com.mivitra.mapprovider.map.MathUtils

import java.io.Serializable

/**
 * Two instances are equal when their userId values match, so a marker can be found in sets or maps
 * by user alone.
 */
class VehicleMarker(var userId: String?, marker: Any): Serializable {
    /**
     * Holds either a Google Maps Marker or a Tencent map Marker; branches that do not match the
     * Google type cast to the Tencent type.
     */
    val marker: Any?
    private var mAnimatorSet: AnimatorSet? = null
    /**
     * Last URL passed to setUrl. It is set before the bitmap arrives, so repeat calls with the
     * same URL during a load do not start another load.
     */
    private var mUrl: String? = null

    init {
        this.marker = marker
    }

    /**
     * Skips empty URLs and the URL already requested, then loads the image as a Bitmap and applies
     * it in the Glide callback.
     */
    @Synchronized
    fun setUrl(url: String, glide: RequestManager) {
        if(!TextUtils.isEmpty(url) && url != mUrl) {
            mUrl = url
            glide.load(url).asBitmap().into(object: SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>) {
                    makeFinalIcon(resource)
                }
            })
        }
    }

    /**
     * Builds a descriptor with the factory of the matching SDK, since descriptors from one SDK
     * cannot be used on the other's marker.
     */
    @Synchronized
    private fun makeFinalIcon(bitmap: Bitmap) {
        try {
            if (marker is Marker) {
                val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                marker.setIcon(descriptor)
            } else if (marker is com.tencent.tencentmap.mapsdk.maps.model.Marker) {
                val descriptor = com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap)
                marker.setIcon(descriptor)
            }

        } catch (e: Exception) {
            // Icon update failures are ignored
        }

    }

    /**
     * Two markers with null userId are equal too, which agrees with hashCode returning 0 for both;
     * other types fall back to identity.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is VehicleMarker) {
            this.userId == other.userId
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return this.userId?.hashCode() ?: 0
    }

    /**
     * A marker of any type other than Google's goes through the Tencent cast; the exception from a
     * failed cast or remove is printed and not thrown.
     */
    fun remove() {
        try {
            if (marker is Marker) {
                marker.remove()
            } else {
                (marker as com.tencent.tencentmap.mapsdk.maps.model.Marker).remove()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the array as [longitude, latitude], so [116.4, 39.9] becomes LatLng(39.9, 116.4).
     */
    fun animate(toLocation: JsonArray) {
        animate(LatLng(toLocation.get(1).asDouble, toLocation.get(0).asDouble))
    }

    /**
     * Makes a marker with no userId.
     */
    constructor(marker: Any) : this(null, marker)

    /**
     * Moves the marker in a straight line over 200 ms without turning it. The Google LatLng is
     * copied into a Tencent LatLng for the Tencent branch, because the evaluator and the property
     * setter need the SDK's own type.
     */
    fun animateTo(toLatLng: LatLng, animationEnd: () -> Unit = {}) {
        if (marker is Marker) {
            val startPosition = marker.position
            val sLoc = Location("GPS")
            sLoc.latitude = startPosition.latitude
            sLoc.longitude = startPosition.longitude

            val tLoc = Location("GPS")
            tLoc.latitude = toLatLng.latitude
            tLoc.longitude = toLatLng.longitude

            startAnimate(toLatLng, object : TypeEvaluator<LatLng> {
                override fun evaluate(paramFloat: Float, paramT1: LatLng?, paramT2: LatLng?): LatLng? {
                    return linear(paramFloat, paramT1!!, paramT2!!)
                }
            }, animationEnd)
        } else {
            val latLng = com.tencent.tencentmap.mapsdk.maps.model.LatLng(toLatLng.latitude, toLatLng.longitude)
            val startPosition = (marker as com.tencent.tencentmap.mapsdk.maps.model.Marker).position
            val sLoc = Location("GPS")
            sLoc.latitude = startPosition.latitude
            sLoc.longitude = startPosition.longitude

            val tLoc = Location("GPS")
            tLoc.latitude = latLng.latitude
            tLoc.longitude = latLng.longitude

            startAnimate(latLng, object : TypeEvaluator<com.tencent.tencentmap.mapsdk.maps.model.LatLng> {
                override fun evaluate(paramFloat: Float, paramT1: com.tencent.tencentmap.mapsdk.maps.model.LatLng?, paramT2: com.tencent.tencentmap.mapsdk.maps.model.LatLng?): com.tencent.tencentmap.mapsdk.maps.model.LatLng? {
                    return linear(paramFloat, paramT1!!, paramT2!!)
                }
            }, animationEnd)
        }
    }

    /**
     * Turns the marker toward the target and then moves it there. If the start and target are the
     * same point, getObjectAnimator returns null and the method returns, so nothing moves and any
     * running move is not cancelled.
     */
    fun animate(toLatLng: LatLng) {
        if (marker is Marker) {
            val startPosition = marker.position
            val sLoc = Location("GPS")
            sLoc.latitude = startPosition.latitude
            sLoc.longitude = startPosition.longitude

            val tLoc = Location("GPS")
            tLoc.latitude = toLatLng.latitude
            tLoc.longitude = toLatLng.longitude

            val rotationAnimator = getObjectAnimator(sLoc, tLoc)
            rotationAnimator ?: return

            startAnimate(toLatLng, rotationAnimator, object : TypeEvaluator<LatLng> {
                override fun evaluate(paramFloat: Float, paramT1: LatLng?, paramT2: LatLng?): LatLng? {
                    return linear(paramFloat, paramT1!!, paramT2!!)
                }
            })
        } else {
            val startPosition = (marker as com.tencent.tencentmap.mapsdk.maps.model.Marker).position
            val latLng = com.tencent.tencentmap.mapsdk.maps.model.LatLng(toLatLng.latitude, toLatLng.longitude)
            val sLoc = Location("GPS")
            sLoc.latitude = startPosition.latitude
            sLoc.longitude = startPosition.longitude

            val tLoc = Location("GPS")
            tLoc.latitude = latLng.latitude
            tLoc.longitude = latLng.longitude

            val rotationAnimator = getObjectAnimator(sLoc, tLoc)
            rotationAnimator ?: return

            startAnimate(latLng, rotationAnimator, object : TypeEvaluator<com.tencent.tencentmap.mapsdk.maps.model.LatLng> {
                override fun evaluate(paramFloat: Float, paramT1: com.tencent.tencentmap.mapsdk.maps.model.LatLng?, paramT2: com.tencent.tencentmap.mapsdk.maps.model.LatLng?): com.tencent.tencentmap.mapsdk.maps.model.LatLng? {
                    return linear(paramFloat, paramT1!!, paramT2!!)
                }
            })
        }
    }

    /**
     * animationEnd runs from onAnimationEnd. Android also calls that after cancel, so the callback
     * still runs when a later move cuts this one short.
     */
    private fun startAnimate(any: Any, evaluator1: TypeEvaluator<*>, animationEnd: () -> Unit) {
        val animatorPosition = ObjectAnimator.ofObject(marker, "position", evaluator1, any)
        val animatorSetLocal = AnimatorSet()
        animatorSetLocal.duration = 200
        animatorSetLocal.interpolator = LinearInterpolator()
        animatorSetLocal.play(animatorPosition)
        animatorSetLocal.addListener(object : Animator.AnimatorListener {
           override fun onAnimationStart(animation: Animator?) {

           }

           override fun onAnimationEnd(animation: Animator?) {
               animationEnd()
           }

           override fun onAnimationCancel(animation: Animator?) {

           }

           override fun onAnimationRepeat(animation: Animator?) {

           }
       })
        // Cancels a move still in progress before starting this one, so two sets never drive the
        // same position at once.
        val mAnimatorSetNow = mAnimatorSet
        if (mAnimatorSetNow != null) {
            if (mAnimatorSetNow.isRunning) {
                mAnimatorSetNow.cancel()
            }
        }
        mAnimatorSet = animatorSetLocal
        animatorSetLocal.start()

    }

    /**
     * AnimatorSet applies its 1000 ms duration to each child, and before() orders them, so the
     * turn takes one second and the move takes the next second.
     */
    private fun startAnimate(any: Any, rotationAnimator: ObjectAnimator, evaluator1: TypeEvaluator<*>) {
        val animatorPosition = ObjectAnimator.ofObject(marker, "position", evaluator1, any)
        val animatorSetLocal = AnimatorSet()
        animatorSetLocal.duration = 1000
        animatorSetLocal.interpolator = LinearInterpolator()
        animatorSetLocal.play(rotationAnimator).before(animatorPosition)

        val mAnimatorSetNow = mAnimatorSet
        if (mAnimatorSetNow != null) {
            if (mAnimatorSetNow.isRunning) {
                mAnimatorSetNow.cancel()
            }
        }
        mAnimatorSet = animatorSetLocal
        animatorSetLocal.start()

    }

    /**
     * Returns null for identical points. Otherwise it animates rotation from the marker's current
     * angle to the bearing from sLoc to tLoc.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun getObjectAnimator(sLoc: Location, tLoc: Location): ObjectAnimator? {
        if (sLoc.latitude == tLoc.latitude && sLoc.longitude == tLoc.longitude) {
            return null
        }
        var rotation = sLoc.bearingTo(tLoc)
        val currentRotation: Float = if (marker is Marker) marker.rotation else (marker as com.tencent.tencentmap.mapsdk.maps.model.Marker).rotation

        val currentRadians = MathUtils.degreesToRadians(currentRotation)
        val newBearingRadians = MathUtils.degreesToRadians(rotation)

        var normalizedCurrentRadians = MathUtils.normalizeRadians(currentRadians)
        var normalizedBearingRadians = MathUtils.normalizeRadians(newBearingRadians)

        // Shift the larger angle down a full turn so the marker rotates the short way round
        if (normalizedBearingRadians > normalizedCurrentRadians && normalizedBearingRadians - normalizedCurrentRadians > Math.PI) {
            normalizedBearingRadians = (normalizedBearingRadians - 2.0 * Math.PI).toFloat()
        } else if (normalizedBearingRadians < normalizedCurrentRadians && normalizedCurrentRadians - normalizedBearingRadians > Math.PI) {
            normalizedCurrentRadians = (normalizedCurrentRadians - 2.0 * Math.PI).toFloat()
        }

        rotation = MathUtils.radiansToDegrees(normalizedCurrentRadians)
        val newRotation = MathUtils.radiansToDegrees(normalizedBearingRadians)

        return ObjectAnimator.ofFloat(marker, "rotation", rotation, newRotation)

    }

    /**
     * Both arrays are [longitude, latitude]. A zero-length set applies the new angle at once. It
     * is not stored in mAnimatorSet, so later moves do not cancel it.
     */
    fun rotation(fLocation: JsonArray, tLocation: JsonArray) {
        val fLatLng = LatLng(fLocation.get(1).asDouble, fLocation.get(0).asDouble)
        val tLatLng = LatLng(tLocation.get(1).asDouble, tLocation.get(0).asDouble)

        val sLoc = Location("GPS")
        sLoc.latitude = fLatLng.latitude
        sLoc.longitude = fLatLng.longitude

        val tLoc = Location("GPS")
        tLoc.latitude = tLatLng.latitude
        tLoc.longitude = tLatLng.longitude

        val rotationAnimator = getObjectAnimator(sLoc, tLoc)
        if (rotationAnimator != null) {
            val animatorSetLocal = AnimatorSet()
            // Duration 0 makes the turn snap to the bearing instead of sweeping.
            animatorSetLocal.duration = 0
            animatorSetLocal.interpolator = LinearInterpolator()
            animatorSetLocal.play(rotationAnimator)
            animatorSetLocal.start()
        }

    }

    /**
     * Interpolates latitude and longitude separately. With fraction 0.5, start (10, 20) and end
     * (12, 24), the result is (11, 22).
     */
    private fun linear(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
        return LatLng(startValue.latitude + fraction * (endValue.latitude - startValue.latitude),
                startValue.longitude + fraction * (endValue.longitude - startValue.longitude))
    }

    /**
     * Same straight interpolation for Tencent LatLng. The Float fraction is widened to Double
     * before multiplying.
     */
    private fun linear(paramFloat: Float, latLng: com.tencent.tencentmap.mapsdk.maps.model.LatLng, latLng1: com.tencent.tencentmap.mapsdk.maps.model.LatLng): com.tencent.tencentmap.mapsdk.maps.model.LatLng {
        return com.tencent.tencentmap.mapsdk.maps.model.LatLng((latLng.latitude + paramFloat.toDouble() * (latLng1.latitude - latLng.latitude)),
                (latLng.longitude + paramFloat.toDouble() * (latLng1.longitude - latLng.longitude)))
    }
}

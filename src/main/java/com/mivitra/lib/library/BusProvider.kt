/*
 * Routes Otto bus traffic through an inner bus so that every post reaches subscribers on the main
 * thread. Posts from other threads are queued on a main-looper handler.
 */
package com.mivitra.lib.library

import android.os.Handler
import android.os.Looper
import com.squareup.otto.Bus
import javax.inject.Inject
import javax.inject.Singleton


@Singleton
class BusProvider @Inject constructor(): Bus() {

    private val bus: Bus = Bus()
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    override fun register(obj: Any) {
        bus.register(obj)
    }

    override fun unregister(obj: Any) {
        // Otto throws if the object was never registered, and that exception is only printed here.
        try {
            bus.unregister(obj)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun post(event: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bus.post(event)
        } else {
            mHandler.post { bus.post(event) }
        }
    }
}

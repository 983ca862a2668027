/*
 * Tracks whether the app is in the foreground, notifies registered listeners on each switch, and
 * records when the current phase began. A resume, whether from the lifecycle or from
 * onActivityResume, acts only on a change from background to foreground. Every ON_STOP marks the
 * app as backgrounded and notifies the listeners again.
 */
package com.mivitra.lib.library

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LifecycleTracker @Inject constructor() : LifecycleObserver {
	var isAppIsInForeground: Boolean = false
	/**
	 * Iterated in registration order. Duplicates are kept, so a listener added twice is called
	 * twice.
	 */
	private var mAppLifecycleListeners: MutableList<Listener> = ArrayList()
	var context: Context? = null
	var backgroundStartTime: Long? = null
	var foregroundStartTime: Long? = null

	fun registerListener(appLifecycleListener: Listener) {
		mAppLifecycleListeners.add(appLifecycleListener)
	}

	fun unregisterListener(appLifecycleListener: Listener) {
		mAppLifecycleListeners.remove(appLifecycleListener)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	fun onAppBackgrounded() {
		isAppIsInForeground = false
		backgroundStartTime = System.currentTimeMillis()
		for (l in mAppLifecycleListeners) l.onAppEnteredBackground()
		foregroundStartTime = null
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun onAppForegrounded() {
		onActivityResume(System.currentTimeMillis())
	}

	fun onActivityResume(context: Context) {
		this.context = context
		onActivityResume(System.currentTimeMillis())
	}

	/**
	 * After it runs, foregroundStartTime is set and backgroundStartTime is cleared, mirroring
	 * onAppBackgrounded.
	 */
	private fun onActivityResume(foregroundStartTime: Long) {
		if (!isAppIsInForeground) {
			isAppIsInForeground = true
			this.foregroundStartTime = foregroundStartTime
			for (l in mAppLifecycleListeners) l.onAppEnteredForeground()
			backgroundStartTime = null
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroy() {
	}

	interface Listener {
		fun onAppEnteredForeground()
		fun onAppEnteredBackground()
	}
}

/*
 * Application class that, when the context is attached, installs a TLS socket factory as the HTTPS
 * default and sets up multidex. On creation it loads the SQLCipher native libraries, sets the
 * logger to INFO and starts Facebook app events. DaggerApplication's onCreate builds the component
 * through applicationInjector, which also injects this object, so the lifecycle tracker is set
 * before it is added as a process lifecycle observer.
 */
package com.ralvalix.pegasus

import android.content.Context
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.ralvalix.pegasus.di.AppComponent
import com.ralvalix.pegasus.di.DaggerAppComponent
import com.mivitra.analytics.utils.Logger
import com.mivitra.lib.library.LifecycleTracker
import com.mivitra.lib.library.util.TLSSocketFactory
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLException
import kotlin.jvm.JvmField
import net.sqlcipher.database.SQLiteDatabase

class BaseApplication : DaggerApplication() {

    @JvmField @Inject var mAppLifecycleTracker: LifecycleTracker? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        try {
            // If the factory cannot be built, the stack trace is printed and HTTPS keeps the
            // platform default factory.
            HttpsURLConnection.setDefaultSSLSocketFactory(TLSSocketFactory())
        } catch (e: SSLException) {
            e.printStackTrace()
        }
        try {
            // Any failure here is swallowed without logging.
            MultiDex.install(this)
        } catch (t: Throwable) {
        }
    }

    override fun onCreate() {
        super.onCreate()
        //sqlite
        SQLiteDatabase.loadLibs(this)
        Logger.init(Log.INFO, false)
        FacebookSdk.sdkInitialize(this)
        AppEventsLogger.activateApp(this)
        //setup the AppLifecycleTracker class to be lifecycle aware
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(mAppLifecycleTracker!!)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication?> {
        val build: AppComponent = DaggerAppComponent.builder().application(this).build()
        build.inject(this)
        return build
    }

    /**
     * Null until injection has set the tracker.
     */
    val context: Context?
        get() = mAppLifecycleTracker?.context
}

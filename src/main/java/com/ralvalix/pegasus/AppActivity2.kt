package com.ralvalix.pegasus

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mivitra.lib.library.BusProvider
import com.mivitra.lib.library.LifecycleTracker
import com.mivitra.lib.library.util.ActivityUtils
import com.mivitra.mapprovider.map.LocationProvider
import com.ralvalix.pegasus.data.network.event.SocketEvent
import com.ralvalix.pegasus.ui.sign.SignInActivity
import com.ralvalix.pegasus.ui.update.UpdateActivity
import com.squareup.otto.Subscribe
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Base of every screen: a header with the toolbar above one hosted fragment, the injected bus and
 * view model factory, and the keyboard and location helpers that the fragments call.
 */
abstract class AppActivity2<T : AppViewModel> : DaggerAppCompatActivity() {

    @Inject
    lateinit var mAppLifecycleTracker: LifecycleTracker
    @Inject
    lateinit var bus: BusProvider
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var header: Header? = null
    private var locationProvider: LocationProvider? = null

    val toolbar: Toolbar?
        get() = header?.toolBar

    /** The fragment that this screen hosts, added once in onCreate. */
    protected abstract fun fragment(): Fragment

    protected abstract fun viewModelClass(): Class<T>

    fun obtainViewModel(): T = ViewModelProvider(this, viewModelFactory).get(viewModelClass())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_activity)
        header = findViewById(R.id.header)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null)
            ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment(), R.id.contentFrame)
    }

    override fun onResume() {
        super.onResume()
        mAppLifecycleTracker.onActivityResume(this)
        bus.register(socketEvents)
    }

    override fun onPause() {
        bus.unregister(socketEvents)
        super.onPause()
    }

    /** The socket's verdicts on the session: a signed-out account goes to sign-in, a forced update to its screen. */
    private val socketEvents = object {
        @Subscribe
        fun onSocketEvent(event: SocketEvent) {
            when {
                event.status == "reconnect" && event.action == SocketEvent.ACTION_FORCE_UPDATE_APP -> startActivity(UpdateActivity.getIntent(this@AppActivity2, 0))
                event.status in arrayOf("duplicatedAccount", "deletedAccount", "doAnything", "serverMsg") ->
                    startActivity(SignInActivity.getIntent(this@AppActivity2, event.data))
                else -> return
            }
            finish()
        }
    }

    override fun onBackPressed() {
        val current = supportFragmentManager.findFragmentById(R.id.contentFrame) as? AppFragment2<*>
        if (current?.back() != true) super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        locationProvider?.stop()
        super.onDestroy()
    }

    fun setDisplayHomeAsUpEnabled(showHomeAsUp: Boolean) {
        header?.isShowIconHome(showHomeAsUp)
    }

    fun hideTitle() {
        header?.hideTitle()
    }

    fun showTitle() {
        header?.showTitle()
    }

    fun setHeaderVisibility(visibility: Int) {
        header?.visibility = visibility
    }

    override fun setTitle(title: CharSequence) {
        super.setTitle(title)
        header?.setTitle(title)
    }

    fun setSubtitle(subTitle: CharSequence) {
        header?.setSubTitle(subTitle)
    }

    fun showKeyboard(view: View) {
        view.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        val view = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hands the device's last known position to [location]; nothing is called without one. */
    fun getLastLocation(location: (Location) -> Unit) {
        provider().getLastLocation { it?.let(location) }
    }

    /** Starts the location updates that the share-location feature sends on. */
    fun startShareLocation(location: Location?) {
        provider().startLocationUpdates()
    }

    private fun provider(): LocationProvider = locationProvider ?: LocationProvider(this).also { locationProvider = it }

    companion object {
        private var showBannerHome = false
        private var showBannerOther = false

        @JvmStatic
        fun isShowBannerHome(): Boolean = showBannerHome

        @JvmStatic
        fun isShowBannerOther(): Boolean = showBannerOther
    }
}

/*
 * Checks the device's location state and walks the user through fixing it. It reads which of the
 * GPS and network providers are on, checks this against a required mode, and either runs a
 * callback or opens SettingActivity. SettingActivity shows SettingDialog, which leads to a web
 * guide in LocationAdviceActivity or to the system location settings, and it checks the mode again
 * each time it resumes. Before the mode check, isProviderEnabled checks Google Play services and
 * may show ErrorDialogFragment instead. The dialog fragments take their options from argument
 * bundles built by their newInstance methods, and several finish their host activity on dismiss
 * unless a button handler cleared the flag first.
 */
package com.mivitra.mapprovider.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.app.AppOpsManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.mivitra.mapprovider.R

/**
 * Holds no state of its own: each function reads the current system state when called, so two
 * calls can give different answers.
 */
object LocationUtils {

    /**
     * Non-cancelable alert with the mock-location error message, whose only button ends the whole
     * process rather than just the screen.
     */
    class MockLocationDialog : DialogFragment() {

        private var mFinishActivity = false

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // The arguments must come from newInstance; a fragment built with the bare constructor
            // has no arguments, and the !! throws here.
            mFinishActivity = arguments!!.getBoolean(ARGUMENT_FINISH_ACTIVITY)
            return AlertDialog.Builder(activity!!, R.style.AppCompat_AlertDialog)
                    .setCancelable(false)
                    .setMessage(R.string.error_mock_location)
                    .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {

                        override fun onClick(dialog: DialogInterface, which: Int) {
                            // Clearing the flag stops onDismiss, which runs when the button closes
                            // the dialog, from calling finish a second time.
                            mFinishActivity = false
                            val activity = this@MockLocationDialog.activity
                            activity?.finish()
                            System.runFinalization()
                            // Ends the whole app process, not just the host activity, so nothing
                            // after this line runs.
                            System.exit(0)
                        }

                    })
                    .create()
        }

        /**
         * Finishes the host only while the flag from the arguments is still set, which means no
         * button handler has run.
         */
        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            val activity = this.activity
            if (mFinishActivity && activity != null)
                activity.finish()
        }

        companion object {

            /**
             * The same key is used by newInstance to write and by onCreateDialog to read, so both
             * must stay in step.
             */
            private val ARGUMENT_FINISH_ACTIVITY = "finish"

            @JvmStatic
            fun newInstance(finishActivity: Boolean): MockLocationDialog {
                val args = Bundle()
                args.putBoolean(ARGUMENT_FINISH_ACTIVITY, finishActivity)
                val fragment = MockLocationDialog()
                fragment.arguments = args
                return fragment
            }
        }

    }

    /**
     * Explains why location access is needed; OK asks for ACCESS_FINE_LOCATION with the request
     * code taken from the arguments, so the answer reaches the host's permission result callback
     * under that code, while Cancel ends the process.
     */
    class RationaleDialog : DialogFragment() {

        private var mFinishActivity = false

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val requestCode = arguments!!.getInt(ARGUMENT_PERMISSION_REQUEST_CODE)
            mFinishActivity = arguments!!.getBoolean(ARGUMENT_FINISH_ACTIVITY)

            return AlertDialog.Builder(activity!!, R.style.AppCompat_AlertDialog)
                    .setMessage(R.string.requesting_location_access_rationale)
                    .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {

                        override fun onClick(dialog: DialogInterface, which: Int) {
                            ActivityCompat.requestPermissions(activity!!,
                                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                    requestCode)
                            // Cleared so that dismissing the dialog leaves the host running to
                            // receive the permission result.
                            mFinishActivity = false
                        }

                    })
                    .setCancelable(false)
                    .setNegativeButton(android.R.string.cancel, object : DialogInterface.OnClickListener {

                        override fun onClick(dialog: DialogInterface, which: Int) {
                            mFinishActivity = false
                            activity!!.finish()
                            System.runFinalization()
                            System.exit(0)
                        }

                    })
                    .create()
        }

        /**
         * Runs after either button as well, but both handlers clear the flag first, so only a
         * dismissal with no button pressed can finish the host here.
         */
        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            val activity = this.activity
            if (mFinishActivity && activity != null) {
                activity.finish()
            }
        }

        companion object {

            private val ARGUMENT_FINISH_ACTIVITY = "finish"
            private val ARGUMENT_PERMISSION_REQUEST_CODE = "requestCode"

            fun newInstance(requestCode: Int, finishActivity: Boolean): RationaleDialog {
                val args = Bundle()
                args.putInt(ARGUMENT_PERMISSION_REQUEST_CODE, requestCode)
                args.putBoolean(ARGUMENT_FINISH_ACTIVITY, finishActivity)

                val fragment = RationaleDialog()
                fragment.arguments = args
                return fragment
            }
        }

    }

    /**
     * Wraps the Play services error dialog in a fragment; the request code goes into
     * getErrorDialog, so the host gets the resolution's outcome as an activity result under that
     * code.
     */
    class ErrorDialogFragment : DialogFragment() {

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val requestCode = arguments!!.getInt(ARGUMENT_REQUEST_CODE)
            val errorCode = arguments!!.getInt(ERROR_CODE)
            val errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(activity,
                    errorCode, requestCode)
            // Non-cancelable is set on both the inner dialog and, in newInstance, the fragment, so
            // neither back nor an outside tap closes it.
            errorDialog.setCancelable(false)
            return errorDialog
        }

        companion object {

            private val ARGUMENT_REQUEST_CODE = "requestCode"
            private val ERROR_CODE = "errorCode"

            fun newInstance(requestCode: Int, errorCode: Int): ErrorDialogFragment {
                val fragment = ErrorDialogFragment()
                val bundle = Bundle()
                bundle.putInt(ARGUMENT_REQUEST_CODE, requestCode)
                bundle.putInt(ERROR_CODE, errorCode)
                fragment.setCancelable(false)
                fragment.arguments = bundle
                return fragment
            }
        }
    }

    /**
     * Shows a web page guide that tells the user how to set the location mode asked for.
     */
    class LocationAdviceActivity : AppCompatActivity() {

        @SuppressLint("SetJavaScriptEnabled")
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.location_advice_act)

            // The default of 13 matches the default mode used by every other entry point here.
            val requiredMode = intent.getIntExtra("requiredMode", 13)
            val webView = findViewById<WebView>(R.id.wvTerm)!!
            //bind view
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.title = ""
            }

            webView.settings.useWideViewPort = true
            webView.settings.javaScriptEnabled = true
            // Android P and later get one set of guides and older versions another; within each
            // set, mode 3 gets the GPS-only page, 13 the general page, and any other value (for
            // example 1) the high-accuracy page.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                webView.loadUrl(when (requiredMode) {
                    3 -> "https://guides.example/guide/LocationSettingGuide_Android_9.0_GPS_only.html"
                    13 -> "https://guides.example/guide/LocationSettingGuide_Android_9.0.html"
                    else -> "https://guides.example/guide/LocationSettingGuide_Android_9.0_High_accuracy.html"
                })
            else
                webView.loadUrl(when (requiredMode) {
                    3 -> "https://guides.example/guide/LocationSettingGuide_Android_4.4_GPS_only.html"
                    13 -> "https://guides.example/guide/LocationSettingGuide_Android_4.4.html"
                    else -> "https://guides.example/guide/LocationSettingGuide_Android_4.4_High_accuracy.html"
                })
        }

        override fun onOptionsItemSelected(item: MenuItem): Boolean {
            // The up arrow finishes this screen and goes back to the settings prompt beneath it.
            if (item.itemId == android.R.id.home)
                finish()
            return super.onOptionsItemSelected(item)
        }

        companion object {
            fun getIntent(context: Context, requiredMode: Int): Intent =
                    Intent(context, LocationAdviceActivity::class.java).putExtra("requiredMode", requiredMode)
        }
    }

    /**
     * Hosts SettingDialog and closes itself once the device meets the required mode.
     */
    class SettingActivity : AppCompatActivity() {

        private var requiredMode = 13

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            requiredMode = intent.getIntExtra("requiredMode", 13)
            showDialog()
        }

        /**
         * A second launch while this activity is alive arrives here; the stored mode is updated,
         * but a dialog that is already showing keeps the mode from its own arguments.
         */
        override fun onNewIntent(intent: Intent?) {
            super.onNewIntent(intent)
            if (intent == null)
                return

            requiredMode = intent.getIntExtra("requiredMode", 13)
            // The tag lookup stops a second SettingDialog from being stacked on the first.
            if (supportFragmentManager.findFragmentByTag("SettingDialog") == null) {
                showDialog()
            }
        }

        private fun showDialog() {
            // Passing true makes closing the dialog also finish this activity.
            SettingDialog.newInstance(true, requiredMode)
                    .show(supportFragmentManager, "SettingDialog")
        }

        override fun onResume() {
            super.onResume()
            // startRequired is false, because an unmet mode would otherwise launch this same
            // activity again from its own onResume. For example, with required mode 13, if the
            // user turns GPS on in settings and comes back, the mode is 1 or 3, so the callback
            // calls finish.
            checkRequiredMode(this, requiredMode, false, { finish() })
        }

        companion object {
            fun getIntent(context: Context, requiredMode: Int = 13): Intent =
                    Intent(context, SettingActivity::class.java).putExtra("requiredMode", requiredMode)
        }
    }

    /**
     * Prompt whose message depends on the required mode; the neutral button opens the advice guide
     * and the positive button opens the system location settings.
     */
    class SettingDialog : DialogFragment() {
        private var mFinishActivity = false
        private var requiredMode = 13
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val args = arguments!!
            mFinishActivity = args.getBoolean(ARGUMENT_FINISH_ACTIVITY)
            // The mode is read again from the arguments, falling back to 13, so the field matches
            // what newInstance was given.
            this.requiredMode = args.getInt("requiredMode", 13)
            val activity = activity!!

            return AlertDialog.Builder(activity, R.style.AppCompat_AlertDialog)
                    .setCancelable(false)
                    .setMessage(when (requiredMode) {
                        3 -> R.string.setting_location_gps
                        13 -> R.string.setting_location_high_gps
                        else -> R.string.setting_location
                    })
                    .setNeutralButton(R.string.how, object : DialogInterface.OnClickListener {

                        override fun onClick(dialog: DialogInterface, which: Int) {
                            // AlertDialog buttons dismiss the dialog after their handler runs, and
                            // neither handler clears mFinishActivity, so the new screen starts and
                            // onDismiss then finishes the host.
                            this@SettingDialog.startActivity(LocationAdviceActivity.getIntent(activity, requiredMode))
                        }

                    })
                    .setPositiveButton(R.string.go_setting, object : DialogInterface.OnClickListener {

                        override fun onClick(dialog: DialogInterface, which: Int) {
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                    })
                    .create()
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            val activity = this.activity
            if (mFinishActivity && activity != null)
                activity.finish()
        }

        companion object {

            private val ARGUMENT_FINISH_ACTIVITY = "finish"

            fun newInstance(finishActivity: Boolean, requiredMode: Int = 13): SettingDialog {
                val args = Bundle()
                args.putBoolean(ARGUMENT_FINISH_ACTIVITY, finishActivity)
                args.putInt("requiredMode", requiredMode)
                val fragment = SettingDialog()
                fragment.arguments = args
                return fragment
            }
        }

    }

    // Location modes: 1 = GPS and network, 2 = network only, 3 = GPS only, 0 = off
    @JvmStatic
    fun getLocationMode(context: Context): Int {
        // Both provider states are read fresh on each call; nothing is cached.
        val locationManager = context.getSystemService(AppCompatActivity.LOCATION_SERVICE) as LocationManager
        val gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Both-on is tested first, so GPS plus network gives 1 and never falls through to 2 or 3;
        // for example, GPS alone gives 3.
        return when {
            gps_enabled && network_enabled -> 1
            network_enabled -> 2
            gps_enabled -> 3
            else -> 0
        }
    }

    /**
     * Play services being missing or invalid counts as a pass, so such devices still get the
     * location mode check. Any other user-resolvable error shows the error dialog and does not
     * call the listener, and an error the user cannot resolve calls the listener at once, skipping
     * the mode check.
     */
    @JvmStatic
    fun isProviderEnabled(context: FragmentActivity, requestId: Int, requiredMode: Int = 13, listener: () -> Unit) {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(context)
        if (resultCode == ConnectionResult.SUCCESS || resultCode == ConnectionResult.SERVICE_MISSING
                || resultCode == ConnectionResult.SERVICE_INVALID)
            // Uses the default startRequired of true, so an unmet mode opens SettingActivity
            // instead of calling the listener.
            checkRequiredMode(context, requiredMode, listener = listener)
        else {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                ErrorDialogFragment
                        .newInstance(requestId, resultCode)
                        .show(context.supportFragmentManager, "errorDialog")
            } else
                listener()
        }
    }

    // Required mode 13 accepts any mode with GPS on; 1 and 3 must match exactly
    private fun checkRequiredMode(context: FragmentActivity, requiredMode: Int, startRequired: Boolean = true, listener: () -> Unit) {
        // Mode 2 (network only) or 0 never passes, and a required mode other than 1, 3 or 13 never
        // passes either. For example, required 1 with mode 3 fails and opens the settings screen.
        val locationMode = getLocationMode(context)
        if (arrayOf(1, 3).contains(locationMode) && requiredMode == 13
                || (locationMode == 1 && requiredMode == 1)
                || (locationMode == 3 && requiredMode == 3)
                )
            listener()
        else if (startRequired) {
            // Anything thrown while starting the activity is swallowed, so in that case the
            // listener is not called and nothing is shown.
            try {
                context.startActivity(SettingActivity.getIntent(context, requiredMode))
            } catch (e: Throwable) {

            }
        }
    }

    /**
     * Returns true when either the app-op is not allowed or the runtime permission is not granted.
     * A permission with no matching app-op returns false without checking the grant at all.
     */
    @JvmStatic
    fun isNotGranted(context: Context, permission: String): Boolean {
        val op = AppOpsManagerCompat.permissionToOp(permission)
        if (op != null)
            return AppOpsManagerCompat.noteOp(context, op, Process.myUid(), context.packageName) != AppOpsManagerCompat.MODE_ALLOWED
                    || ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
        return false
    }


    @JvmStatic
    fun requestPermission(activity: FragmentActivity, requestId: Int, permission: String, finishActivity: Boolean) {
        // The rationale is shown only when the system says one should be, as after an earlier
        // denial without "don't ask again"; otherwise the system request runs directly.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            RationaleDialog.newInstance(requestId, finishActivity)
                    .show(activity.supportFragmentManager, "dialog")
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf<String>(permission), requestId)
        }
    }

    /**
     * The arrays are parallel, and the first entry that matches decides the answer; if the
     * permission is absent, the result is false.
     */
    @JvmStatic
    fun isPermissionGranted(grantPermissions: Array<String>, grantResults: IntArray, permission: String): Boolean {
        for (i in grantPermissions.indices) {
            if (permission == grantPermissions[i])
                return grantResults[i] == PackageManager.PERMISSION_GRANTED
        }
        return false
    }

    /**
     * Compares position by position, so permission must list the names in the same order as
     * grantPermissions and be at least as long. For example, [FINE, COARSE] both granted gives
     * needed 2, which equals size 2, so the result is true, but the same grants in swapped order
     * give 0.
     */
    @JvmStatic
    fun isPermissionGranted(grantPermissions: Array<String>, grantResults: IntArray, permission: Array<String>): Boolean {
        var needed = 0
        for (i in grantPermissions.indices) {
            if (permission[i] == grantPermissions[i]) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                    needed++
            }
        }
        return needed == permission.size
    }

    @JvmStatic
    fun isBetterLocation(location: Location, currentBestLocation: Location?): Boolean {
        if (currentBestLocation == null) {
            // A new location is always better than no location
            return true
        }

        // Check whether the new location fix is newer or older
        val timeDelta = location.time - currentBestLocation.time
        // Location times are in milliseconds, so 20000 is 20 seconds.
        val isSignificantlyNewer = timeDelta > 20000L
        val isSignificantlyOlder = timeDelta < -20000L
        val isNewer = timeDelta > 0

        // If the new location is more than 20 seconds older, it must be worse
        if (isSignificantlyOlder) {
            return false
        }

        // Check whether the new location fix is more or less accurate
        val accuracyDelta = (location.accuracy - currentBestLocation.accuracy).toInt()
        val isLessAccurate = accuracyDelta > 0
        val isMoreAccurate = accuracyDelta < 0
        val isSignificantlyLessAccurate = accuracyDelta > 30

        // Check if the old and new location are from the same provider
        val isFromSameProvider = isSameProvider(location.provider,
                currentBestLocation.provider)

        // distanceTo gives meters; more than 5 m apart counts as a different fix even when the
        // provider is the same.
        val isDifferentProvider = currentBestLocation.distanceTo(location) > 5f

        // A significantly newer fix more than 5 m away wins unless it is much less accurate
        return if ((isSignificantlyNewer && !isSignificantlyLessAccurate && isDifferentProvider)) {
            // Traced: a fix 25 s newer, 40 m against 20 m accuracy (delta 20) and 10 m away passes
            // the first test. A fix 5 s newer at 15 m against 10 m passes only through the
            // same-provider clause.
            true
        } else isMoreAccurate || isNewer && !isLessAccurate || isNewer && !isSignificantlyLessAccurate && isFromSameProvider

    }

    /**
     * Plain equality, so two null providers count as the same.
     */
    private fun isSameProvider(provider1: String?, provider2: String?): Boolean {
        return provider1 == provider2
    }

}

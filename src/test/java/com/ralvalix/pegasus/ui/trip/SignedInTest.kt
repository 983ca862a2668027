/*
 * Brings the app to a signed-in state against the test server, then to its home screen, for the
 * trip tests to build on. Each helper builds on the one before it: homeWithDestination calls
 * startHome, which calls signIn, and only signIn sets repository. Every step waits through waitFor
 * on the screens' own state rather than on time.
 */
package com.ralvalix.pegasus.ui.trip

import android.widget.TextView
import com.ralvalix.pegasus.R
import com.mivitra.lib.library.util.DeviceUtils
import com.ralvalix.pegasus.ServerTest
import com.ralvalix.pegasus.tap
import com.ralvalix.pegasus.data.source.Repository
import com.ralvalix.pegasus.ui.home.HomeActivity
import com.ralvalix.pegasus.ui.launch.LauncherActivity
import com.ralvalix.pegasus.ui.sign.SignInActivity
import com.ralvalix.pegasus.ui.sign.SignInViewModel
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Base of the tests that start signed in, with the device standing at [here]. */
abstract class SignedInTest : ServerTest() {

    /**
     * Set only by signIn, so reading it before that throws.
     */
    lateinit var repository: Repository

    /** Signs in through the sign-in screen's model (phone, then the code the server sent), then names the profile. */
    fun signIn(phone: String = "0123456789") {
        pointAtServer("pegasus")
        standHere()
        val sign = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val model = sign.obtainViewModel() as SignInViewModel
        repository = model.repository
        val ime = DeviceUtils.getDeviceId(sign)
        waitFor { model.countryObserver.value }
        model.signIn(phone, ime, ime, null)
        // The call with a null code asks for a code. Only after the screen turns to the verify
        // view is there a code to read.
        waitFor { model.currentView.value?.takeIf { it == SignInViewModel.VERIFY_CODE_VIEW } }
        // Only digits are looked up, so "+60 12-34" would be asked for as "601234".
        val code = code(phone.filter(Char::isDigit))
        model.signIn(phone, ime, ime, code)
        waitFor { repository.userInfo }
        val named = repository.updateProfile(JSONObject().put("firstName", "Ana").put("lastName", "Lim")).blockingFirst()
        repository.updatePassengerInfo(named.response!!)
    }

    /** The program's start, signed in: the launcher opens home, which is then started. */
    fun startHome(): HomeActivity {
        signIn()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Each nextStartedActivity call takes one intent off Robolectric's queue. Screens the
        // launcher started before home are passed over until home's intent comes.
        val next = waitFor { shadowOf(launcher).nextStartedActivity?.takeIf { it.component?.className == HomeActivity::class.java.name } }
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }

    /** Home with a destination chosen from the search screen's first match for [text], its fare shown. */
    fun homeWithDestination(text: String = "Sentral"): HomeActivity {
        val home = startHome()
        waitFor { home.findViewById<TextView>(R.id.tv_vehicle).text.toString().takeIf { it.isNotEmpty() } }
        tap(home.findViewById(R.id.tvDestination))
        pickFromSearch(home, text)
        waitFor { home.findViewById<TextView>(R.id.tvMoney).text.toString().takeIf { it.startsWith("MYR") } }
        return home
    }
}

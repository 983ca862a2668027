/*
 * Checks where the launcher sends the user for each stored setting and server state: fleet choice,
 * sign-in, profile, home, the update screen, or a retry dialog. A fresh stub server before each
 * test keeps one test's users and revisions from reaching the next. launch empties the record of
 * earlier starts, so next() sees only the launcher's own.
 */
package com.ralvalix.pegasus

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore
import com.ralvalix.pegasus.ui.fleet.FleetActivity
import com.ralvalix.pegasus.ui.home.HomeActivity
import com.ralvalix.pegasus.ui.launch.LauncherActivity
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity
import com.ralvalix.pegasus.ui.sign.SignInActivity
import com.ralvalix.pegasus.ui.sign.signInOnScreen
import com.ralvalix.pegasus.ui.update.UpdateActivity
import com.ralvalix.stub.StubServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest : ServerTest() {

    /** Each test starts with a server that knows nothing yet, at its own revision. */
    @Before
    fun freshServer() = StubServer.start(port)

    /** The launcher, started with no earlier screen left in the record of started ones. */
    private fun launch(): Activity {
        // nextStartedActivity removes the entry it returns, so this empties the record of starts
        // left by earlier steps.
        while (shadowOf(app).nextStartedActivity != null) continue
        return Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    }

    /** The screen that the launcher opens next. */
    private fun Activity.next(): Intent = waitFor { shadowOf(this).nextStartedActivity }

    /**
     * Compares class names. The intent must name a component, or !! throws.
     */
    private fun assertOpens(screen: Class<*>, next: Intent) = assertEquals(screen.name, next.component!!.className)

    @Test
    fun newInstallGoesToFleetChoice() {
        // No fleet is stored, as on a new install.
        pointAtServer()
        assertOpens(FleetActivity::class.java, launch().next())
    }

    @Test
    fun fleetWithoutStoredUserGoesToSignIn() {
        pointAtServer("pegasus")
        assertOpens(SignInActivity::class.java, launch().next())
    }

    @Test
    fun unknownFleetGoesBackToFleetChoiceWithItsMessage() {
        // A fleet that the server does not know.
        pointAtServer("nosuchfleet")
        val launcher = launch()
        assertOpens(FleetActivity::class.java, launcher.next())
        // The message arrives as a toast while the fleet choice opens.
        assertEquals(launcher.getString(R.string.error_fleet_inactive), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unreachableServerOffersRetry() {
        // A loopback port where the connection fails, so no fleet info can be fetched.
        SqlPersistentStore(app).addTestingInfo("http://127.0.0.1:1", "local", "pegasus", "http://127.0.0.1:1", "", "", "")
        val launcher = launch()
        val dialog = waitFor { ShadowDialog.getLatestDialog() }
        assertEquals(launcher.getString(R.string.error_connection), dialog.findViewById<TextView>(R.id.tv_content_mess).text.toString())
        // Nothing is started, and the launcher stays behind its dialog.
        assertNull(shadowOf(launcher).nextStartedActivity)
    }

    @Test
    fun storedUserGoesToProfileThenHomeUntilTheServerForcesAnUpdate() {
        pointAtServer("pegasus")
        signInOnScreen("123456789")
        // Until the profile update below, the launcher sends this signed-in user to the profile
        // editor.
        assertOpens(ProfileEditActivity::class.java, launch().next())

        // Only created, not set up, to reach its view model.
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java, ProfileEditActivity.getIntent(app, 2)).create().get().obtainViewModel()
        edit.processUpdateProfile(null, JSONObject().put("firstName", "Ann").put("lastName", "Lee"))
        // Waits until the update observable reports 1.
        waitFor { edit.getUpdateProfileObservable().value?.takeIf { it == 1 } }
        // Once the profile holds a name, the launcher goes home.
        assertOpens(HomeActivity::class.java, launch().next())

        // The next start must begin with no connection that the server still counts, so the test
        // waits until its state shows none online.
        edit.repository.disconnect()
        waitFor { JSONObject(stub("state")).takeIf { it.getInt("online") == 0 } }
        // A minimum revision above the app's makes the start lead to the forced update, with TYPE
        // 0.
        stub("minrev?rev=9.0")
        val update = launch().next()
        assertOpens(UpdateActivity::class.java, update)
        assertEquals(0, update.getIntExtra(UpdateActivity.TYPE, -1))
    }

    @Test
    fun aNewerServerRevisionRemindsOfTheUpdateAtSignInAndStartUntilPutOff() {
        pointAtServer("pegasus")
        // A server revision newer than the app's gives the reminder, with TYPE 1.
        stub("rev?rev=4.7.0")
        val reminder = shadowOf(signInOnScreen("123456789")).nextStartedActivity
        assertOpens(UpdateActivity::class.java, reminder)
        assertEquals(1, reminder.getIntExtra(UpdateActivity.TYPE, -1))

        val again = launch().next()
        assertOpens(UpdateActivity::class.java, again)
        assertEquals(1, again.getIntExtra(UpdateActivity.TYPE, -1))
        // Opens the reminder screen with the intent that the launcher sent.
        val update = Robolectric.buildActivity(UpdateActivity::class.java, again).setup().get()
        tap(update.findViewById(R.id.btnLater))
        // Later takes the user back to the launcher.
        assertOpens(LauncherActivity::class.java, update.next())
        // The reminder has been put off, so this start goes on to the profile.
        assertOpens(ProfileEditActivity::class.java, launch().next())
    }

    @Test
    fun deletedAccountIsClearedAndGoesToSignIn() {
        pointAtServer("pegasus")
        (signInOnScreen("123456789") as SignInActivity).obtainViewModel().repository.disconnect()
        // The same wait as above: the server must count no connection before the account is
        // deleted.
        waitFor { JSONObject(stub("state")).takeIf { it.getInt("online") == 0 } }
        // Deletes the account on the server only.
        stub("delete?phone=123456789")
        assertOpens(SignInActivity::class.java, launch().next())
        // Besides moving to sign-in, the app clears its stored user.
        assertNull(SqlPersistentStore(app).userInfo)
    }
}

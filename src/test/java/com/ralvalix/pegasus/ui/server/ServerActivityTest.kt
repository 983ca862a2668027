/*
 * Picks the row of the server list whose item is lab and then reads the store directly. The first
 * entry of that environment's pair must be saved as the server and the second as the server
 * location, and the screen must ask for the launcher.
 */
package com.ralvalix.pegasus.ui.server

import android.widget.ListView
import com.mivitra.lib.library.Constants
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore
import com.ralvalix.pegasus.ui.launch.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Only what the choice stores: the launcher it asks for is not started, so nothing reaches those addresses. */
@RunWith(RobolectricTestRunner::class)
class ServerActivityTest {

    @Test
    fun choosingAnEnvironmentStoresItsAddresses() {
        val screen = Robolectric.buildActivity(ServerActivity::class.java).setup().get()
        val list = screen.findViewById<ListView>(R.id.lvServer)
        // The position is searched for rather than fixed, so the order of the list does not
        // matter, and first() fails if no row is lab.
        list.performItemClick(null, (0 until list.count).first { list.getItemAtPosition(it) == "lab" }, 0)
        val store = SqlPersistentStore(RuntimeEnvironment.getApplication())
        val lab = Constants.getServices()["lab"]!!
        assertEquals(lab[0], store.server)
        assertEquals(lab[1], store.serverLocation)
        assertEquals(LauncherActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}

/*
 * Runs the fleet picker against the test server: the screen loads the server's fleets into a list,
 * a tap on one entry saves its id in the SQL-backed store, and the screen then starts the launcher
 * so the app begins again under that fleet.
 */
package com.ralvalix.pegasus.ui.fleet

import android.widget.ListView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ServerTest
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore
import com.ralvalix.pegasus.ui.launch.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FleetTest : ServerTest() {

    @Test
    fun choosingAFleetFromTheServerListStoresItAndStartsAgain() {
        pointAtServer()
        val screen = Robolectric.buildActivity(FleetActivity::class.java).setup().get()
        val list = screen.findViewById<ListView>(R.id.lvFleet)
        // The wait lasts until the adapter holds both fleets, so the names read next come from the
        // full list.
        waitFor { list.adapter?.takeIf { it.count == 2 } }
        val names = (0 until list.count).map { list.getItemAtPosition(it) }
        assertEquals(listOf("Pegasus Rides", "City Cab"), names)
        list.performItemClick(null, names.indexOf("City Cab"), 0)
        val next = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(LauncherActivity::class.java.name, next.component!!.className)
        // A new store over the app reads the id back, which shows the choice was written, not only
        // kept in the screen.
        assertEquals("citycab", SqlPersistentStore(app).fleetId)
    }
}

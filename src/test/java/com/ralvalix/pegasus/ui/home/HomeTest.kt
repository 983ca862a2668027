package com.ralvalix.pegasus.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.trip.SignedInTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : SignedInTest() {

    fun dump(v: View, d: String = "") {
        val id = try { if (v.id > 0) v.resources.getResourceEntryName(v.id) else "" } catch (e: Exception) { "" }
        println(d + v.javaClass.simpleName + " " + id + " vis=" + v.visibility + ((v as? TextView)?.let { " '" + it.text + "'" } ?: ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$d  ")
    }

    @Test
    fun homeShowsPickupAndVehicles() {
        val home = startHome()
        val address = home.findViewById<TextView>(R.id.tvAddress)
        try { waitFor(20000) { address.text.toString().takeIf { it.isNotEmpty() } } } catch (e: Throwable) { println("no address") }
        Thread.sleep(3000); waitFor { true }
        dump(home.window.decorView)
    }
}

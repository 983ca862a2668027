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
        Thread.sleep(2000); waitFor { true }
        val frag = home.supportFragmentManager.findFragmentById(R.id.contentFrame)!!
        val gm = frag.childFragmentManager.fragments.filterIsInstance<com.google.android.gms.maps.SupportMapFragment>().firstOrNull()
        println("mapfrag=" + gm + " all=" + frag.childFragmentManager.fragments)
        val f = com.google.android.gms.maps.SupportMapFragment::class.java.getDeclaredField("map"); f.isAccessible = true
        val mp = f.get(gm) as com.google.android.gms.maps.GoogleMap
        println("markers=" + mp.markers.map { it.position })
        tap(home.findViewById<View>(R.id.imvVehicle))
        try { waitFor(8000) { org.robolectric.shadows.ShadowDialog.getLatestDialog() } } catch (e: Throwable) { println("no dialog1") }
        Thread.sleep(1000); waitFor { true }
        println("dialog1"); org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { dump(it.window!!.decorView) }
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.dismiss(); waitFor { true }
        tap(home.findViewById<View>(R.id.view_all))
        Thread.sleep(3000); waitFor { true }
        println("markers=" + mp.markers.map { it.position })
        println("dialog2"); org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { dump(it.window!!.decorView) }
    }
}

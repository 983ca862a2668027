package com.ralvalix.pegasus.ui.emergency

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.tap
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddActivity
import com.ralvalix.pegasus.ui.trip.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Emergency contacts: add one with its country's dialling code, see it listed, remove it. */
@RunWith(RobolectricTestRunner::class)
class EmergencyActivityTest : SignedInTest() {

    /** Runs the form that [list] opened to the end and hands its result back to the list. */
    private fun finishForm(list: EmergencyActivity, form: EmergencyAddActivity, started: android.content.Intent) {
        waitFor { form.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, null)
    }

    @Test
    fun addAndRemoveContact() {
        signIn()
        val list = Robolectric.buildActivity(EmergencyActivity::class.java).setup().get()
        waitFor { list.findViewById<View>(R.id.tvNoContact).takeIf { it.visibility == View.VISIBLE } }

        shadowOf(list).clickMenuItem(R.id.actionAdd)
        val add = shadowOf(list).nextStartedActivityForResult.intent
        val form = Robolectric.buildActivity(EmergencyAddActivity::class.java, add).setup().get()
        val code = waitFor { form.findViewById<TextView>(R.id.tvCountryCode).text?.toString()?.takeIf { it.startsWith("+") } }
        form.findViewById<EditText>(R.id.edtContactName).setText("Mum")
        form.findViewById<EditText>(R.id.edtPhoneNumber).setText("123456789")
        shadowOf(form).clickMenuItem(R.id.actionSave)
        finishForm(list, form, add)

        val rv = list.findViewById<RecyclerView>(R.id.rvContacts)
        waitFor { rv.adapter?.itemCount?.takeIf { it == 1 } }
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        val row = rv.getChildAt(0)
        assertEquals("Mum", row.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(code, row.findViewById<TextView>(R.id.tvPhone).text.toString().take(code.length))

        tap(row)
        val edit = shadowOf(list).nextStartedActivityForResult.intent
        val editForm = Robolectric.buildActivity(EmergencyAddActivity::class.java, edit).setup().get()
        tap(editForm.findViewById(R.id.tvDeleteContact))
        tap(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnYes))
        finishForm(list, editForm, edit)
        waitFor { list.findViewById<View>(R.id.tvNoContact).takeIf { it.visibility == View.VISIBLE } }
    }
}

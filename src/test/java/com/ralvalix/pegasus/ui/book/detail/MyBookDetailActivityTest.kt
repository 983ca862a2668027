package com.ralvalix.pegasus.ui.book.detail

import android.app.Dialog
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.ralvalix.pegasus.BookingSession
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity
import com.ralvalix.pegasus.ui.book.detail.confirm.ConfirmPreFragment
import com.ralvalix.pegasus.ui.book.detail.wtf.WTFFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyBookDetailActivityTest : BookingSession() {

    @Test
    fun detailFollowsTheDriverAndCancelsWithItsFee() {
        signIn()
        val id = book()
        val intent = Intent(app, MyBookDetailActivity::class.java).putExtra("bookId", id)
        val activity = Robolectric.buildActivity(MyBookDetailActivity::class.java, intent).setup().get()
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.contentFrame)!!.childFragmentManager
        waitFor { sheet.findFragmentById(R.id.bottom_sheet) as? WTFFragment }

        stub("advance?bookId=$id&to=accept")
        val driver = waitFor { sheet.findFragmentById(R.id.bottom_sheet) as? ConfirmPreFragment }
        val name = waitFor { activity.findViewById<TextView>(R.id.tvDriverName)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("Aziz Rahman", name)

        driver.requireView().findViewById<Button>(R.id.btn_cancel).performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as Dialog
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content_mess).text.contains("5"))
        dialog.findViewById<Button>(R.id.btnNo).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CancelActivity::class.java.name, next.component!!.className)
        assertEquals(id, next.getStringExtra("bookId"))
    }
}

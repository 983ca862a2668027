/*
 * Sets each picked year, month and day on a new calendar instance local to the callback.
 */
package com.ralvalix.pegasus.ui.trip

import android.widget.DatePicker
import java.util.Calendar

object PickUpDateChangedListener : DatePicker.OnDateChangedListener {
    override fun onDateChanged(datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val calNew = Calendar.getInstance()
        calNew[year, month] = dayOfMonth
    }

}

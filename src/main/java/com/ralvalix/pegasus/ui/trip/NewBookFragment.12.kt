package com.ralvalix.pegasus.ui.trip

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.createDialog
import com.ralvalix.pegasus.util.getColors
import com.mivitra.lib.library.anotation.ActivityScoped
import kotlin.math.max

@ActivityScoped
class NewBookFragment : AppFragment2<HomeViewModel>(), View.OnLayoutChangeListener {

    override val defaultLayout: Int
        get() = R.layout.book_frag

    private lateinit var tvIncreaseLuggage: TextView
    private lateinit var tvDecreaseLuggage: TextView
    private lateinit var tvIncreasePerson: TextView
    private lateinit var tvDecreasePerson: TextView

    /**
     * State 0 means the count is at its floor, so only decrease is greyed out. State 1 means it is
     * at its cap, so only increase is greyed out. State 2 enables both. Any other value, including
     * null, leaves the colours as they are.
     */
    private fun processReachLimitLuggage(model: Int?) {
        when (model) {
            0 -> {
                tvIncreaseLuggage.setTextColor(getColors(activity!!, R.color.text_time))
                tvDecreaseLuggage.setTextColor(getColors(activity!!, R.color.text_disable))
            }
            1 -> {
                tvIncreaseLuggage.setTextColor(getColors(activity!!, R.color.text_disable))
                tvDecreaseLuggage.setTextColor(getColors(activity!!, R.color.text_time))
            }
            2 -> {
                tvIncreaseLuggage.setTextColor(getColors(activity!!, R.color.text_time))
                tvDecreaseLuggage.setTextColor(getColors(activity!!, R.color.text_time))
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun onIncreaseDecreaseClick() {
        // A null parent is passed because the view goes into a bottom sheet dialog, which sets its
        // own container later.
        val sheetView: View = layoutInflater.inflate(R.layout.increase_decrease_view, null)
        val dialog: BottomSheetDialog = createDialog(context!!)
        val btnYes = sheetView.findViewById<Button>(R.id.btnYes)
        val btnNo = sheetView.findViewById<Button>(R.id.btnNo)

        (sheetView.findViewById<TextView>(R.id.tv_content_mess)).text = presenter!!.getNumber(
            -1,
            type = 0,
            isSendState = true
        ).toString()

        // These fields are reassigned every time the sheet opens, so validateLimit and
        // processReachLimitLuggage always act on the views of the sheet that is showing now.
        tvIncreasePerson = sheetView.findViewById(R.id.tv_increase)
        tvIncreasePerson.setOnClickListener {
            // The next value comes from the number shown in the sheet, not from the presenter, so
            // the count moves step by step from what the user sees.
            sheetView.findViewById<TextView>(R.id.tv_content_mess).text =
                presenter!!.getNumber(
                    number = (sheetView.findViewById<TextView>(R.id.tv_content_mess)).text.toString().toInt(),
                    type = 0,
                    isSendState = true
                ).toString()
        }
        tvDecreasePerson = sheetView.findViewById(R.id.tv_decrease)
        tvDecreasePerson.setOnClickListener {
            sheetView.findViewById<TextView>(R.id.tv_content_mess).text =
                presenter!!.getNumber(
                    number = (sheetView.findViewById<TextView>(R.id.tv_content_mess)).text.toString().toInt(),
                    type = 0,
                    isSendState = false
                ).toString()
        }

        (sheetView.findViewById<TextView>(R.id.tv_content_mess_luggage)).text = presenter!!.getNumber(
            -1,
            type = 1,
            isSendState = true
        ).toString()
        tvIncreaseLuggage = sheetView.findViewById(R.id.tv_increase_luggage)
        tvIncreaseLuggage.setOnClickListener {
            sheetView.findViewById<TextView>(R.id.tv_content_mess_luggage).text =
                presenter!!.getNumber(
                    number = (sheetView.findViewById<TextView>(R.id.tv_content_mess_luggage)).text.toString().toInt(),
                    type = 1,
                    isSendState = true
                ).toString()
        }
        tvDecreaseLuggage = sheetView.findViewById(R.id.tv_decrease_luggage)
        tvDecreaseLuggage.setOnClickListener {
            sheetView.findViewById<TextView>(R.id.tv_content_mess_luggage).text =
                presenter!!.getNumber(
                    number = (sheetView.findViewById<TextView>(R.id.tv_content_mess_luggage)).text.toString().toInt(),
                    type = 1,
                    isSendState = false
                ).toString()
        }

        // Both counts are stored only when the user confirms. Tapping the no button closes the
        // sheet without changing the presenter.
        btnYes.addOnClick {
            sheetView.findViewById<TextView>(R.id.tv_content_mess).run {
                val contentLuggage = text.toString()
                presenter!!.setLuggageOrPaxNumber(contentLuggage, 0)
                view!!.findViewById<TextView>(R.id.tv_passenger).text =
                    Html.fromHtml(getString(R.string.format_x_luggage, contentLuggage))
            }
            sheetView.findViewById<TextView>(R.id.tv_content_mess_luggage).run {
                val contentLuggage = text.toString()
                presenter!!.setLuggageOrPaxNumber(contentLuggage, 1)
                view!!.findViewById<TextView>(R.id.tv_luggage).text =
                    Html.fromHtml(getString(R.string.format_x_luggage, contentLuggage))
            }

            dialog.cancel()
        }.also { btnNo.addOnClick { dialog.dismiss() } }
        dialog.setContentView(sheetView)
        // The sheet cannot be cancelled, so the user has to choose yes or no.
        dialog.setCancelable(false)
        dialog.show()
        // The limits are checked after the sheet is shown, because the limit views are only bound
        // once the sheet exists.
        validateLimit()
    }

    private fun validateLimit() {
        // If the presenter, trip model or nearby-vehicle data is missing, the button colours are
        // left unchanged.
        val tripViewModel = (presenter ?: return).tripViewModel ?: return
        // Without a stored value the checks assume one passenger and no luggage, which are the
        // floors.
        val countPerson = tripViewModel.paxNumber ?: 1
        val countLuggage = tripViewModel.luggageNumber ?: 0

        val vehicleTypeRequest = tripViewModel.vehicleTypeRequest
        (tripViewModel.vehicleDriverNear.getValue() ?: return).getVehicleNearByType(
            vehicleType = vehicleTypeRequest!!
        )?.apply {
            // A limit of 0 means the vehicle has no limit
            val maxPerson = max(maxPassengers?.toInt()?.let { if (it == 0) Int.MAX_VALUE else it } ?: Int.MAX_VALUE, 1)
            val maxLuggage = max(maxLuggages?.toInt()?.let { if (it == 0) Int.MAX_VALUE else it } ?: Int.MAX_VALUE, 0)
            // The lower-bound checks run after the upper-bound ones, so when a count is both at
            // its cap and at its floor (cap of 1 with one passenger) the floor state wins.
            if (countPerson >= maxPerson) processReachLimitPerson(1)
            if (countLuggage >= maxLuggage) processReachLimitLuggage(1)
            if (countPerson <= 1) processReachLimitPerson(0)
            if (countLuggage <= 0) processReachLimitLuggage(0)
        }
    }
}

/*
 * Typing in any of the four required fields re-checks whether Save may be enabled, and a complete
 * expiry moves focus to CVV. Save sends the cleaned values along with the injected addCardModel.
 * On success the new card goes back to the caller with RESULT_OK and the screen closes; an error
 * code is shown as a red toast.
 */
package com.ralvalix.pegasus.ui.card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.Observer
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.IntentAddCardModel
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.showToastRed
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.ui.payment.CardListener
import com.mivitra.lib.ui.payment.ErrorCode
import com.mivitra.lib.ui.payment.MonthYearEditText
import javax.inject.Inject

/** The card form: holder, number, expiry, CVV and postal code; Save sends it to the gateway. */
@ActivityScoped
class AddCardFragment @Inject constructor() : AppFragment2<AddCardViewModel>() {
    @Inject
    @JvmField
    var addCardModel: IntentAddCardModel? = null

    override fun getDefaultLayout(): Int = R.layout.add_card_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.add_card))
        val edtCardHolder = view.requireViewById<EditText>(R.id.edtCardHolder)
        val edtCardNumber = view.requireViewById<EditText>(R.id.edtCardNumber)
        val edtExpiry = view.requireViewById<MonthYearEditText>(R.id.edtExpiry)
        val edtCvv = view.requireViewById<EditText>(R.id.edtCvv)
        val edtPostalCode = view.requireViewById<EditText>(R.id.edtPostalCode)
        val btnSave = view.requireViewById<Button>(R.id.btnSave)
        // The postal code is left out of this list, so it is optional and never affects Save.
        val fields = listOf(edtCardHolder, edtCardNumber, edtExpiry, edtCvv)
        val check = {
            btnSave.isEnabled = fields.all { it.text.isNotBlank() } && edtCardNumber.text.length >= 12 && edtExpiry.isValid
        }
        fields.forEach { it.addTextChange { check() } }
        edtExpiry.setFullTextListener(object : CardListener {
            override fun onFullTextChange(type: Int) {
                edtCvv.requestFocus()
            }
        })
        // Runs once up front so that Save starts in the right state, which is disabled for an
        // empty form.
        check()
        btnSave.addOnClick {
            hideKeyboard()
            presenter!!.addCard(
                addCardModel,
                edtCardHolder.text.toString().trim(),
                edtCardNumber.text.toString().replace(" ", ""),
                edtExpiry.text.toString(),
                edtCvv.text.toString(),
                edtPostalCode.text.toString().trim()
            )
        }
        presenter!!.run {
            cardAdded.observe(viewLifecycleOwner, Observer { card ->
                activity?.run {
                    setResult(Activity.RESULT_OK, Intent().putExtra("cardAdded", card))
                    finish()
                }
            })
            errorCode.observe(viewLifecycleOwner, Observer { code ->
                activity?.showToastRed(ErrorCode.getErrorCode(code ?: 0), false)
            })
        }
    }
}

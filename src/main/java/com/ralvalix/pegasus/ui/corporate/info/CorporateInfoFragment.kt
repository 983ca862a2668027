/*
 * Shows a traveler's corporate details form in one of two modes, chosen by which injected model is
 * present. With companyModel the fields start editable and Save is shown; with travelerInfoModel
 * the stored values are filled in read-only, a status label appears and Edit is offered. Setup of
 * that mode waits for onCreateOptionsMenu, because it toggles the Save and Edit menu items. Every
 * field change re-checks the email fields to enable Save. Save and Remove send maps to the
 * presenter, and its observers either finish the activity or show an error.
 */
package com.ralvalix.pegasus.ui.corporate.info

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer

import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.CorporateInfo
import com.ralvalix.pegasus.data.network.response.CompanyResponse
import com.ralvalix.pegasus.data.network.response.TravelerInfoResponse
import com.ralvalix.pegasus.ui.corporate.CorporateActivity
import com.ralvalix.pegasus.util.EmailValidator
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.showMessage
import com.ralvalix.pegasus.util.showMessageConfirm
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped

import javax.inject.Inject

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.corporate_info_frag.*

@ActivityScoped
class CorporateInfoFragment @Inject constructor() : AppFragment2<CorporateInfoViewModel>() {

    override fun getDefaultLayout(): Int {
        return R.layout.corporate_info_frag
    }

    // Stays null until onCreateOptionsMenu runs, so the null-aware calls before then leave the
    // menu untouched.
    private var btnSave: MenuItem? = null

    private var btnEdit: MenuItem? = null

    @JvmField
	@Inject
    var companyModel: CompanyResponse? = null

    @JvmField
	@Inject
    var travelerInfoModel: TravelerInfoResponse? = null

    // Holds the company's _id in add mode or the passenger's corporateId in profile mode, and is
    // sent as corporateId by both save and remove.
    private var savedCorporateID = ""

    // Decides in back() whether CorporateActivity is reopened.
    private var fromProfile = false

    // Set only when Edit is tapped, and picks the save or add success message.
    internal var isUpdate = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The same presenter flag also decides in checkEnable whether the manager email must be
        // valid.
        if (presenter!!.isShowAdvanceInfo) {
            ctlAdvanceInfo.visibility()
        } else {
            ctlAdvanceInfo.gone()
        }
        // Each of these listeners reruns checkEnable, so Save follows the current email validity
        // after every keystroke.
        edtAssistantEmail.addTextChange { checkEnable() }

        edtJobManager.addTextChange { checkEnable() }

        edtDepartment.addTextChange { checkEnable() }

        edtCorpDivision.addTextChange { checkEnable() }

        edtManagerName.addTextChange { checkEnable() }

        edtManagerMail.addTextChange { checkEnable() }

        edtCostCenter.addTextChange { checkEnable() }

        edtCorpId.addTextChange { checkEnable() }

        edtCorpPO.addTextChange { checkEnable() }

        presenter?.run {
            // Any non-null emission counts as success; the activity finishes only after the
            // message is dismissed.
            registerTravellerObservable.observe(this@CorporateInfoFragment, Observer {
                if(it != null){
                    val res = (if(isUpdate) R.string.corporate_save_success else R.string.corporate_add_success)
                    showMessage(activity!!, res){
                        activity?.finish()
                    }
                }
            })

            removeTravellerObservable.observe(this@CorporateInfoFragment, Observer {
                // A value of 1 shows the conflict toast and keeps the screen open; any other
                // value, null included, finishes the activity.
                if (it != null && it == 1) {
                    activity?.let {
                        showToastRed(it, R.string.error_corporate_confict, false)
                    }
                } else {
                    activity?.finish()
                }
            })
        }
        tvRemove.addOnClick { onRemoveClick() }
    }


    // companyModel wins when both models are injected. The !! assertions throw if the name or id
    // is missing. If both models are null the method returns with nothing set and savedCorporateID
    // stays empty.
    private fun checkStatusAndInfo() {
        if (companyModel != null) {
            setTitle(companyModel?.companyInfo?.name!!)
            savedCorporateID = companyModel?._id!!
            enableEditText(true)
            btnSave?.isVisible = true
            btnEdit?.isVisible = false
            fromProfile = false
        } else {
            val model: CorporateInfo = travelerInfoModel?.corporateInfo ?: return
            setTitle(model.name!!)
            enableEditText(false)
            setValueCorporate(model)
            savedCorporateID = travelerInfoModel?.passengerInfo?.corporateId!!
            fromProfile = true
        }
    }


    private fun setValueCorporate(model: CorporateInfo) {
        tvStatus.visibility()
        // Statuses 0 and 1 both enable Edit and show Remove, 2 shows Edit but hides Remove, and
        // any other value blanks the label and leaves the menu items as they were.
        when (model.status) {
            0 -> {
                //Inactive
                tvStatus.text = getString(R.string.inactive)
                tvStatus.setTextColor(Color.parseColor("#D64424"))
                btnSave?.isVisible = false
                btnEdit?.isVisible = true
                btnEdit?.isEnabled = true
                tvRemove.visibility()
            }

            1 -> {
                //Inreview
                tvStatus.text = getString(R.string.inreview)
                tvStatus.setTextColor(Color.parseColor("#E09134"))
                btnSave?.isVisible = false
                btnEdit?.isVisible = true
                btnEdit?.isEnabled = true
                tvRemove.visibility()
            }

            2 -> {
                //Active
                tvStatus.text = getString(R.string.active)
                tvStatus.setTextColor(Color.parseColor("#6BA560"))
                btnSave?.isVisible = false
                btnEdit?.isVisible = true
                tvRemove.gone()
            }

            else -> {
                tvStatus.text = ""
            }
        }
        // The fields are filled whatever the status is.
        edtAssistantEmail.setText(model.assistantEmail)
        edtJobManager.setText(model.title)
        edtDepartment.setText(model.department)
        edtCorpDivision.setText(model.corpDivision)
        edtManagerName.setText(model.managerName)
        edtManagerMail.setText(model.managerEmail)
        edtCostCenter.setText(model.costCentre)
        edtCorpId.setText(model.corpId)
        edtCorpPO.setText(model.corpPO)
    }

    private fun enableEditText(isEnable: Boolean) {
        edtAssistantEmail.isEnabled = isEnable
        edtJobManager.isEnabled = isEnable
        edtDepartment.isEnabled = isEnable
        edtCorpDivision.isEnabled = isEnable
        edtManagerName.isEnabled = isEnable
        edtManagerMail.isEnabled = isEnable
        edtCostCenter.isEnabled = isEnable
        edtCorpId.isEnabled = isEnable
        edtCorpPO.isEnabled = isEnable
    }

    // The items are looked up before checkStatusAndInfo so that its visibility changes reach the
    // menu, and checkEnable then sets Save's enabled state.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_save_edit, menu)
        btnSave = menu.findItem(R.id.actionSave)
        btnEdit = menu.findItem(R.id.actionEdit)
        checkStatusAndInfo()
        checkEnable()
        super.onCreateOptionsMenu(menu, inflater)
    }

    // The super result is returned, so neither action is reported as consumed here.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionEdit -> {
                isUpdate = true
                onEditClick()
            }

            R.id.actionSave -> {
                updateCorporateInfo()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // When the screen was reached from a company choice, CorporateActivity is started again before
    // the default back handling.
    override fun back(): Boolean {
        if (!fromProfile) {
            startActivity(Intent(activity, CorporateActivity::class.java))
        }
        return super.back()
    }

    // Switches a read-only profile into editing by swapping Edit for Save and revalidating.
    private fun onEditClick() {
        enableEditText(true)
        btnEdit?.isVisible = false
        btnSave?.isVisible = true
        checkEnable()
        showKeyboard(edtAssistantEmail)
    }

    private fun updateCorporateInfo() {
        // Every value is trimmed, and an empty field is sent as an empty string rather than left
        // out.
        val map = HashMap<String, String?>()
        map["corporateId"] = savedCorporateID
        map["corpId"] = edtCorpId.text.toString().trim()
        map["costCentre"] = edtCostCenter.text.toString().trim()
        map["corpPO"] = edtCorpPO.text.toString().trim()
        map["managerName"] = edtManagerName.text.toString().trim()
        map["managerEmail"] = edtManagerMail.text.toString().trim()
        map["assistantEmail"] = edtAssistantEmail.text.toString().trim()
        map["corpDivision"] = edtCorpDivision.text.toString().trim()
        map["title"] = edtJobManager.text.toString().trim()
        map["department"] = edtDepartment.text.toString().trim()

        presenter!!.registerTraveler(map)
    }


    // An empty email field counts as valid. For example, with an empty assistant email and a
    // manager email the validator rejects, Save is enabled when the advanced section is hidden and
    // disabled when it is shown.
    private fun checkEnable() {

        var validEmail1 = true
        var validEmail2 = true
        if (edtAssistantEmail.text != null && edtAssistantEmail.text?.length != 0) {
            validEmail1 = EmailValidator.validate(edtAssistantEmail.text.toString())
        }
        if (edtManagerMail.text != null && edtManagerMail.text?.length != 0) {
            validEmail2 = EmailValidator.validate(edtManagerMail.text.toString())
        }
        if (!presenter!!.isShowAdvanceInfo) {
            btnSave?.isEnabled = validEmail1
        } else {
            btnSave?.isEnabled = validEmail1 && validEmail2
        }
    }

    // removeTraveler is called only after the user confirms, and nothing happens if the fragment
    // is detached.
    private fun onRemoveClick() {
        activity?.let { act ->
            val string = getString(R.string.confirm_remove_corporate)
            showMessageConfirm(act, string) {
                val map = HashMap<String, Any>()
                map["corporateId"] = savedCorporateID
                presenter!!.removeTraveler(map)
            }
        }
    }
}

/*
 * Drives the profile screen: it wires row clicks to screens or presenter calls, shows or hides
 * optional rows from presenter flags, and reacts to presenter LiveData results. Tapping provider
 * info asks the presenter for groups, and groupObservable feeds initListGroups, which fills and
 * expands a bottom sheet. The toolbar save item appears only while that sheet is open and is
 * enabled only after a different provider is tapped. Collapsing the sheet by any means calls
 * back(), which restores the title and hides save. onCreateOptionsMenu must run before btnSave is
 * usable, and every use of it is a safe call.
 */
package com.ralvalix.pegasus.ui.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.AvisFleetModel
import com.ralvalix.pegasus.data.model.PersonalInfo
import com.ralvalix.pegasus.data.model.user.UserInfo
import com.ralvalix.pegasus.data.network.event.UpdateMenuEvent
import com.ralvalix.pegasus.ui.corporate.CorporateActivity
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoActivity
import com.ralvalix.pegasus.ui.places.PlacesActivity
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoActivity
import com.ralvalix.pegasus.ui.sign.SignInActivity
import com.ralvalix.pegasus.util.MyRecyclerViewItemClickListener
import com.ralvalix.pegasus.util.addCallBack
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.getBuilder
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.showToastBlue
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.ui.CustomLayoutManager
import com.mivitra.lib.ui.QUpBottomSheetBehavior
import com.squareup.otto.Subscribe
import javax.inject.Inject
import kotlinx.android.synthetic.main.profile_frag.*
import kotlinx.android.synthetic.main.profile_frag.view.*

@ActivityScoped
class ProfileFragment @Inject constructor()
    : AppFragment2<ProfileViewModel>(),
    MyRecyclerViewItemClickListener.OnItemClickListener {

    // Backing list shared with mAdapter, so onItemClick positions index straight into it. It is
    // cleared when the sheet collapses.
    private val listGroup = mutableListOf<AvisFleetModel>()
    private var mAdapter: ProfileListGroupAdapter? = null
    // Set only by initProviders when the sheet's layout params carry a QUpBottomSheetBehavior.
    // While it is null, back() treats the sheet as collapsed.
    private var behavior: QUpBottomSheetBehavior<*>? = null
    // Kept so the tip observer can close the dialog once the server accepts the new value.
    private var tipDialog: AlertDialog? = null

    // Assigned in onCreateOptionsMenu and null before that.
    private var btnSave: MenuItem? = null

    // Row last tapped in the provider list. The save action reads its fleetId.
    private var selectedModel: AvisFleetModel? = null

    override fun getDefaultLayout(): Int = R.layout.profile_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // on corporate clicked
        requireView().tvCorporateInfo.addOnClick {
            onCorporateClick()
        }

        // on personal info clicked
        requireView().ctlPersonalInfo.addOnClick {
            onPersonalInfoClick()
        }

        // on your place item clicked
        requireView().tvYourPlace.addOnClick {
            startActivity(Intent(activity, PlacesActivity::class.java))
        }

        // on logout clicked
        requireView().tvLogout.addOnClick {
            presenter!!.logout(context!!)
        }

        // default tip
        requireView().tvDefaultTip.addOnClick {
            showDialogSetTip()
        }

        // If userInfo is null, init finishes the activity and returns before configuring any rows.
        init(presenter?.userInfo)

        // init providers bottom sheet
        initProviders()

        // logout success
        presenter!!.logoutObservable.observe(this, Observer {
            // Each observer is bound to this fragment's lifecycle.
            logoutOK()
        })

        // update tip
        presenter!!.updateTipObservable.observe(this, Observer { tip ->
            tip?.let {
                // Shown as a percentage, so a tip of 15 becomes "15%".
                tvTipValue.text = "$tip%"
                tipDialog?.cancel()
                this.activity?.showToastBlue(R.string.update_tip_ok, false)
            }
        })

        // list traveler info for corporate
        presenter!!.travelerInfoObservable.observe(this, Observer { travelerInfoResponse ->
            travelerInfoResponse?.let {
                // Without corporate info the user goes to CorporateActivity. Otherwise the info
                // screen opens with this response.
                when (it.corporateInfo) {
                    null -> startActivity(Intent(activity, CorporateActivity::class.java))

                    else -> startActivity(CorporateInfoActivity.getIntent(context!!, it, null))
                }
            }
        })

        // check corporate id valid or not
        presenter!!.travelerIsRemovedObservable.observe(this, Observer {
            it?.let {
                startActivity(Intent(activity, CorporateActivity::class.java))
            }
        })

        // get list fleet
        presenter!!.groupObservable.observe(this, Observer {
            // A null or empty list only shows a toast, and the sheet stays closed.
            if (!it.isNullOrEmpty()) initListGroups(it)
            else this.activity?.showToastRed(R.string.feature_not_available, false)
        })

        // switch provider
        presenter!!.switchOkObserver.observe(this, Observer {
            // Only a true result counts. It posts UpdateMenuEvent on the bus, then leaves the
            // screen.
            if (it == true) {
                bus.post(UpdateMenuEvent())
                this.activity?.showToastBlue(R.string.switch_provider_success, true)
                activity?.finish()
            }
        })

        presenter!!.registerMsgObserver.observe(this, Observer{
            if (!it.isNullOrEmpty()) activity?.showToastRed(it, true)
        })

        // register result
        presenter!!.registerObserver.observe(this, RegisterObserver(this))
    }

    private fun initListGroups(listGroups: List<AvisFleetModel>) {
        btnSave?.setVisible(true)
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        setTitle(getString(R.string.switch_provider))
        // The list is sorted with ListGroupComparator before the current fleet is flagged.
        val sortList = listGroups.sortedWith(ListGroupComparator())
        listGroup.clear()
        sortList.forEach {
            // Flags the entry whose fleetId equals the presenter's, using case-sensitive equality,
            // so the adapter starts with the current provider selected.
            if (it.fleetId == presenter!!.fleetId) it.isCurrentFleet = true
        }
        listGroup.addAll(sortList)
        rvProvider.also { rv ->
            rv.layoutManager = CustomLayoutManager(rv.context)
            mAdapter = ProfileListGroupAdapter(listGroup, presenter!!.fleetId)
            rv.adapter = mAdapter
            rv.addOnItemTouchListener(MyRecyclerViewItemClickListener(rv.context, this, rv))
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // A position of -1 means no row was hit, so the tap is ignored.
        if (position == -1) return
        selectedModel = listGroup[position]
        // Save is enabled only for a fleet other than the current one, compared ignoring case. For
        // example, "ab" against "AB" keeps it disabled.
        btnSave?.isEnabled = !selectedModel!!.fleetId.equals(presenter!!.fleetId, true)
        // Single selection: the flag moves to the tapped row, so after a tap isCurrentFleet marks
        // the selection rather than the active fleet.
        for (i in 0 until listGroup.size) {
            when (i == position) {
                true -> listGroup[i].isCurrentFleet = true
                false -> listGroup[i].isCurrentFleet = false
            }
        }
        mAdapter?.notifyDataSetChanged()
    }

    override fun onItemLongClick(view: View?, position: Int) {
    }

    @SuppressLint("SetTextI18n")
    private fun init(userInfo: UserInfo?) {
        if (userInfo == null) {
            activity?.finish()
            return
        }

        // config this view
        val syncPaxModel = presenter!!.syncPaxModel
        // Provider rows appear only when syncPaxModel exists and is enabled.
        when (syncPaxModel != null && syncPaxModel.enable) {
            true -> {
                tvProviderInfo.visibility()
                tvProviderName.visibility()
                view3.visibility()
                presenter!!.fleetName.also { name ->
                    if (!name.isNullOrEmpty()) tvProviderName.text = name
                }
                tvProviderInfo.addOnClick {
                    presenter!!.getGroupByAppId()
                }
            }
            false -> {
                tvProviderInfo.gone()
                tvProviderName.gone()
                view3.gone()
            }
        }

        when (presenter!!.isShowCorporate) {
            true -> tvCorporateInfo.visibility()
            false -> tvCorporateInfo.gone()
        }

        when (presenter!!.isTipActive) {
            true -> {
                tvDefaultTip.visibility()
                tvTipValue.visibility()
                tvTipValue.text = "${presenter!!.tip}%"
            }
            false -> {
                tvDefaultTip.gone()
                tvTipValue.gone()
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showDialogSetTip() {
        // Returns without a dialog when the fragment has no activity.
        val builder = getBuilder(activity ?: return)
        val v = layoutInflater.inflate(R.layout.set_tip_dialog, null)
        val edt = v.findViewById<EditText>(R.id.edtTipValue)
        val btnSave = v.findViewById<Button>(R.id.btnSave)
        val btnCancel = v.findViewById<Button>(com.mivitra.driverbooking.R.id.btnCancel)
        builder.setView(v)
        tipDialog = builder.create()
        val tip = presenter!!.tip
        // A tip of 0 or less leaves the field empty. The cursor is then placed at the end of the
        // text.
        edt.setText(when (tip > 0) {
            true -> tip.toString()
            false -> ""
        })
        edt.setSelection(edt.text.length)
        edt.addTextChange(TipTextWatcher(btnSave, tip))

        btnSave.addOnClick {
            // The typed text is parsed as an Int. The reply arrives through updateTipObservable,
            // which closes the dialog.
            presenter!!.updateTipToServer(edt.text.toString().toInt())
        }

        btnCancel.addOnClick {
            hideKeyboard()
            tipDialog?.cancel()
        }

        // The keyboard is requested for the field before the dialog is shown.
        showKeyboard(edt)
        tipDialog?.show()
    }

    private fun initProviders() {
        // Assumes llProviderParent sits directly in a CoordinatorLayout.
        val layoutParams = requireView().llProviderParent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior != null && behavior is QUpBottomSheetBehavior<*>) {
            this.behavior = behavior
            // On collapse, back() resets the title and hides save, and the list and adapter are
            // dropped. Any exception from these steps is swallowed.
            addCallBack(behavior) { newState ->
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    try {
                        back()
                        listGroup.clear()
                        mAdapter = null
                    } catch (e: Throwable) {
                    }
                }
            }
        }
    }

    /**
     * reuse for back when user clicked back in parent layout
     *
     * @return true if can back or false if can't back
     */
    override fun back(): Boolean {
        // A null behavior counts as collapsed. An expanded sheet is collapsed and true is
        // returned, so the caller consumes the back press. Otherwise the result is false. In both
        // cases the title and save item are reset.
        return when ((behavior?.state ?: BottomSheetBehavior.STATE_COLLAPSED) == BottomSheetBehavior.STATE_EXPANDED) {
            true -> {
                behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                true
            }
            false -> false
        }.also {
            setTitle(getString(R.string.profile))
            btnSave?.setVisible(false)
        }
    }

    private fun onPersonalInfoClick() {
        startActivity(Intent(activity, PersonalInfoActivity::class.java))
    }

    private fun onCorporateClick() {
        // A non-empty corporateId fetches traveller info, which travelerInfoObservable then
        // routes. An empty one goes straight to CorporateActivity.
        when (presenter!!.corporateId.isNotEmpty()) {
            true -> presenter!!.getTravellerInfo()
            false -> startActivity(Intent(activity, CorporateActivity::class.java))
        }
    }

    private fun logoutOK() {
        // Sign-in is started first, then finishAffinity closes this activity and those below it in
        // the task with the same affinity.
        startActivity(SignInActivity.getIntent(activity!!))
        this.activity?.finishAffinity()
    }

    @Subscribe
    fun updateInfoEvent(e: PersonalInfo) {
        init(presenter!!.userInfo)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.action_save, menu)
        btnSave = menu.findItem(R.id.actionSave)
        // Hidden and disabled until the sheet opens and a different provider is tapped.
        btnSave?.setVisible(false)
        btnSave?.isEnabled = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionSave) {
            // Switches to the selected fleet. The superclass result is still returned.
            presenter!!.switchProvider(context!!, selectedModel?.fleetId!!)
        }
        return super.onOptionsItemSelected(item)
    }
}

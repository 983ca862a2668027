/*
 * Shows the app's fleets as a single-choice list with the current fleet checked. Tapping a fleet
 * asks FleetViewModel to check it and store it. An active fleet restarts the app from
 * LauncherActivity in a new task, while an inactive fleet or a connection error only shows a red
 * toast.
 */
package com.ralvalix.pegasus.ui.fleet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.Observer
import com.mivitra.lib.library.anotation.ActivityScoped
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.AvisFleetModel
import com.ralvalix.pegasus.ui.launch.LauncherActivity
import com.ralvalix.pegasus.util.showToastRed
import javax.inject.Inject
import kotlinx.android.synthetic.main.fleet_frag.*

/** Lists the fleets of the app; an active choice is stored and the app starts again with it. */
@ActivityScoped
class FleetFragment @Inject constructor() : AppFragment2<FleetViewModel>() {

    override fun getDefaultLayout(): Int = R.layout.fleet_frag

    // Keeps the last list received, so that a tapped position maps back to its fleet.
    private var fleets: List<AvisFleetModel> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.select_fleet))
        lvFleet.choiceMode = ListView.CHOICE_MODE_SINGLE
        lvFleet.setOnItemClickListener { _, _, position, _ -> presenter!!.selectFleet(fleets[position]) }
        presenter!!.run {
            fleetsObservable.observe(viewLifecycleOwner, Observer { list ->
                fleets = list
                lvFleet.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, list.map { it.name })
                // Checks the first current fleet. When none is marked, indexOfFirst gives -1 and
                // nothing is checked.
                list.indexOfFirst { it.isCurrentFleet }.takeIf { it >= 0 }?.let { lvFleet.setItemChecked(it, true) }
            })
            selectObservable.observe(viewLifecycleOwner, Observer { active ->
                if (active) {
                    // Clearing the task drops this screen and everything under it, so the launcher
                    // starts fresh with the stored fleet.
                    startActivity(Intent(activity, LauncherActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                } else {
                    activity?.showToastRed(R.string.error_fleet_inactive, false)
                }
            })
            error.observe(viewLifecycleOwner, Observer { activity?.showToastRed(R.string.error_connection, false) })
            loadFleets()
        }
    }
}

/*
 * Shows one profile_group_item row per provider, using two separate markers. The name is bold when
 * the group's fleetId matches the fleetId given to the adapter, compared without regard to case.
 * The check mark shows when the group's own isCurrentFleet flag is set. Example: with fleetId
 * "ab", a group with fleetId "AB" is bold, and its check mark depends on its flag alone.
 */
package com.ralvalix.pegasus.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.AvisFleetModel
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility

/** The providers that the passenger can switch to; the marked row is the chosen one. */
class ProfileListGroupAdapter(
    private val groups: List<AvisFleetModel>,
    private val fleetId: String
) : RecyclerView.Adapter<ProfileListGroupAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.profile_group_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = groups[position]
        holder.tvName.text = group.name
        // The provider in use is shown in bold.
        holder.tvName.paint.isFakeBoldText = group.fleetId.equals(fleetId, true)
        // The check mark is driven by isCurrentFleet, not by the fleetId comparison above.
        if (group.isCurrentFleet) holder.imvCheck.visibility() else holder.imvCheck.gone()
    }

    override fun getItemCount() = groups.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val imvCheck: ImageView = view.findViewById(R.id.imvCheck)
    }
}

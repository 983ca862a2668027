/*
 * Binds each emergency contact to a row showing its name and full phone number, and forwards a tap
 * on a row together with that row's contact.
 */
package com.ralvalix.pegasus.ui.emergency

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.EmergencyContact
import com.ralvalix.pegasus.util.addOnClick

/** Lists emergency contacts by name and number; a tap hands the contact to [onClick]. */
class EmergencyCallAdapter(
    private val contacts: List<EmergencyContact>,
    private val onClick: (EmergencyContact) -> Unit
) : RecyclerView.Adapter<EmergencyCallAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.emergency_call_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = contacts[position]
        holder.tvName.text = contact.name
        // A contact without a phone shows an empty number.
        holder.tvPhone.text = contact.phone?.full
        // The listener is set again on every bind because holders are recycled. This way it
        // captures the contact at the current position, not the one first bound to the holder.
        holder.itemView.addOnClick { onClick(contact) }
    }

    override fun getItemCount() = contacts.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvPhone: TextView = view.findViewById(R.id.tvPhone)
    }
}

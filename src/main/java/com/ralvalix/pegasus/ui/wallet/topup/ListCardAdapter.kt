/*
 * Binds a fixed list of CreditCard entries to top-up rows and marks with a check icon the one
 * whose id equals selectedId. The list and the selection are set at construction, so a new
 * selection needs a new adapter.
 */
package com.ralvalix.pegasus.ui.wallet.topup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.util.getImageCardTypeRound
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility

/** The cards and e-wallets to top up from; the one with [selectedId] is marked. */
class ListCardAdapter(
    private val cards: List<CreditCard>,
    private val selectedId: String
) : RecyclerView.Adapter<ListCardAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.topup_card_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val card = cards[position]
        val mask = card.cardMask ?: ""
        // A mask longer than four characters is cut to a star and its last four; for example,
        // 4111111111111111 becomes *1111. Type 6 entries and short masks show unchanged, and a
        // null mask shows empty.
        holder.tvCardMask.text = if (card.type == 6 || mask.length <= 4) mask else "*" + mask.takeLast(4)
        holder.imvCardType.setImageDrawable(holder.itemView.context.getImageCardTypeRound(card.cardType))
        // Both branches run so that a recycled row never keeps a check it should no longer have.
        if (card.id == selectedId) holder.imvCheck.visibility() else holder.imvCheck.gone()
    }

    override fun getItemCount() = cards.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imvCardType: ImageView = view.findViewById(R.id.imvCardType)
        val tvCardMask: TextView = view.findViewById(R.id.tvCardMask)
        val imvCheck: ImageView = view.findViewById(R.id.imvCheck)
    }
}

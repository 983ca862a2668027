/*
 * Declares the base view holder whose subclasses fill an item view from an untyped value passed to
 * bind.
 */
package com.ralvalix.pegasus

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(any: Any)
}

package com.mivitra.lib.ui.payment

/**
 * Told when a card field has been filled in completely.
 */
interface CardListener {
    fun onFullTextChange(type: Int)
}

/*
 * Looks up a booking's stored receipt for the rate-detail screen through the repository inherited
 * from AppViewModel, passing the booking id unchanged.
 */
package com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag

import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.Receipt
import javax.inject.Inject

class RateDetailViewModel @Inject constructor() : AppViewModel() {

    /** The stored receipt of the booking; null when it was not fetched yet. */
    fun getReceipt(bookId: String): Receipt? = repository.getReceipt(bookId)
}

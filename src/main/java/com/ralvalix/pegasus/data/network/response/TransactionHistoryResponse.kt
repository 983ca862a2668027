/*
 * Holds a list of transaction entries with from, size and total paging counters defaulting to 0.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class TransactionHistoryResponse : Serializable {

    var list: List<TransactionHistory>? = null
    var from: Int? = 0
    var size: Int? = 0
    var total: Int? = 0


    /**
     * Inner, so each entry needs an outer instance; only currencyISO has a default.
     */
    inner class TransactionHistory(
            val type: String?,
            val date: String?,
            val currencyISO: String? = "",
            val currencySymbol: String?,
            val bookId: String?,
            val amount: Double?,
            val transactionId: String?,
            val cardNumber: String?

    ) : Serializable
}

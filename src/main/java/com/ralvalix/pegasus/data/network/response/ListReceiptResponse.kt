/*
 * Reply whose receipts list sits in the response field.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.Receipt

class ListReceiptResponse : AbstractResponse()  {
    var response: List<Receipt>? = null
}

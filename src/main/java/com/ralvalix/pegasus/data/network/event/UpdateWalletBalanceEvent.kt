/*
 * Serializable event carrying a required update flag and an optional Status, which defaults to
 * null when omitted.
 */
package com.ralvalix.pegasus.data.network.event

import java.io.Serializable

class UpdateWalletBalanceEvent(isUpdate: Boolean, status: Status? = null) : Serializable {

    val isUpdate: Boolean
    val status: Status?

    init {
        this.isUpdate = isUpdate
        this.status = status
    }

    enum class Status {
        SUCCESS, PROCESSING, CLOSE, NOTIFY
    }
}

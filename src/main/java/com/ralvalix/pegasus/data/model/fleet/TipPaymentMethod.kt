/*
 * Holds three nullable tip payment flags, each defaulting to false.
 */
package com.ralvalix.pegasus.data.model.fleet

import java.io.Serializable

class TipPaymentMethod : Serializable {
    var credit: Boolean? = false
    var wallet: Boolean? = false
    var tnGeWallet: Boolean? = false
}

/*
 * Holds three nullable wallet flags, each defaulting to false.
 */
package com.ralvalix.pegasus.data.model.fleet

import java.io.Serializable

class WalletSetting : Serializable {
    var enable: Boolean? = false
    var viaCredit: Boolean? = false
    var viaWallet: Boolean? = false
}

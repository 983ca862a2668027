/*
 * Wraps a nullable WalletModel with deposit limits and wallet balance.
 */
package com.ralvalix.pegasus.data.network.response

class WalletInfoResponse : AbstractResponse() {

    var response: WalletModel? = null
}

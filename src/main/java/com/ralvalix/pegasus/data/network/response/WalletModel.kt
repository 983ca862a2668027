/*
 * Holds minimum deposit, maximum deposit and wallet balance as nullable CreditBalance values.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.user.CreditBalance

class WalletModel : AbstractResponse() {

    var minimumDeposit :CreditBalance? = null
    var maximumDeposit : CreditBalance? = null
    var paxWallet :CreditBalance? = null

    /**
     * Two models count as equal when their paxWallet values match; deposit limits are ignored
     * here.
     */
    override fun equals(other: Any?): Boolean {
        if (other is WalletModel) {
            return paxWallet == other.paxWallet
        }
        return false
    }

    override fun hashCode(): Int {
        return  (minimumDeposit?.hashCode() ?: 0) +
                (maximumDeposit?.hashCode() ?: 0) +
                (paxWallet?.hashCode() ?: 0)
    }
}

/*
 * Serializable setting that holds an enable flag and CreditBalance amounts per currency.
 */
package com.ralvalix.pegasus.data.model

import com.ralvalix.pegasus.data.model.user.CreditBalance
import java.io.Serializable

data class OutstandingPaymentSetting (
    var enable: Boolean = false,
    var amountByCurrencies: List<CreditBalance>
    ): Serializable

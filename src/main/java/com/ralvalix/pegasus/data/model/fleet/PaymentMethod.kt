/*
 * Describes one payment option with plain serializable fields: type, gateway, balance, active flag
 * and the customer details it requires. The nested Zip flag feeds the derived isZipCodeShow
 * property. The companion object holds string identifiers and the FLEET_BIN name list.
 */
package com.ralvalix.pegasus.data.model.fleet

import java.io.Serializable

class PaymentMethod : Serializable {
    var type: String? = null
    var gateway:String?=null
    var balance: Double = 0.0
    var isActive: Boolean = false
    var corporateName: String? = null
    var requireEmail: Boolean = false
    var requireName: Boolean = false
    var bankVerification: Boolean = false
    var zipCode: Zip? = null
    
        /**
         * This is computed on each read rather than stored, and is true only when zipCode is set
         * and its enable is true, so a null zipCode gives false.
         */
        val isZipCodeShow: Boolean
        get() {
            if (zipCode != null && zipCode!!.enable) {
                return true
            }
            return false
        }

    class Zip(val enable: Boolean) : Serializable


    /**
     * Constant names and values differ in places (CARD is "credit", WALLET is "PaxWallet"), so
     * match on the value.
     */
    companion object {
        const val JETPAY = "jetpay"
        const val CARD = "credit"
        const val WALLET = "PaxWallet"
        const val TNG_WALLET = "TnGeWallet"
        const val CASH = "cash"
        const val PRE_PAID = "prepaid"
        const val DIRECT_BILLING = "directBilling"
        const val FLEET_CARD = "fleetCard"
        const val GCASH = "GCash"
        const val EXPRESSPAY = "Expresspay"
        const val SENANGPAY = "Senangpay"
        const val PAY_FORT = "Payfort"
        const val MERCURY = "mercury"
        const val PAYCORP = "PayCorp"
        const val B2B_TERMINAL = "B2BTerminal"
        const val BRAIN_TREE = "Braintree"
        const val MOLPAY  = "MOLPay"
        const val FLUTTER_WAVE = "Flutterwave"
        const val CONEKTA = "Conekta"
        const val ADYEN = "Adyen"
        const val STRIPE = "Stripe"
    
        /**
         * This mutable list lives in the companion object, so any runtime change is seen through
         * every reference to it.
         */
        val FLEET_BIN = mutableListOf(
        "avisbudget",
        "avisyepay",
        "avispayment")
    }
}

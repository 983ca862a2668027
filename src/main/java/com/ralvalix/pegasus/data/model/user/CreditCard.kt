/*
 * Describes a stored payment method as a serializable bean of card, token, gateway and billing
 * fields, with type and action codes taken from the companion constants. Identity in equals rests
 * on tokens, and isCrossZone picks which token is compared. The companion filters hide
 * business-only types outside business mode, either for one card or by removing them from a list
 * in place.
 */
package com.ralvalix.pegasus.data.model.user

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreditCard : Serializable {
    constructor()

    constructor(cardMask: String, paramType: Int) {
        this.cardMask = cardMask
    }

    var cardHolder: String? = null
    var cardMask: String? = null
    var expiredDate: String? = null
    var isDefault: Boolean = false
    var qrcodeImageUrl: String? = null
    var cardType: String? = null
    var crossToken: String? = null

    var privateKeys: String? = null
    var gateway: String? = null
    var clientId: String? = null
    var country: String? = null
    var city: String? = null
    var street: String? = null
    var state: String? = null
    var cvv: String? = null
    var postalCode: String? = null
    var zipCode: String? = null
    var isCrossZone: Boolean = false
        get() = field || !TextUtils.isEmpty(crossToken)
    var localToken: String? = null

    /**
     * Gson fills id from the JSON key "_id".
     */
    @SerializedName("_id")
    var id: String? = null
    val getID: String?
        get() = id

    var localFleetId: String? = null
    var chargeCode: String? = null
    var action: Int = 0
    var type: Int = 0

    /**
     * Cards match by localToken when this card is not cross-zone, otherwise by crossToken; two
     * null tokens compare equal, and any non-CreditCard gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (other is CreditCard) {
            return if (!isCrossZone)
                this.localToken == (other as CreditCard).localToken
            else
                this.crossToken == (other as CreditCard).crossToken
        }
        return false
    }

    /**
     * Folds each field into a running hash, multiplying by 31 before adding the next; a null field
     * adds 0, and action and type add their raw values.
     */
    override fun hashCode(): Int {
        var result = if (this.cardHolder != null) this.cardHolder!!.hashCode() else 0
        result = 31 * result + (if (this.cardMask != null) this.cardMask!!.hashCode() else 0)
        result = 31 * result + (if (this.expiredDate != null) this.expiredDate!!.hashCode() else 0)
        result = 31 * result + (if (this.cvv != null) this.cvv!!.hashCode() else 0)
        result = 31 * result + (if (this.postalCode != null) this.postalCode!!.hashCode() else 0)
        result = 31 * result + if (this.qrcodeImageUrl != null) this.qrcodeImageUrl!!.hashCode() else 0
        result = 31 * result + if (this.id != null) id!!.hashCode() else 0
        result = 31 * result + if (this.crossToken != null) this.crossToken!!.hashCode() else 0
        result = 31 * result + if (this.localFleetId != null) this.localFleetId!!.hashCode() else 0
        result = 31 * result + if (this.localToken != null) this.localToken!!.hashCode() else 0
        result = 31 * result + if (this.cardType != null) this.cardType!!.hashCode() else 0
        result = 31 * result + if (this.privateKeys != null) this.privateKeys!!.hashCode() else 0
        result = 31 * result + if (this.gateway != null) this.gateway!!.hashCode() else 0
        result = 31 * result + if (this.clientId != null) this.clientId!!.hashCode() else 0
        result = 31 * result + if (this.chargeCode != null) this.chargeCode!!.hashCode() else 0
        result = 31 * result + this.isDefault.hashCode()
        result = 31 * result + this.action
        result = 31 * result + this.type
        result = 31 * result + if (this.street != null) this.street!!.hashCode() else 0
        result = 31 * result + if (this.city != null) this.city!!.hashCode() else 0
        result = 31 * result + if (this.state != null) this.state!!.hashCode() else 0
        result = 31 * result + if (this.country != null) this.country!!.hashCode() else 0
        result = 31 * result + if (this.zipCode != null) this.zipCode!!.hashCode() else 0
        return result
    }

    companion object {
        /**
         * Values for type; the filters treat CORPORATE, DIRECT_BILLING, FLEET_CARD and PRE_PAID as
         * business-only.
         */
        const val PERSONAL = 0
        const val CORPORATE = 1
        const val CASH = 2
        const val DIRECT_BILLING = 3
        const val FLEET_CARD = 4
        const val PRE_PAID = 5
        const val WALLET = 6
        const val TNG_WALLET = 7
        /**
         * Values for action, with ACTION_CANCEL as -1 and the rest counting up from 0.
         */
        const val ACTION_ADD = 0
        const val ACTION_UPDATE = 1
        const val ACTION_DELETE = 2
        const val ACTION_DEFAULT = 3
        const val ACTION_CANCEL = -1

        // Business-only card types are hidden outside business mode
        fun filter(isBusiness: Boolean, card: CreditCard?): CreditCard? {
            // A null card comes back null, and in business mode any card comes back unchanged.
            if (card != null && !isBusiness) {
                when (card.type) {
                    CORPORATE, DIRECT_BILLING, FLEET_CARD, PRE_PAID -> return null
                }
            }
            return card
        }

        /**
         * Mutates and returns the same list it was given; with isBusiness true nothing is removed.
         */
        fun filter(isBusiness: Boolean, cards: ArrayList<CreditCard>): ArrayList<CreditCard> {
            // Iterating over a copy lets cards be removed from the original without breaking the
            // loop.
            val copyCards = ArrayList(cards)
            for (card in copyCards) {
                if (!isBusiness) {
                    when (card.type) {
                        // remove goes by equals, so it drops the first element whose token matches
                        // this card, e.g. a CORPORATE card is removed from [PERSONAL, CORPORATE]
                        // to leave [PERSONAL].
                        CORPORATE, DIRECT_BILLING, FLEET_CARD, PRE_PAID -> cards.remove(card)
                    }
                }
            }
            return cards
        }
    }
}

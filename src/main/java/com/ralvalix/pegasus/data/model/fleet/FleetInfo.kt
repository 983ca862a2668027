/*
 * Holds fleet-wide configuration as one Serializable object graph of flags, labels and nested
 * setting classes. Most members are plain holders. The googleKey getter swaps in googleKeys when
 * googleKey is missing or marked as the default. MeetDriver looks up per-currency fees in raw Gson
 * JSON arrays and returns 0.0 when nothing matches. The nested classes other than ReferralSetting
 * are inner classes, so code that builds them needs an enclosing FleetInfo instance.
 */
package com.ralvalix.pegasus.data.model.fleet

import com.google.gson.JsonElement
import com.ralvalix.pegasus.data.model.OutstandingPaymentSetting
import com.ralvalix.pegasus.data.model.user.CreditBalance
import java.io.Serializable

class FleetInfo : Serializable {
    var name: String? = null
    var googleAddress: Int = 0
    var maximumBookAhead: Int = 0
    var format24Hour: Boolean = false
    var partyLoc: Boolean = false
    var showCompany: Boolean = false
    var SOS: SOSDefault? = null
    var carTypeInfo: Boolean = false
    var paxCreditWallet: WalletSetting? = null
    var multiGateway: Boolean = false
    /**
     * The stored googleKey is returned only when it is non-null and its source is not "default".
     * Otherwise googleKeys is returned. For example, a googleKey with source "default" yields
     * googleKeys, even if googleKeys is null.
     */
    var googleKey: GoogleKey? = null
        get() {
            return if (field == null || "default" == field!!.source) {
                googleKeys
            } else field
        }
    var wrongPax: Boolean = false
    var tipActive: Boolean = false
    var googleKeys: GoogleKey? = null
    var oneActiveOnDemandBooking: Boolean = false
    var homeHeading: String? = null
    var carRating: Boolean = false
    var limitPOBDistance: LimitPOBDistance? = null
    var showEstimatedFare: Boolean = false
    var syncPaxProfile: SyncPaxProfile? = null
    var currency: Currency? = null
    var currencies: List<Currency>? = null
    var unitDistance: String = ""
    var showTrackLink: Boolean = false
    var about: AboutSetting? = null
    var tipDefaultValues: ArrayList<ModelTipDefault>? = null
    var dispatch3rd: Boolean = false
    var countryCode: String = ""
    var bookNowLabel: String? = null
    var bookLaterLabel: String? = null
    var generalSetting: GeneralSetting? = null
    var waitingForProcessLabel: String? = null
    var additionalService: AdditionalService? = null
    var referral: ReferralSetting? = null
    var phone: String = ""
    var drvRating: Int = 0
    var tipPaymentMethod: TipPaymentMethod? = null
    var paymentClearanceHouses: List<PaymentMethod>? = null
    var outstandingPayment: OutstandingPaymentSetting? = null

    /**
     * Every inner class instance keeps a reference to its enclosing FleetInfo. Java serialization
     * of such an instance therefore also writes the outer FleetInfo.
     */
    inner class ModelTipDefault : Serializable {
        var values: ArrayList<CreditBalance>? = null
    }

    inner class AboutSetting : Serializable {
        var pax: PaxApp? = null

        inner class PaxApp : Serializable {
            var email: String? = null
            var phone: ArrayList<String>? = null
            var site: String? = null
            var htmlUrl: String? = null
            var termOfUse: String? = null
            var policy: String? = null
            var url: String? = null
            var enablePhone: Boolean = false
            var contentFrom: String? = null
            var isDefaultContent: Boolean = false
        }
    }

    inner class GeneralSetting : Serializable {
        var addBannerAds: Boolean = false
        var regAsCorpTraveler: Boolean = false
        var compulsoryIdNationalIcInPaxApp: Boolean = false
        var genderRequireInPaxApp: Boolean = false
        var optionalEmailPaxApp: Boolean = false
        var compulsoryNationalIcDocumentInPaxApp: Boolean = false
        var allowPassengerToUploadDocument: Boolean = false
        var showPromo: Boolean = false
        var advanceInfoCorp: Boolean = false
        var disableHourlyRate: Boolean = false
        var hideFareOnPaxAppForAllCorporateBookings: Boolean = false
        var switchMapProvider: Boolean = false
    }

    inner class AdditionalService : Serializable {
        var isActive: Boolean = false
        var fromAirport: FromAirport? = null
        var hourly: Hourly? = null
        var toAirportNew: ToAirport? = null
    }

    inner class Hourly : Serializable {
        var isActive: Boolean = false
        var minimumHours: Int = 0
        var maximumHours: Int = 0
    }

    inner class ToAirport : Serializable {
        var isActive: Boolean = false
        var flightInfo: Boolean = false
    }

    inner class FromAirport : Serializable {
        var isActive: Boolean = false
        var flightInfo: Boolean = false
        var meetDriver: MeetDriver? = null
    }

    /**
     * onCurb and meetDrv are plain amounts. The by-currency JSON behind getOnCurb and getMeetDrv
     * is a separate source, and those lookups never fall back to these amounts.
     */
    inner class MeetDriver : Serializable {
        var onCurb: Double = 0.toDouble()
        /**
         * This raw JSON is private and is read only by getOnCurb. It is expected to be an array of
         * objects, each with currencyISO and value entries.
         */
        private var onCurbByCurrencies: JsonElement? = null
        var isActive: Boolean = false
        var meetDrv: Double = 0.toDouble()
        private var meetDrvByCurrencies: JsonElement? = null

        /**
         * Walks the array in order and returns the value of the first object whose currencyISO
         * equals iso, compared case-sensitively. For example, [{currencyISO:"USD",value:5}] gives
         * 5.0 for "USD" and 0.0 for "EUR". Any exception returns 0.0 as well, for instance when
         * the element is not an array, an entry is not an object, or a matching entry lacks value.
         */
        fun getOnCurb(iso: String): Double {
            try {
                // A JSON null is checked here, before asJsonArray is called, so that case goes
                // straight to the 0.0 result.
                if (onCurbByCurrencies != null && !onCurbByCurrencies!!.isJsonNull) {
                    // array of { currencyISO, value } entries
                    val jsonArray = onCurbByCurrencies!!.asJsonArray
                    for (element in jsonArray) {
                        val obj = element.asJsonObject
                        if (obj.has("currencyISO")) {
                            val currencyISO = obj.get("currencyISO")
                            if (iso == currencyISO.asString) {
                                val value = obj.get("value")
                                return value.asDouble
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }

            return 0.0
        }

        /**
         * Works the same way as getOnCurb, but reads meetDrvByCurrencies. It returns the first
         * match, or 0.0 when the key is missing, nothing matches, or parsing fails.
         */
        fun getMeetDrv(iso: String): Double {
            try {
                if (meetDrvByCurrencies != null && !meetDrvByCurrencies!!.isJsonNull) {
                    val jsonArray = meetDrvByCurrencies!!.asJsonArray
                    for (element in jsonArray) {
                        val obj = element.asJsonObject
                        if (obj.has("currencyISO")) {
                            val currencyISO = obj.get("currencyISO")
                            if (iso == currencyISO.asString) {
                                val value = obj.get("value")
                                return value.asDouble
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }

            return 0.0
        }
    }

    inner class LimitPOBDistance : Serializable {
        var enable: Boolean = false
        var value: Double? = null
    }

    inner class SyncPaxProfile : Serializable {
        var enable: Boolean = false
        var groupId: String? = null
    }

    /**
     * The properties are vals with null initializers, so Kotlin code cannot change them after
     * construction. The googleKey getter compares source with "default".
     */
    inner class GoogleKey : Serializable {
        val source: String? = null
        val place: KeyInfo? = null
        val other: KeyInfo? = null
    }

    inner class KeyInfo : Serializable {
        val key: String? = null
        val clientId: String? = null
        val privateKey: String? = null
    }

    inner class SOSDefault : Serializable {
        var passenger: Boolean = false
        var phoneDefault: String? = null
    }


    /**
     * Unlike its siblings, this is a nested data class rather than an inner one. It needs no
     * FleetInfo instance, and equality is decided by enable alone.
     */
    data class ReferralSetting(
        var enable: Boolean = false
    ) : Serializable
}

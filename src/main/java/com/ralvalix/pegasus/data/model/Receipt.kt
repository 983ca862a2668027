/*
 * Holds one trip receipt as a mutable Serializable bean: place and driver text, fare parts with a
 * matching on/off flag for each fee, payment details and ratings, all set field by field after
 * construction. A few values are worked out when read: the commission becomes either a fixed
 * amount or a percentage of subTotal, and the destination time zone falls back to the device
 * default. Receipts are equal and hashed by bookId alone. The companion turns a transaction status
 * and a canceller code into the Android string resource shown as the payment or cancellation
 * label.
 */
package com.ralvalix.pegasus.data.model

import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.network.response.AddiServicesModel
import java.io.Serializable
import java.util.Locale
import java.util.TimeZone

class Receipt : Serializable {
    var bookFrom: String? = null
    var completedTime: String? = null
    var currencyISO: String? = null
    var currencyISOCharged: String? = null
    var destination: String? = null
    var paidBy: String? = null
    var transactionStatus: String? = null
    var pickup: String? = null
    var plateNumber: String? = null
    var receiptComment: String? = null
    var pickUpZoneId: String? = null

    var fare: Double = 0.toDouble()
    var subTotal: Double = 0.toDouble()
    var isMinimum: Int = 0
    var minimum: Double = 0.toDouble()
    var pricingType: Int = 0
    var serviceFee: Double = 0.toDouble()
    var additionalServices: List<AddiServicesModel>? = null
    /**
     * Code outside the module can read the extra stops, but only code inside the module can
     * replace the list.
     */
    var extraDestination: List<AddressModel>? = null
        internal set
    var serviceActive: Boolean = false
    var rideSharing: Boolean = false
    var dispatchRideSharing: Boolean? = false
    var vehicleType: String? = null
    var avatar: String? = null
    var vehicleRate: Int = 0
    var driverRate: Int = 0
    var ratingComment: String? = null
    var creditInfo: CreditCard? = null
    var techFee: Double = 0.toDouble()
    var tax: Double = 0.toDouble()
    var tollFee: Double = 0.toDouble()
    var otherFees: Double = 0.toDouble()
    var heavyTraffic: Double = 0.toDouble()
    var promoAmount: Double = 0.toDouble()
    var partnerCommission: Double = 0.toDouble()
    var tip: Double = 0.toDouble()
    var tipFee: Double = 0.toDouble()
    var techFeeValue: Double = 0.toDouble()
    var rushHour: Double = 0.toDouble()
    var meetDriverFee: Double = 0.toDouble()
    var airportSurcharge: Double = 0.toDouble()
    var total: Double = 0.toDouble()
    var paymentType: Int = 0
    var addNote: Boolean = false
    var otherFeesDetails: String = ""
    var paymentStatus: String = ""
    var isPending: Boolean = false
    var hideFare: Boolean = false
    var bookId: String? = null
    var isCorporateBooking: Boolean = false
    var canceller: String? = null
    var airportActive: Boolean = false
    var meetDriverActive: Boolean = false
    var otherFeeActive: Boolean = false
    var heavyTrafficActive: Boolean = false
    var tipActive: Boolean = false
    var techFeeActive: Boolean = false
    var rushHourActive: Boolean = false
    var driverName: String? = null
    var tollFeeActive: Boolean = false
    var taxActive: Boolean = false
    var rating: Boolean = false
    var surchargeParameter: Double = 0.toDouble()
    var totalCharged: Double = 0.toDouble()
    var tipAfterCompleted: Double = 0.toDouble()
    var totalAfterCompleted: Double = 0.toDouble()
    /**
     * Only the Boolean setter writes this field; isBookingFeeActive() reads the Int
     * bookingFeeActive field instead.
     */
    private var isBookingFeeActive: Boolean = false


    fun setBookingFeeActive(bookingFeeActive: Boolean) {
        isBookingFeeActive = bookingFeeActive
    }
    /**
     * Returns true only after setBookingFeeActive(Int) has stored exactly 1; a stored 0 or 2 gives
     * false, and the Boolean overload has no effect on the result.
     */
    fun isBookingFeeActive(): Boolean {
        return bookingFeeActive == 1
    }


    private var isIncident: Boolean = false

    fun setIncident(isIncident: Boolean) {
        this.isIncident = isIncident
    }

    /**
     * The answer comes from receiptComment, not from the stored flag: a null or empty comment
     * gives true, and any non-empty text gives false.
     */
    fun isIncident(): Boolean {
        return receiptComment == null || receiptComment!!.isEmpty()
    }

    private var bookingFeeActive: Int = 0

    fun setBookingFeeActive(bookingFeeActive: Int) {
        this.bookingFeeActive = bookingFeeActive
    }

    /**
     * Raw commission figure; commissionType decides whether it is read as a fixed amount or as a
     * percentage.
     */
    private var commissionvarue: Double = 0.toDouble()

    private var commissionType: String? = null

    // "amount" (or no type) is a fixed value, anything else a percentage of the subtotal
    fun getCommissionvarue(): Double {
        // A zero or negative value gives 0.0 whatever the type. With subTotal 200.0 and a value of
        // 10.0, type "amount" or null returns 10.0 and any other type returns 200.0 * 10.0 / 100 =
        // 20.0.
        if (commissionvarue <= 0) return 0.0
        return if (commissionType == null || commissionType == "amount") commissionvarue else subTotal * commissionvarue / 100
    }

    private var timeZoneDestination: String? = null

    fun getTimeZoneDestination(): String {
        // A null zone means none was set; the device's default zone id is returned instead, so
        // callers always get a non-null id.
        if (timeZoneDestination == null) {
            return TimeZone.getDefault().id
        }
        return timeZoneDestination!!
    }

    /**
     * Identity is bookId only, so two receipts with different fares but the same bookId are equal,
     * and two receipts whose bookId is null are also equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is Receipt) {
            false
        } else other.bookId == bookId
    }

    override fun hashCode(): Int {
        // Hashes the same bookId that equals compares, so equal receipts share a hash; bookId must
        // be non-null here because !! throws on null.
        return bookId!!.hashCode()
    }

    companion object {

        /**
         * Status and payment codes, matched against the lower-cased transactionStatus in
         * paiByString.
         */
        const val CANCELED = "canceled"
        const val NO_SHOW = "noshow"
        const val INCIDENT = "incident"
        const val CASH = "cash"
        const val CREDIT = "credit"
        const val APPLE_PAY = "applepay"
        const val TNG_WALLET = "tngewallet"
        const val CORPORATE_CARD = "corporatecard"
        const val PAX_WALLET = "paxwallet"
        const val PREPAID = "prepaid"
        const val QR_CODE = "qrcode"

        /**
         * Canceller codes, matched against the lower-cased canceller only when the status is
         * canceled.
         */
        const val CANCELED_BY_DRIVER = "driver"
        const val CANCELED_BY_PASSENGER = "passenger"
        const val CANCELED_BY_PARTNER = "partner"
        const val CANCELED_BY_API = "api"
        const val CANCELED_BY_CC = "cc"
        const val CANCELED_BY_DISPATCH = "dispatch"
        const val CANCELED_TIMEOUT = "timeout"
        const val CANCELED_BY_MDISPATCHER = "mdispatcher"
        const val CANCELED_BY_DMC = "dmc"
        const val CANCELED_BY_WB = "webbooking"
        const val CANCELED_BY_CORPORATE_ADMIN = "corpad"
        const val FLEET_CARD = "fleetcard"
        const val DIRECT_INVOICING = "directbilling"
        const val MDISPATCHER_CARD = "mdispatchercard"
        const val PAY_DMC_CARD = "creditcardexternal"

        /**
         * Private and mutable, so it can be read only through getCAB_HAILING().
         */
        private var CAB_HAILING = "Car-hailing"

        fun getCAB_HAILING(): String {
            return CAB_HAILING
        }

        /**
         * Returns a string resource id, not text. Both inputs are lower-cased with Locale.US, so
         * "NoShow" matches NO_SHOW whatever the device locale is.
         */
        fun paiByString(transactionStatus: String?, canceller: String?): Int {
            var str = transactionStatus
            if (str != null) {
                str = str.toLowerCase(Locale.US)
            }
            when (str) {
                NO_SHOW -> {
                    return R.string.noshow
                }
                QR_CODE -> return R.string.completed_qr_code
                PAX_WALLET -> return R.string.wallet
                PREPAID -> return R.string.complete_pre_paid
                TNG_WALLET -> return R.string.tng_ewallet
                CANCELED -> {
                    var canceler = canceller
                    if (canceler != null) {
                        canceler = canceler.toLowerCase(Locale.US)
                    }

                    // A canceled trip with no canceller gets the passenger label, the same as a
                    // canceller code that matches nothing in the when below.
                    if (canceler == null) {
                        return R.string.canceled_by_passenger
                    }

                    // Example: ("Canceled", "DRIVER") becomes canceled/driver after lower-casing
                    // and returns R.string.canceled_by_driver.
                    when (canceler) {
                        CANCELED_BY_DRIVER -> return R.string.canceled_by_driver
                        CANCELED_BY_PASSENGER -> return R.string.canceled_by_passenger
                        CANCELED_BY_PARTNER -> return R.string.canceled_by_partner
                        CANCELED_BY_API -> return R.string.canceled_by_api
                        CANCELED_BY_CC -> return R.string.canceled_by_cc
                        CANCELED_BY_DISPATCH -> return R.string.cancel_by_dispatch
                        CANCELED_TIMEOUT -> return R.string.canceled_by_timeout
                        CANCELED_BY_MDISPATCHER -> return R.string.cancel_by_mdispatch
                        CANCELED_BY_DMC -> return R.string.cancelled_by_dmc
                        CANCELED_BY_WB -> return R.string.cancelled_by_wb
                        CANCELED_BY_CORPORATE_ADMIN -> return R.string.corp_cancel
                        else -> return R.string.canceled_by_passenger
                    }
                }
                CASH -> return R.string.cash
                INCIDENT -> return R.string.incident
                CREDIT -> return R.string.personal_card
                APPLE_PAY -> return R.string.apple_pay
                CORPORATE_CARD -> return R.string.corporate_card
                FLEET_CARD -> return R.string.fleet_card
                DIRECT_INVOICING -> return R.string.completed_direct
                MDISPATCHER_CARD -> return R.string.completed_mdispatcher_card
            }

            // A null status and any code the when does not match, such as "card", reach this line
            // and are labelled as completed.
            return R.string.status_completed
        }
    }
}

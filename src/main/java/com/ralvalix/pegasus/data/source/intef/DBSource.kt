/*
 * Declares the contract for the rider app's stored state: bookings and their ETA, tip, note,
 * destinations, payment and status; credit cards; fleet settings and feature flags; user,
 * corporate and referral data; chat messages, receipts, inbox counts and server endpoints. Writes
 * are functions that take the new value, often keyed by a booking id, while most reads are
 * read-only properties. Several names are overloaded (updateBook, updateStatus, addTestingInfo),
 * so the argument types pick which write runs. Lookups such as getBook, getReceipt, getMessages
 * and getFleetResponse return nullable types, so callers must handle null.
 */
package com.ralvalix.pegasus.data.source.intef

import android.content.Context
import com.ralvalix.pegasus.data.model.OutstandingPaymentSetting
import com.ralvalix.pegasus.data.model.Receipt
import com.ralvalix.pegasus.data.model.ReferralHistoryResponse
import com.ralvalix.pegasus.data.model.ReferralResponse
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.BookETA
import com.ralvalix.pegasus.data.model.book.Message
import com.ralvalix.pegasus.data.model.fleet.Currency
import com.ralvalix.pegasus.data.model.fleet.FleetInfo
import com.ralvalix.pegasus.data.model.fleet.PaymentMethod
import com.ralvalix.pegasus.data.model.fleet.TipPaymentMethod
import com.ralvalix.pegasus.data.model.fleet.WalletSetting
import com.ralvalix.pegasus.data.model.revision.RVSSetting
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.model.user.UserInfo
import com.ralvalix.pegasus.data.network.response.FleetResponse
import com.ralvalix.pegasus.data.network.response.ListCardResponse
import com.ralvalix.pegasus.data.network.response.TermsPolicyResponse
import com.mivitra.mapprovider.model.BookingLocation

interface DBSource {
    //update ETA go pickup location
    fun updateBook(bookId: String, typeRate: Int, etaTime: BookETA)
    fun updateBook(book: Book)

    /**
     * Takes no booking id, unlike updateTipBook on the next line; the tip property below has the
     * same Int type.
     */
    fun updateTip(tip: Int)
    fun updateTipBook(bookId: String, tip: Int)

    fun updateNote(bookId: String, note: String)

    fun updateDestination(bookId: String, destination: BookingLocation)

    /**
     * Takes the whole list of extra destinations for one booking in a single call, not one stop at
     * a time.
     */
    fun updateExDestinationLocal(bookId: String, exDestination: List<BookingLocation>)

    /**
     * Accepts null, matching the nullable additionalService property below.
     */
    fun updateAdditionService(additionalService: FleetInfo.AdditionalService?)

    /**
     * The result is nullable, so a caller must check it before reading the payment method.
     */
    fun getPaymentMethod(pType: String): PaymentMethod?

    fun updatePaymentInfo(bookId: String, paymentType: Int, cardMask: String?, cardType: String?)

    //for Corporate
    fun updateFlagWLBL(flag: Boolean)

    /**
     * Sets the id together with an Int status; removeCorporate clears it, and the corporateId
     * property reads it back as a non-null String.
     */
    fun updateCorporateId(corporateId: String, status: Int)

    fun removeCorporate()

    val corporateId: String

    /**
     * Only this card write returns a Boolean; editCreditCard and deleteCardLocal return nothing.
     */
    fun addCreditCard(creditCard: CreditCard): Boolean
    fun editCreditCard(creditCard: CreditCard)
    /**
     * localToken may be null here, while both default setters below require a non-null token.
     */
    fun deleteCardLocal(creditCard: CreditCard, localToken: String?)
    fun updateCreditCardDefault(localToken: String)
    fun updateCreditCardDefaultCross(localToken: String)
    /**
     * Takes the cards together with the payment methods in one call, unlike the single-card writes
     * above.
     */
    fun addCreditCards(response: List<CreditCard>, paymentMethods: List<PaymentMethod>)
    fun addMapToken(tokenMapProvider: String)
    /**
     * The values are read back through getRatingValue as an Array<String>, and deleteRatingValue
     * clears them.
     */
    fun addRatingValue(driverStars: Int, vehicleStars: Int, note: String, ratingID: String)
    fun deleteRatingValue()

    fun addCountryCode(code: String)
    fun addFleetCode(fleetCode: String)
    fun addImageUrl(imageUlr: String, trackerMapKey: String?, markerTrackUrl: String?, markerMapUrl: String?)
    /**
     * Stored by fleet code and country code; getFleetResponse reads by fleet code and an endpoint,
     * and returns null when nothing is found.
     */
    fun addFleetResponse(fleetCode: String, countryCode: String, termAndPolicy: TermsPolicyResponse?, active: Boolean,
                         server: String)
    fun addSOSNumber(sosNumber: String)
    fun deleteSOSNumber()
    fun cleanBook()

    /**
     * Overloaded by a four-argument form taking nullable strings; with seven non-null arguments
     * this form is the one chosen.
     */
    fun addTestingInfo(newServer: String, serverName: String, fleetId: String, newServerLocation: String, clientID: String, clientSecret: String, report: String)

    /**
     * Returns a non-null list; isCardEmpty and cardDefault take the same isBookingView flag.
     */
    fun getCreditCards(isBookingView: Boolean): ArrayList<CreditCard>
    fun hideToolTip()
    fun deleteReceipt(bookId: String)

    /**
     * Nullable: there may be no receipt for the given booking.
     */
    fun getReceipt(bookId: String): Receipt?

    fun addInboxNumber(number: Int)

    /**
     * Takes only a Boolean, not a count; addInboxNumber sets an explicit number and inboxNumber
     * reads it.
     */
    fun updateInboxNumber(deleteItem: Boolean)
    fun updateShareLocation(isShareLocation: Boolean)
    fun updateConfirmShare(isConfirm: Boolean)
    /**
     * Per-booking form of updateShareLocation, which takes no booking id.
     */
    fun updateShareLocationByBook(bookId: String, isShareLocation: Boolean)

    /**
     * Takes a whole Book although recentLocation returns BookingLocation items;
     * deleteRecentLocation removes by a string instead.
     */
    fun addRecentLocation(recentLoc: Book)
    fun deleteRecentLocation(dataString: String)
    fun updateFleetId(fleetId: String)
    /**
     * Accepts null, while the locationMode property reads back a non-null Int.
     */
    fun updateLocationMode(locationModePax: Int?)
    /**
     * Takes no argument; the bookingNumber property reads the resulting Int.
     */
    fun updateBookingNumber()
    fun addUserInfo(userInfo: UserInfo)
    fun updatePassengerInfo(userInfo: UserInfo)
    fun addHomeAndFrequentAddress(home: BookingLocation?, frequent: BookingLocation?)
    fun addPhoneNumberAndCountry(phone: String, country: String)
    fun addMethodId(method: String)
    fun addCurrencyTopup(currency: String)
    fun updateICImageDB(imageIC: String?)
    /**
     * Takes limit and skip counts for paging and returns a non-null list.
     */
    fun getAllBookLocal(limit: Int, skip: Int): List<Book>
    fun addBook(book: Book)

    fun addListBooking(listBooking: List<Book>)

    /**
     * Nullable: callers must handle an unknown booking id.
     */
    fun getBook(bookId: String): Book?

    fun deleteBook(bookId: String)

    /**
     * One of three updateStatus overloads (Int status, Boolean stopDispatch, nullable
     * BookingLocation); a literal null as the second argument resolves to the BookingLocation
     * form, since neither Int nor Boolean accepts null.
     */
    fun updateStatus(bookId: String, status: Int)
    val modelSyncProfile: FleetInfo.SyncPaxProfile?
    val aboutSetting: FleetInfo.AboutSetting?
    val additionalService: FleetInfo.AdditionalService?
    val limitPOBDistance: FleetInfo.LimitPOBDistance?
    val isShowPromo: Boolean
    val isShowButtonTrack: Boolean
    /**
     * Packs several flags into one BooleanArray, so callers read them by index.
     */
    val isShowTrackAndWrongPsg: BooleanArray
    val outStandingSetting: OutstandingPaymentSetting?
    val listCurrencies: List<Currency>?
    val tipPaymentMethod: TipPaymentMethod?
    val isShowVehicleRate: Boolean
    val isShowAdvanceInfo: Boolean
    val isShowToolTip: Boolean
    val isTipActive: Boolean
    val isBannersON: Boolean
    val isMultiGateWay: Boolean
    val isReferralActive: Boolean
    val isCorporateActive: Boolean
    val isShowCorporate: Boolean
    val walletSetting: WalletSetting?
    val isShowCompany: Boolean
    val isShareLocation: Boolean
    val isSwitchMap: Boolean
    /**
     * Read together with isAccessTokenExpired; the token alone does not say whether it is still
     * valid.
     */
    val accessToken: String
    val isAccessTokenExpired: Boolean
    val tip: Int
    /**
     * Returns a map of string keys to string values rather than two separate properties.
     */
    val userIdAndFleetId: HashMap<String, String>
    val imageUrl: String
    val tokenMap: String
    val isDispatch3rd: Boolean
    val is3rdLocation: Boolean
    /**
     * Elements are nullable, so each entry must be checked, not just the array.
     */
    val googleKey: Array<String?>
    val isSOSTurnOn: Boolean
    /**
     * Separate from getSOSNumberSaved; addSOSNumber and deleteSOSNumber write and clear a number.
     */
    fun getSOSNumberDefault(): String?
    fun getSOSNumberSaved(): String?
    val hideFareCorpoBooking: Boolean
    val is24h: Boolean
    val fleetPhone: String
    val fleetName: String
    val textWaitingStatus: String
    val recentLocation: List<BookingLocation>
    val fleetId: String
    val isOneBookDemand: Boolean
    val getRatingValue: Array<String>
    val googleAddressFormat: Int
    val emailDefault: String
    val isExpireInbox: Boolean
    val methodDefaultID: String?
    val inboxNumber: Int
    val bookingNumber: Int
    val isUpdateAppReminded: Boolean
    val homeAddress: BookingLocation?
    val phoneNumberAndCountry: Array<String>
    val fullPhone: String?
    val locationMode: Int
    val deviceToken: String
    val server: String
    val serverLocation: String
    val serverReport: String
    val clientInfo: Array<String>
    val currencyTopup: String?
    val testingInfo: Array<String>
    val termsModel: TermsPolicyResponse?
    val listPaymentMethod: List<PaymentMethod>?
    val allowICImage: Boolean
    val userInfo: UserInfo?

    val firstBooking: String

    val isOptionalEmail: Boolean
    val isCarTypeInfo: Boolean
    val requireIC: Boolean
    val isRequireCreditCardBooking: Boolean
    val isDisableHourlyRate: Boolean
    /**
     * Unlike hasOnDemandBook, which is a Boolean, this and hasWTPBook return a nullable String.
     */
    val hasOnActiveBook: String?
    val hasWTPBook: String?
    val isDispatchImmediate: Boolean
    val hasOnDemandBook: Boolean
    val frequentAddress: BookingLocation?
    val receiptOnTop: Receipt?
    val requireICImage: Boolean
    val requireGender: Boolean
    val unitDistance: String
    val isWalletBalanceUpdate: Boolean
    val isHaveUserData: Boolean
    /**
     * A Long, unlike the Int counters above.
     */
    val maximumBookAhead: Long
    val isConfirmShare: Boolean

    fun addAboutSetting(aboutSetting: FleetInfo.AboutSetting?)
    fun getFleetResponse(fleetCode: String, endPoint: String): FleetResponse?

    //add token
    fun saveToken(accessToken: String)

    //Add RVSSetting
    val rvsSetting: RVSSetting?

    fun addRvsSetting(rvsSetting: RVSSetting)

    /**
     * Adds a batch without a booking id; the single-message adds below take one.
     */
    fun addMessages(messages: List<Message>)

    fun addMessageReceive(messages: Message, bookId: String)

    fun addMessageSend(messages: Message, bookId: String)
    /**
     * Nullable list, so no messages and a missing result must both be handled.
     */
    fun getMessages(bookId: String): ArrayList<Message>?
    fun updateMessageStatus(messagesId: String, status: Int)

    //referral
    val referralResponse: ReferralResponse?

    fun saveReferral(model: ReferralResponse)

    /**
     * The same ReferralResponse type is used by saveReferral and by this update; the referral
     * history has its own pair below.
     */
    fun updateReferralSetting(model: ReferralResponse)
    fun saveReferralInfo(model: ReferralHistoryResponse)

    fun updateReferralInfo(refferalInfo: ReferralHistoryResponse)
    fun addListCardResponse(model: ListCardResponse)
    /**
     * The only member taking an Android Context.
     */
    fun clearAllUserInfo(context: Context)
    fun updateStatus(bookId: String, stopDispatch: Boolean)
    fun isCardEmpty(isBookingView: Boolean): Boolean
    fun reset()
    fun isBookNotEmpty(): Boolean
    /**
     * Read-back for addListCardResponse.
     */
    val listCardResponse: ListCardResponse?
    fun updateClientId(clientId: String)
    val valueDefaultTipAfterRide: List<FleetInfo.ModelTipDefault>?
    fun cardDefault(isBookingView: Boolean): CreditCard?
    fun addTestingInfo(server: String?, serverLocation: String?, report: String?, driverSignup: String?)
    fun updateStatus(bookId: String, address: BookingLocation?)
    /**
     * Takes no argument; isUpdateAppReminded reads the resulting flag.
     */
    fun setAppUpdateReminded()
    /**
     * receiptOnTop reads a single nullable Receipt, getReceipt looks one up by booking id.
     */
    fun updateReceipt(model: Receipt)
}

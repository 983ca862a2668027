/*
 * Implements DBSource as a facade over one SQLCipher database and a private "QUp" preferences
 * file. Most members are one-line forwards to a table helper (UserInfoDB, DeviceDB, FleetInfoDB,
 * BookDB, RecentLocationDB, RVSSettingDB or ReceiptDB), passing the writable database that
 * mQUpHelper fetches from a single QUpDB2. The preferences are read and written here for the
 * tooltip flag, and are also handed to UserInfoDB for user and credit-card writes, so stored state
 * spans both places. Construction opens the database and preferences first, then copies data out
 * of two legacy database files and deletes them. clearAllUserInfo and reset clear a few device
 * values and then delete the whole database file.
 */
package com.ralvalix.pegasus.data.source.db

import android.content.Context
import android.content.SharedPreferences
import net.sqlcipher.database.SQLiteDatabase

import com.google.common.base.Preconditions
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
import com.ralvalix.pegasus.data.source.intef.DBSource
import com.mivitra.mapprovider.model.BookingLocation

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as a singleton, so callers resolved from the same scope share one QUpDB2 and one
 * preferences handle, and the legacy migration in init runs once per instance.
 */
@Singleton
class SqlPersistentStore @Inject constructor(context: Context) : DBSource {

    /**
     * Owns the database; queries reach it through mQUpHelper, while clearAllUserInfo and reset
     * call it directly to delete the database file.
     */
    private val mQUpDB: QUpDB2

    /**
     * Private "QUp" preferences. They hold the tooltip flag and the id of the user who hid it, and
     * are also passed to UserInfoDB for user and card writes.
     */
    private val sharedPref: SharedPreferences

    init {
        Preconditions.checkNotNull(context, "mContext cannot be null")

        // Must be assigned before the migration below runs, because mQUpHelper reads mQUpDB each
        // time it is accessed.
        this.mQUpDB = QUpDB2(context)

        // Also assigned before the migration, because UserInfoDB.addUser receives sharedPref.
        sharedPref = context.getSharedPreferences("QUp", Context.MODE_PRIVATE)

        // Migrate data from the legacy databases, then drop them
        if (context.getDatabasePath("QUp.db").exists()) {
            // The old helper is opened only to read its user row. Any row found is written into
            // the current database through mQUpHelper.
            val db = QUpDB(context)
            val userInfo = UserInfoDB.getUserInfo(db.writableDatabase)
            // A legacy file with no user row writes nothing, but the file is still deleted below.
            if (userInfo != null) {
                UserInfoDB.addUser(mQUpHelper, sharedPref, userInfo)
            }
            // Once the file is gone, the exists() check above skips this block on later
            // constructions.
            context.deleteDatabase("QUp.db")
        }


        // Same pattern for the old device database. Its fleet id is copied through
        // DeviceDB.addFleetCode without a null check, and then the file is deleted.
        if (context.getDatabasePath("device.db").exists()) {
            val db = OldDeviceDB(context)
            val fleetId = OldDeviceDB.getFleetId(db.readableDatabase)
            DeviceDB.addFleetCode(mQUpHelper, fleetId)
            context.deleteDatabase("device.db")
        }
    }

    /**
     * Has no backing field, so init can use it even though it is declared later. Each access asks
     * mQUpDB for the writable database again instead of keeping a reference.
     */
    private val mQUpHelper: SQLiteDatabase
        get() = this.mQUpDB.getWritableDatabase()

    override fun addUserInfo(userInfo: UserInfo) {
        // Throws NullPointerException before any write if the user has no fleetInfo, so a user
        // without fleet data is never partly stored by this method.
        val fleetInfo = userInfo.fleetInfo ?: throw NullPointerException()
        // googleKeys are copied onto fleetInfo so they go with the object handed to
        // FleetInfoDB.addFleetInfo. googleKey later reads them back from FleetInfoDB.
        fleetInfo.googleKeys = userInfo.googleKeys
        FleetInfoDB.addFleetInfo(mQUpHelper, fleetInfo)
        // Fleet info, user and locations are written by three separate helper calls. If a later
        // call fails, the earlier writes stay in place.
        UserInfoDB.addUser(mQUpHelper, sharedPref, userInfo)
        // Home and frequent addresses taken from the same UserInfo are written last. Either may be
        // null, as in addHomeAndFrequentAddress.
        RecentLocationDB.addHomeAndFreQuentLocation(mQUpHelper, userInfo.homeAddressModel, userInfo.frequentAddress)
    }

    override fun addHomeAndFrequentAddress(homeAddress: BookingLocation?, frequentAddress: BookingLocation?) {
        RecentLocationDB.addHomeAndFreQuentLocation(mQUpHelper, homeAddress, frequentAddress)
    }

    override val userInfo: UserInfo? get() {
        return UserInfoDB.getUserInfo(mQUpHelper)
    }

    override val rvsSetting: RVSSetting? get() {
        return RVSSettingDB.getRVSSetting(mQUpHelper)
    }

    /**
     * Read through DeviceDB, the helper that addFleetCode, updateFleetId and the legacy migration
     * write through. fleetName comes from FleetInfoDB instead.
     */
    override val fleetId: String get() {
        return DeviceDB.getFleetId(mQUpHelper)
    }

    override val fleetName: String get() {
        return FleetInfoDB.getFleetName(mQUpHelper)
    }

    override fun isBookNotEmpty(): Boolean {
        return BookDB.isNotEmpty(mQUpHelper)
    }

    override val isDispatch3rd: Boolean
        get() {
            return FleetInfoDB.isDispatch3rd(mQUpHelper)
        }

    override val serverLocation: String
        get() {
            return DeviceDB.getServerLocation(mQUpHelper)
        }

    override val tokenMap: String
        get() {
            return DeviceDB.getTokenMap(mQUpHelper)
        }

    /**
     * Whether the token counts as expired is decided inside DeviceDB.isAccessTokenExpired. This
     * layer only passes the database.
     */
    override val isAccessTokenExpired: Boolean
        get() {
            return DeviceDB.isAccessTokenExpired(mQUpHelper)
        }

    override val deviceToken: String get() {
        return UserInfoDB.getDeviceToken(mQUpHelper)
    }

    override val inboxNumber: Int get() {
        return RVSSettingDB.getInboxNumber(mQUpHelper)
    }

    override val corporateId: String
        get() {
            return UserInfoDB.getCorporateId(mQUpHelper)
        }

    override val userIdAndFleetId: HashMap<String, String>
        get() {
            return UserInfoDB.getUserIdAndFleetId(mQUpHelper)
        }

    override val additionalService: FleetInfo.AdditionalService?
        get() {
            return FleetInfoDB.getAdditionalService(mQUpHelper)
        }

    override val homeAddress: BookingLocation?
        get() {
            return RecentLocationDB.getHomeAddress(mQUpHelper)
        }

    override val frequentAddress: BookingLocation?
        get() {
            return RecentLocationDB.getFrequentAddress(mQUpHelper)
        }

    override val clientInfo: Array<String>
        get() {
            return DeviceDB.getClientInfo(mQUpHelper)
        }

    override val emailDefault: String get() {
        return UserInfoDB.getEmail(mQUpHelper)
    }

    override val accessToken: String get() {
        return DeviceDB.getAccessToken(mQUpHelper)
    }

    override val recentLocation: List<BookingLocation> get() {
        return RecentLocationDB.getRecentLocation(mQUpHelper)
    }

    override val googleAddressFormat: Int get() {
        return FleetInfoDB.getGoogleAddressFormat(mQUpHelper)
    }

    override val aboutSetting: FleetInfo.AboutSetting? get() {
        return FleetInfoDB.getAboutSetting(mQUpHelper)
    }

    override val isRequireCreditCardBooking: Boolean
        get() {
            return FleetInfoDB.isRequireCreditCardBooking(mQUpHelper)
        }

    override val is3rdLocation: Boolean
        get() {
            return FleetInfoDB.is3rdLocation(mQUpHelper)
        }

    override val testingInfo: Array<String>
        get() {
            return DeviceDB.getTestingInfo(mQUpHelper)
        }

    override val isCarTypeInfo: Boolean
        get() {
            return FleetInfoDB.isCarTypeInfo(mQUpHelper)
        }

    override val isShowPromo: Boolean get() {
        return FleetInfoDB.isShowPromo(mQUpHelper)
    }

    override val textWaitingStatus: String
        get() {
            return FleetInfoDB.getTextWaitingStatus(mQUpHelper)
        }

    override val isSwitchMap: Boolean
        get() {
            return FleetInfoDB.isSwitchMap(mQUpHelper)
        }

    override val isOptionalEmail: Boolean
        get() {
            return FleetInfoDB.isOptionalEmail(mQUpHelper)
        }

    override val requireGender: Boolean get() {
        return FleetInfoDB.requireGender(mQUpHelper)
    }

    override val requireIC: Boolean get() {
        return FleetInfoDB.requireNationalIC(mQUpHelper)
    }

    override val requireICImage: Boolean get() {
        return FleetInfoDB.requireNationalICImage(mQUpHelper)
    }

    override val hideFareCorpoBooking: Boolean get() {
        return FleetInfoDB.hideFareCorpoBooking(mQUpHelper)
    }

    override val allowICImage: Boolean get() {
        return FleetInfoDB.allowNationalICImage(mQUpHelper)
    }

    override val is24h: Boolean
        get() {
            return FleetInfoDB.is24h(mQUpHelper)
        }

    override val isSOSTurnOn: Boolean
        get() {
            return FleetInfoDB.isSOSTurnOn(mQUpHelper)
        }

    override val serverReport: String
        get() {
            return DeviceDB.serverReport(mQUpHelper)
        }

    override val isShowAdvanceInfo: Boolean
        get() {
            return FleetInfoDB.isShowAdvanceInfo(mQUpHelper)
        }

    override val isShowCorporate: Boolean
        get() {
            return FleetInfoDB.isShowCorporate(mQUpHelper)
        }

    override val isTipActive: Boolean get() {
        return FleetInfoDB.isTipActive(mQUpHelper)
    }

    /**
     * Reads through DeviceDB, the helper that addSOSNumber writes to and deleteSOSNumber clears.
     * getSOSNumberDefault reads the fleet's value from FleetInfoDB, so callers can fall back from
     * one to the other.
     */
    override fun getSOSNumberSaved(): String? {
        return DeviceDB.getSOSNumber(mQUpHelper)
    }

    override fun getSOSNumberDefault(): String? {
        return FleetInfoDB.getSOSDefault(mQUpHelper)
    }

    override val maximumBookAhead: Long get() {
        return FleetInfoDB.getMaximumBookAhead(mQUpHelper)
    }

    override val isMultiGateWay: Boolean get() {
        return FleetInfoDB.isMultiGateway(mQUpHelper)
    }

    override val isCorporateActive: Boolean
        get() {
            return UserInfoDB.isCorporateActive(mQUpHelper)
        }

    override val isDisableHourlyRate: Boolean
        get() {
            return FleetInfoDB.isDisableHourlyRate(mQUpHelper)
        }

    /**
     * Elements may be null. The values come from FleetInfoDB, where addUserInfo sends them on the
     * fleet record.
     */
    override val googleKey: Array<String?> get() {
        return FleetInfoDB.getGoogleKey(mQUpHelper)
    }

    override val firstBooking: String get() {
        return BookDB.getFirstBooking(mQUpHelper)
    }

    override val isShowVehicleRate: Boolean get() {
        return FleetInfoDB.isShowVehicleRate(mQUpHelper)
    }

    override val isOneBookDemand: Boolean
        get() {
            return FleetInfoDB.isOneBookDemand(mQUpHelper)
        }

    override val hasWTPBook: String?
        get() {
            return BookDB.hasWTPBook(mQUpHelper)
        }

    override val isHaveUserData: Boolean get() {
        return UserInfoDB.isHaveUserData(mQUpHelper)
    }

    override val isDispatchImmediate: Boolean get() {
        return UserInfoDB.isDispatchImmediate(mQUpHelper)
    }

    override val fleetPhone: String get() {
        return FleetInfoDB.getPhone(mQUpHelper)
    }

    override val unitDistance: String get() {
        return FleetInfoDB.getUnitDistance(mQUpHelper)
    }

    override val hasOnActiveBook: String?
        get() {
            return BookDB.hasOnActiveBook(mQUpHelper)
        }

    override val fullPhone: String?
        get() {
            return UserInfoDB.getFullPhone(mQUpHelper)
        }

    override val termsModel: TermsPolicyResponse? get() {
        return DeviceDB.getTermsModel(mQUpHelper)
    }

    override val listCurrencies: List<Currency>? get() {
        return FleetInfoDB.getListCurrencies(mQUpHelper)
    }

    override val listPaymentMethod: List<PaymentMethod>? get() {
        return FleetInfoDB.getListPaymentMethod(mQUpHelper)
    }

    override val walletSetting: WalletSetting? get() {
        return FleetInfoDB.getWalletSetting(mQUpHelper)
    }

    override val tipPaymentMethod: TipPaymentMethod? get() {
        return FleetInfoDB.getTipPaymentmethod(mQUpHelper)
    }

    override val currencyTopup: String? get() {
        return DeviceDB.currencyTopup(mQUpHelper)
    }

    override val listCardResponse: ListCardResponse? get() {
        return UserInfoDB.getListCard(mQUpHelper)
    }

    override val outStandingSetting: OutstandingPaymentSetting? get() {
        return FleetInfoDB.getOutstandingSetting(mQUpHelper)
    }

    override val valueDefaultTipAfterRide: List<FleetInfo.ModelTipDefault>? get() {
        return FleetInfoDB.getTipAfterRideDefaultValue(mQUpHelper)
    }

    override val isExpireInbox: Boolean get() {
        return RVSSettingDB.isExpireInbox(mQUpHelper)
    }

    override val isShowToolTip: Boolean get() {
        // The tooltip flag only applies to the user who dismissed it
        val userId = sharedPref.getString("userId", null)
        // Example: after user A calls hideToolTip, the prefs hold isShowToolTip=false and
        // userId=A. While A is the stored user this returns false; with B stored it returns true,
        // and the saved flag is left as it is. If no flag was ever saved, the default is true.
        return if (UserInfoDB.getUserId(mQUpHelper) == userId)
            sharedPref.getBoolean("isShowToolTip", true)
        else
            true
    }

    override val locationMode: Int get() {
        return UserInfoDB.getLocationMode(mQUpHelper)
    }

    override val isWalletBalanceUpdate: Boolean
        get() {
            return DeviceDB.isWalletBalanceUpdate(mQUpHelper)
        }

    override val isBannersON: Boolean
        get() {
            return UserInfoDB.isBannerActive(mQUpHelper)
        }

    override val limitPOBDistance: FleetInfo.LimitPOBDistance? get() {
        return FleetInfoDB.getLimitPOBDistance(mQUpHelper)
    }

    /**
     * Writes the wallet flag through DeviceDB, the same helper that isWalletBalanceUpdate reads.
     */
    override fun updateFlagWLBL(flag: Boolean) {
        DeviceDB.updateFlagWallet(mQUpHelper, flag)
    }

    override fun addMethodId(id: String) {
        DeviceDB.addMethodId(mQUpHelper, id)
    }

    override val methodDefaultID: String? get() {
        return DeviceDB.methodDefaultID(mQUpHelper)
    }

    override val hasOnDemandBook: Boolean
        get() {
            return BookDB.hasOnDemandBook(mQUpHelper)
        }

    override fun hideToolTip() {
        // Saves the current user id next to the flag, so isShowToolTip can tell whose dismissal it
        // was. apply() updates memory at once and writes to disk in the background.
        val edit = sharedPref.edit()
        edit.putBoolean("isShowToolTip", false)
        edit.putString("userId", UserInfoDB.getUserId(mQUpHelper))
        edit.apply()
    }

    override fun addSOSNumber(number: String) {
        DeviceDB.addSOSNumber(mQUpHelper, number)
    }

    override fun getMessages(bookId: String): ArrayList<Message>? {
        return BookDB.getMessages(mQUpHelper, bookId)
    }

    /**
     * Sent and received messages go to separate BookDB methods, both keyed by bookId. getMessages
     * and addMessages handle the same booking messages in bulk.
     */
    override fun addMessageSend(model: Message, bookId: String) {
        BookDB.addMessageSend(mQUpHelper, model, bookId)
    }

    override fun addMessageReceive(model: Message, bookId: String) {
        BookDB.addMessageReceiver(mQUpHelper, model, bookId)
    }

    /**
     * Keyed by message id, not booking id, so the caller must hold the id of the message itself.
     */
    override fun updateMessageStatus(messagesId: String, status: Int) {
        BookDB.updateMessageStatus(mQUpHelper, messagesId, status)
    }

    /**
     * Order: the token, the top-up currency and the device share-location flag are cleared through
     * DeviceDB, then mQUpDB deletes the database file.
     */
    override fun clearAllUserInfo(context: Context) {
        DeviceDB.deleteToken(mQUpHelper)
        DeviceDB.deleteCurrencyTopup(mQUpHelper)
        DeviceDB.updateShareLocation(mQUpHelper, false)
        mQUpDB.deleteDatabaseFile()
    }

    override fun addRvsSetting(rvsSetting: RVSSetting) {
        RVSSettingDB.addRVSSetting(mQUpHelper, rvsSetting)
    }

    /**
     * The same DeviceDB call the legacy device-database migration uses in init.
     */
    override fun addFleetCode(fleetCode: String) {
        DeviceDB.addFleetCode(mQUpHelper, fleetCode)
    }

    override val server: String get() {
        return DeviceDB.getServer(mQUpHelper)
    }

    override val phoneNumberAndCountry: Array<String>
        get() {
            return DeviceDB.getPhoneNumberAndCountry(mQUpHelper)
        }

    override fun addPhoneNumberAndCountry(phoneNumber: String, country: String) {
        DeviceDB.addPhoneNumberAndCountry(mQUpHelper, phoneNumber, country)
    }

    override fun addImageUrl(imageUlr: String, token: String?, trackUrl: String?, mapUrl: String?) {
        DeviceDB.addImageUrl(mQUpHelper, imageUlr, token, mapUrl)
    }

    override fun setAppUpdateReminded() {
        DeviceDB.setAppUpdateReminded(mQUpHelper)
    }

    override val isUpdateAppReminded: Boolean
        get() {
            return DeviceDB.isUpdateAppReminded(mQUpHelper)
        }

    override val receiptOnTop: Receipt?
        get() {
            return ReceiptDB.getReceiptOnTop(mQUpHelper)
        }

    override val imageUrl: String
        get() {
            return DeviceDB.getImageUrl(mQUpHelper)
        }

    override fun saveToken(addition: String) {
        DeviceDB.saveToken(mQUpHelper, addition)
    }

    override fun updateCorporateId(corporateID: String, status: Int) {
        UserInfoDB.updateCorporateId(mQUpHelper, corporateID, status)
    }

    override fun removeCorporate() {
        UserInfoDB.deletedCorporateInfoUser(mQUpHelper)
    }

    /**
     * isAffiliate is passed straight to UserInfoDB. cardDefault takes the same flag when picking
     * the default card.
     */
    override fun getCreditCards(isAffiliate: Boolean): ArrayList<CreditCard> {
        return UserInfoDB.getCreditCards(mQUpHelper, isAffiliate)
    }

    override fun addCreditCards(creditCards: List<CreditCard>, paymentMethods: List<PaymentMethod>) {
        // The read-only list is copied into a new ArrayList, because the helper takes that type.
        // Changes the helper makes to it do not reach the caller's list.
        UserInfoDB.addCreditCards(mQUpHelper, sharedPref, ArrayList(creditCards), paymentMethods)
    }

    override fun getPaymentMethod(pType: String): PaymentMethod? {
        return FleetInfoDB.getPaymentMethods(mQUpHelper, pType)
    }

    /**
     * token may be null. The helper also receives sharedPref, so deleting a card can touch
     * preferences as well as the database.
     */
    override fun deleteCardLocal(creditCard: CreditCard, token: String?) {
        UserInfoDB.deleteCreditCard(mQUpHelper, sharedPref, creditCard, token)
    }

    override fun addMapToken(tokenMapProvider: String) {
        DeviceDB.addMapToken(mQUpHelper, tokenMapProvider)
    }

    /**
     * Seven values are forwarded in the same order as the parameters; testingInfo reads them back
     * from DeviceDB as an array.
     */
    override fun addTestingInfo(newServer: String, serverName: String, fleetId: String,
                                newServerLocation: String, clientID: String, clientSecret: String,
                                report: String) {
        DeviceDB.addTestingInfo(mQUpHelper, newServer, serverName, fleetId, newServerLocation, clientID,
                clientSecret, report)
    }

    override fun addTestingInfo(server: String?, serverLocation: String?, report: String?, driver_signup: String?) {
        DeviceDB.addTestingInfo(mQUpHelper, server, serverLocation, report)
    }

    override fun editCreditCard(creditCard: CreditCard) {
        UserInfoDB.editCreditCard(mQUpHelper, creditCard)
    }

    /**
     * Returns the helper's Boolean unchanged. Like the other card writers, it also passes
     * sharedPref.
     */
    override fun addCreditCard(creditCard: CreditCard): Boolean {
        return UserInfoDB.addCreditCard(mQUpHelper, sharedPref, creditCard)
    }

    override fun getAllBookLocal(limit: Int, skip: Int): List<Book> {
        return BookDB.getListBooking(mQUpHelper, limit, skip)
    }

    /**
     * cleanBook takes no id and calls BookDB.cleanBook, while deleteBook removes the single
     * booking with the given id.
     */
    override fun cleanBook() {
        BookDB.cleanBook(mQUpHelper)
    }

    override fun addListBooking(books: List<Book>) {
        BookDB.addListBooking(mQUpHelper, books)
    }

    override fun getBook(bookID: String): Book? {
        return BookDB.getBooking(mQUpHelper, bookID)
    }

    override fun updatePassengerInfo(userInfo: UserInfo) {
        UserInfoDB.updatePassengerInfo(mQUpHelper, userInfo)
    }

    override fun updateICImageDB(url: String?) {
        UserInfoDB.updateICImageDB(mQUpHelper, url)
    }

    override fun cardDefault(isAffiliate: Boolean): CreditCard? {
        return UserInfoDB.getCreditCardDefault(mQUpHelper, isAffiliate)
    }

    override fun isCardEmpty(isCrossZone: Boolean): Boolean {
        return UserInfoDB.isCardEmpty(mQUpHelper, isCrossZone)
    }

    /**
     * The regular and cross variants call separate UserInfoDB methods. Both receive the local
     * token and sharedPref.
     */
    override fun updateCreditCardDefault(localToken: String) {
        UserInfoDB.updateCreditCardDefault(mQUpHelper, sharedPref, localToken)
    }

    override fun updateCreditCardDefaultCross(localToken: String) {
        UserInfoDB.updateCreditCardDefaultCross(mQUpHelper, sharedPref, localToken)
    }

    override fun updateAdditionService(additionalService: FleetInfo.AdditionalService?) {
        FleetInfoDB.updateAdditionService(mQUpHelper, additionalService)
    }

    override fun addBook(book: Book) {
        BookDB.addBook(mQUpHelper, book)
    }

    /**
     * Takes a whole Book; RecentLocationDB chooses what to record from it. deleteRecentLocation
     * removes entries by an address string instead.
     */
    override fun addRecentLocation(book: Book) {
        RecentLocationDB.addRecentLocation(mQUpHelper, book)
    }

    override fun deleteBook(bookID: String) {
        BookDB.deleteBooking(mQUpHelper, bookID)
    }

    /**
     * Writes the whole Book. The overload below changes only the rate type and ETA of the booking
     * with that id.
     */
    override fun updateBook(book: Book) {
        BookDB.updateBook(mQUpHelper, book)
    }

    override fun updateBook(bookId: String, typeRate: Int, bookETA: BookETA) {
        BookDB.updateBook(mQUpHelper, bookId, typeRate, bookETA)
    }

    /**
     * Three overloads differ only by the second argument's type. A literal null can only match the
     * BookingLocation? overload, because Int and Boolean are not nullable.
     */
    override fun updateStatus(bookId: String, status: Int) {
        BookDB.updateStatus(mQUpHelper, bookId, status)
    }

    override fun updateStatus(bookId: String, stopDispatch: Boolean) {
        BookDB.updateStatus(mQUpHelper, bookId, stopDispatch)
    }

    /**
     * Unlike the other two overloads, this one calls BookDB.updateStatusDropOff.
     */
    override fun updateStatus(bookId: String, destination: BookingLocation?) {
        BookDB.updateStatusDropOff(mQUpHelper, bookId, destination)
    }

    override fun updateNote(bookId: String, note: String) {
        BookDB.updateNote(mQUpHelper, bookId, note)
    }

    override fun updateReceipt(receipt: Receipt) {
        ReceiptDB.updateReceipt(mQUpHelper, receipt)
    }

    override fun getReceipt(bookId: String): Receipt? {
        return ReceiptDB.getReceipt(mQUpHelper, bookId)
    }

    /**
     * Sets the single main destination. updateExDestinationLocal replaces the list of extra
     * destinations for the same booking id.
     */
    override fun updateDestination(bookId: String, destination: BookingLocation) {
        BookDB.updateDestination(mQUpHelper, bookId, destination)
    }

    override fun updateExDestinationLocal(bookId: String, locations: List<BookingLocation>) {
        BookDB.updateExDestination(mQUpHelper, bookId, locations)
    }

    /**
     * Receipts are keyed by booking id for get, delete and, through the Receipt itself, update.
     * receiptOnTop takes no key.
     */
    override fun deleteReceipt(bookId: String) {
        ReceiptDB.deleteReceipt(mQUpHelper, bookId)
    }

    override fun deleteSOSNumber() {
        DeviceDB.deleteSOSNumber(mQUpHelper)
    }

    override val isShowButtonTrack: Boolean get() {
        return FleetInfoDB.isShowButtonTrack(mQUpHelper)
    }

    override val isShowTrackAndWrongPsg: BooleanArray get() {
        return FleetInfoDB.isShowTrackAndWrongPsg(mQUpHelper)
    }

    override fun addRatingValue(driverStars: Int, vehicleStars: Int, comment: String, ratingID: String) {
        DeviceDB.addValueRating(mQUpHelper, driverStars, vehicleStars, comment, ratingID)
    }

    /**
     * Returns the array filled by addRatingValue through DeviceDB. deleteRatingValue clears it
     * through DeviceDB.clearRatingValue.
     */
    override val getRatingValue: Array<String> get() {
        return DeviceDB.getValueRating(mQUpHelper)
    }

    override fun deleteRatingValue() {
        DeviceDB.clearRatingValue(mQUpHelper)
    }

    override fun addAboutSetting(aboutSetting: FleetInfo.AboutSetting?) {
        FleetInfoDB.addAboutSetting(mQUpHelper, aboutSetting)
    }

    override fun addInboxNumber(unread: Int) {
        RVSSettingDB.addInboxUnread(mQUpHelper, unread)
    }

    /**
     * isIncrease picks the direction of the unread-inbox change, while addInboxNumber sets the count
     * outright.
     */
    override fun updateInboxNumber(isIncrease: Boolean) {
        RVSSettingDB.updateInboxNumber(mQUpHelper, isIncrease)
    }

    /**
     * Stores the referral settings response. saveReferralInfo and updateReferralInfo handle the
     * separate referral history response.
     */
    override fun saveReferral(referralResponse: ReferralResponse) {
        FleetInfoDB.addReferral(mQUpHelper, referralResponse)
    }

    override fun saveReferralInfo(referral: ReferralHistoryResponse) {
        FleetInfoDB.addReferralInfo(mQUpHelper, referral)
    }

    override val referralResponse: ReferralResponse? get() {
        return FleetInfoDB.getReferral(mQUpHelper)
    }

    override fun updateReferralInfo(referral: ReferralHistoryResponse) {
        FleetInfoDB.updateReferralInfo(mQUpHelper, referral)
    }

    override val isReferralActive: Boolean get() {
        return FleetInfoDB.isReferralActive(mQUpHelper)
    }

    override val bookingNumber: Int
        get() {
            return UserInfoDB.getBookingNumber(mQUpHelper)
        }

    /**
     * Takes no argument; the new count is worked out inside UserInfoDB and read back through
     * bookingNumber.
     */
    override fun updateBookingNumber() {
        UserInfoDB.updateBookingNumber(mQUpHelper)
    }

    override val isShowCompany: Boolean get() {
        return FleetInfoDB.isShowCompany(mQUpHelper)
    }

    /**
     * Device-level sharing flag in DeviceDB. clearAllUserInfo and reset set it to false;
     * isConfirmShare lives in UserInfoDB, and updateShareLocationByBook sets it per booking.
     */
    override val isShareLocation: Boolean get() {
        return DeviceDB.isShareLocation(mQUpHelper)
    }

    override fun updateShareLocation(isShare: Boolean) {
        DeviceDB.updateShareLocation(mQUpHelper, isShare)
    }

    override val isConfirmShare: Boolean get() {
        return UserInfoDB.isConfirmedShareLocation(mQUpHelper)
    }

    override fun updateConfirmShare(isShare: Boolean) {
        UserInfoDB.updateConfirmedShareLocation(mQUpHelper, isShare)
    }

    override fun updateReferralSetting(response: ReferralResponse) {
        FleetInfoDB.updateReferralSetting(mQUpHelper, response)
    }

    override fun updateShareLocationByBook(bookId: String, isShare: Boolean) {
        BookDB.updateShareLocationByBook(mQUpHelper, bookId, isShare)
    }

    override fun addCountryCode(code: String) {
        FleetInfoDB.addCountryCode(mQUpHelper, code)
    }

    /**
     * User-level tip in UserInfoDB; updateTipBook stores a tip on one booking in BookDB.
     */
    override fun updateTip(tip: Int) {
        UserInfoDB.updateTip(mQUpHelper, tip)
    }

    override val tip: Int get() {
        return UserInfoDB.getTip(mQUpHelper)
    }

    override fun updateTipBook(bookId: String, tip: Int) {
        BookDB.updateTipBook(mQUpHelper, bookId, tip)
    }

    override val modelSyncProfile: FleetInfo.SyncPaxProfile? get() {
        return FleetInfoDB.getModelSyncProfile(mQUpHelper)
    }

    override fun updateFleetId(fleetId: String) {
        DeviceDB.updateFleetID(mQUpHelper, fleetId)
    }

    override fun updateClientId(clientId: String) {
        DeviceDB.updateClientID(mQUpHelper, clientId)
    }

    /**
     * Same four steps in the same order as clearAllUserInfo.
     */
    override fun reset() {
        DeviceDB.deleteToken(mQUpHelper)
        DeviceDB.deleteCurrencyTopup(mQUpHelper)
        DeviceDB.updateShareLocation(mQUpHelper, false)
        mQUpDB.deleteDatabaseFile()
    }

    override fun deleteRecentLocation(address: String) {
        RecentLocationDB.deleteRecentLocation(mQUpHelper, address)
    }

    override fun updatePaymentInfo(bookId: String, paymentType: Int, cardMask: String?, cardType: String?) {
        BookDB.updatePaymentInfo(mQUpHelper, bookId, paymentType, cardMask, cardType)
    }

    /**
     * getFleetResponse needs both fleetCode and server, the same pair given here, to look the
     * entry up.
     */
    override fun addFleetResponse(fleetCode: String, countryCode: String, termAndPolicy: TermsPolicyResponse?,
                                  active: Boolean, server: String) {
        DeviceDB.addFleetResponse(mQUpHelper, fleetCode, countryCode, termAndPolicy, active, server)
    }

    override fun getFleetResponse(fleetCode: String, server: String): FleetResponse? {
        return DeviceDB.getFleetResponse(mQUpHelper, fleetCode, server)
    }

    /**
     * Written here, read by currencyTopup, and removed by deleteCurrencyTopup during
     * clearAllUserInfo and reset.
     */
    override fun addCurrencyTopup(c: String) {
        DeviceDB.addCurrencyTopup(mQUpHelper, c)
    }

    override fun addListCardResponse(model: ListCardResponse) {
        UserInfoDB.addListCardResponse(mQUpHelper, model)
    }

    override fun addMessages(messages: List<Message>) {
        BookDB.addMessages(mQUpHelper, messages)
    }

    /**
     * A null mode is forwarded as is, while locationMode always reads back an Int.
     */
    override fun updateLocationMode(locationModePax: Int?) {
        UserInfoDB.updateLocationMode(mQUpHelper, locationModePax)
    }
}

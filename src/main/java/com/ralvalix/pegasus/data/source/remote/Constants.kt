/*
 * Collects compile-time string constants used as action names and as event and result keys.
 * Because the values are matched as exact strings, changing one changes what is sent or
 * recognised, while renaming a constant changes nothing on the wire.
 */
package com.ralvalix.pegasus.data.source.remote

object Constants {
    /**
     * The value does not repeat the constant's name, so search by the value when tracing it.
     */
    const val TOPUP_TNG = "topupSuccessful"
    const val PAY_BY_TNG_WALLET = "payByWallet"
    /**
     * Result keys use snake_case values, while most action values use camelCase.
     */
    const val TIP_RESULT = "tip_result"
    const val PAY_OUTSTANDING_RESULT = "pay_outstanding_result"
    const val PAY_OUTSTANDING_SUCCESSFUL = "payOutstandingSuccessful"
    const val PREAUTH_RESULT = "preauth_result"
    /**
     * Emit, listen and plain change-payment constants each carry a different string, so they are
     * not interchangeable.
     */
    const val EMIT_CHANGE_PAYMENT_METHOD = "change_payment_method"
    const val LISTEN_CHANGE_PAYMENT_METHOD = "request_change_payment_method"
    /**
     * The ACTION_ constants begin here; their values, not their names, are what is matched.
     */
    const val ACTION_PICK_UP_JOB = "pickup"
    const val ACTION_ARRIVE_JOB = "arrive"
    const val ACTION_DROP_OFF_JOB = "drop"
    const val ACTION_ACCEPT_JOB = "accept"
    const val ACTION_CANCEL_JOB = "cancel"
    /**
     * A short code rather than a word; it is kept as it stands.
     */
    const val ACTION_REQUEST_BOOKING = "rq"
    /**
     * Differs from ACTION_GET_LIST_ALL_BOOKING further down, which has its own short value.
     */
    const val ACTION_GET_LIST_BOOKING = "gListBooking"
    const val ACTION_ESTIMATE_FARE = "eta"
    const val ACTION_RATING = "rating"
    const val ACTION_SUBSCRIBE = "subscribe"
    const val ACTION_UN_SUBSCRIBE = "unSubscribe"
    const val ACTION_MATCHED_BOOK = "matched_booking"
    const val ACTION_NEW_BOOK_CC = "nb"
    const val ACTION_DO_ANY_THING = "doAnything"
    const val ACTION_EDIT_BOOK_CC = "editBooking"
    const val ACTION_GET_VEHICLE_DRIVER = "re"
    /**
     * Another short code; ACTION_DRIVER_LOCATION_MOVE and ACTION_FIRST_LOCATION use similar short
     * values that differ only by digit.
     */
    const val ACTION_SHARE_LOCATION = "f4"
    const val ACTION_DRIVER_INFO = "drvInfo"
    const val ACTION_COMPLETE = "complete"
    const val ACTION_LOG_OUT = "logout"
    const val ACTION_GET_TOKEN = "getTokenMapProvider"
    const val ACTION_UPDATE_TOKEN = "updateDeviceToken"
    const val ACTION_NOT_ME = "notMe"
    const val ACTION_CANCEL_RESULT = "cancelResult"
    const val ACTION_EDIT_PROFILE = "editProfile"
    const val ACTION_EDIT_PROFILE_ADDRESS = "editProfileAddressPax"
    const val ACTION_GET_USER_INFO = "getUserInfo"
    const val ACTION_SWITCH_PROVIDER = "switchProvider"
    const val ACTION_GET_TRACK_DRV = "getTrackingDrv"
    const val ACTION_DRIVER_LOCATION_MOVE = "f3"
    /**
     * The destination updates below each have a distinct value, so pick the one for the exact
     * action meant.
     */
    const val ACTION_UPDATE_DESTINATION = "updateBDestination"
    const val ACTION_GET_LIST_CARD = "getListCard"
    const val ACTION_SET_CARD_DEFAULT = "setCardDefault"
    const val ACTION_GET_CANCEL_AMOUNT = "getCancelAmount"
    const val ACTION_UPDATE_CREDIT_TOKEN = "updateCreditToken"
    const val ACTION_DELETE_CREDIT_TOKEN = "deleteListCreditToken"
    /**
     * ACTION_NEW_INBOX_PSG further down carries a different string.
     */
    const val ACTION_NEW_INBOX = "newInbox"
    const val ACTION_READ_INBOX = "readInbox"
    const val ACTION_GET_INBOX = "getListInbox"
    const val ACTION_DELETE_INBOX = "deleteListInbox"
    const val ACTION_FIRST_LOCATION = "f5"
    const val ACTION_DISPATCH_TIMEOUT = "dispatchTimeout"
    const val ACTION_AIRLINE_SCHEDULES = "airlineFlightSchedules"
    const val ACTION_SEARCH_AIRLINES = "searchAirlines"
    const val ACTION_TICKET_DETAIL = "ticketDetail"
    const val ACTION_GET_LIST_RECEIPT = "listTicketsByUserAndStatus"
    const val ACTION_INCIDENT = "incident"
    const val ACTION_SEND_MESSAGE = "chat"
    const val ACTION_CHECK_PROMOTION = "checkPromotion"
    const val ACTION_CHECK_PROMOTION_CODE = "checkPromotionCode"
    const val ACTION_CREATE_CREDIT_TOKEN = "createCreditToken"
    const val ACTION_NO_DRIVER = "noDriver"
    const val ACTION_ACK = "ack"
    const val ACTION_CONFIRM_PRE = "confirmed"
    const val ACTION_STOP_DISPATCH = "stoppedDispatch"
    const val ACTION_GET_LIST_PROMO = "listPromos"
    /**
     * Short value, distinct from ACTION_GET_LIST_BOOKING above.
     */
    const val ACTION_GET_LIST_ALL_BOOKING = "getLB"
    const val ACTION_UPDATE_BOOK_RESERVATION = "updateBooking"
    const val ACTION_UPDATE_DESTINATION_PSG = "updateDestinationPsg"
    const val ACTION_UPDATE_DESTINATION_MD = "updateDestinationMD"
    const val ACTION_UPDATE_EXTRA_DESTINATION = "updateBExtraDestination"
    const val ACTION_UPDATE_EXTRA_DESTINATION_PSG = "updateExtraDestinationPsg"
    const val ACTION_UPDATE_SHARE_LOCATION = "updateShareLocation"
    const val ACTION_GET_SOS_PHONE_NUMBER = "getSOSPhoneNumber"
    const val ACTION_SOS = "sos"
    const val ACTION_SERVER_MSG = "serverMsg"
    const val ACTION_CHANGE_PAYMENT_METHOD = "changePaymentMethod"
    const val ACTION_DELETED_ACCOUNT = "deletedAccount"
    const val ACTION_NEW_INBOX_PSG = "newInboxPsg"
    const val ACTION_START_TRIPS = "startedTrip"
    const val ACTION_NO_SHOW = "noShow"
    const val ACTION_EDIT_NOTE = "editNoteBooking"
    const val ACTION_FORCE_UPDATE = "forceUpdate"
    const val ACTION_DUPLICATED_ACCOUNT = "duplicatedAccount"
    const val ACTION_GET_FLEET_INFO = "getFleetInfo"
    const val ACTION_GET_BANNER_ADS = "getBannerAds"
    const val ACTION_GET_PACKAGE_RATE = "getPackageRate"
    const val ACTION_REGISTER = "register"
    const val ACTION_GET_ZIPCODE_VISIBILITY = "isShowZipCode"
    const val ACTION_SEND_EMAIL_APP = "sendMailApp"
    const val ACTION_GET_FORCE_RATING = "getListForceRating"
    const val ACTION_SEARCH_LOCATION = "search3rdLocation"
    /**
     * Lacks the ACTION_ prefix and uses a snake_case value, like the result keys above.
     */
    const val ADD_CARD_SENANGPAY = "add_card_senangpay"
}

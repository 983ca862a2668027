/*
 * Holds a user's profile, phone, fleet, payment, referral and corporate data as one Serializable
 * object. Instances are built by the companion's get, which runs Gson over an object's text form.
 * getUserLogin turns the stored phone, fleet, device token and device id into the JSON body for a
 * passenger login. phoneFormat must be set before getUserLogin is called.
 */
package com.ralvalix.pegasus.data.model.user

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.ralvalix.pegasus.data.model.CorporateInfo
import com.ralvalix.pegasus.data.model.ReferralHistoryResponse
import com.ralvalix.pegasus.data.model.ReferralResponse
import com.ralvalix.pegasus.data.model.fleet.FleetInfo
import com.mivitra.lib.library.util.DeviceUtils
import com.mivitra.mapprovider.model.BookingLocation

import java.io.Serializable
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

class UserInfo : Serializable {
    var userId: String? = null

    var phoneFormat: PhoneFormat? = null

    var map: String? = null

    var driver_signup: String? = null

    private var addBannerAdsPegasus = false

    var rank = 0

    var firstName: String? = null

    var lastName: String? = null

    var avatar: String? = null

    var report: String? = null

    var dispatch: String? = null

    var dispatchv2: String? = null

    var credits: ArrayList<CreditCard>? = null

    var deviceToken: String? = null

    var booking: JsonElement? = null

    var fleetId: String? = null

    var tips = 0

    var email: String? = null

    var verified = false

    var profile: ProfileModel? = null

    var imei: String? = null

    var homeAddressModel: BookingLocation? = null

    var frequentAddress: BookingLocation? = null

    var fleetInfo: FleetInfo? = null

    /**
     * The setter is private and nothing in this class assigns the field, so a value arrives only
     * through Gson, which sets fields by reflection.
     */
    var googleKeys: FleetInfo.GoogleKey? = null
        private set

    var corporateInfo: CorporateInfo? = null

    var corporateId: JsonElement? = null

    var dispatchImmediate = false

    var locationMode: Int? = null

    var referralHistory: ReferralHistoryResponse? = null

    var referral: ReferralResponse? = null

    var editedProfile = false

    var nationalIcImg: String? = null


    fun getAddBannerAdsPegasus(): Boolean {
        return addBannerAdsPegasus
    }

    fun setAddBannerAdsPegasus(addBannerAdsPegasus: Boolean) {
        this.addBannerAdsPegasus = addBannerAdsPegasus
    }

    /**
     * Throws NullPointerException when phoneFormat is null, because both phone fields are read
     * with !!.
     */
    @Throws(JSONException::class)
    fun getUserLogin(context: Context, newFleetId: String? = null): JSONObject {
        val userInfo = JSONObject()
        val objPhone = JSONObject()
        objPhone.put("country", phoneFormat!!.country)
        objPhone.put("number", phoneFormat!!.number)
        userInfo.put("phone", objPhone)
        // A non-empty newFleetId wins; null or "" falls back to the stored fleetId, so newFleetId
        // "" with fleetId "f1" sends "f1".
        userInfo.put("fleetId", if (newFleetId.isNullOrEmpty()) fleetId else newFleetId)
        userInfo.put("deviceToken", deviceToken)
        userInfo.put("appType", "passenger")
        userInfo.put("platform", "android")
        userInfo.put("rv", "4.6.4220")
        userInfo.put("appName", "driverbooking_p")
        // The stored imei is replaced by DeviceUtils' device id when it is null, empty or
        // "unknown" in any letter case, such as "UNKNOWN".
        userInfo.put(
            "ime",
            if (imei.isNullOrEmpty() || imei.equals("unknown", ignoreCase = true)) DeviceUtils.getDeviceId(context) else imei
        )
        return userInfo
    }

    companion object {
        /**
         * Parses the argument's toString as JSON, so a JSONObject or a JSON string both work; keys
         * must match property names such as driver_signup.
         */
        operator fun get(`object`: Any): UserInfo {
            return Gson().fromJson(`object`.toString(), UserInfo::class.java)
        }
    }
}

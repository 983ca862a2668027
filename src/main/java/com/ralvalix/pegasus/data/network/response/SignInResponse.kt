/*
 * Models a sign-in reply with user info, revision settings, the current revision, a message,
 * several service URLs and a map provider token. Listener lets callers receive the revision on
 * success or the whole response on error.
 */
package com.ralvalix.pegasus.data.network.response

import com.google.gson.Gson
import com.ralvalix.pegasus.data.model.revision.RVSSetting
import com.ralvalix.pegasus.data.model.user.UserInfo
import java.io.Serializable

class SignInResponse : AbstractResponse(), Serializable {
    var info: UserInfo? = null
    var rvsSetting: RVSSetting? = null
    var msg: String? = null
    var currentRev: String? = null
    var imagesUrl: String? = null
    var trackUrl: String? = null
    var tokenMapProvider: String? = null
    var mapUrl: String? = null

    interface Listener {
        fun onSuccess(currentRev: String)
        fun onError(response: SignInResponse)
    }

    companion object {

        /**
         * Parses the argument's toString output, so that text must be JSON in the shape of
         * SignInResponse.
         */
        fun get(any: Any): SignInResponse = Gson().fromJson(any.toString(), SignInResponse::class.java)
    }
}

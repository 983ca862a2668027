/*
 * Returns the updated user's details as an optional UserInfo.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.user.UserInfo

class EditProfileResponse : AbstractResponse() {
    var response: UserInfo? = null
}

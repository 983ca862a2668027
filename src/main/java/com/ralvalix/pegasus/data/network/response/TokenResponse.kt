/*
 * Plain Serializable token holder, not an AbstractResponse; expires_in starts at 0.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class TokenResponse : Serializable {
    var access_token: String? = null
    var refresh_token: String? = null
    var token_type: String? = null
    var expires_in: Long = 0
}

/*
 * Both fields are publicly readable but can be set only within this module.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class TrackLinkResponse: Serializable {

    var response: String? = null
        internal set
    var returnCode: Int = 0
        internal set
}

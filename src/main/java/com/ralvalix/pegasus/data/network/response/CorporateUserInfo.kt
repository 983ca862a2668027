/*
 * Identifies a corporate user by id and name, both nullable.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class CorporateUserInfo: Serializable {
    var _id:String? = null
    var name:String? = null
}

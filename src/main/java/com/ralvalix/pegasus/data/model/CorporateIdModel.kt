/*
 * Serializable pair of a name and an _id, both nullable.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

class CorporateIdModel : Serializable {
    var name: String? = null
    var _id: String? = null
}

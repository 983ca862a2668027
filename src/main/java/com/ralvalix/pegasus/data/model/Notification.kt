/*
 * Serializable notification record whose Gson annotations map the JSON keys "_id" and "read" onto
 * its fields.
 */
package com.ralvalix.pegasus.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Notification : Serializable {

    @SerializedName("_id")
    var _id: String? = null

    @SerializedName("read")
    var isRead: Boolean = false
    var body: String? = null
    var createdDate: String? = null
    var content: String? = null
    var contentId: String? = null
    var subject: String? = null

    var isChecked: Boolean = false

    var id: String = ""
}

/*
 * Inbox list reply: the shared response fields plus a nullable list of notifications.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.Notification
import java.io.Serializable

class InboxResponse : AbstractResponse(), Serializable {
    var list: ArrayList<Notification>? = null
}

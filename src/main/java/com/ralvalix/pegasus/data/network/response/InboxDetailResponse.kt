/*
 * One inbox message as nullable strings: id, subject, content and creation date.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class InboxDetailResponse : Serializable {
    var createdDate: String? = null
    var inboxContentId: String? = null
    var inboxContent: String? = null
    var subject: String? = null
}

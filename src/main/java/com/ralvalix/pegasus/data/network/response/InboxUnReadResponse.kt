/*
 * Reply giving the unread inbox count, zero until set.
 */
package com.ralvalix.pegasus.data.network.response

class InboxUnReadResponse : AbstractResponse() {
    var unread: Int = 0
}

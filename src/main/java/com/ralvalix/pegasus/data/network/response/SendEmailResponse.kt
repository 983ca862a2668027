/*
 * Holds the return code for sending an email. It defaults to 0 and can be set only within the
 * module.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class SendEmailResponse : Serializable {
    var returnCode: Int = 0
        internal set
}

/*
 * Holds a return code that defaults to 0 and can be set only within its module.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class DeleteCardResponse : Serializable {
    var returnCode: Int = 0
        internal set(returnCode) {
            field = returnCode
        }
}

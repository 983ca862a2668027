/*
 * Holds a return code string settable only within the module, rendered by toString with a trailing
 * semicolon.
 */
package com.ralvalix.pegasus.data.network.response

class AddCompanyResponse {
    var returnCode: String? = null
        internal set

    override fun toString(): String {
        return "${returnCode!!};"
    }

}

/*
 * Exposes the constructor's showZip flag read-only through isShowZip.
 */
package com.ralvalix.pegasus.data.network.response

class ZipCodeResponse(private val showZip: Boolean) {
    fun isShowZip(): Boolean {
        return showZip
    }
}

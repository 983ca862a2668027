package com.mivitra.mapprovider.utils

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs map requests with the client's secret key (URL-safe base64).
 */
class UrlSigner(keyString: String) {

    private val key: ByteArray = Base64.decode(keyString, Base64.URL_SAFE)

    /**
     * @return the URL-safe base64 HMAC-SHA1 of "path?query"
     */
    fun signRequest(path: String, query: String): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(key, "HmacSHA1"))
        val sigBytes = mac.doFinal("$path?$query".toByteArray())
        return Base64.encodeToString(sigBytes, Base64.URL_SAFE or Base64.NO_WRAP)
    }
}

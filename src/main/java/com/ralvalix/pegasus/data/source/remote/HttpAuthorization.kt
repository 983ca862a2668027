/*
 * Adds headers to every outgoing request: Bearer auth headers only when a non-empty, unexpired
 * token is stored, plus two fresh random ids and a fixed API version, then forwards the rebuilt
 * request.
 */
package com.ralvalix.pegasus.data.source.remote

import com.ralvalix.pegasus.data.source.db.SqlPersistentStore
import java.io.IOException
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor just add header for request
 */

class HttpAuthorization(val dbSource: SqlPersistentStore) : Interceptor {

    companion object {

        /**
         * A token "abc" becomes "Bearer abc", sent in both auth headers.
         */
        private const val AUTHORIZATION = "Bearer %s"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // new request
        val builder = request.newBuilder()
        val accessToken = dbSource.accessToken
        // An empty or expired token sends the request without auth headers rather than failing.
        if (!accessToken.isNullOrEmpty() && !dbSource.isAccessTokenExpired) {
            val authValue = String.format(AUTHORIZATION, accessToken)
            builder.addHeader("Authorization", authValue)
            builder.addHeader("x-app-access-token", authValue)
        }
        // Two separate UUIDs are generated per request, so the trace and request ids differ.
        builder.addHeader("x-trace-request-id", UUID.randomUUID().toString())
        builder.addHeader("x-request-id", UUID.randomUUID().toString())
        builder.addHeader("x-api-version", "4.6.4220")

        return chain.proceed(builder.build())
    }
}

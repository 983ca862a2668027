/*
 * An OkHttp interceptor that builds one JSON record per call (URL, request body, status, message,
 * elapsed time, trace id and response body) and hands it to Logger.d with tag "HttpLogging". Both
 * bodies are read from copies: the request is serialized into a scratch Buffer, and the response
 * is read from a clone of the buffered source. This leaves the returned response readable by the
 * caller. isPlaintext decides whether a body is worth decoding, and toJSON nests parseable bodies
 * as JSON objects or arrays. Socket.io calls are logged only when the call throws or the charset
 * is unsupported.
 */
package com.mivitra.analytics.utils

import android.util.Log
import com.mivitra.analytics.model.ReportDetails
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response
import okhttp3.internal.http.HttpHeaders
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject

class HttpLogging : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Chain): Response {

        // Defaults to UTF-8; later reassigned from the response content type when one is present.
        var charset: Charset? = Charset.forName("UTF-8")

        val request = chain.request()
        val logInfo = JSONObject()
        val api = request.url().toString()
        logInfo.put("api", api)
        // Matched against the whole URL string, so a query containing the path also counts as
        // "accept".
        val type = if(api.contains("/booking/accept")) {
            "accept"
        } else {
            "RestApi"
        }

        val requestBody = request.body()
        if (requestBody != null) {
            // The body is written into a local buffer only for logging; the request object is
            // passed on unchanged.
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            val contentType = requestBody.contentType()
            val requestCharset = if (contentType != null) contentType.charset(charset) else charset

            if (isPlaintext(buffer)) {
                try {
                    val clone = buffer.clone()
                    val body = clone.readString(requestCharset!!)
                    // Any decode or parse failure is swallowed, so the record simply lacks a
                    // "body" key.
                    logInfo.put("body", toJSON(body))
                } catch (e: Throwable) {
                }
            }
        }

        // Timing starts after request-body capture, so rpTime covers proceed(), meaning later
        // interceptors plus the network.
        val startNs = System.nanoTime()
        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Throwable) {
            // The failure is logged with its stack trace and then rethrown, so callers see the
            // original exception.
            logInfo.put(ReportDetails.STACK_TRACE, Log.getStackTraceString(e))
            Logger.d("HttpLogging", type, logInfo)
            throw e
        }

        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        val responseBody = response.body()

        logInfo.put("returnCode", response.code().toString())
        logInfo.put("msg", " " + response.message())
        logInfo.put("rpTime", tookMs.toString() + " ms")

        // If both trace headers are set, the later x-request-id check overwrites this value under
        // the same key.
        if (request.header("x-trace-request-id")?.isNotEmpty() == true) {
            logInfo.put("x-request-id", request.header("x-trace-request-id"))
        }

        if (request.header("x-request-id")?.isNotEmpty() == true) {
            logInfo.put("x-request-id", request.header("x-request-id"))
        }

        if (HttpHeaders.hasBody(response)) {
            val source = responseBody!!.source()
            // Buffers the entire response body in memory without consuming it, so the caller's
            // body still reads from the start.
            source.request(java.lang.Long.MAX_VALUE)
            val bufferedBody = source.buffer()

            val responseType = responseBody.contentType()
            if (responseType != null) {
                try {
                    // A content type without a charset parameter keeps the UTF-8 default.
                    charset = responseType.charset(charset) // charset should never be null here but fallback to utf-8 if it is.
                } catch (e: UnsupportedCharsetException) {
                    // An unsupported charset ends logging early: the record has no response body,
                    // and it is logged even for socket.io.
                    logInfo.put(ReportDetails.STACK_TRACE, "Couldn't decode the response body; charset is likely malformed.")
                    Logger.d("HttpLogging", type, logInfo)
                    return response
                }
            }

            if (!isPlaintext(bufferedBody)) {
                logInfo.put("response", "<-- END HTTP (binary " + bufferedBody.size() + "-byte body omitted)")
                if(!api.contains("/socket.io/")) {
                    Logger.d("HttpLogging", type, logInfo)
                }
                return response
            }

            try {
                // contentLength() is -1 when unknown, which passes this check; only an explicit
                // zero length or a heatmap URL skips the body.
                if (responseBody.contentLength() != 0L && !api.contains("/api/v3/heatmap")) {
                    val response = bufferedBody.clone().readString(charset!!)
                    logInfo.put("response", toJSON(response))
                }
            } catch (e: Throwable) {
            }
        }
        if(!api.contains("/socket.io/")) {
            Logger.d("HttpLogging", type, logInfo)
        }
        return response
    }

    /**
     * Decodes at most 16 code points from the first 64 bytes and rejects any control character
     * that is not whitespace. For example, a NUL byte fails, while tab or newline pass. An empty
     * buffer returns true.
     */
    private fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = if (buffer.size() < 64) buffer.size() else 64L
            buffer.copyTo(prefix, 0, byteCount)
            var i = 0
            while (i < 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
                i++
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }

    }

    /**
     * Tries a JSON object, then an array, then falls back to the raw text. For example,
     * "{\"a\":1}" gives a JSONObject, "[1,2]" gives a JSONArray, and "ok" stays a String.
     */
    private fun toJSON(response: String): Any {
        try {
            return JSONObject(response)
        } catch (jsonEx: Throwable) {
            try {
                return JSONArray(response)
            } catch (jsonExx: Throwable) {
                return response
            }
        }
    }
}

/*
 * Turns network failures into this error model where the HTTP status allows, and otherwise returns
 * the original throwable. Being a Throwable, the model can travel through error channels and keep
 * the HTTP exception as its cause.
 */
package com.ralvalix.pegasus.data.model

import com.google.gson.Gson

import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection

import retrofit2.HttpException

data class APIErrorResponse(
        var error: String = "",
        var code: String = "",
        var details: String = ""
) : Throwable(), Serializable {
    companion object {
        @Throws(IOException::class)
        fun create(t: Throwable): Throwable {
            return when (t) {
                is HttpException -> {
                    when (t.code()) {
                        // 401 and 403 both become the same fixed error, with empty code and
                        // details and no cause attached.
                        HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> APIErrorResponse("invalid_request")
                        HttpURLConnection.HTTP_BAD_REQUEST -> {
                            // For 400, the error body is parsed as JSON into this model; with no
                            // body, the HttpException itself is returned.
                            val body = t.response()?.errorBody()

                            body?.let {
                                val response = Gson().fromJson<APIErrorResponse>(it.string(), APIErrorResponse::class.java)
                                // The cause is linked so the HTTP details stay reachable from the
                                // parsed error.
                                response.initCause(t)
                                response
                            } ?: t
                        }
                        else -> t
                    }
                }
                else -> t
            }
        }
    }
}

/*
 * Turns the RxJava results of a map-provider request into calls on a MapProviderCallBack. onNext
 * passes an "OK" response straight through. For any other status, and for an HTTP error other than
 * 401, qUpImpl is run when isError is false; otherwise onFailure gets a string of the form
 * "code;1". A 401 goes to onAuthError, and any throwable that is not an HttpException goes to
 * onNetworkError.
 */
package com.mivitra.mapprovider.api

import com.mivitra.mapprovider.model.MapProviderResponse
import io.reactivex.functions.Consumer
import java.util.HashMap
import retrofit2.HttpException

class QUpCallBack<T>(
    private val qUpImpl: () -> Unit,
    private val mapProviderCallBack: MapProviderCallBack,
    private var isError: Boolean
) {

    var onNext = Consumer<T> {
        // The cast is unchecked, so T must be a MapProviderResponse type or this throws.
        val mapResponse = it as MapProviderResponse
        if (mapResponse.status == "OK"){
            mapProviderCallBack.onResponse(mapResponse)
        }else {
            if (!isError)
                qUpImpl()
            else {
                // A status missing from the table falls back to 2007; e.g. "OVER_QUERY_LIMIT"
                // gives "2002;1".
                val errorCode = error[mapResponse.status] ?: 2007
                val strError = "$errorCode;${if (isError) 1 else 2}"
                mapProviderCallBack.onFailure(strError)
            }
        }
    }

    var onError = Consumer<Throwable> {
        if (it is HttpException) {
            val httpError = it.response()
            if (httpError?.code() == 401) {
                mapProviderCallBack.onAuthError()
            } else {
                if (!isError)
                    qUpImpl()
                else {
                    // If the error has no response, the code part of the string becomes the text
                    // "null".
                    val strError = "${httpError?.code()};${if (isError) 1 else 2}"
                    mapProviderCallBack.onFailure(strError)
                }
            }
        } else {
            mapProviderCallBack.onNetworkError(it)
        }
    }

    companion object {
        /**
         * Maps the status strings to the numeric codes 2001 to 2006 used in onNext's failure
         * strings.
         */
        val error: HashMap<String, Int> = hashMapOf()

        init {
            error["ZERO_RESULTS"] = 2001
            error["OVER_QUERY_LIMIT"] = 2002
            error["REQUEST_DENIED"] = 2003
            error["INVALID_REQUEST"] = 2004
            error["UNKNOWN_ERROR"] = 2005
            error["USAGE_LIMIT_EXCEEDED"] = 2006
        }
    }
}

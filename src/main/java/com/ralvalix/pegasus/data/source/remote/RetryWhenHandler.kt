/*
 * Handler for retryWhen. An HttpException whose parsed APIErrorResponse has error
 * "invalid_request" bumps the shared counter, calls source.refreshToken() and emits a 2-second
 * timer, and that emission triggers a resubscription. Any other error is rethrown and ends the
 * stream.
 */
package com.ralvalix.pegasus.data.source.remote

import com.ralvalix.pegasus.data.model.APIErrorResponse

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

import retrofit2.HttpException

class RetryWhenHandler(val source: RemoteDataSource, val retryCount: Ref.IntRef) : Function<Observable<Throwable>, ObservableSource<*>> {
    override fun apply(t: Observable<Throwable>): Observable<Long> {
        return t.flatMap {
            // Retries happen only while the shared count is at most 1, so a count starting at 0
            // allows two refresh attempts.
            if (retryCount.element <= 1 && it is HttpException) {
                val error = APIErrorResponse.create(it)
                if (error is APIErrorResponse && error.error.orEmpty() == "invalid_request") {
                    retryCount.element++
                    source.refreshToken()
                    Observable.timer(2, TimeUnit.SECONDS)
                } else {
                    throw error
                }
            } else {
                throw it
            }
        }
    }
}

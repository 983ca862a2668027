/*
 * Builds Retrofit clients for a given base URL over OkHttp, with 30-second connect, write and read
 * timeouts, Gson conversion and RxJava2 call adapters. It also declares the report endpoint and
 * its response type. createApi tries to install TLSSocketFactory with the platform's default X509
 * trust manager. Any failure there is swallowed, and the client keeps OkHttp's default TLS setup.
 */
package com.mivitra.analytics

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.mivitra.lib.library.util.TLSSocketFactory

import java.io.Serializable
import java.security.KeyStore
import java.util.Arrays
import java.util.concurrent.TimeUnit

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

object HttpURLConnectionBuilder {
    private val TIME_OUT = 30000L

    fun <S> createApi(url: String, service: Class<S>): S {
        val builder = Retrofit.Builder().baseUrl(url)
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
        try {
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // The default factory, initialised with a null KeyStore, must yield exactly one
            // X509TrustManager; otherwise the throw lands in the catch and no custom socket
            // factory is set.
            if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                throw IllegalStateException(
                    "Unexpected default trust managers:" + Arrays.toString(
                        trustManagers
                    )
                )
            }
            val trustManager = trustManagers[0] as X509TrustManager
            httpClient.sslSocketFactory(TLSSocketFactory(), trustManager)
        } catch (exception:Throwable) {
            // Unknown
        }

        builder.client(httpClient.build()).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        val retrofit = builder.build()
        return retrofit.create(service)
    }

    class ReportResponse : Serializable {
        @SerializedName("code")
        var code: Int = 0
    }

    interface HttpReport {
        /**
         * The leading slash makes Retrofit resolve this path against the host root, so any path in
         * the base URL is dropped.
         */
        @POST("/api/report/add")
        suspend fun callReport(@Body data: JsonElement): ReportResponse
    }
}

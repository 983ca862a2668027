/*
 * Builds a Retrofit client for QUpMapProviderAPI against a caller-given server. Each createService
 * call makes a new OkHttp client with 30-second timeouts, a TLS socket factory paired with the
 * platform's default trust manager, a logging interceptor, and an interceptor that rewrites every
 * request URL and adds a request id. Responses are parsed by a Gson instance with custom adapters
 * for four response types, and calls go through the RxJava2 call adapter. No state is shared
 * between calls.
 */
package com.mivitra.mapprovider.api

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.mivitra.lib.library.util.TLSSocketFactory
import com.mivitra.mapprovider.model.DirectionResponse
import com.mivitra.mapprovider.model.DistanceMatrixResponse
import com.mivitra.mapprovider.model.PlaceAutocompleteResponse
import com.mivitra.mapprovider.model.PlaceDetailResponse
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyStore
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object ServiceGenerator {
    const val GOOGLE_URL = "https://maps.googleapis.com"
    /**
     * Applied with TimeUnit.SECONDS, so each timeout is 30 seconds.
     */
    private const val TIME_OUT = 30L

    /**
     * The interceptor below keeps isInChina, server, fleetId, token and channel for the life of
     * the returned service, so changing any of them needs a new createService call.
     */
    fun createService(isInChina: Boolean, server: String, fleetId: String, token: String, channel: String): QUpMapProviderAPI {
        val builder = Retrofit.Builder()
            .baseUrl(server)

        val httpClient = OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)

        // If any step here throws, for example a default trust manager that is not X509 or a
        // failing TLSSocketFactory constructor, the Throwable is dropped and the client keeps
        // OkHttp's default SSL setup.
        try {
            // Use the platform's default trust manager
            var trustManager: X509TrustManager
            var sslSocketFactory: SSLSocketFactory?
            run {
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers = trustManagerFactory.trustManagers
                // OkHttp's sslSocketFactory overload needs exactly one X509TrustManager, so any
                // other result throws and falls to the catch below.
                if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                    throw IllegalStateException("Unexpected default trust managers:" + trustManagers.contentToString())
                }
                trustManager = trustManagers[0] as X509TrustManager
                // Install the TLS socket factory
                sslSocketFactory = TLSSocketFactory()
            }
            httpClient.sslSocketFactory(sslSocketFactory as SSLSocketFactory, trustManager)
        } catch (ignored: Throwable) {
        }

        val logInterceptor = HttpLoggingInterceptor()
        // At NONE nothing is logged; raising the level would log every rewritten URL, token
        // parameter included.
        logInterceptor.level = HttpLoggingInterceptor.Level.NONE
        httpClient.addInterceptor(logInterceptor)

        // add query params fleetId, token, channel and provider for non-Google servers, plus language
        httpClient.addInterceptor(object: Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val originalHttpUrl = original.url()
                val urlBuilder = originalHttpUrl.newBuilder()
                if (GOOGLE_URL != server) {
                    urlBuilder.addQueryParameter("fleetId", fleetId)
                        .addQueryParameter("token", token)
                        .addQueryParameter("channel", channel)
                        .addQueryParameter("provider", if (isInChina) "tencent" else "google")
                }
                // The locale is read on each request, so a device language change applies to later
                // calls, e.g. "en" becomes "fr".
                val locale = Locale.getDefault()
                urlBuilder.addQueryParameter("language", locale.language)
                val url = urlBuilder.build()

                // Each request gets a fresh random UUID in x-request-id, and the URL from
                // urlBuilder replaces the original one.
                val requestBuilder = original.newBuilder()
                        .addHeader("x-request-id", UUID.randomUUID().toString())
                        .url(url)

                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        })

        // Lenient parsing accepts loosely formed JSON, and the naming policy maps a field such as
        // placeId to place_id for types without their own adapter. The four registered types are
        // parsed only by their adapters.
        val gson = GsonBuilder()
                .setLenient()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(PlaceDetailResponse::class.java, PlaceDetailResponse.PlaceDetailResponseTypeAdapter())
                .registerTypeAdapter(DirectionResponse::class.java, DirectionResponse.DirectionResponseTypeAdapter())
                .registerTypeAdapter(DistanceMatrixResponse::class.java, DistanceMatrixResponse.DistanceMatrixResponseTypeAdapter())
                .registerTypeAdapter(PlaceAutocompleteResponse::class.java, PlaceAutocompleteResponse.PlaceDetailAutocompleteTypeAdapter())
                .create()

        val retrofit: Retrofit = builder
                .client(httpClient.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()

        // The baseUrl set on builder at the start of this method is used for every call of the
        // returned API.
        return retrofit.create(QUpMapProviderAPI::class.java)
    }
}

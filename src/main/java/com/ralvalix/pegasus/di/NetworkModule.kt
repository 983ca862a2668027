/*
 * Builds the HTTP stack once for the whole app. The OkHttpClient runs every request through
 * HttpAuthorization, built on the stored data, and then through HttpLogging. appApi wraps that
 * client in Retrofit with RxJava 2 call adapters and a Gson that reads Book through its own
 * adapter. All three are singletons, so every consumer shares one connection pool and one API
 * instance.
 */
package com.ralvalix.pegasus.di

import com.google.gson.GsonBuilder
import com.mivitra.analytics.utils.HttpLogging
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.network.AppApi
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore
import com.ralvalix.pegasus.data.source.remote.HttpAuthorization
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The HTTP side of the app: one client, shared with the socket, that signs every request with the
 * stored token and logs it, and the REST API built on it.
 */
@Module
class NetworkModule {

    /**
     * Interceptors run on the request in the order they are added, so HttpLogging sees each
     * request as HttpAuthorization leaves it.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(dbSource: SqlPersistentStore): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
        .readTimeout(TIME_OUT, TimeUnit.SECONDS)
        .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
        .addInterceptor(HttpAuthorization(dbSource))
        .addInterceptor(HttpLogging())
        .build()

    @Provides
    @Singleton
    fun gsonBuilder(): GsonBuilder = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(Book::class.java, Book.BookingTypeAdapter())

    /**
     * Every call of AppApi names its full address (@Url), so the base address only has to be a
     * valid one: the stored server, or a loopback one before any server is chosen.
     */
    @Provides
    @Singleton
    fun appApi(dbSource: SqlPersistentStore, client: OkHttpClient, builder: GsonBuilder): AppApi =
        Retrofit.Builder()
            .baseUrl(dbSource.server.ifEmpty { "http://localhost/" })
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(builder.create()))
            .build()
            .create(AppApi::class.java)

    companion object {
        private const val TIME_OUT = 30L
    }
}

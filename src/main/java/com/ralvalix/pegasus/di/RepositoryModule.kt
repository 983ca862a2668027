/*
 * Built once and cached as a singleton. Besides Book, it also decodes RequestBookResponse with
 * that type's own adapter, which NetworkModule's builder does not register.
 */
package com.ralvalix.pegasus.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.network.response.RequestBookResponse
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The Gson shared by the socket and the remote data source; bookings and booking requests go through their own adapters.
 */
@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun gson(): Gson = GsonBuilder()
        .registerTypeAdapter(Book::class.java, Book.BookingTypeAdapter())
        .registerTypeAdapter(RequestBookResponse::class.java, RequestBookResponse.RequestTypeAdapter())
        .create()
}

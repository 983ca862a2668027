package com.ralvalix.pegasus.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ralvalix.pegasus.data.model.book.Book
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The Gson shared by the socket and the remote data source; bookings go through their own adapter.
 */
@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun gson(): Gson = GsonBuilder()
        .registerTypeAdapter(Book::class.java, Book.BookingTypeAdapter())
        .create()
}

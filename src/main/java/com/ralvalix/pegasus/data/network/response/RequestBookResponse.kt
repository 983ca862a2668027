/*
 * Builds a RequestBookResponse from JSON by hand. When the code flag is true, the whole object is
 * parsed as a Book; otherwise only its info member is. Both paths go through Book's own type
 * adapter, and the flag is stored as code.
 */
package com.ralvalix.pegasus.data.network.response

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.ralvalix.pegasus.data.model.book.Book
import java.io.Serializable
import java.lang.reflect.Type

class RequestBookResponse : Serializable {
    var code: Boolean = false
    var book: Book? = null

    class RequestTypeAdapter : JsonDeserializer<RequestBookResponse> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): RequestBookResponse {
            val response = RequestBookResponse()
            // Throws if json is null or is not a JSON object.
            val jsonObject = json!!.asJsonObject
            val gson = GsonBuilder().registerTypeAdapter(Book::class.java, Book.BookingTypeAdapter()).create()
            // A missing code key counts as false, so the Book is then taken from info.
            val error = if (jsonObject.has("code")) jsonObject.get("code").asBoolean else false
            val obj: Book?
            obj = if (error)
                gson.fromJson(jsonObject.toString(), Book::class.java)
            else
                gson.fromJson(jsonObject.get("info"), Book::class.java)
            response.code = error
            response.book = obj
            return response
        }
    }
}

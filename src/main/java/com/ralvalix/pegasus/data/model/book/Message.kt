/*
 * Represents a booking's chat message whose status holds one of the companion constants; equality
 * and hashing use only id.
 */
package com.ralvalix.pegasus.data.model.book

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Message(
    var bookId: String,
    var id: String = "",
    var isSender: Boolean,
    @SerializedName(value = "message", alternate = ["body"]) var message: String? = null,
    var time: String? = null,
    var status: Int,
) : Serializable {

    var sender: String? = null

    companion object {
        const val ERROR = 0
        const val SUCCESS = 1
        const val SENDING = 2
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Message) {
            this.id == other.id
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}

/*
 * Holds a received message's body, its own id and the id of the booking it belongs to.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

data class MessageReceive(var bookId: String, var id: String, var body: String) : Serializable

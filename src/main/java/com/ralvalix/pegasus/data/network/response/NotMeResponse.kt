/*
 * Carries only the booking id sent back in this response.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class NotMeResponse(val bookId: String) : Serializable

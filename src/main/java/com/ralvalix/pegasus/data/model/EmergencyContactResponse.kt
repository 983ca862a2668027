/*
 * Subclass of AbstractResponse that carries a nullable list of emergency contacts.
 */
package com.ralvalix.pegasus.data.model

import com.ralvalix.pegasus.data.network.response.AbstractResponse

class EmergencyContactResponse: AbstractResponse() {
    val response: List<EmergencyContact>? = null
}

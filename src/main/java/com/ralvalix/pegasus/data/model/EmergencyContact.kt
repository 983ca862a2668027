/*
 * Serializable data class for one emergency contact; every property has a default, so it can be
 * built without arguments.
 */
package com.ralvalix.pegasus.data.model

import com.ralvalix.pegasus.data.model.user.PhoneFormat
import java.io.Serializable

data class EmergencyContact(
    var _id: String = "",
    var __v: Int? = null,
    var userId: String = "",
    var name: String = "",
    var phone: PhoneFormat? = null,
    var autoAlert: Boolean = false
): Serializable

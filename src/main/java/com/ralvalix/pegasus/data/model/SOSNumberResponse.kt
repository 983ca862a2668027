/*
 * Wraps a single SOS phone number string, which stays empty until it is assigned.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

class SOSNumberResponse: Serializable {
    var SOSPhoneNumber: String = ""
}

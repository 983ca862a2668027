/*
 * Holds a serializable address text with optional geo values as strings.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

class AddressModel(var address: String? = null, var geo: Array<String>? = null) : Serializable

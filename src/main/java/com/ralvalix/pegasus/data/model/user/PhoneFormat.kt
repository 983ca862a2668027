/*
 * A serializable phone number split into country, number, full form and an optional country code.
 */
package com.ralvalix.pegasus.data.model.user

import java.io.Serializable

class PhoneFormat(var country: String?, var number: String?, var full: String?, var countryCode: String = "") : Serializable

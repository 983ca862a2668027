/*
 * A serializable profile holding dob, a gender code defaulting to -1, an id number and an address.
 */
package com.ralvalix.pegasus.data.model.user

import java.io.Serializable

class ProfileModel : Serializable {
    var dob: String? = null
    var gender: Int? = -1

    var address: AddressProfileModel? = null
    var idNumber: String? = null
}

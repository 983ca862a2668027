/*
 * A serializable postal address whose parts are all nullable strings, nested in ProfileModel.
 */
package com.ralvalix.pegasus.data.model.user

import java.io.Serializable

class AddressProfileModel : Serializable {
    var street: String? = null
    var country: String? = null
    var city: String? = null
    var state: String? = null
    var zipcode: String? = null
}

/*
 * Gathers a driver's name, contact details, vehicle, company and permit details, and reuses Book's
 * Rating and Destinations types for the rating and destinations.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.book.Book

import java.io.Serializable

class DriverInfoResponse : Serializable {
    var plateNumber: String? = null
    var liked: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var avatar: String? = null
    /**
     * phone and vhcPhone default to empty strings rather than null, unlike the other string
     * fields.
     */
    var phone = ""
    var vhcId: String? = null
    var vehicleAvatar: String? = null
    var vhcPhone = ""
    var vehicleMakeName: String? = null
    var vehicleModelName: String? = null
    var fleetId: String? = null
    var caseNumber: String? = null
    var userId: String? = null
    var companyName: String? = null
    var rating: Book.Rating? = null
    var destinations: Book.Destinations? = null
    var evpExpiryDate: String? = null
    var evpNumber: String? = null
    var travelMode: String? = null
}

/*
 * Pairs a company's info with its record id and fleet id, all nullable.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.CompanyInfo

import java.io.Serializable

class CompanyResponse : Serializable {
    var _id: String? = null
    var companyInfo: CompanyInfo? = null
    var fleetId: String? = null
}

/*
 * Serializable holder of company name, sort name, address, invoice and confirm emails, and company
 * id.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

class CompanyInfo : Serializable {

    var name: String? = null
    var nameSort: String? = null
    var address: String? = null
    var invoiceEmail: String? = null
    var confirmEmail: String? = null
    var companyId: String? = null
}

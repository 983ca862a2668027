/*
 * Serializable corporate profile whose strings default to empty, with an int status that starts at
 * 0.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

class CorporateInfo : Serializable {
    var corpId: String? = ""
    internal var status: Int = 0
    var corpDivision: String? = ""
    var costCentre: String? = ""
    var corpPO: String? = ""
    var managerName: String? = ""
    var managerEmail: String? = ""
    var title: String? = ""
    var department: String? = ""
    var name: String? = ""
    var companyId: String? = ""
    var assistantEmail: String? = ""

    fun getStatus(): Int? {
        return status
    }

    /**
     * Unboxes with !!, so passing null throws instead of clearing status. getStatus never returns
     * null.
     */
    fun setStatus(status: Int?) {
        this.status = status!!
    }
}

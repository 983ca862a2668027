/*
 * Reply whose passengerApp list holds models, each with its own nullable list of credit balances.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.user.CreditBalance
import java.io.Serializable

class ListValueDefaultResponse : AbstractResponse() {
    var passengerApp :  ArrayList<Model>? = null

    class Model : Serializable{
        var values: ArrayList<CreditBalance>?=null
    }
}

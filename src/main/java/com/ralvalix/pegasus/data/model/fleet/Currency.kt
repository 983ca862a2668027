/*
 * Holds a currency's ISO code and symbol as nullable, Java-serializable strings.
 */
package com.ralvalix.pegasus.data.model.fleet

import java.io.Serializable

class Currency: Serializable {
    var iso:String?=null
    var symbol:String?=null
}

/*
 * Holds the minimum and maximum top-up amounts as nullable CreditBalance values,
 * Java-serializable.
 */
package com.ralvalix.pegasus.data.model.fleet

import com.ralvalix.pegasus.data.model.user.CreditBalance
import java.io.Serializable

class LimitTopupByCurrency:Serializable{
    var  minimum:CreditBalance? = null
   var maximum:CreditBalance? = null

}

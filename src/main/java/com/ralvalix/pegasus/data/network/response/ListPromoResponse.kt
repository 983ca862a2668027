/*
 * Serializable holder for a nullable list of promos.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.Promo
import java.io.Serializable

class ListPromoResponse : Serializable{
    var list: List<Promo>?=null
}

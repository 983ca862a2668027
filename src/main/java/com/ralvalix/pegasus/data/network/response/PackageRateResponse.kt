/*
 * Wraps the list of package rates returned in one response.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.book.PackageRate
import java.io.Serializable

class PackageRateResponse(val items: ArrayList<PackageRate>) : Serializable

/*
 * Carries a booking location update with an optional rate type and three validity flags; all three
 * flags default to true until a caller clears them.
 */
package com.ralvalix.pegasus.data.model

import com.mivitra.mapprovider.model.BookingLocation
import java.io.Serializable

class UpdateBookModel(
    var book: BookingLocation? = null,
    var typeRate: Int? = null,
    var limitPOBDistance: Boolean = true,
    var validDOCountry: Boolean = true,
    var validDiffPUCountry: Boolean = true,
): Serializable

/*
 * Compares providers by name without regard to case, treating a null name as an empty string so it
 * sorts first. Example: "avis" before "Budget" gives a negative result.
 */
package com.ralvalix.pegasus.ui.profile

import com.ralvalix.pegasus.data.model.AvisFleetModel

/** Orders providers by name, ignoring case. */
class ListGroupComparator : Comparator<AvisFleetModel> {
    override fun compare(o1: AvisFleetModel, o2: AvisFleetModel): Int =
        (o1.name ?: "").compareTo(o2.name ?: "", true)
}

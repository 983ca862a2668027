/*
 * Orders package rates by their value field in ascending order, so the lowest value sorts first.
 */
package com.ralvalix.pegasus.ui.home

import com.ralvalix.pegasus.data.model.book.PackageRate

internal object PackageRateComparator : Comparator<PackageRate> {
    override fun compare(o1: PackageRate, o2: PackageRate): Int {
        return o1.value.compareTo(o2.value)
    }
}

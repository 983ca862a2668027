/*
 * Serializable pair of an optional Passenger and an optional Driver, both null by default.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

data class FirstPackage(
    var passenger: Passenger? = null,
    var driver: Driver? = null
    ): Serializable

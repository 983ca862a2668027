/*
 * Declares a reply type with no fields of its own beyond what AbstractResponse provides.
 */
package com.ralvalix.pegasus.data.network.response

class BookStartTripResponse: AbstractResponse()

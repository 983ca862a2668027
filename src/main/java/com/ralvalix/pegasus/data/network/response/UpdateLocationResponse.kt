/*
 * Adds no fields; only what AbstractResponse holds comes back.
 */
package com.ralvalix.pegasus.data.network.response

class UpdateLocationResponse : AbstractResponse()

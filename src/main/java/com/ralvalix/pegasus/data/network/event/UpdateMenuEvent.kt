/*
 * Serializable event type with no fields or behavior of its own.
 */
package com.ralvalix.pegasus.data.network.event

import java.io.Serializable

class UpdateMenuEvent: Serializable {
}

/*
 * Reply adding one integer log level, preset to 4.
 */
package com.ralvalix.pegasus.data.network.response

class LogConfigResponse : AbstractResponse() {
    val level : Int = 4
}

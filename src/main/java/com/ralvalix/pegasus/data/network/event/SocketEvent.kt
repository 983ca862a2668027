/*
 * Socket event pairing a status string with either an optional data payload or an integer action
 * code, chosen by which constructor is called.
 */
package com.ralvalix.pegasus.data.network.event

class SocketEvent {

    var status: String
    var data: String? = null
    /**
     * Stays 0 unless the third constructor sets it.
     */
    var action = 0

    constructor(status: String) {
        this.status = status
    }

    constructor(status: String, data: String?) {
        this.status = status
        this.data = data
    }

    constructor(status: String, action: Int) {
        this.status = status
        this.action = action
    }

    companion object {
        const val ACTION_DISCONNECT      = 1
        const val ACTION_DUPLICATE_ACCOUNT = 3
        const val ACTION_FORCE_UPDATE_APP = 7
    }
}

package com.ralvalix.pegasus.data.network.event

/**
 * Posted when the network signal changes; signal is the ordinal of Constants.Signal.
 */
class NetworkStateEvent(val signal: Int)

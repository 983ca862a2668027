/*
 * Records a failed network action as an immutable string; the class is not Serializable.
 */
package com.ralvalix.pegasus.data.network.response

class ErrorNetwork(val action: String)

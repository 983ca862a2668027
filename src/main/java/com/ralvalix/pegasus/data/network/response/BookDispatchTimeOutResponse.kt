/*
 * Declares no members beyond those inherited from AbstractResponse.
 */
package com.ralvalix.pegasus.data.network.response

class BookDispatchTimeOutResponse : AbstractResponse()

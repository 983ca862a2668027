/*
 * Adds nothing to AbstractResponse, so only the inherited fields are filled when parsed.
 */
package com.ralvalix.pegasus.data.network.response

class SwitchProviderResponse : AbstractResponse()

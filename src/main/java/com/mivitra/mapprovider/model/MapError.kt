/*
 * Pairs a numeric error code with a message as a provider response.
 */
package com.mivitra.mapprovider.model

data class MapError(val code: Int, val error: String) : MapProviderResponse()

/*
 * Declares an empty type with no properties, no superclass and no Serializable marker.
 */
package com.ralvalix.pegasus.data.network.response

class DeleteInboxResponse

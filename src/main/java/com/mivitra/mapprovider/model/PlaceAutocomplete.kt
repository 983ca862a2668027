/*
 * Holds one autocomplete suggestion: its text, place id and optional resolved location.
 */
package com.mivitra.mapprovider.model

class PlaceAutocomplete {
    var description: String = ""
    var placeId: String? = null
    var searchDetail: BookingLocation? = null

    constructor()

    constructor(placeId: String, description: String)
    {
        this.placeId = placeId
        this.description = description
    }

    /**
     * Rendered as its description text.
     */
    override fun toString(): String {
        return description
    }
}

/*
 * Returns the edited note text, which defaults to an empty string.
 */
package com.ralvalix.pegasus.data.network.response

class EditNoteResponse : AbstractResponse() {
    var note: String = ""
}

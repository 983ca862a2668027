/*
 * Wraps a single immutable code string that is supplied at construction.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class EditProfileAddress(val code: String) : Serializable

/*
 * Serializable type with no properties or methods.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

class PersonalInfo : Serializable

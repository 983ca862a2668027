/*
 * Supplies Gson with the generic type List<String>, which a plain class literal cannot express.
 */
package com.ralvalix.pegasus.data.model.book

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()

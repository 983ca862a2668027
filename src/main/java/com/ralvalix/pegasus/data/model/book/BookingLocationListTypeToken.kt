/*
 * Gives Gson the full generic type List<BookingLocation>, which type erasure would otherwise lose.
 */
package com.ralvalix.pegasus.data.model.book

import com.google.gson.reflect.TypeToken
import com.mivitra.mapprovider.model.BookingLocation

class BookingLocationListTypeToken : TypeToken<List<BookingLocation>>()

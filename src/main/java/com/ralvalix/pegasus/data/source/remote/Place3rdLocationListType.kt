/*
 * Gson TypeToken subclass that captures List<Place3rdLocation>, so list deserialization keeps its
 * element type.
 */
package com.ralvalix.pegasus.data.source.remote

import com.google.gson.reflect.TypeToken
import com.mivitra.mapprovider.model.Place3rdLocation

class Place3rdLocationListType: TypeToken<List<Place3rdLocation>>()

/*
 * Suspend extension that reverse-geocodes a coordinate through the map provider from
 * getMapProvider. It then passes the response, the context and the coordinate to
 * placeDetailResponse on the main dispatcher.
 */
package com.ralvalix.pegasus.ui.home

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.mivitra.mapprovider.model.MapProviderResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.getLocationAddress(context: Context, latLng: LatLng) {
    val mapProvider = getMapProvider(context, repository)
    // Joins the coordinate as "latitude,longitude", for example 1.5 and 103.8 give "1.5,103.8".
    val latLngString = "${latLng.latitude},${latLng.longitude}"
    // Runs in the caller's coroutine context, and only the handoff below switches threads.
    val response: MapProviderResponse = mapProvider.geoCoding(latLngString)
    // The result is handed to the view model on the main thread
    withContext(Dispatchers.Main) {
        placeDetailResponse(response, context, latLng)
    }
}

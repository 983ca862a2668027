/*
 * Wraps map lookups (geocoding, place autocomplete and details, directions, distance matrix and
 * round trip) so that most public calls first try a direct request to the Google Maps host and,
 * through retryIO, fall back to the same query on the fleet server's mapProvider paths. Each
 * public method builds one insertion-ordered parameter map and passes it to both attempts, so
 * entries added during the first attempt, such as the signature fields or key, are also sent on
 * the fallback. Whether the direct attempt runs depends on the key slots and on a flag shared by
 * all instances. Failures that reach retryIO's fallback come back as MapError values instead of
 * exceptions.
 */
package com.mivitra.mapprovider

import com.mivitra.mapprovider.api.QUpCallBack
import com.mivitra.mapprovider.api.ServiceGenerator
import com.mivitra.mapprovider.model.DirectionResponse
import com.mivitra.mapprovider.model.DistanceMatrixResponse
import com.mivitra.mapprovider.model.MapError
import com.mivitra.mapprovider.model.MapProviderResponse
import com.mivitra.mapprovider.model.PlaceDetailResponse
import com.mivitra.mapprovider.utils.UrlSigner

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import retrofit2.HttpException

class MapProvider2 {
    private var server = ""
    private var fleetId = ""
    private var token = ""
    private var channel = ""
    /**
     * Slot use in this class: key[3] is the client and key[4] the signing key for signed requests,
     * and key[5] is sent as the key parameter for autocomplete and detail. The single-key
     * constructor fills only slots 0 and 5, so signed direct attempts are skipped for such
     * instances.
     */
    private var key:Array<String?> = arrayOfNulls(6)
    /**
     * Chooses the host for autocomplete and detail direct attempts via getServer, and is passed to
     * every ServiceGenerator.createService call.
     */
    private var isInChina: Boolean

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance. Once any autocomplete or
         * detail fallback runs, it stays true and later calls of both methods go straight to the
         * fleet server.
         */
        private var autocompleteFailed = false
        private const val URL_GEO_CODING_GG = "/maps/api/geocode/json"
        private const val URL_GEO_CODING_MP = "/api/mapProvider/geoCoding"
        private const val URL_AUTOCOMPLETE_GG = "/maps/api/place/autocomplete/json"
        private const val URL_AUTOCOMPLETE_MP = "/api/mapProvider/place/autocomplete"
        private const val URL_DETAIL_GG = "/maps/api/place/details/json"
        /**
         * Unlike the other paths, this one and URL_ROUND_TRIP_MP have no leading slash.
         */
        private const val URL_DETAIL_MP = "api/mapProvider/place/details"
        private const val URL_DIRECTION_GG = "/maps/api/directions/json"
        private const val URL_DIRECTION_MP = "/api/mapProvider/directions"
        private const val URL_DISTANCE_MATRIX_GG = "/maps/api/distancematrix/json"
        private const val URL_DISTANCE_MATRIX_MP = "/api/mapProvider/distancematrix"
        private const val URL_ROUND_TRIP_MP = "api/mapProvider/roundtrip"
    }

    constructor(isInChina: Boolean, server: String, fleetId: String, token: String, channel: String, key: String) {
        this.isInChina = isInChina
        this.server = server
        this.fleetId = fleetId
        this.token = token
        this.channel = channel
        this.key[0] = key
        this.key[5] = key
    }

    constructor(isInChina: Boolean, server: String, fleetId: String, token: String, channel: String, key: Array<String?>){
        this.isInChina = isInChina
        this.server = server
        this.fleetId = fleetId
        this.token = token
        this.channel = channel
        this.key = key
    }

    private fun getServer(): String {
        return when (isInChina) {
            true -> server
            else -> "https://maps.googleapis.com"
        }
    }

    // Runs block first unless isError is set; on failure or a non-OK status falls back to seconds.
    internal suspend fun <T: MapProviderResponse> retryIO(
        block: suspend () -> T,
        seconds: suspend () -> T,
        isError: Boolean = false
    ): T {
        // isError true means the direct attempt is skipped entirely, not that an error already
        // happened. Callers pass true when no signing key exists or after an earlier fallback.
        if(!isError){
            // Any exception or non-OK status from block is dropped silently, and control moves on
            // to seconds.
            try{
                val response = block()
                if(response.status == "OK"){
                    return response
                }
            } catch (e: Throwable) { }
        }

        return try {
            val response = seconds()
            if(response.status == "OK"){
                response
            }else{
                // A non-OK status is mapped through QUpCallBack.error. An unmapped status gives
                // 2007, so the result is MapError(2, "2007;1").
                val code = QUpCallBack.error[response.status] ?: 2007
                @Suppress("UNCHECKED_CAST")
                MapError(2, "$code;1") as T
            }
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    /**
     * Turns an exception from the fallback into a MapError. An HTTP 401 gives code 1 with an empty
     * message, and other HTTP errors give code 2 with "<http code>;1", for example "500;1". A
     * missing response gives "null;1", and any non-HTTP throwable gives code 3.
     */
    private fun <T: MapProviderResponse> handleError(throwable: Throwable): T {
        if (throwable is HttpException) {
            val response = throwable.response()
            return if(response?.code() == 401){
                @Suppress("UNCHECKED_CAST")
                MapError(1, "") as T
            }else{
                @Suppress("UNCHECKED_CAST")
                MapError(2, "${response?.code()};1") as T
            }
        }
        @Suppress("UNCHECKED_CAST")
        return MapError(3, "") as T
    }

    private fun urlEncodeUTF8(s: String): String {
        return try {
            URLEncoder.encode(s, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            throw UnsupportedOperationException(e)
        }
    }

    /**
     * Joins entries as key=value with &, encoding only the values. Keys are written as they are,
     * and the order follows the map's iteration order. For example, {latlng="1,2"} gives
     * "latlng=1%2C2".
     */
    private fun urlEncodeUTF8(map: Map<*, *>): String {
        val sb = StringBuilder()
        val set = map.entries
        for (entry in set) {
            if (sb.isNotEmpty()) {
                sb.append("&")
            }
            sb.append(
                java.lang.String.format(
                    "%s=%s",
                    entry.key.toString(),
                    urlEncodeUTF8(entry.value.toString())
                )
            )
        }
        return sb.toString()
    }

    /**
     * Only signs when both client and signing key are present, and it mutates the caller's map.
     * channel and client are added before the signature is computed, so they are part of the
     * signed query. The signature entry itself is added afterwards and is not signed.
     */
    private fun signature(queries: LinkedHashMap<String, Any>, path: String){
        val clientKey = key[4]
        val client = key[3]
        if(!clientKey.isNullOrEmpty() && !client.isNullOrEmpty()){
            queries["channel"] = channel
            queries["client"] = client
            queries["signature"] = UrlSigner(clientKey).signRequest(path, urlEncodeUTF8(queries))
        }
    }

    suspend fun geoCoding(latLng: String): MapProviderResponse {
        val params = LinkedHashMap<String, Any>()
        params["latlng"] = latLng
        // A missing signing key skips the direct Google attempt, so only the fleet server is
        // queried.
        val isClientKeyNullOrEmpty = key[4].isNullOrEmpty()
        return retryIO({
            signature(params, URL_GEO_CODING_GG)
            // The host is fixed here rather than taken from getServer, so signed attempts always
            // target Google even when isInChina is true.
            val apis = ServiceGenerator.createService(isInChina, "https://maps.googleapis.com", fleetId, token, channel)
            apis.geoCoding2(URL_GEO_CODING_GG, params)
        }, {
            geoCoding2(params)
        }, isClientKeyNullOrEmpty)
    }

    suspend fun geocodeDetail(placeId: String, sessiontoken: String): MapProviderResponse {
        val params = LinkedHashMap<String, Any>()
        // Both spellings of the id go into one map, and that map serves the direct and the
        // fallback request.
        params["place_id"] = placeId
        params["placeId"] = placeId
        params["sessiontoken"] = sessiontoken
        val isClientKeyNullOrEmpty = key[4].isNullOrEmpty()
        return retryIO({
            signature(params, URL_GEO_CODING_GG)
            val apis = ServiceGenerator.createService(isInChina, "https://maps.googleapis.com", fleetId, token, channel)
            apis.detail2(URL_GEO_CODING_GG, params)
        }, {
            geoCoding2(params)
        }, isClientKeyNullOrEmpty)
    }

    /**
     * Fallback for geoCoding and geocodeDetail. It queries the fleet server with the same
     * parameter map, including any fields signature added.
     */
    internal suspend fun geoCoding2(queries: LinkedHashMap<String, Any>): PlaceDetailResponse {
        return ServiceGenerator.createService(isInChina, server, fleetId, token, channel)
            .geoCoding2(URL_GEO_CODING_MP, queries)
    }

    suspend fun autocomplete(
        input: String,
        sessiontoken: String,
        location: String
    ): MapProviderResponse {
        val params = LinkedHashMap<String, Any>()
        params["input"] = input
        // A fixed 10000 radius is sent with every autocomplete query.
        params["radius"] = "10000"
        params["sessiontoken"] = sessiontoken
        params["location"] = location
        return retryIO({
            val sv = getServer()
            // The key is written into the shared map, so the fallback request also carries it. A
            // null key[5] is sent as an empty value.
            params["key"] = key[5] ?: ""
            val apis = ServiceGenerator.createService(isInChina, sv, fleetId, token, channel)
            apis.autocomplete2(URL_AUTOCOMPLETE_GG, params)
        }, {
            // The flag is set whenever the fallback runs, whether block threw or only returned a
            // non-OK status.
            autocompleteFailed = true
            val apis = ServiceGenerator.createService(isInChina, server, fleetId, token, channel)
            apis.autocomplete2(URL_AUTOCOMPLETE_MP, params)
        }, autocompleteFailed)
    }

    suspend fun detail(placeId: String, sessiontoken: String): MapProviderResponse {
        val params = LinkedHashMap<String, Any>()
        params["placeid"] = placeId
        params["sessiontoken"] = sessiontoken
        return retryIO({
            val sv = getServer()
            params["key"] = key[5] ?: ""
            val apis = ServiceGenerator.createService(isInChina, sv, fleetId, token, channel)
            apis.detail2(URL_DETAIL_GG, params)
        }, {
            autocompleteFailed = true
            val apis = ServiceGenerator.createService(isInChina, server, fleetId, token, channel)
            apis.detail2(URL_DETAIL_MP, params)
        }, autocompleteFailed)
    }

    /**
     * The first destination is the target, and any further entries become waypoints. For
     * ["D","W1","W2"], waypoints is "optimize:true|W1|W2". A one-element array sends an empty
     * waypoints value, and an empty array throws at destination[0] before any request is made.
     */
    suspend fun direction(origin: String, destination: Array<String>, alternatives: Boolean, travelMode: String? = null): MapProviderResponse{
        val counter = StringBuilder()
        if(destination.size > 1){
            for(i in 1 until destination.size){
                if(i == 1){
                    counter.append("optimize:true|")
                }
                counter.append(destination[i])
                if(i != destination.size - 1){
                    counter.append("|")
                }
            }
        }
        val params = LinkedHashMap<String, Any>()
        params["origin"] = origin
        params["destination"] = destination[0]
        params["alternatives"] = alternatives
        params["waypoints"] = counter.toString()
        params["mode"] = getMode(travelMode)
        val isClientKeyNullOrEmpty = key[4].isNullOrEmpty()
        return retryIO({
            signature(params, URL_DIRECTION_GG)
            val apis = ServiceGenerator.createService(isInChina, "https://maps.googleapis.com", fleetId, token, channel)
            apis.direction2(URL_DIRECTION_GG, params)
        }, {
            direction(params)
        }, isClientKeyNullOrEmpty)
    }

    /**
     * Same flow as the array overload, but without a waypoints parameter.
     */
    suspend fun direction(origin: String, destination: String, alternatives: Boolean, travelMode: String? = null): MapProviderResponse{
        val params = LinkedHashMap<String, Any>()
        params["origin"] = origin
        params["destination"] = destination
        params["alternatives"] = alternatives
        params["mode"] = getMode(travelMode)
        val isClientKeyNullOrEmpty = key[4].isNullOrEmpty()
        return retryIO({
            signature(params, URL_DIRECTION_GG)
            val apis = ServiceGenerator.createService(isInChina, "https://maps.googleapis.com", fleetId, token, channel)
            apis.direction2(URL_DIRECTION_GG, params)
        }, {
            direction(params)
        }, isClientKeyNullOrEmpty)
    }

    /**
     * Fallback for both direction overloads, sent to the fleet server's directions path.
     */
    internal suspend fun direction(queries: LinkedHashMap<String, Any>): DirectionResponse{
        return ServiceGenerator.createService(isInChina, server, fleetId, token, channel)
            .direction2(URL_DIRECTION_MP, queries)
    }

    suspend fun distancematrix(origin: String, destination: String, travelMode: String? = null): MapProviderResponse {
        val params = LinkedHashMap<String, Any>()
        params["origins"] = origin
        params["destinations"] = destination
        params["mode"] = getMode(travelMode)
        val isClientKeyNullOrEmpty = key[4].isNullOrEmpty()
        return retryIO({
            signature(params, URL_DISTANCE_MATRIX_GG)
            val apis = ServiceGenerator.createService(isInChina, "https://maps.googleapis.com", fleetId,token, channel)
            apis.distancematrix2(URL_DISTANCE_MATRIX_GG, params)
        }, {
            distancematrix(params)
        }, isClientKeyNullOrEmpty)
    }

    /**
     * Fallback for distancematrix, sent to the fleet server with the same parameters.
     */
    internal suspend fun distancematrix(queries: LinkedHashMap<String, Any>): DistanceMatrixResponse {
        return ServiceGenerator.createService(isInChina, server, fleetId, token, channel)
            .distancematrix2(URL_DISTANCE_MATRIX_MP, queries)
    }

    /**
     * Passing true for isError means only the second block runs. Both blocks call the fleet
     * server's roundtrip path through distancematrix2.
     */
    suspend fun roundtrip(origins: String, destinations: String, travelMode: String? = null): MapProviderResponse {
        val params = LinkedHashMap<String, Any>()
        params["origins"] = origins
        params["destinations"] = destinations
        params["mode"] = getMode(travelMode)
        return retryIO({
            val apis = ServiceGenerator.createService(isInChina, server, fleetId, token, channel)
            apis.distancematrix2(URL_ROUND_TRIP_MP, params)
        }, {
            val apis = ServiceGenerator.createService(isInChina, server, fleetId, token, channel)
            apis.distancematrix2(URL_ROUND_TRIP_MP, params)
        }, true)
    }

    /**
     * Only "cycling", in any letter case, maps to "bicycling". Null or any other value gives
     * "driving".
     */
    private fun getMode(travelMode: String?): String {
        return when (travelMode.equals("cycling", ignoreCase = true)) {
            true -> "bicycling"
            else -> "driving"
        }
    }

    fun clean(){

    }
}

/*
 * Sends map requests (reverse geocoding, place autocomplete and details, directions, distance
 * matrix and round trips) either to the Google Maps web service host or to map-provider paths on
 * the configured server, and passes each result to a MapProviderCallBack through QUpCallBack. Each
 * public call builds an insertion-ordered query map, picks a first endpoint, and registers a retry
 * step that sends the same map to the server's map-provider path. When a signing secret is
 * present, signing adds channel, client and signature entries to that map, so a retry carries them
 * too. All calls run on the io scheduler, deliver on the Android main thread and are held in one
 * CompositeDisposable that clean() clears. A flag shared in the companion moves autocomplete and
 * detail off their first route once a retry step for either has run.
 */
package com.mivitra.mapprovider

import com.mivitra.mapprovider.api.MapProviderCallBack
import com.mivitra.mapprovider.api.QUpCallBack
import com.mivitra.mapprovider.api.ServiceGenerator
import com.mivitra.mapprovider.model.DirectionResponse
import com.mivitra.mapprovider.model.DistanceMatrixResponse
import com.mivitra.mapprovider.model.PlaceAutocompleteResponse
import com.mivitra.mapprovider.model.PlaceDetailResponse
import com.mivitra.mapprovider.utils.UrlSigner
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.LinkedHashMap

/**
 * Connection settings are given once at construction and are not reassigned anywhere below, so one
 * instance serves every request for that server and key set.
 */
class MapProvider {
    /**
     * Affects only getServer(), which means only the unsigned first attempt of autocomplete and
     * detail; signed requests always name the Google host and retries always name server.
     */
    private var isInChina: Boolean
    /**
     * Base for every map-provider path and every retry, and also what getServer() returns inside
     * China.
     */
    private var server = ""
    private var fleetId = ""
    private var token = ""
    private var channel = ""
    /**
     * Every request reads slot 4 or slot 5, so an array given to the second constructor must have
     * at least six slots or the request throws an index error.
     */
    private var key: Array<String?> = arrayOfNulls(6) // 2: checked before signing autocomplete/detail, 3: client, 4: signing secret, 5: Google key

    /**
     * Retry subscriptions are added from inside callbacks, after the first request, so clean()
     * also cancels retries that are in flight.
     */
    private val disposables = CompositeDisposable()

    /**
     * Fills only slots 0 and 5, leaving slots 2 to 4 null. Geocoding, directions and distance
     * matrix therefore go unsigned to the map-provider paths, and autocomplete and detail send
     * this key to getServer() until the shared flag is set.
     */
    constructor(isInChina: Boolean, server: String, fleetId: String, token: String, channel: String, key: String) : super() {
        this.isInChina = isInChina
        this.server = server
        this.fleetId = fleetId
        this.token = token
        this.channel = channel
        this.key[0] = key
        this.key[5] = key
    }

    /**
     * Stores a reference to the caller's array, not a copy, so the caller's later changes to it
     * are seen by this instance.
     */
    constructor(isInChina: Boolean, server: String, fleetId: String, token: String, channel: String, key: Array<String?>) : super() {
        this.isInChina = isInChina
        this.server = server
        this.fleetId = fleetId
        this.token = token
        this.channel = channel
        this.key = key
    }

    /**
     * Outside China the Google host is returned, and inside China the configured server is
     * returned, which then receives the Google-style path.
     */
    private fun getServer(): String {
        return if (!isInChina) "https://maps.googleapis.com"
        else server
    }

    /**
     * Companion state is shared by all MapProvider instances: once any instance's autocomplete or
     * detail retry sets autocompleteFailed, every instance takes the failed route, and nothing
     * here sets it back to false. The MP paths are joined to server; the GG paths go to the Google
     * host or to getServer().
     */
    companion object {
        private const val URL_GEO_CODING_MP = "/api/mapProvider/geoCoding"
        private const val URL_DIRECTION_MP = "/api/mapProvider/directions"
        private const val URL_AUTOCOMPLETE_MP = "/api/mapProvider/place/autocomplete"
        private const val URL_DETAIL_MP = "api/mapProvider/place/details"
        private const val URL_ROUND_TRIP_MP = "api/mapProvider/roundtrip"

        private const val URL_DISTANCE_MATRIX_MP = "/api/mapProvider/distancematrix"

        private const val URL_GEO_CODING_GG = "/maps/api/geocode/json"
        private const val URL_DETAIL_GG = "/maps/api/place/details/json"
        private const val URL_DIRECTION_GG = "/maps/api/directions/json"
        private const val URL_AUTOCOMPLETE_GG = "/maps/api/place/autocomplete/json"
        private const val URL_DISTANCE_MATRIX_GG = "/maps/api/distancematrix/json"

        // once set, autocomplete and detail go through the map provider first
        private var autocompleteFailed = false

        /**
         * subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
         * makes every QUpCallBack run on the Android main thread.
         */
        fun <T> apply(): ObservableTransformer<T, T> {
            // observable operators applied to every request
            return ObservableTransformer { upstream ->
                upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }
        }
    }

    /**
     * URLEncoder writes spaces as '+' and reserved characters as percent escapes, for example
     * "1.5,2" becomes "1.5%2C2". The checked exception is rethrown unchecked, and the JVM always
     * supports UTF-8.
     */
    private fun urlEncodeUTF8(s: String): String {
        try {
            return URLEncoder.encode(s, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            throw UnsupportedOperationException(e)
        }
    }

    /**
     * Joins entries in the map's iteration order as key=value with '&', encoding only the values.
     * For example, {latlng=1,2, channel=c} gives "latlng=1%2C2&channel=c". A null value is written
     * as "null" and a Boolean as "true" or "false".
     */
    private fun urlEncodeUTF8(map: Map<*, *>): String {
        val sb = StringBuilder()
        for ((key, value) in map) {
            if (sb.isNotEmpty()) {
                sb.append("&")
            }
            sb.append(String.format("%s=%s",
                    key.toString(),
                    urlEncodeUTF8(value.toString())
            ))
        }
        return sb.toString()
    }

    /**
     * Needs slots 3 and 4 to be non-null, otherwise the !! throws. channel and client are added
     * before the query string is built, so the signature covers them. Because the map is changed
     * in place, the retry step that reuses the map sends these three entries as well.
     */
    private fun signature(queries: LinkedHashMap<String, Any?>, path: String) {
        val secretKey = key[4]!!
        val client = key[3]!!
        queries["channel"] = channel
        queries["client"] = client
        val url = UrlSigner(secretKey).signRequest(path, urlEncodeUTF8(queries))
        queries["signature"] = url
    }

    /**
     * clear() disposes pending requests but, unlike dispose(), leaves the container usable, so
     * calls made afterwards still register.
     */
    fun clean() {
        disposables.clear()
    }


    // Geo Coding
    fun geoCoding(latLng: String, mapProviderCallBack: MapProviderCallBack) {
        // With slot 4 set, the first attempt is a signed request to the Google geocode path, and
        // otherwise it goes to the map-provider geocoding path; the retry always goes to the
        // map-provider path.
        val queries = LinkedHashMap<String, Any?>()
        queries["latlng"] = latLng

        // The first QUpCallBack gets false and a retry step that resends the request to the
        // server. The retry's own QUpCallBack gets true and an empty step, so at most one extra
        // request is made.
        val geocodeDetailFailed = QUpCallBack<PlaceDetailResponse>({
            val otherQUpCallBack = QUpCallBack<PlaceDetailResponse>({}, mapProviderCallBack, true)
            val disposable = geoCoding(queries).compose(apply<PlaceDetailResponse>())
                    .subscribe(
                            otherQUpCallBack.onNext,
                            otherQUpCallBack.onError)
            disposables.add(disposable)
        }, mapProviderCallBack, false)

        var result: Observable<PlaceDetailResponse>? = null
        // Without a secret, the first attempt and the retry reach the same map-provider endpoint
        // with the same map.
        if (key[4].isNullOrEmpty()) {
            result = geoCoding(queries)
        } else {
            // Signing is done before the service call, so the map already holds channel, client
            // and signature when the request is built.
            signature(queries, URL_GEO_CODING_GG)
            result = ServiceGenerator.createService(isInChina, "https://maps.googleapis.com", fleetId, token, channel)
                    .geocoding(URL_GEO_CODING_GG, queries)
        }

        disposables.add(
                result!!
                        .compose(apply<PlaceDetailResponse>())
                        .subscribe(
                                geocodeDetailFailed.onNext,
                                geocodeDetailFailed.onError)
        )
    }

    /**
     * The place id is sent under both place_id and placeId. The signed route calls the service's
     * detail method with the Google geocode path, while the unsigned route and the retry call the
     * map-provider geocoding path.
     */
    fun geocodeDetail(placeId: String, sessiontoken: String, mapProviderCallBack: MapProviderCallBack) {
        val queries = LinkedHashMap<String, Any?>()
        queries["place_id"] = placeId
        queries["placeId"] = placeId
        queries["sessiontoken"] = sessiontoken

        val geoCodeFailed = QUpCallBack<PlaceDetailResponse>({
            val otherQUpCallBack = QUpCallBack<PlaceDetailResponse>({}, mapProviderCallBack, true)
            val disposable = geoCoding(queries).compose(apply<PlaceDetailResponse>())
                    .subscribe(
                            otherQUpCallBack.onNext,
                            otherQUpCallBack.onError)
            disposables.add(disposable)
        }, mapProviderCallBack, false)

        var result: Observable<PlaceDetailResponse>? = null
        if (key[4].isNullOrEmpty()) {
            result = geoCoding(queries).compose(apply())
        } else {
            signature(queries, URL_GEO_CODING_GG)
            result = ServiceGenerator.createService(isInChina, "https://maps.googleapis.com", fleetId, token, channel)
                    .detail(URL_GEO_CODING_GG, queries)
        }

        disposables.add(
                result!!
                        .compose(apply())
                        .subscribe(
                                geoCodeFailed.onNext,
                                geoCodeFailed.onError)
        )
    }

    /**
     * This is the unsigned route and retry target for both geoCoding and geocodeDetail, and it
     * always passes server, never the Google host.
     */
    private fun geoCoding(queries: LinkedHashMap<String, Any?>): Observable<PlaceDetailResponse> {
        return ServiceGenerator.createService(isInChina, server, fleetId, token, channel)
                .geocoding(URL_GEO_CODING_MP, queries)
    }

    // auto complete
    fun autocomplete(input: String, sessiontoken: String, location: String, mapProviderCallBack: MapProviderCallBack) {
        // The radius is fixed, and the other three values pass through unchecked into the map.
        val queries = LinkedHashMap<String, Any?>()
        queries["input"] = input
        queries["radius"] = "10000" //10km
        queries["sessiontoken"] = sessiontoken
        queries["location"] = location

        // The retry step sets the shared flag before resending this map to the map-provider
        // autocomplete path. From then on, autocomplete and detail on every instance skip the
        // getServer() route.
        val fail = QUpCallBack<PlaceAutocompleteResponse>({
            autocompleteFailed = true
            val otherQUpCallBack = QUpCallBack<PlaceAutocompleteResponse>({}, mapProviderCallBack, true)
            val disposable = autocomplete(queries).compose(apply<PlaceAutocompleteResponse>())
                    .subscribe(
                            otherQUpCallBack.onNext,
                            otherQUpCallBack.onError)
            disposables.add(disposable)
        }, mapProviderCallBack, false)

        var result: Observable<PlaceAutocompleteResponse>? = null
        // Before any retry has run, the request sends the slot 5 key (or an empty string) to
        // getServer() with the Google path. After that, an empty slot 2 selects the map-provider
        // path, and a set slot 2 selects a signed Google request, which also needs slots 3 and 4.
        if (autocompleteFailed) {
            if (key[2].isNullOrEmpty()) {
                result = autocomplete(queries).compose(apply<PlaceAutocompleteResponse>())
            } else {
                signature(queries, URL_AUTOCOMPLETE_GG)
                result = ServiceGenerator.createService(isInChina, "https://maps.googleapis.com", fleetId, token, channel)
                        .autocomplete(URL_AUTOCOMPLETE_GG, queries)
            }
        } else {
            // The key entry stays in the map, so a retry after this route sends it to the
            // map-provider path as well.
            queries["key"] = key[5] ?: ""
            result = ServiceGenerator.createService(isInChina, getServer(), fleetId, token, channel)
                    .autocomplete(URL_AUTOCOMPLETE_GG, queries)
        }

        disposables.add(
                result!!
                        .compose(apply<PlaceAutocompleteResponse>())
                        .subscribe(
                                fail.onNext,
                                fail.onError)
        )
    }

    /**
     * Map-provider autocomplete on the configured server, used after the flag is set with an empty
     * slot 2, and by every autocomplete retry.
     */
    private fun autocomplete(queries: LinkedHashMap<String, Any?>): Observable<PlaceAutocompleteResponse> {
        return ServiceGenerator.createService(isInChina, server, fleetId, token, channel)
                .autocomplete(URL_AUTOCOMPLETE_MP, queries)
    }

    // detail
    fun detail(placeId: String, sessiontoken: String, mapProviderCallBack: MapProviderCallBack) {
        // Uses placeid, unlike geocodeDetail's place_id and placeId. detail shares the route
        // choice and the flag with autocomplete, so a retry in either one switches both.
        val queries = LinkedHashMap<String, Any?>()
        queries["placeid"] = placeId
        queries["sessiontoken"] = sessiontoken

        val fail = QUpCallBack<PlaceDetailResponse>({
            autocompleteFailed = true
            val otherQUpCallBack = QUpCallBack<PlaceDetailResponse>({}, mapProviderCallBack, true)
            val disposable = detail(queries).compose(apply<PlaceDetailResponse>())
                    .subscribe(
                            otherQUpCallBack.onNext,
                            otherQUpCallBack.onError)
            disposables.add(disposable)
        }, mapProviderCallBack, false)

        var result: Observable<PlaceDetailResponse>? = null
        if (autocompleteFailed) {
            if (key[2].isNullOrEmpty()) {
                result = detail(queries).compose(apply<PlaceDetailResponse>())
            } else {
                signature(queries, URL_DETAIL_GG)
                result = ServiceGenerator.createService(isInChina, "https://maps.googleapis.com", fleetId, token, channel)
                        .detail(URL_DETAIL_GG, queries)
            }
        } else {
            queries["key"] = key[5] ?: ""
            result = ServiceGenerator.createService(isInChina, getServer(), fleetId, token, channel)
                    .detail(URL_DETAIL_GG, queries)
        }

        disposables.add(
                result!!
                        .compose(apply<PlaceDetailResponse>())
                        .subscribe(
                                fail.onNext,
                                fail.onError)
        )
    }

    /**
     * Map-provider detail on the configured server, used for detail's retry and for its unsigned
     * route after the flag is set.
     */
    private fun detail(queries: LinkedHashMap<String, Any?>): Observable<PlaceDetailResponse> {
        return ServiceGenerator.createService(isInChina, server, fleetId, token, channel)
                .detail(URL_DETAIL_MP, queries)
    }

    // direction
    fun direction(origin: String, destination: Array<String>, alternatives: Boolean, mapProviderCallBack: MapProviderCallBack, travelMode: String? = null) {
        // destination[0] is the final stop, and the remaining entries become waypoints in order,
        // prefixed with optimize:true. For example, ["C","A","B"] gives destination C and
        // waypoints "optimize:true|A|B". A single entry sends an empty waypoints value, and an
        // empty array throws on destination[0].
        val waypoints = StringBuilder()
        if (destination.size > 1) {
            for (i in 1 until destination.size) {
                if (i == 1) {
                    waypoints.append("optimize:true|")
                }
                waypoints.append(destination[i])
                if (i != destination.size - 1) {
                    waypoints.append("|")
                }
            }
        }
        val queries = LinkedHashMap<String, Any?>()
        queries["origin"] = origin
        queries["destination"] = destination[0]
        queries["alternatives"] = alternatives
        queries["waypoints"] = waypoints.toString()
        queries["mode"] = getMode(travelMode)

        val fail = QUpCallBack<DirectionResponse>({
            val otherQUpCallBack = QUpCallBack<DirectionResponse>({}, mapProviderCallBack, true)
            val disposable = direction(queries).compose(apply<DirectionResponse>())
                    .subscribe(
                            otherQUpCallBack.onNext,
                            otherQUpCallBack.onError)
            disposables.add(disposable)
        }, mapProviderCallBack, false)

        var result: Observable<DirectionResponse>? = null
        // Routes like geoCoding: a signed Google directions request when slot 4 is set, otherwise
        // the map-provider directions path, and the retry always goes there.
        if (key[4].isNullOrEmpty()) {
            result = direction(queries).compose(apply<DirectionResponse>())
        } else {
            signature(queries, URL_DIRECTION_GG)
            result = ServiceGenerator.createService(isInChina, "https://maps.googleapis.com", fleetId, token, channel)
                    .direction(URL_DIRECTION_GG, queries)
        }

        disposables.add(
                result!!
                        .compose(apply<DirectionResponse>())
                        .subscribe(
                                fail.onNext,
                                fail.onError)
        )
    }

    /**
     * Single-destination form: it sends no waypoints entry and otherwise uses the same routes and
     * retry as the array form.
     */
    fun direction(origin: String, destination: String, alternatives: Boolean, mapProviderCallBack: MapProviderCallBack, travelMode: String? = null) {
        val queries = LinkedHashMap<String, Any?>()
        queries["origin"] = origin
        queries["destination"] = destination
        queries["alternatives"] = alternatives
        queries["mode"] = getMode(travelMode)

        val fail = QUpCallBack<DirectionResponse>({
            val otherQUpCallBack = QUpCallBack<DirectionResponse>({}, mapProviderCallBack, true)
            val disposable = direction(queries).compose(apply<DirectionResponse>())
                    .subscribe(
                            otherQUpCallBack.onNext,
                            otherQUpCallBack.onError)
            disposables.add(disposable)
        }, mapProviderCallBack, false)

        var result: Observable<DirectionResponse>? = null
        if (key[4].isNullOrEmpty()) {
            result = direction(queries).compose(apply())
        } else {
            signature(queries, URL_DIRECTION_GG)
            result = ServiceGenerator.createService(isInChina, "https://maps.googleapis.com", fleetId, token, channel)
                    .direction(URL_DIRECTION_GG, queries)
        }

        disposables.add(
                result!!
                        .compose(apply<DirectionResponse>())
                        .subscribe(
                                fail.onNext,
                                fail.onError)
        )

    }

    /**
     * Map-provider directions on the configured server, shared by both direction overloads for the
     * unsigned route and the retry.
     */
    private fun direction(queries: LinkedHashMap<String, Any?>): Observable<DirectionResponse> {
        return ServiceGenerator.createService(isInChina, server, fleetId, token, channel)
                .direction(URL_DIRECTION_MP, queries)
    }

    // distance matrix
    fun distancematrix(origin: String, destination: String, mapProviderCallBack: MapProviderCallBack, travelMode: String? = null) {
        // Routes like direction: a signed Google distance matrix request when slot 4 is set,
        // otherwise the map-provider path, which is also where the retry goes.
        val queries = LinkedHashMap<String, Any?>()
        queries["origins"] = origin
        queries["destinations"] = destination
        queries["mode"] = getMode(travelMode)

        val fail = QUpCallBack<DistanceMatrixResponse>({
            val otherQUpCallBack = QUpCallBack<DistanceMatrixResponse>({}, mapProviderCallBack, true)
            val disposable = distancematrix(queries).compose(apply<DistanceMatrixResponse>())
                    .subscribe(
                            otherQUpCallBack.onNext,
                            otherQUpCallBack.onError)
            disposables.add(disposable)
        }, mapProviderCallBack, false)

        var result: Observable<DistanceMatrixResponse>? = null
        if (key[4].isNullOrEmpty()) {
            result = distancematrix(queries).compose(apply<DistanceMatrixResponse>())
        } else {
            signature(queries, URL_DISTANCE_MATRIX_GG)
            result = ServiceGenerator.createService(isInChina, "https://maps.googleapis.com", fleetId, token, channel)
                    .distancematrix(URL_DISTANCE_MATRIX_GG, queries)
        }

        disposables.add(
                result!!
                        .compose(apply<DistanceMatrixResponse>())
                        .subscribe(
                                fail.onNext,
                                fail.onError)
        )

    }

    private fun distancematrix(queries: LinkedHashMap<String, Any?>): Observable<DistanceMatrixResponse> {
        return ServiceGenerator.createService(isInChina, server, fleetId, token, channel)
                .distancematrix(URL_DISTANCE_MATRIX_MP, queries)
    }

    // Round trip
    fun roundtrip(origins: String, destinations: String, mapProviderCallBack: MapProviderCallBack, travelMode: String? = null) {
        // Only one route is used: the map-provider round-trip path on the configured server, read
        // as a DistanceMatrixResponse through the service's distancematrix method. The callback is
        // set up like every retry, with an empty step and true, so no second request is made.
        val queries = LinkedHashMap<String, Any?>()
        queries["origins"] = origins
        queries["destinations"] = destinations
        queries["mode"] = getMode(travelMode)

        val fail = QUpCallBack<DistanceMatrixResponse>({}, mapProviderCallBack, true)
        disposables.add(
                ServiceGenerator.createService(isInChina, server, fleetId, token, channel)
                        .distancematrix(URL_ROUND_TRIP_MP, queries)
                        .compose(apply<DistanceMatrixResponse>())
                        .subscribe(
                                fail.onNext,
                                fail.onError)
        )
    }

    /**
     * "cycling" in any letter case maps to "bicycling". null and every other value, including
     * "walking", give "driving".
     */
    private fun getMode(travelMode: String?): String {
        return if ("cycling".equals(travelMode, ignoreCase = true)) {
            "bicycling"
        } else "driving"
    }
}

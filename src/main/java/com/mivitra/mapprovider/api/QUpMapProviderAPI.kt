/*
 * Declares Retrofit GET calls for place autocomplete, geocoding, place detail, directions and
 * distance matrix. Each call takes a full URL and a map of query parameters. There are two sets of
 * calls: suspend functions that return the parsed response directly for use in coroutines, and
 * functions that return an RxJava Observable. The Observable set is the one whose results fit
 * QUpCallBack's onNext and onError consumers.
 */
package com.mivitra.mapprovider.api

import com.mivitra.mapprovider.model.DirectionResponse
import com.mivitra.mapprovider.model.DistanceMatrixResponse
import com.mivitra.mapprovider.model.PlaceAutocompleteResponse
import com.mivitra.mapprovider.model.PlaceDetailResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface QUpMapProviderAPI {
    @GET
    suspend fun autocomplete2(@Url url:String, @QueryMap queries: LinkedHashMap<String, Any>): PlaceAutocompleteResponse

    @GET
    suspend fun geoCoding2(@Url url:String, @QueryMap queries: LinkedHashMap<String, Any>): PlaceDetailResponse

    @GET
    suspend fun detail2(@Url url:String, @QueryMap queries: LinkedHashMap<String, Any>): PlaceDetailResponse

    @GET
    suspend fun direction2(@Url url:String, @QueryMap queries: LinkedHashMap<String, Any>): DirectionResponse

    @GET
    suspend fun distancematrix2(@Url url:String, @QueryMap queries: LinkedHashMap<String, Any>): DistanceMatrixResponse

    /**
     * These Observable calls type the map values as Any?, unlike the suspend calls above.
     */
    @GET
    fun autocomplete(@Url url:String, @QueryMap queries: LinkedHashMap<String, Any?>): Observable<PlaceAutocompleteResponse>

    @GET
    fun geocoding(@Url url:String, @QueryMap queries: LinkedHashMap<String, Any?>): Observable<PlaceDetailResponse>

    @GET
    fun detail(@Url url:String, @QueryMap queries: LinkedHashMap<String, Any?>): Observable<PlaceDetailResponse>

    @GET
    fun direction(@Url url:String, @QueryMap queries: LinkedHashMap<String, Any?>): Observable<DirectionResponse>

    @GET
    fun distancematrix(@Url url:String, @QueryMap queries: LinkedHashMap<String, Any?>): Observable<DistanceMatrixResponse>
}

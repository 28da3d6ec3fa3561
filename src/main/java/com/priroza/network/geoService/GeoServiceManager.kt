/*
 * Wraps the geocoding endpoints: reverse lookup of a coordinate and text search near a coordinate,
 * both returning SearchAddressResponse. Unlike the token-based managers, these calls send no auth
 * header. They go through subscribeWithDisposable, so the caller receives the RxJava Disposable
 * through onSubscribed.
 */
package com.priroza.network.geoService

import com.priroza.entities.AppConfiguration
import com.priroza.network.core.ApiError
import com.priroza.network.core.BaseApiManager
import com.priroza.network.geoService.response.SearchAddressResponse
import io.reactivex.rxjava3.disposables.Disposable

class GeoServiceManager(
    host: String = AppConfiguration.INSTANCE.apiEndpoint,
    version: Int = 1) : BaseApiManager() {

    private val geoService = GeoService.Companion.INSTANCE.create(host, version)

    /**
     * layers is forwarded as one comma-separated string. onSubscribed defaults to a no-op here,
     * but searchAddress below has no default and requires a handler.
     */
    fun addressForLocation(latitude: Double,
                           longitude: Double,
                           layers: String = "address,venue",
                           onSuccess: (SearchAddressResponse) -> Unit,
                           onError: (ApiError) -> Unit,
                           onSubscribed: (Disposable) -> Unit = {}
    ) {
        subscribeWithDisposable(
            geoService.addressForLocation(latitude, longitude, layers),
            onSuccess, onError, onSubscribed
        )
    }

    fun searchAddress(text: String,
                      latitude: Double,
                      longitude: Double,
                      layers: String = "address,venue",
                      onSuccess: (SearchAddressResponse) -> Unit,
                      onError: (ApiError) -> Unit,
                      onSubscribed: (Disposable) -> Unit) {
        subscribeWithDisposable(
            geoService.searchAddress(text, latitude, longitude, layers),
            onSuccess, onError, onSubscribed
        )
    }
}

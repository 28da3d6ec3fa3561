/*
 * Retrofit interface for the driver's saved addresses; create builds it through RetrofitHelper on
 * the versioned host. Every call needs the Authorization header and returns the whole Response, so
 * an HTTP error status arrives as a value to check rather than as a failed Single.
 */
package com.priroza.network.addressService

import com.priroza.entities.address.Address
import com.priroza.network.addressService.request.AddressRequest
import com.priroza.network.core.RetrofitHelper
import com.priroza.network.core.version
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The driver's saved addresses: list, create, update, delete.
 */
interface AddressService {

    companion object {
        fun create(host: String, apiVersion: Int): AddressService =
            RetrofitHelper(host.version(apiVersion)).create(AddressService::class.java)
    }

    /**
     * The path has no leading slash, so Retrofit resolves it under the base URL's path; a leading
     * slash would drop that path and go to the host root.
     */
    @POST("addresses")
    fun createNewAddress(@Header("Authorization") token: String, @Body request: AddressRequest): Single<Response<Address>>

    @DELETE("addresses/{id}")
    fun deleteAddress(@Header("Authorization") token: String, @Path("id") addressId: Long): Single<Response<AddressDeleteResponse>>

    @GET("addresses")
    fun listAddresses(@Header("Authorization") token: String): Single<Response<List<Address>>>

    @PUT("addresses/{id}")
    fun updateAddress(@Header("Authorization") token: String, @Path("id") addressId: Long,
                      @Body request: AddressRequest): Single<Response<Address>>
}

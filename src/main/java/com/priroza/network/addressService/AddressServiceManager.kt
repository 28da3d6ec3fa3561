/*
 * Wraps the AddressService endpoints for creating, deleting, listing and updating a user's
 * addresses. Each method turns the token into a header with asHeader, gives the resulting call to
 * BaseApiManager.subscribe and forwards results to the caller's lambdas. A typed success lambda is
 * cast to take Any, and an error is reduced to its message string. onComplete defaults to a no-op.
 */
package com.priroza.network.addressService

import com.priroza.entities.AppConfiguration
import com.priroza.entities.address.Address
import com.priroza.network.addressService.request.AddressRequest
import com.priroza.network.core.BaseApiManager
import com.priroza.network.core.asHeader

/**
 * Silences the unchecked casts of each onSuccess lambda to (Any) -> Unit below.
 */
@Suppress("UNCHECKED_CAST")
class AddressServiceManager(
    host: String = AppConfiguration.INSTANCE.apiEndpoint,
    apiVersion: Int = 1
) : BaseApiManager() {

    /**
     * Built once per manager; by default it uses the configured API endpoint and version 1.
     */
    private val addressService: AddressService = AddressService.create(host, apiVersion)

    fun createNewAddress(
        token: String,
        request: AddressRequest,
        onSuccess: (data: Address) -> Unit,
        onError: (error: String) -> Unit,
        onComplete: () -> Unit = {}
    ) {
        // The cast is unchecked, so the Address type of onSuccess is only as right as the payload
        // subscribe delivers.
        subscribe(
            addressService.createNewAddress(
                token.asHeader(),
                request
            ),
            onSuccess as (data: Any) -> Unit,
            { onError(it.message) },
            onComplete
        )
    }

    /**
     * The success payload is an AddressDeleteResponse, not the removed Address.
     */
    fun deleteAddress(
        token: String,
        addressId: Long,
        onSuccess: (data: AddressDeleteResponse) -> Unit,
        onError: (error: String) -> Unit,
        onComplete: () -> Unit = {}
    ) {
        subscribe(
            addressService.deleteAddress(
                token.asHeader(),
                addressId
            ),
            onSuccess as (data: Any) -> Unit,
            { onError(it.message) },
            onComplete
        )
    }

    /**
     * Takes no request body; only the token header selects whose addresses are listed.
     */
    fun listAddress(
        token: String,
        onSuccess: (data: List<Address>) -> Unit,
        onError: (error: String) -> Unit,
        onComplete: () -> Unit = {}
    ) {
        subscribe(
            addressService.listAddresses(
                token.asHeader()
            ),
            onSuccess as (data: Any) -> Unit,
            { onError(it.message) },
            onComplete
        )
    }

    /**
     * Sends the id and the full request together; the same AddressRequest type serves both create
     * and update.
     */
    fun updateAddress(
        token: String,
        addressId: Long,
        request: AddressRequest,
        onSuccess: (data: Address) -> Unit,
        onError: (error: String) -> Unit,
        onComplete: () -> Unit = {}
    ) {
        subscribe(
            addressService.updateAddress(
                token.asHeader(),
                addressId,
                request
            ),
            onSuccess as (data: Any) -> Unit,
            { onError(it.message) },
            onComplete
        )
    }
}

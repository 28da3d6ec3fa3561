/*
 * Business account details; annotations map snake_case keys such as first_name, last_name and
 * phone onto camelCase properties, with status left as raw text.
 */
package com.priroza.network.paymentService.response

import com.google.gson.annotations.SerializedName

data class BusinessAccountData(
    @SerializedName("id")
    val id: Long,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("phone")
    val phoneNumber: String,
    @SerializedName("status")
    val status: String
)

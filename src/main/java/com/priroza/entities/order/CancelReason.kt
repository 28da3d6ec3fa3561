/*
 * Describes one reason for cancelling an order, read by Gson from the keys shown. Being
 * Serializable, it can pass through Java serialization.
 */
package com.priroza.entities.order

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CancelReason(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("key") val key: String,
    @SerializedName("type") val type: String,
    @SerializedName("required_comment") val requiredComment: Boolean
) : Serializable {

    /**
     * Mutable selection flag declared outside the constructor, so the generated equals, hashCode
     * and copy ignore it.
     */
    var selected: Boolean = false

    override fun toString(): String {
        return "CancelReason(id=$id, " +
                "name=$name, " +
                "key=$key, " +
                "type=$type, " +
                "requiredComment=$requiredComment" +
                ")"
    }
}

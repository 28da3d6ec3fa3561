/*
 * Gson-mapped endorsement with an id, a name and an icon.
 */
package com.priroza.entities.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Endorsement(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("icon") val icon: String
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; starts false.
     */
    var selected: Boolean = false
}

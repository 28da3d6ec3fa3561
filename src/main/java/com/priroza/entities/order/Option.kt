/*
 * Describes one order option read from JSON by Gson. It is Serializable for Java serialization.
 */
package com.priroza.entities.order

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Option(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("type") val type: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("light_icon") val lightIcon: String
) : Serializable {

    /**
     * Declared outside the constructor, so it plays no part in equals or hashCode.
     */
    var isSelected: Boolean = false

    /**
     * Equality rests on id alone, and both objects must have exactly the same runtime class. For
     * example, two Options with id 5 but different names are equal. hashCode also uses only id,
     * which keeps these objects consistent in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (javaClass != other?.javaClass) false
        else id == (other as Option).id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "Option(" +
                "id=$id, " +
                "name=$name, " +
                "description=$description, " +
                "type=$type, " +
                "icon=$icon, " +
                "lightIcon=$lightIcon" +
                ")"
    }
}

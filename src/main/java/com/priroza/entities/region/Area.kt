/*
 * Serializable shape read by Gson: a type string plus coordinates nested three lists deep.
 */
package com.priroza.entities.region

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Area(

    @SerializedName("type")
    val type: String,

    @SerializedName("coordinates")
    val coordinates: ArrayList<ArrayList<ArrayList<Double>>>

) : Serializable

/*
 * Describes one selectable rating reason: its id, display name, type and whether a comment must go
 * with it.
 */
package com.priroza.entities.review

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReviewReason(@field:SerializedName("id")
                        val id: Int,
                        @field:SerializedName("name")
                        val name: String,
                        @field:SerializedName("type")
                        val type: String,
                        @field:SerializedName("required_comment")
                        val commentRequired: Boolean) : Serializable {
  /**
   * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy; it
   * starts false.
   */
  var selected = false
}

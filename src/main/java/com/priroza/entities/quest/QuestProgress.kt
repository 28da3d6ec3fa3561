/*
 * Gson-mapped counts of steps done and steps required for a quest.
 */
package com.priroza.entities.quest

import com.google.gson.annotations.SerializedName

data class QuestProgress(
    @SerializedName("total") val total: Int,
    @SerializedName("current") val current: Int
)

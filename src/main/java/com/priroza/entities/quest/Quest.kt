/*
 * Models a quest read by Gson, with its progress nested as a counter pair.
 */
package com.priroza.entities.quest

import com.google.gson.annotations.SerializedName

data class Quest(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: QuestType,
    @SerializedName("title") val title: String?,
    @SerializedName("title_success") val titleSuccess: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("progress") val progress: QuestProgress,
    @SerializedName("benefit") val benefit: String?,
    @SerializedName("unit") val unit: String?
) {
    /**
     * Done once current reaches total, so 5 of 5 or 6 of 5 counts as done, and a total of 0 is
     * done at once.
     */
    fun isCompleted() = progress.current >= progress.total
}

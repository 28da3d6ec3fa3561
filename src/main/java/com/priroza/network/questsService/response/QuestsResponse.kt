/*
 * Gson reads the server's "data" array into the quests list.
 */
package com.priroza.network.questsService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.quest.Quest

data class QuestsResponse (
        @SerializedName("data")
        val quests: ArrayList<Quest>
)

/*
 * Wraps the paginated Aviator bet history found under the history key.
 */
package com.renralio.bharat777.models.aviator

import com.google.gson.annotations.SerializedName

data class AviatorHistoryResponse(
    @SerializedName("history") val history: AviatorHistoryPage?
)

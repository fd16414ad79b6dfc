/*
 * One paginated page of Aviator bets, listed under the JSON key data.
 */
package com.renralio.bharat777.models.aviator

import com.google.gson.annotations.SerializedName

data class AviatorHistoryPage(
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("last_page") val lastPage: Int,
    @SerializedName("data") val bets: List<AviatorBet>?
)

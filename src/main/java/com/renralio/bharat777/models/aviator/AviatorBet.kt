/*
 * Holds one Aviator bet as Gson reads it, with each property bound to its snake_case JSON key.
 */
package com.renralio.bharat777.models.aviator

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Amounts and timestamps stay strings, while cash_out_multiplier is a raw JsonElement, so any JSON
 * value there parses without a fixed type.
 */
data class AviatorBet(
    @SerializedName("id") val id: Long,
    @SerializedName("bet_id") val betId: String?,
    @SerializedName("round_id") val roundId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("stake") val stake: String?,
    @SerializedName("payout") val payout: String?,
    @SerializedName("refund") val refund: String?,
    @SerializedName("net_result") val netResult: String?,
    @SerializedName("placed_at") val placedAt: String?,
    @SerializedName("settled_at") val settledAt: String?,
    @SerializedName("cash_out_multiplier") val cashOutMultiplier: JsonElement?,
    @SerializedName("crash_point") val crashPoint: String?
)

/*
 * Gson fills this from the markets endpoint: an error flag, a message and a list of markets.
 */
package com.renralio.bharat777.models.market

import com.google.gson.annotations.SerializedName

data class MarketResponse(

    @field:SerializedName("error")
	val error: Boolean?,

    @field:SerializedName("message")
	val message: String?,

    @field:SerializedName("response")
	val response: List<Market>?
)

/*
 * Gson fills this from the balance endpoint: an error flag, a message and a nested balance object.
 */
package com.renralio.bharat777.models.balance

import com.google.gson.annotations.SerializedName

data class BalanceResponse(

    @field:SerializedName("error")
	val error: Boolean?,

    @field:SerializedName("message")
	val message: String?,

    @field:SerializedName("response")
	val response: Response?
)

/*
 * Gson fills this from the passbook endpoint: an error flag, a message and the transactions page.
 */
package com.renralio.bharat777.models.getpassbook

import com.google.gson.annotations.SerializedName

data class GetPassbookResponse(

    @field:SerializedName("error")
	val error: Boolean?,

    @field:SerializedName("message")
	val message: String?,

    @field:SerializedName("response")
	val response: Response?
)

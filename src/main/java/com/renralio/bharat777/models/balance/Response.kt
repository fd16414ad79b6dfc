package com.renralio.bharat777.models.balance

import com.google.gson.annotations.SerializedName

/**
 * The wallet balance as the server writes it, e.g. "1250.5".
 */
data class Response(

    @field:SerializedName("balance")
	val balance: String?
)

package com.renralio.bharat777.models.getpassbook

import com.google.gson.annotations.SerializedName

/**
 * One wallet transaction; createdAt reads "yyyy-MM-dd HH:mm:ss".
 */
data class Data(

    @field:SerializedName("details")
	val details: String?,

    @field:SerializedName("amount")
	val amount: Int?,

    @field:SerializedName("previous_amount")
	val previousAmount: Int?,

    @field:SerializedName("current_amount")
	val currentAmount: Int?,

    @field:SerializedName("created_at")
	val createdAt: String?
)

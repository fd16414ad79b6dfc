package com.renralio.bharat777.models.getpassbook

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * One wallet transaction; createdAt reads "yyyy-MM-dd HH:mm:ss".
 */
data class Data(

    @field:SerializedName("details")
	val details: String?,

    @field:SerializedName("amount")
	val amount: BigDecimal?,

    @field:SerializedName("previous_amount")
	val previousAmount: BigDecimal?,

    @field:SerializedName("current_amount")
	val currentAmount: BigDecimal?,

    @field:SerializedName("created_at")
	val createdAt: String?
)

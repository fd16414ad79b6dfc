package com.renralio.bharat777.models.getpassbook

import com.google.gson.annotations.SerializedName

/**
 * One page of wallet transactions.
 */
data class Transactions(

    @field:SerializedName("last_page")
	val lastPage: Int?,

    @field:SerializedName("data")
	val data: List<Data>?
)

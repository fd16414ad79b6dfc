/*
 * One entry from the markets endpoint, holding its id and name.
 */
package com.renralio.bharat777.models.market

import com.google.gson.annotations.SerializedName

data class Market(

    @field:SerializedName("id")
	val id: Int?,

    @field:SerializedName("name")
	val name: String?
)

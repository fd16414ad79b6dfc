/*
 * Holds the transactions page found under the passbook response key.
 */
package com.renralio.bharat777.models.getpassbook

import com.google.gson.annotations.SerializedName

data class Response(

    @field:SerializedName("transactions")
	val transactions: Transactions?
)

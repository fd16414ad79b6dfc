/*
 * Nested payload of ForgotOtpResponse, carrying the otp as a nullable integer.
 */
package com.renralio.bharat777.models.forgot_otp

import com.google.gson.annotations.SerializedName

data class Response(

    @field:SerializedName("otp")
	val otp: Int?
)

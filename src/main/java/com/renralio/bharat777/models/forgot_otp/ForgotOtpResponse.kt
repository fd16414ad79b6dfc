/*
 * Gson model of the forgot OTP reply: an error flag, a message and a nested Response carrying the
 * otp value.
 */
package com.renralio.bharat777.models.forgot_otp

import com.google.gson.annotations.SerializedName

data class ForgotOtpResponse(

    @field:SerializedName("error")
	val error: Boolean?,

    @field:SerializedName("message")
	val message: String?,

    @field:SerializedName("response")
	val response: Response?
)

/*
 * Holds the redirect_url from an Aviator launch response, or null when it is absent.
 */
package com.renralio.bharat777.models.aviator

import com.google.gson.annotations.SerializedName

class AviatorLaunchResponse(
    @SerializedName("redirect_url") val redirectUrl: String?
)

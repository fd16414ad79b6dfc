package com.renralio.bharat777.network

import androidx.annotation.StringRes
import com.renralio.bharat777.R

/** Why an Aviator request failed; message is the string resource shown to the player. */
enum class AviatorError(@StringRes val message: Int) {
    CONNECTION(R.string.aviator_error_connection),
    BAD_RESPONSE(R.string.aviator_error_response),
    SIGN_IN(R.string.aviator_error_sign_in);

    companion object {
        /** 401 means the session has ended; any other failed status is a bad response. */
        fun fromStatus(code: Int): AviatorError = if (code == 401) SIGN_IN else BAD_RESPONSE
    }
}

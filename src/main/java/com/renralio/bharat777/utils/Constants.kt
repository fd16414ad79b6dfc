package com.renralio.bharat777.utils

import com.renralio.bharat777.network.ApiState
import retrofit2.Response

object Constants {
    /** Setting: the app server. Here it is the stand-in server of stubs/ on this machine. */
    const val BASE_URL = "http://127.0.0.1:8077/"

    /** Setting: the Aviator game page; pages below its path are game pages too. */
    const val AVIATOR_GAME_URL = "http://127.0.0.1:8077/aviator/game/"

    /** Setting: the page the game opens when the player leaves it. */
    const val AVIATOR_RETURN_URL = "http://127.0.0.1:8077/aviator/return"

    /** A successful response with a body is Success; anything else is Error with the HTTP message. */
    fun <T> handleResponse(response: Response<T>): ApiState<T> {
        val body = response.body()
        return if (response.isSuccessful && body != null) ApiState.Success(body) else ApiState.Error(response.message())
    }
}

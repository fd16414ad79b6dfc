package com.renralio.bharat777.network

/** The state of one request: Loading, then Success with the body or Error with a message. */
sealed class ApiState<out T>(val data: T? = null, val message: String? = null) {
    class Loading : ApiState<Nothing>()
    class Success<out T>(data: T) : ApiState<T>(data)
    class Error(message: String?) : ApiState<Nothing>(message = message)
}

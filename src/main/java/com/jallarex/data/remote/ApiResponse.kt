/*
 * Represents a call's outcome as a success value, an HTTP error, a network failure or an unknown
 * error.
 */
package com.jallarex.data.remote

sealed class ApiResponse<out T> {

    open val isNotFound: Boolean
        get() = false
    open val isUnauthorized: Boolean
        get() = false
    data class NetworkError(val throwable: Throwable) : ApiResponse<Nothing>()
    object UnknownError : ApiResponse<Nothing>()
    /**
     * Only this case overrides the flags: a 404 code sets isNotFound and a 401 sets
     * isUnauthorized, while every other case keeps both false.
     */
    data class Error(val exception: ApiException) : ApiResponse<Nothing>() {
        override val isNotFound: Boolean
            get() = this.exception.httpCode == 404

        override val isUnauthorized: Boolean
            get() = this.exception.httpCode == 401
    }

    data class Ok<T>(val value: T) : ApiResponse<T>() {

    }
}

/*
 * Mirrors ApiResponse but keeps the response headers with the body on success. Only Error maps its
 * status code to the flags, 404 to isNotFound and 401 to isUnauthorized.
 */
package com.jallarex.data.remote

import okhttp3.Headers

sealed class ApiResponseWithHeaders<out T> {

    open val isNotFound: Boolean
        get() = false

    open val isUnauthorized: Boolean
        get() = false
    data class NetworkError(val throwable: Throwable) : ApiResponseWithHeaders<Nothing>()
    object UnknownError : ApiResponseWithHeaders<Nothing>()
    data class Error(val exception: ApiException) : ApiResponseWithHeaders<Nothing>() {
        override val isNotFound: Boolean
            get() = this.exception.httpCode == 404

        override val isUnauthorized: Boolean
            get() = this.exception.httpCode == 401
    }

    /**
     * Holds the OkHttp headers next to the parsed body, so callers can read header values along
     * with the result.
     */
    data class Ok<T>(val headers: Headers, val body: T) : ApiResponseWithHeaders<T>()
}

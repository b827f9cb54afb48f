/*
 * Outcome of an operation: either a value, or an ErrorType with an optional message, where Error
 * defaults to UNKNOWN_ERROR.
 */
package com.jallarex.domain.core

sealed class Result<out T> {
    data class Error(
        val errorType: ErrorType = ErrorType.UNKNOWN_ERROR,
        val errorMessage: String? = null
    ) : Result<Nothing>()
    data class Ok<out T> (val value: T) : Result<T>()
}

package com.jallarex.data.local.database

import kotlin.coroutines.cancellation.CancellationException

/**
 * Result of a single database call: the value, or the message of what went wrong.
 */
sealed class DbResponse<out T> {
    data class Ok<T>(val value: T) : DbResponse<T>()
    data class Error(val errorMessage: String?) : DbResponse<Nothing>()
}

/**
 * Runs block and wraps its value, or the message of any exception it throws; cancellation is rethrown.
 */
suspend fun <T> dbCall(block: suspend () -> T): DbResponse<T> {
    return try {
        DbResponse.Ok(block())
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        DbResponse.Error(exception.message)
    }
}

package com.jallarex.data.remote

import com.jallarex.data.remote.model.ApiErrorResponse
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

private val errorJson = Json { ignoreUnknownKeys = true }

/**
 * Runs one API call. A non-2xx reply becomes Error with its status, an I/O failure NetworkError,
 * anything else UnknownError.
 */
suspend fun <T> apiCall(block: suspend () -> T): ApiResponse<T> {
    return try {
        ApiResponse.Ok(block())
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: HttpException) {
        ApiResponse.Error(ApiException(exception.code(), exception.response()))
    } catch (exception: IOException) {
        ApiResponse.NetworkError(exception)
    } catch (exception: Exception) {
        Timber.e(exception)
        ApiResponse.UnknownError
    }
}

/**
 * Like apiCall, for calls returning the whole Response: a 2xx reply keeps its headers next to the
 * body, any other status becomes Error.
 */
suspend fun <T> apiCallWithHeaders(block: suspend () -> Response<T>): ApiResponseWithHeaders<T> {
    return try {
        val response = block()
        if (response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            ApiResponseWithHeaders.Ok(response.headers(), response.body() as T)
        } else {
            ApiResponseWithHeaders.Error(ApiException(response.code(), response))
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: IOException) {
        ApiResponseWithHeaders.NetworkError(exception)
    } catch (exception: Exception) {
        Timber.e(exception)
        ApiResponseWithHeaders.UnknownError
    }
}

/**
 * Reads the error body of a failed call as ApiErrorResponse; null when there is none or it does
 * not parse.
 */
fun tryParseApiError(throwable: ApiException): ApiErrorResponse? {
    return try {
        throwable.errorBody?.errorBody()?.string()?.let { errorJson.decodeFromString<ApiErrorResponse>(it) }
    } catch (exception: Exception) {
        null
    }
}

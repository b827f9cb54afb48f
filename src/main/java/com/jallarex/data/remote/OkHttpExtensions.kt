/*
 * Defines the auth header names plus two OkHttp helpers: one adds a bearer token to a request, and
 * one counts the earlier responses behind a response.
 */
package com.jallarex.data.remote

import okhttp3.Request
import okhttp3.Response

const val AUTH_HEADER: String = "Authorization"
const val REFRESH_TOKEN_HEADER: String = "Refresh-Token"
const val BEARER: String = "Bearer"

/**
 * Requests without an Authorization header come back unchanged. For a token abc, the header
 * becomes "Bearer abc".
 */
fun Request.withAccessToken(accessToken: String): Request {
    return if (header(AUTH_HEADER) != null) {
        newBuilder().header(AUTH_HEADER, "$BEARER $accessToken").build()
    } else this
}

/**
 * Walks the priorResponse chain. A response reached after one redirect or retry yields 1.
 */
val Response.retryCount: Int
    get() {
        var count = 0
        var currentResponse = priorResponse

        while (currentResponse != null) {
            count++
            currentResponse = currentResponse.priorResponse
        }

        return count
    }

/*
 * Holds an access token, refresh token and expiry time, either serialized directly or built from
 * response headers by fromHeaders.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.Serializable
import okhttp3.Headers

@Serializable
data class ApiAuthenticationToken(
    val authenticationToken: String,
    val refreshToken: String,
    val expireAt: Long,
) {
    companion object {
        private const val KEY_ACCESS_TOKEN = "access-token"
        private const val KEY_REFRESH_TOKEN = "refresh-token"
        private const val KEY_EXPIRE_AT = "expire-at"

        fun fromHeaders(headers: Headers): ApiAuthenticationToken {
            // Missing token headers become empty strings instead of null.
            val accessToken = headers[KEY_ACCESS_TOKEN] ?: ""
            val refreshToken = headers[KEY_REFRESH_TOKEN] ?: ""
            // An absent expire-at header gives 0L, but a present non-numeric value makes toLong
            // throw NumberFormatException.
            val expireAt = headers[KEY_EXPIRE_AT]?.toLong() ?: 0L
            return ApiAuthenticationToken(
                authenticationToken = accessToken,
                refreshToken = refreshToken,
                expireAt = expireAt,
            )
        }
    }
}

/*
 * Decodes a token-refresh reply into its status and message strings.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class ApiRefreshTokenResponse(
    val status: String,
    val message: String
)

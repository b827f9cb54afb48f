/*
 * Holds a provider name and its token as one serializable object.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class ApiAuthenticationProvider(
    val provider: String,
    val token: String
)

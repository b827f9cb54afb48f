/*
 * Holds the status and message fields decoded from a serialized sign-out reply.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class ApiSignOutResponse(
    val status: String,
    val message: String
)

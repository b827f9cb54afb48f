/*
 * Decoded delete-account reply; status and message may be absent, defaulting to null.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class ApiDeleteAccountResponse(
    val status: String? = null,
    val message: String? = null
)

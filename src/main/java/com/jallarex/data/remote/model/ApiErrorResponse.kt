/*
 * Decodes an error body; either field is null when its key is missing.
 */
package com.jallarex.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorResponse(
    val status: String? = null,
    val error: String? = null
)

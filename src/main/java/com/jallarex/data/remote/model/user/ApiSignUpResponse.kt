/*
 * Holds the status and message strings read from a sign-up response body.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class ApiSignUpResponse(
    val status: String,
    val message: String
)

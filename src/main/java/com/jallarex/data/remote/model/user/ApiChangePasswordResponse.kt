/*
 * Decoded change-password reply; decoding fails if status or message is absent.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class ApiChangePasswordResponse(
    val status: String,
    val message: String
)

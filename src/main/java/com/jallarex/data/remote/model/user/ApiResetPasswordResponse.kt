/*
 * Holds the message string that a password reset call returns, decoded with kotlinx.serialization.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class ApiResetPasswordResponse(
    val message: String,
)

/*
 * Request body for resetting a password with a token; property names map to snake_case JSON keys.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiForgotPasswordRequest(
    @SerialName("reset_password_token")
    val token: String,
    @SerialName("password")
    val newPassword: String,
    @SerialName("password_confirmation")
    val confirmNewPassword: String
)

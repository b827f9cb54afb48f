/*
 * Serializes a new password and its confirmation under the keys password and
 * password_confirmation.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiChangePasswordRequest (
    @SerialName("password")
    val newPassword: String,
    @SerialName("password_confirmation")
    val confirmNewPassword: String
)

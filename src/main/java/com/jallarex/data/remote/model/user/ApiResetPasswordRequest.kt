/*
 * Serializable password-reset request carrying the email string as its body field.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class ApiResetPasswordRequest(
    val email: String
)

/*
 * Holds a token with a new password and its confirmation entry.
 */
package com.jallarex.domain.model.user

data class ForgotPasswordForm(
    val token: String,
    val newPassword: String,
    val confirmNewPassword: String,
)

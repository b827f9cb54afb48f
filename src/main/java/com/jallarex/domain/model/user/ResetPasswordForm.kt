package com.jallarex.domain.model.user

/**
 * The e-mail address a password-reset link is sent to.
 */
data class ResetPasswordForm(
    val email: String
)

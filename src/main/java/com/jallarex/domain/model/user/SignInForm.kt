package com.jallarex.domain.model.user

/**
 * E-mail and password as typed on the login screen.
 */
data class SignInForm(
    val email: String,
    val password: String
)

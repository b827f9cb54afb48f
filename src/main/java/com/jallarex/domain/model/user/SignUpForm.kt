/*
 * Holds sign-up input, including a password confirmation. Country and zip code may be null.
 */
package com.jallarex.domain.model.user

data class SignUpForm(
        val email: String,
        val password: String,
        val confirmPassword: String,
        val country: String?,
        val zipCode: String?,
        val subscribeNewsletter: Boolean
)

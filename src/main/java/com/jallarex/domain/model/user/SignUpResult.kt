/*
 * Holds a sign-up's returned status and message as plain strings.
 */
package com.jallarex.domain.model.user

data class SignUpResult(
        val status: String,
        val message: String
)

/*
 * Wraps a single password-reset message string in an inline value class.
 */
package com.jallarex.domain.model.user

@JvmInline value class ResetPasswordResult(val message: String)

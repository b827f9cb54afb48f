/*
 * Holds a new password and its confirmation entry for a password change.
 */
package com.jallarex.domain.model.user

data class ChangePasswordForm(
    val newPassword: String,
    val confirmNewPassword: String,
)

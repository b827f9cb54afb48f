/*
 * Pairs a status string with a message from a password change.
 */
package com.jallarex.domain.model.user

data class ChangePasswordResult(val status: String, val message: String)

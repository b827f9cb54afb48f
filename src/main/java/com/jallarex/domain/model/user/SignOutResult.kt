/*
 * Pairs a status string with a message returned by sign-out.
 */
package com.jallarex.domain.model.user

data class SignOutResult(val status: String, val message: String)

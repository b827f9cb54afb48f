/*
 * Carries the email and password for sign-in, serialized under those field names.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class ApiSignInRequest(
    val email: String,
    val password: String,
)

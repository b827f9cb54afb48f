/*
 * Serializes a social-login request, nesting the ApiAuthenticationProvider under a data field.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.Serializable

@Serializable
data class ApiSocialLoginRequest(
    val data: ApiAuthenticationProvider
)

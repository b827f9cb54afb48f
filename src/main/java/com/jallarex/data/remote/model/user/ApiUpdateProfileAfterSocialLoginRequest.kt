/*
 * Serializes email, country, zip code and newsletter choice; zipCode and subscribeNewsletter map
 * to snake_case JSON keys.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiUpdateProfileAfterSocialLoginRequest(
    val email: String,
    val country: String,
    @SerialName("zip_code")
    val zipCode: String,
    @SerialName("subscribe_newsletter")
    val subscribeNewsletter: Boolean
)

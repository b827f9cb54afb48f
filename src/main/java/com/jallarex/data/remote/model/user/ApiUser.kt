/*
 * Holds a user record for the remote API, serialized with kotlinx.serialization using snake_case
 * JSON keys.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * initialLogin defaults to null, so JSON without that key still decodes.
 */
@Serializable
data class ApiUser(
	val email: String,
	val country: String,

	@SerialName("zip_code")
	val zipCode: String,

	@SerialName("subscribe_newsletter")
	val subscribeNewsletter: Boolean,

	@SerialName("intial_login")
	val initialLogin: Boolean? = null
)

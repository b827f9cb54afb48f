/*
 * Carries sign-up fields for kotlinx serialization, with three properties mapped to snake_case
 * keys through SerialName.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSignUpRequest(
    val email:String,
    val password:String,
    @SerialName("password_confirmation")
    val confirmPassword:String,
    val country:String? = null,
    @SerialName("zip_code")
    val zipCode:String? = null,
    @SerialName("subscribe_newsletter")
    val subscribeNewsletter:Boolean
)

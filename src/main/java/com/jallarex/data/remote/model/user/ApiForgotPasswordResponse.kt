/*
 * Decodes a forgot-password reply, taking the user from JSON key user_data.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiForgotPasswordResponse(
    @SerialName("user_data")
    val user: ApiUser
)

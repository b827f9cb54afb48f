/*
 * Wraps the signed-in user, read from the payload's required user_data field into user.
 */
package com.jallarex.data.remote.model.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSignInResponse(
    @SerialName("user_data")
    val user: ApiUser,
)

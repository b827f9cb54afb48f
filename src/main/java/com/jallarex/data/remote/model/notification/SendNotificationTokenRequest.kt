/*
 * Serializable request body that carries a notification token together with its platform string.
 */
package com.jallarex.data.remote.model.notification

import kotlinx.serialization.Serializable

@Serializable
data class SendNotificationTokenRequest(
    val token: String,
    val platform: String
)

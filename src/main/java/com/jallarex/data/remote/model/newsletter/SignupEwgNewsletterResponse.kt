/*
 * Serializable reply to a newsletter signup, holding a single message string.
 */
package com.jallarex.data.remote.model.newsletter

import kotlinx.serialization.Serializable

@Serializable
data class SignupEwgNewsletterResponse(
    val message: String,
)

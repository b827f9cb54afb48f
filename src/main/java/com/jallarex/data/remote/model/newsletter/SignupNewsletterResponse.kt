package com.jallarex.data.remote.model.newsletter

import kotlinx.serialization.Serializable

/**
 * Response model for newsletter signup
 */
@Serializable
data class SignupNewsletterResponse(
    val vanId: Long
)

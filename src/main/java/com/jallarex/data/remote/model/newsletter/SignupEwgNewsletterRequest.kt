/*
 * Serializable request body carrying the email, country and zip code for a newsletter signup.
 */
package com.jallarex.data.remote.model.newsletter

import kotlinx.serialization.Serializable

@Serializable
data class SignupEwgNewsletterRequest(
    val email: String,

    val country: String,

    val zip: String,
)

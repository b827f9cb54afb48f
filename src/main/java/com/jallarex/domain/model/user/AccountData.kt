/*
 * Carries a user's email, country, zip code and newsletter subscription flag.
 */
package com.jallarex.domain.model.user

data class AccountData(
    val email: String,
    val country: String,
    val zipCode: String,
    val subscribedToNewsletter: Boolean,
)

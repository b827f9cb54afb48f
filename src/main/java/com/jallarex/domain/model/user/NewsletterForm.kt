/*
 * Carries an email, country name code and zip code for a newsletter signup.
 */
package com.jallarex.domain.model.user

data class NewsletterForm(
    val email: String,
    val countryNameCode: String,
    val zipCode: String,
)

/*
 * Profile fields to submit after a social login. Country and zip code are non-nullable here.
 */
package com.jallarex.domain.model.user

data class UpdateProfileAfterSocialLoginForm(
        val email: String,
        val country: String,
        val zipCode: String,
        val subscribeNewsletter: Boolean
)

/*
 * Holds a user's profile data, with a derived completeness check.
 */
package com.jallarex.domain.model.user

data class User(
        val email: String,
        val country: String,
        val zipCode: String,
        val subscribeNewsletter: Boolean,
        val initialLogin: Boolean?
) {
    /**
     * True if the country or zip code is empty, or if the newsletter subscription is false.
     */
    val needsMoreInfo: Boolean
        get() = country.isEmpty() || zipCode.isEmpty() || !subscribeNewsletter
}

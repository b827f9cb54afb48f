/*
 * Holds a kotlinx-serializable request body with lists of wrapped email entries and
 * country-and-postal-code address entries.
 */
package com.jallarex.data.remote.model.newsletter

import kotlinx.serialization.Serializable

@Serializable
data class SignupNewsletterRequest(
    val emails: List<Email>,
    val addresses: List<Address>
) {
    /**
     * Each email serializes as an object with one email field, not as a bare string.
     */
    @Serializable
    data class Email(
        val email: String
    )

    @Serializable
    data class Address(
        val countryCode: String,
        val zipOrPostalCode: String
    )

}

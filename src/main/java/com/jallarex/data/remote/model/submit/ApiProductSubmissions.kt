/*
 * Holds the decoded JSON payload that lists submitted products under the submitted_products key.
 */
package com.jallarex.data.remote.model.submit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiProductSubmissions(
    @SerialName("submitted_products")
    val submittedProducts: List<com.jallarex.data.remote.model.submit.ApiSubmittedProduct>,
)

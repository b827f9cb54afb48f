/*
 * Holds the single message string decoded from a JSON response body.
 */
package com.jallarex.data.remote.model.lists

import kotlinx.serialization.Serializable

@Serializable
data class ApiAddRecentlyViewedProductResponse(
    val message: String
)

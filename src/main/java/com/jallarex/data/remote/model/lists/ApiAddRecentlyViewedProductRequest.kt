/*
 * Carries a product's type and id as JSON with snake_case keys, encoded type before id.
 */
package com.jallarex.data.remote.model.lists

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiAddRecentlyViewedProductRequest(
    @SerialName("product_type") val productType: String,
    @SerialName("product_id") val productId: String
)

/*
 * Carries a product's id and type as a JSON body with snake_case keys.
 */
package com.jallarex.data.remote.model.lists

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiAddProductToListRequest(
    @SerialName("product_id") val productId: String,
    @SerialName("product_type") val productType: String
)

package com.jallarex.data.remote.model.lists

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for removing a product from a user list
 */
@Serializable
data class ApiRemoveProductFromListRequest(
    @SerialName("product_id") val productId: String,
    @SerialName("product_type") val productType: String,
    @SerialName("_destroy") val destroy: Boolean
)

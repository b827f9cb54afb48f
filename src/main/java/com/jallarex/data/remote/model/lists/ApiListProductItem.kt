/*
 * JSON model of one product entry in a list, pairing its id, position, product id and type with
 * the product object.
 */
package com.jallarex.data.remote.model.lists

import com.jallarex.data.core.serializer.ApiProductSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The product field goes through ApiProductSerializer instead of ApiProduct's default serializer,
 * and product_id and product_type map to camelCase properties.
 */
@Serializable
data class ApiListProductItem(
    val id: Int,
    val position: Int,
    @SerialName("product_id") val productId: Int,
    @SerialName("product_type") val productType: String,
    @Serializable(with = ApiProductSerializer::class) val product: ApiProduct,
)

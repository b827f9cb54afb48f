/*
 * Serializable category record; only category is required, and missing numeric fields decode as
 * null.
 */
package com.jallarex.data.remote.model.product.cosmetic

import kotlinx.serialization.Serializable

@Serializable
data class ApiIngredientProductType(
    val category: String,
    val id: Int? = null,
    val nproducts: Int? = null,
    val nold: Int? = null
)

/*
 * Carries a retailer's optional name and URL from serialized data.
 */
package com.jallarex.data.remote.model.product.cosmetic

import kotlinx.serialization.Serializable

/**
 * Absent fields decode as null.
 */
@Serializable
data class ApiRetailer(
    val name: String? = null,
    val url: String? = null,
)

package com.jallarex.data.remote.model.product

import com.jallarex.data.remote.model.search.ApiSearchCleanerResults
import com.jallarex.data.remote.model.search.ApiSearchCosmeticsResults
import com.jallarex.data.remote.model.search.ApiSearchFoodsResults
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * API response model for the product by UPC endpoint
 */
@Serializable
data class ApiProductByUpcResponse(
    @SerialName("reason_missing")
    val reasonMissing: String? = null,
    val cleaners: ApiSearchCleanerResults? = null,
    val jallarex: ApiSearchCosmeticsResults? = null,
    val sunscreens: ApiSearchCosmeticsResults? = null,
    val foodscores: ApiSearchFoodsResults? = null
)

/*
 * Inputs for the better-rated products query; only categoryLink is nullable.
 */
package com.jallarex.domain.usecase.product

import com.jallarex.domain.model.search.ProductType

data class GetBetterRatedProductsUseCaseParams(
    val categoryLink: String?,
    val productType: ProductType,
    val scoreNumber: Double
)

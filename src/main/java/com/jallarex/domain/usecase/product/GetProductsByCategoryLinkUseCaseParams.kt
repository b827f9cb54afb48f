/*
 * Inputs for the paged category query; categoryLink is required here, unlike in the better-rated
 * query.
 */
package com.jallarex.domain.usecase.product

import com.jallarex.domain.model.search.ProductType

data class GetProductsByCategoryLinkUseCaseParams(
    val categoryLink: String,
    val productType: ProductType
)

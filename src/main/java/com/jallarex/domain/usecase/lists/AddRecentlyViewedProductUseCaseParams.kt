/*
 * Carries the product type and the string id of a viewed product.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.model.search.ProductType

data class AddRecentlyViewedProductUseCaseParams(
    val productType: ProductType,
    val productId: String,
)

package com.jallarex.data.core.mapping

import com.jallarex.data.remote.model.lists.ApiAddRecentlyViewedProductRequest
import com.jallarex.data.remote.model.lists.ApiAddRecentlyViewedProductResponse
import com.jallarex.data.remote.model.product.ApiProductType
import com.jallarex.domain.model.lists.AddRecentlyViewedProductForm
import com.jallarex.domain.model.lists.AddRecentlyViewedProductResult
import com.jallarex.domain.model.search.ProductType

/**
 * Extension functions to map product type domain models to API models.
 */
fun ProductType.toApiProductType(): ApiProductType {
    // Only CLEANER and FOOD have their own API type. Every other domain type, including any added
    // later, is sent as COSMETIC rather than failing.
    return when (this) {
        ProductType.CLEANER -> ApiProductType.CLEANER
        ProductType.FOOD -> ApiProductType.FOOD
        else -> ApiProductType.COSMETIC
    }
}

/**
 * Extension functions to map recently viewed products domain models to API models.
 */
fun AddRecentlyViewedProductForm.toApiAddRecentlyViewedProductRequest(): ApiAddRecentlyViewedProductRequest {
    // The request carries the API type's apiName string, not the enum, so renaming an
    // ApiProductType entry leaves the wire value unchanged.
    return ApiAddRecentlyViewedProductRequest(
        productType = this.productType.toApiProductType().apiName,
        productId = this.productId
    )
}

/**
 * Extension functions to map recently viewed products API models to domain models.
 */
fun ApiAddRecentlyViewedProductResponse.toAddRecentlyViewedProductResult(): AddRecentlyViewedProductResult {
    return AddRecentlyViewedProductResult(
        message = this.message
    )
}

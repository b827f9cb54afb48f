/*
 * Builds a horizontal list of better-rated products, one row each, followed by a view-more row
 * that hands the viewed product's details to its callback.
 */
package com.jallarex.mobile.ui.product.details.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.jallarex.domain.model.product.ProductDetails
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.ui.product.details.model.ProductDetailsBetterRatedModel
import com.jallarex.mobile.ui.product.details.model.ProductDetailsViewMoreModel

class ProductDetailsBetterRatedController(
    private val productDetails: ProductDetails,
    private var onBetterRatedProductClick: ((ProductInfo) -> Unit)?,
    private var onViewMoreClick: ((ProductDetails) -> Unit)?,
) : TypedEpoxyController<List<ProductInfo>>() {

    override fun buildModels(data: List<ProductInfo>?) {
        data?.forEach { betterRatedProduct ->
            ProductDetailsBetterRatedModel(
                betterRatedProduct = betterRatedProduct,
                onBetterRatedProductClick = onBetterRatedProductClick,
            )
                .id(betterRatedProduct.id)
                .addTo(this)
        }

        // Fixed id -1 keeps the trailing row's identity stable across rebuilds; it is added only
        // for non-empty data, so three products give four models and null or empty data gives
        // none.
        ProductDetailsViewMoreModel(
            productDetails = productDetails,
            onViewMoreClick = onViewMoreClick,
        )
            .id(-1)
            .addIf(!data.isNullOrEmpty(), this)
    }
}

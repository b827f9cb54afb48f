/*
 * Binds one better-rated product tile: its image and score come from the product, and tapping it
 * passes that product to the optional callback.
 */
package com.jallarex.mobile.ui.product.details.model

import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductDetailsBetterRatedBinding
import com.jallarex.mobile.extension.view.loadImage
import com.jallarex.mobile.util.ViewBindingKotlinModel

class ProductDetailsBetterRatedModel(
    private val betterRatedProduct: ProductInfo,
    private val onBetterRatedProductClick: ((ProductInfo) -> Unit)?,
) : ViewBindingKotlinModel<ItemProductDetailsBetterRatedBinding>(
    R.layout.item_product_details_better_rated,
) {

    override fun ItemProductDetailsBetterRatedBinding.bind() {
        // The listener is set on each bind, so a recycled view forwards the product of the model
        // it is currently bound to.
        root.setOnClickListener { onBetterRatedProductClick?.invoke(betterRatedProduct) }
        // The same placeholder drawable shows while loading and on failure, and the corner radius
        // is read in pixels from a dimension resource.
        imageProduct.loadImage(
            url = betterRatedProduct.imageUrl,
            placeholderResourceId = R.drawable.ic_product_placeholder_medium,
            errorResourceId = R.drawable.ic_product_placeholder_medium,
            roundedCornerRadius = imageProduct.resources.getDimensionPixelSize(R.dimen.browse_categories_recently_added_corner_size),
        )
        scoreView.setupScore(betterRatedProduct.score)
    }
}

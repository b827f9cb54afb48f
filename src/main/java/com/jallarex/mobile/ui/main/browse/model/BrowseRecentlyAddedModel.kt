/*
 * Binds one recently added product tile. A click hands the whole ProductInfo to the caller's
 * callback. The image is loaded from the product's URL, with the medium product placeholder passed
 * twice and a corner size read from a dimension resource.
 */
package com.jallarex.mobile.ui.main.browse.model

import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemRecentlyAddedProductBinding
import com.jallarex.mobile.extension.view.loadImage
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class BrowseRecentlyAddedModel(
    val recentlyAddedVerifiedProduct: ProductInfo,
    val onRecentlyAddedVerifiedProductClick: ((ProductInfo) -> Unit)?
) : ViewBindingKotlinModel<ItemRecentlyAddedProductBinding>(R.layout.item_recently_added_product) {

    override fun ItemRecentlyAddedProductBinding.bind() {
        root.setOnClickListener {
            // The callback may be null, in which case the tile still takes clicks but nothing
            // happens.
            onRecentlyAddedVerifiedProductClick?.invoke(recentlyAddedVerifiedProduct)
        }

        imageProduct.loadImage(
            recentlyAddedVerifiedProduct.imageUrl,
            R.drawable.ic_product_placeholder_medium,
            R.drawable.ic_product_placeholder_medium,
            imageProduct.resources.getDimensionPixelSize(R.dimen.browse_categories_recently_added_corner_size)
        )
    }
}

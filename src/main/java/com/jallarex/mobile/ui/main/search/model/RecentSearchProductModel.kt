/*
 * Binds a recently searched product into a list row. When a product is present, the whole row
 * becomes clickable and passes that product to the optional callback, and the thumbnail, brand and
 * name are filled from it.
 */
package com.jallarex.mobile.ui.main.search.model

import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemRecentSearchProductBinding
import com.jallarex.mobile.extension.view.loadImage
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class RecentSearchProductModel(
    val recentSearchProduct: ProductInfo?,
    val onRecentSearchProductClick: ((ProductInfo) -> Unit)? = null
) : ViewBindingKotlinModel<ItemRecentSearchProductBinding>(R.layout.item_recent_search_product) {

    override fun ItemRecentSearchProductBinding.bind() {
        // With a null product nothing is bound, so no click listener is set and the views keep
        // whatever they showed before.
        recentSearchProduct?.let { recentSearchProduct ->
            root.setOnClickListener {
                onRecentSearchProductClick?.invoke(recentSearchProduct)
            }

            imageThumbnail.loadImage(
                url = recentSearchProduct.imageUrl,
                placeholderResourceId = R.drawable.ic_product_placeholder_medium,
                errorResourceId = R.drawable.ic_product_placeholder_medium,
                roundedCornerRadius = imageThumbnail.resources.getDimensionPixelSize(R.dimen.browse_categories_recently_added_corner_size)
            )

            textBrand.text = recentSearchProduct.brandName
            textName.text = recentSearchProduct.productName
        }
    }
}

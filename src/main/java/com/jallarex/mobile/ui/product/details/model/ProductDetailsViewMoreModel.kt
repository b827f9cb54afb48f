/*
 * Binds a view more button row that hands the stored product details to onViewMoreClick on each
 * tap. A null callback makes the tap a no-op. It is a plain class, so no data-class equality is
 * generated.
 */
package com.jallarex.mobile.ui.product.details.model

import com.jallarex.domain.model.product.ProductDetails
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductDetailsViewMoreBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

class ProductDetailsViewMoreModel(
    private val productDetails: ProductDetails,
    private val onViewMoreClick: ((ProductDetails) -> Unit)?
) : ViewBindingKotlinModel<ItemProductDetailsViewMoreBinding>(
    R.layout.item_product_details_view_more
) {
    override fun ItemProductDetailsViewMoreBinding.bind() {
        buttonViewMore.setOnClickListener {
            onViewMoreClick?.invoke(productDetails)
        }
    }
}

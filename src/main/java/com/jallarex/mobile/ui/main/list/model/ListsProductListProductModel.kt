/*
 * Binds a single product thumbnail inside a product list, loading its image with a placeholder and
 * reporting taps with the product.
 */
package com.jallarex.mobile.ui.main.list.model

import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemListsProductListProductBinding
import com.jallarex.mobile.extension.view.loadImage
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ListsProductListProductModel(
    val productListProduct: ProductInfo?,
    val onProductListProductClick: ((ProductInfo) -> Unit)? = null
) :
    ViewBindingKotlinModel<ItemListsProductListProductBinding>(R.layout.item_lists_product_list_product) {
    override fun ItemListsProductListProductBinding.bind() {
        // When the product is null nothing is bound, so no click listener or image is set on this
        // item.
        productListProduct?.apply {
            // this@apply is the non-null product.
            root.setOnClickListener { onProductListProductClick?.invoke(this@apply) }
            imageProduct.loadImage(
                productListProduct.imageUrl,
                R.drawable.ic_product_placeholder_medium,
                R.drawable.ic_product_placeholder_medium
            )
        }
    }
}

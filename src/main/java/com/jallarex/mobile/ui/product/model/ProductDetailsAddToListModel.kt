/*
 * Renders one product list as a button labelled with the list's name and product count, which
 * hands that list to the optional click callback when tapped.
 */
package com.jallarex.mobile.ui.product.model

import com.jallarex.domain.model.lists.ProductList
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductDetailsAddToListBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ProductDetailsAddToListModel(
    val productList: ProductList,
    val onProductListClick: ((productList: ProductList) -> Unit)?,
    val enabled: Boolean
) : ViewBindingKotlinModel<ItemProductDetailsAddToListBinding>(R.layout.item_product_details_add_to_list) {
    override fun ItemProductDetailsAddToListBinding.bind() {
        with(buttonProductList) {
            text = context.getString(
                R.string.product_details_add_to_list_name_with_count,
                productList.name,
                productList.productsCount
            )

            isEnabled = enabled
            setOnClickListener {
                // A null callback makes the tap do nothing, and while enabled is false the
                // disabled button does not fire this listener.
                onProductListClick?.invoke(productList)
            }
        }
    }
}

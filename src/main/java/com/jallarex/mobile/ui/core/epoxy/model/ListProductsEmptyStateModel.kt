/*
 * An Epoxy row for an empty product list whose two buttons call optional browse and scan
 * callbacks.
 */
package com.jallarex.mobile.ui.core.epoxy.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemListProductsEmptyStateBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ListProductsEmptyStateModel(
    val data: Int = 0,
    val onBrowseProductsClick: (() -> Unit)? = null,
    val onScanProductClick: (() -> Unit)? = null
) : ViewBindingKotlinModel<ItemListProductsEmptyStateBinding>(R.layout.item_list_products_empty_state) {

    /**
     * A null callback leaves its button doing nothing when tapped; listeners are set again on
     * every bind.
     */
    override fun ItemListProductsEmptyStateBinding.bind() {
        buttonBrowseProducts.setOnClickListener { onBrowseProductsClick?.invoke() }
        buttonScanProduct.setOnClickListener { onScanProductClick?.invoke() }
    }
}

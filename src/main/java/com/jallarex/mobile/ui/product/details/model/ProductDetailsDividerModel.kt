/*
 * Shows a divider row whose top margin is set to zero when shouldRemoveMargin is true; otherwise
 * the layout's own margin is left untouched.
 */
package com.jallarex.mobile.ui.product.details.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductDetailsDividerBinding
import com.jallarex.mobile.extension.view.updateMargins
import com.jallarex.mobile.util.ViewBindingKotlinModel

class ProductDetailsDividerModel(
    private val shouldRemoveMargin: Boolean = false,
) : ViewBindingKotlinModel<ItemProductDetailsDividerBinding>(
    R.layout.item_product_details_divider
) {
    override fun ItemProductDetailsDividerBinding.bind() {
        if (shouldRemoveMargin) {
            dividerBetterRated.updateMargins(top = 0)
        }
    }
}

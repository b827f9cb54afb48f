/*
 * A list row for one section heading, styled entirely by the ProductConcernDetailsHeader it holds.
 */
package com.jallarex.mobile.ui.product.concerndetails.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductConcernDetailsHeaderBinding
import com.jallarex.mobile.extension.getColorFromRes
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ProductConcernDetailsHeaderModel(
    val data: Int = 0,
    val productConcernDetailsHeader: ProductConcernDetailsHeader
) : ViewBindingKotlinModel<ItemProductConcernDetailsHeaderBinding>(
    R.layout.item_product_concern_details_header
) {
    override fun ItemProductConcernDetailsHeaderBinding.bind() {
        // Both text and colour come from resource ids. The colour id goes through
        // context.getColorFromRes before setTextColor, because that method takes a colour value,
        // not a resource id.
        with(textHeaderName) {
            setText(productConcernDetailsHeader.textName)
            setTextColor(context.getColorFromRes(productConcernDetailsHeader.textColor))
        }
    }
}

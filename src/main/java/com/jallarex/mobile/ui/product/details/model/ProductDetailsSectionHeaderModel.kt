package com.jallarex.mobile.ui.product.details.model

import androidx.core.view.updatePadding

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductDetailsSectionHeaderBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ProductDetailsSectionHeaderModel(
    val data: Int = 0,
    val shouldBottomPaddingBeRemoved: Boolean = false,
    val section: ProductDetailsSection,
) : ViewBindingKotlinModel<ItemProductDetailsSectionHeaderBinding>(
    R.layout.item_product_details_section_header
) {
    override fun ItemProductDetailsSectionHeaderBinding.bind() {
        textSectionName.setText(section.sectionName)
        // Only the bottom edge is changed, and only when the flag is set; a false flag leaves the
        // padding as it already is.
        if (shouldBottomPaddingBeRemoved) {
            with(root) { updatePadding(bottom = 0) }
        }
    }
}

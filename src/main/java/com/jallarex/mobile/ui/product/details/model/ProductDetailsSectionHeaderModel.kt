/*
 * Binds a product details section header row by showing the section's name and, when asked,
 * dropping the row's bottom padding. On first bind the row's own bottom padding is stored in a
 * view tag keyed by the layout id, and later binds read it from there.
 */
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
        // Only the bottom edge is changed; a false flag restores the bottom padding the view
        // was inflated with.
        val defaultBottomPadding = root.getTag(R.layout.item_product_details_section_header) as? Int
            ?: root.paddingBottom.also { root.setTag(R.layout.item_product_details_section_header, it) }
        // The tag is filled before any padding is zeroed, so a reused view that was earlier set to
        // 0 still gets back its inflated value (for example 16 px) rather than 0.
        if (shouldBottomPaddingBeRemoved) {
            with(root) { updatePadding(bottom = 0) }
        } else {
            with(root) { updatePadding(bottom = defaultBottomPadding) }
        }
    }
}

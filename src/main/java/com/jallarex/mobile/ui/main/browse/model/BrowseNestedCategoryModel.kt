/*
 * Binds one nested subcategory row. Tapping its text reports both the parent category and the
 * nested subcategory to the caller.
 */
package com.jallarex.mobile.ui.main.browse.model

import com.jallarex.domain.model.category.Subcategory
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemSubcategoryBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class BrowseNestedCategoryModel(
    val parentCategory: Subcategory,
    val nestedCategory: Subcategory,
    val onCategoryClick: ((Subcategory, Subcategory) -> Unit)? = null,
) : ViewBindingKotlinModel<ItemSubcategoryBinding>(R.layout.item_subcategory) {
    override fun ItemSubcategoryBinding.bind() {
        text.setText(nestedCategory.name)
        // Only taps that land on the text view fire the callback, not taps elsewhere on the row.
        text.setOnClickListener { onCategoryClick?.invoke(parentCategory, nestedCategory) }
    }
}

/*
 * Binds one top-level category row and decides per click between expanding and selecting. A row
 * counts as expandable only when the category has children and the caller allows subcategories.
 * Expanding flips the category's showChildren flag and calls onExpandClick. Otherwise the category
 * is reported through onCategoryClick with a null nested subcategory.
 */
package com.jallarex.mobile.ui.main.browse.model

import android.view.View
import com.jallarex.domain.model.category.Subcategory
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemExpandableCategoryBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class BrowseCategoryModel(
    val category: Subcategory,
    val showSubcategories: Boolean,
    val onExpandClick: (() -> Unit)? = null,
    val onCategoryClick: ((Subcategory, Subcategory?) -> Unit)? = null
) : ViewBindingKotlinModel<ItemExpandableCategoryBinding>(R.layout.item_expandable_category) {

    override fun ItemExpandableCategoryBinding.bind() {
        text.setText(category.name)
        // Set click listener
        val hasChildren = category.hasChildren && showSubcategories
        // This is captured at bind time, so a click toggles from the state the row was drawn with.
        // The icons only change once the row is bound again.
        val showChildren = category.showChildren
        root.setOnClickListener {
            if (hasChildren) {
                // This writes into the Subcategory object itself, so the expanded state stays with
                // that object.
                category.showChildren = !showChildren
                onExpandClick?.invoke()
            } else {
                onCategoryClick?.invoke(category, null)
            }
        }
        // Set expand/collapse icon
        imageExpand.visibility = if (!showChildren) View.VISIBLE else View.GONE
        // The icons follow showChildren even on a row without children.
        imageCollapse.visibility = if (showChildren) View.VISIBLE else View.GONE
    }
}

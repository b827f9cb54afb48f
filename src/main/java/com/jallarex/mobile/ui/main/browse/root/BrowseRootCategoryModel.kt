/*
 * Renders one browse category as a list row. It shows the title and summary text, loads the
 * background image with Glide and sets a gradient drawable on an overlay view that reports taps to
 * the optional callback.
 */
package com.jallarex.mobile.ui.main.browse.root

import com.bumptech.glide.Glide
import com.jallarex.domain.model.category.BrowseCategory
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemBrowseCategoryBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class BrowseRootCategoryModel(
    val category: BrowseCategory,
    val onCategoryClick: ((BrowseCategory) -> Unit)? = null
) : ViewBindingKotlinModel<ItemBrowseCategoryBinding>(R.layout.item_browse_category) {

    override fun ItemBrowseCategoryBinding.bind() {
        textTitle.setText(category.title)
        textSummary.setText(category.summary)

        Glide.with(imageBackground)
            .load(category.background)
            .into(imageBackground)

        viewGradientLayer.setBackgroundResource(category.gradient)

        // The listener is attached even when onCategoryClick is null, in which case a tap does
        // nothing.
        viewGradientLayer.setOnClickListener {
            onCategoryClick?.invoke(category)
        }
    }
}

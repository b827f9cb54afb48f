/*
 * Binds one promoted-category button that shows the item's title. A tap passes both the parent
 * HomeCategory and this promoted category to the optional callback, so the handler knows which
 * card the button belongs to. Without a callback, the tap does nothing.
 */
package com.jallarex.mobile.ui.main.home.model

import com.jallarex.domain.model.category.HomeCategory
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemHomePromotedCategoryBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class HomePromotedCategoryModel(
    val homeCategory: HomeCategory,
    val category: HomeCategory.PromotedCategory,
    val onPromotedCategoryClick: ((HomeCategory, HomeCategory.PromotedCategory) -> Unit)? = null
) :
    ViewBindingKotlinModel<ItemHomePromotedCategoryBinding>(R.layout.item_home_promoted_category) {

    override fun ItemHomePromotedCategoryBinding.bind() {
        button.setText(category.title)
        button.setOnClickListener {
            onPromotedCategoryClick?.invoke(homeCategory, category)
        }
    }
}

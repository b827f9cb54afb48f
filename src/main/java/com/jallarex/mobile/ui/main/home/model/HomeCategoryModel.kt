/*
 * Binds one home category card: an optional icon, the title, a summary, a background image loaded
 * with Glide, and a nested Epoxy list of promoted categories. A tap on the gradient layer reports
 * the whole category. Taps in the nested list go through HomePromotedCategoriesController, which
 * passes this category as the parent.
 */
package com.jallarex.mobile.ui.main.home.model

import android.view.View
import com.bumptech.glide.Glide
import com.jallarex.domain.model.category.HomeCategory
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemHomeCategoryBinding
import com.jallarex.mobile.extension.view.setVisible
import com.jallarex.mobile.ui.main.home.controller.HomePromotedCategoriesController
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class HomeCategoryModel(
    val category: HomeCategory,
    val onHomeCategoryClick: ((HomeCategory) -> Unit)? = null,
    val onPromotedCategoryClick: ((HomeCategory, HomeCategory.PromotedCategory) -> Unit)? = null
) : ViewBindingKotlinModel<ItemHomeCategoryBinding>(R.layout.item_home_category) {

    override fun ItemHomeCategoryBinding.bind() {
        // A null icon sets GONE so the view takes no space. A present icon must set VISIBLE again,
        // because a recycled view may still be hidden from an earlier category.
        category.icon?.let {
            imageIcon.visibility = View.VISIBLE
            imageIcon.setImageResource(it)
        } ?: run {
            imageIcon.visibility = View.GONE
        }
        textTitle.setText(category.title)
        textSummary.setVisible(category.showSummary)
        textSummary.setText(category.summary)

        // A new controller is built on every bind, so the nested list always matches this model's
        // category and callback.
        val promotedCategoriesController = HomePromotedCategoriesController(
            homeCategory = category,
            onPromotedCategoryClick = onPromotedCategoryClick
        )
        recyclerPromoted.setController(promotedCategoriesController)
        promotedCategoriesController.setData(category.promotedCategories)

        Glide.with(imageBackground)
            .load(category.background)
            .into(imageBackground)

        viewGradientLayer.setBackgroundResource(category.gradient)
        viewGradientLayer.setOnClickListener {
            onHomeCategoryClick?.invoke(category)
        }
    }

}

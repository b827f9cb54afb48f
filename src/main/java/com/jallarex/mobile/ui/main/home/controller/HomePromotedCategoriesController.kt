/*
 * Turns the list passed to setData into one promoted-category button model per item, all tied to
 * the same parent HomeCategory so a click can report both. Each model's id is the item's name,
 * which Epoxy uses to match models across rebuilds.
 */
package com.jallarex.mobile.ui.main.home.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.jallarex.domain.model.category.HomeCategory
import com.jallarex.mobile.ui.main.home.model.HomePromotedCategoryModel

class HomePromotedCategoriesController(
    private val homeCategory: HomeCategory,
    private val onPromotedCategoryClick: ((HomeCategory, HomeCategory.PromotedCategory) -> Unit)? = null
) : TypedEpoxyController<List<HomeCategory.PromotedCategory>>() {

    override fun buildModels(promotedCategories: List<HomeCategory.PromotedCategory>) {
        promotedCategories.forEach {
            HomePromotedCategoryModel(homeCategory = homeCategory, category = it, onPromotedCategoryClick = onPromotedCategoryClick)
                .id(it.name).addTo(this)
        }
    }


}

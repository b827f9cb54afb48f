/*
 * Binds a section title row. The title is a string resource id passed straight to the TextView, so
 * it must name a string resource.
 */
package com.jallarex.mobile.ui.product.nutritionfacts.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemNutritionFactsNutrientsTitleBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

class NutritionFactsNutrientsTitleModel(
    private val title: Int
) : ViewBindingKotlinModel<ItemNutritionFactsNutrientsTitleBinding>(R.layout.item_nutrition_facts_nutrients_title) {

    override fun ItemNutritionFactsNutrientsTitleBinding.bind() {
        textTitle.setText(title)
    }
}

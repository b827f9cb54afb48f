/*
 * Maps each domain ProductNutrientSectionType to an enum entry carrying the string resource for
 * that section's heading.
 */
package com.jallarex.mobile.ui.product.nutritionfacts

import androidx.annotation.StringRes
import com.jallarex.domain.model.product.ProductNutrientSectionType
import com.jallarex.mobile.R

enum class ProductNutrientSectionTitle(@StringRes val title: Int) {
    QUICK_FACTS(R.string.nutrition_facts_quick),
    AVOID_TOO_MUCH(R.string.nutrition_facts_avoid),
    NUTRIENTS(R.string.nutrition_facts_nutrients);

    companion object {
        fun fromProductNutrientSection(productNutrientSectionType: ProductNutrientSectionType): ProductNutrientSectionTitle =
            when (productNutrientSectionType) {
                ProductNutrientSectionType.QUICK_FACTS -> QUICK_FACTS
                ProductNutrientSectionType.AVOID_TOO_MUCH -> AVOID_TOO_MUCH
                ProductNutrientSectionType.NUTRIENTS -> NUTRIENTS
            }
    }
}

/*
 * Binds one nutrient row. A sugar row shows an added-sugars label followed by the nutrient name,
 * or a none-listed text when the name is empty. Any other row shows its name, value and unit, plus
 * the daily-value percent.
 */
package com.jallarex.mobile.ui.product.nutritionfacts.model

import android.content.res.Resources
import com.jallarex.domain.model.search.ProductNutrientDetails
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemNutritionFactsNutrientBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

class NutritionFactsNutrientModel(
    private val productNutrientDetails: ProductNutrientDetails
) : ViewBindingKotlinModel<ItemNutritionFactsNutrientBinding>(R.layout.item_nutrition_facts_nutrient) {

    /**
     * Sugar rows show only the added-sugars label plus a suffix; the percent text is cleared for them
     * and filled only for other nutrients.
     */
    override fun ItemNutritionFactsNutrientBinding.bind() {
        if (productNutrientDetails.isSugar) {
            // The percent is cleared explicitly because Epoxy reuses views, so a percent left from
            // an earlier binding would otherwise stay on screen.
            textNutrientPercent.text = ""
            textNutrient.resources.run {
                var nutrientText = "${getString(R.string.nutrition_facts_added_sugars)} "
                nutrientText += getSugarSuffix(this)
                textNutrient.text = nutrientText
            }
        } else {
            textNutrientPercent.text = productNutrientDetails.dvp

            var nutrientText = "${productNutrientDetails.nutrientName} "
            // For name "Protein", value 5 and uom "g", the row reads "Protein 5 g".
            nutrientText += "${productNutrientDetails.value} ${productNutrientDetails.uom}"
            textNutrient.text = nutrientText
        }
    }

    private fun getSugarSuffix(res: Resources): String {
        // Only an empty name falls back to the resource text; a name of only spaces is kept as is.
        return if (productNutrientDetails.nutrientName.isNotEmpty()) {
            productNutrientDetails.nutrientName
        } else {
            res.getString(R.string.nutrition_facts_none_listed)
        }
    }
}

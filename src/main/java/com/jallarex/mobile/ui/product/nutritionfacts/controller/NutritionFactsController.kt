/*
 * Turns a list of nutrient sections into Epoxy rows. Setting productNutrientSections triggers a
 * rebuild, and buildModels walks each non-empty section, adding a title row followed by one row
 * per nutrient. Both row builders draw ids from one counter that buildModels resets, so ids follow
 * row order.
 */
package com.jallarex.mobile.ui.product.nutritionfacts.controller

import com.airbnb.epoxy.EpoxyController
import com.jallarex.domain.model.product.ProductNutrientSectionType
import com.jallarex.domain.model.search.ProductNutrientDetails
import com.jallarex.domain.model.search.ProductNutrientSection
import com.jallarex.mobile.ui.product.nutritionfacts.ProductNutrientSectionTitle
import com.jallarex.mobile.ui.product.nutritionfacts.model.NutritionFactsNutrientModel
import com.jallarex.mobile.ui.product.nutritionfacts.model.NutritionFactsNutrientsTitleModel

class NutritionFactsController : EpoxyController() {

    /**
     * A null or empty list builds no rows. Assigning the list always requests a rebuild, even when
     * the content is unchanged.
     */
    var productNutrientSections : List<ProductNutrientSection>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    private var nextModelId = 0L

    override fun buildModels() {
        // Resetting the counter keeps ids stable across rebuilds. For example, sections [A with 2
        // nutrients, B empty, C with 1] give A's title id 0, its nutrients 1 and 2, C's title 3
        // and its nutrient 4.
        nextModelId = 0L
        productNutrientSections?.forEach { nutrientSection ->
            if (nutrientSection.productNutrients.isNotEmpty()) {
                buildTitleModel(nutrientSection.productNutrientSectionType)

                nutrientSection.productNutrients.forEach { productNutrient ->
                    buildNutrientModel(productNutrient)
                }
            }
        }
    }

    private fun buildTitleModel(productNutrientSectionType: ProductNutrientSectionType) {
        NutritionFactsNutrientsTitleModel(
                ProductNutrientSectionTitle.fromProductNutrientSection(
                        productNutrientSectionType
                ).title
        )
                .id(nextModelId++)
                .addTo(this)
    }

    private fun buildNutrientModel(productNutrientDetails: ProductNutrientDetails) {
        NutritionFactsNutrientModel(productNutrientDetails)
                .id(nextModelId++)
                .addTo(this)
    }
}

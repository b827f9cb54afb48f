/*
 * Turns the API nutrient payload into the domain NutritionFacts. toNutritionFacts builds three
 * sections by looking up each enum entry's apiName in the nutrients map and converting each hit
 * with toProductNutrientDetails. It reads calories through toCalories and fills missing serving
 * fields with defaults.
 */
package com.jallarex.data.core.mapping

import com.jallarex.data.local.constant.ProductNutrientApiNames
import com.jallarex.data.remote.model.product.food.ApiNutrientDetails
import com.jallarex.data.remote.model.product.food.ApiNutrients
import com.jallarex.domain.model.product.ProductNutrientSectionType
import com.jallarex.domain.model.search.NutritionFacts
import com.jallarex.domain.model.search.ProductNutrientDetails
import com.jallarex.domain.model.search.ProductNutrientSection

fun ApiNutrients.toNutritionFacts(addedSugarIngredients: String?): NutritionFacts {
    val quickFacts = ProductNutrientSection(
        productNutrientSectionType = ProductNutrientSectionType.QUICK_FACTS,
        productNutrients = ProductNutrientApiNames.QuickFactsSection.values().mapNotNull {
            nutrients[it.apiName]?.toProductNutrientDetails()
        },
    )
    val avoidXSection = ProductNutrientSection(
        productNutrientSectionType = ProductNutrientSectionType.AVOID_TOO_MUCH,
        productNutrients = ProductNutrientApiNames.AvoidSection.values().mapNotNull {
            nutrients[it.apiName]?.toProductNutrientDetails()
        } + ProductNutrientDetails(
            isSugar = true,
            nutrientName = addedSugarIngredients ?: "",
            dvp = "",
            uom = "",
            value = "",
        )
    )

    val includes = ProductNutrientSection(
        productNutrientSectionType = ProductNutrientSectionType.NUTRIENTS,
        productNutrients = ProductNutrientApiNames.NutrientsSections.values().mapNotNull {
            nutrients[it.apiName]?.toProductNutrientDetails()
        },
    )

    // The list order fixes the section order: quick facts, then avoid too much, then nutrients.
    val sections = listOf(quickFacts, avoidXSection, includes)

    // Missing text fields become empty strings, but the second serving size and unit fall back to
    // "0" and a missing servings count to 0.
    return NutritionFacts(
        servingsPerContainer = servingsPerContainer?.toInt() ?: 0,
        servingSize = servingSize ?: "",
        servingUom = servingUom ?: "",
        servingSizePartTwo = servingSizePartTwo ?: "0",
        servingUomPartTwo = servingUomPartTwo ?: "0",
        calories = nutrients.toCalories(),
        productNutrientSections = sections
    )
}

fun Map<String, ApiNutrientDetails>.toCalories(): Double {
    // A missing "calories" key, or a null value under it, yields 0.0.
    return this["calories"]?.value ?: 0.0
}

/**
 * uom carries uom and value the amount, while dvp carries the daily value to one decimal with a
 * percent sign, e.g. 2.46 becomes "2.5%".
 */
fun ApiNutrientDetails.toProductNutrientDetails(): ProductNutrientDetails {
    return ProductNutrientDetails(
        nutrientName = nutrientName,
        dvp = "%.1f%%".format(dvp),
        uom = uom,
        value = value.toString(),
    )
}

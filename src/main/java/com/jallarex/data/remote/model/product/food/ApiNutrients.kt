/*
 * Holds a food product's decoded nutrition panel: serving fields are nullable with null defaults,
 * and a required map links each nutrient key to its ApiNutrientDetails.
 */
package com.jallarex.data.remote.model.product.food

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only nutrients has no default, so decoding fails without that key. NutrientsSerializer always
 * adds it.
 */
@Serializable
data class ApiNutrients(
    @SerialName("has_added_sugar") val hasAddedSugar: Boolean? = null,
    @SerialName("servings_per_container") val servingsPerContainer: Double? = null,
    @SerialName("serving_size") val servingSize: String? = null,
    @SerialName("serving_uom") val servingUom: String? = null,
    @SerialName("serving_size_2") val servingSizePartTwo: String? = null,
    @SerialName("serving_uom_2") val servingUomPartTwo: String? = null,
    @SerialName("serve_description") val serveDescription: String? = null,
    @SerialName("nutrients") val nutrients: Map<String, ApiNutrientDetails>,
)

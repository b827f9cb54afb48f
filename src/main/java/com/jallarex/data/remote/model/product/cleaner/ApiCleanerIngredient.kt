/*
 * Holds one cleaner ingredient decoded from JSON with kotlinx.serialization, where @SerialName
 * maps the API's snake_case keys onto these properties.
 */
package com.jallarex.data.remote.model.product.cleaner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys with a null default may be missing, but id, chemical_name, grade and cleaners_text have no
 * default, so under default Json settings each must be present; cleaners_text may still hold null.
 */
@Serializable
data class ApiCleanerIngredient(
    val id: Int,
    @SerialName("chemical_name")
    val ingredientName: String,
    val substances: List<ApiSubstance>? = null,
    @SerialName("substance_groups")
    val substanceGroups: List<ApiCleanerSubstanceGroup>? = null,
    val grade: String,
    val score: Double? = null,
    val contains: Boolean? = null,
    @SerialName("generic_ingredient_better_disclosed_elsewhere")
    val betterDisclosedElsewhere: Boolean? = null,
    @SerialName("cleaners_text")
    val cleanersText: Map<String, String>?
)

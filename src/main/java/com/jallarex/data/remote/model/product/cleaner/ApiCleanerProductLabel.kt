/*
 * Holds one cleaning-product label decoded by kotlinx.serialization: a required integer id,
 * optional text sections, and an optional parsed ingredient list.
 */
package com.jallarex.data.remote.model.product.cleaner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let missing keys decode, so only id must be present.
 */
@Serializable
data class ApiCleanerProductLabel(
    val id: Int,
    val claims: String? = null,
    val directions: String? = null,
    val ingredients: String? = null,
    val warnings: String? = null,
    @SerialName("contact_information") val contactInformation: String? = null,
    @SerialName("safety_information") val safetyInformation: String? = null,
    @SerialName("parsed_ingredients") val parsedIngredients: List<ApiCleanerIngredient>? = null
)

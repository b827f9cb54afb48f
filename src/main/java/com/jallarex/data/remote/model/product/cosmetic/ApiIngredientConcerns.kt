package com.jallarex.data.remote.model.product.cosmetic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Concern levels of an ingredient ("low", "moderate", "high"); every key may be absent.
 */
@Serializable
data class ApiIngredientConcerns(
    @SerialName("cancer") val cancer: String? = null,
    @SerialName("allergy") val allergy: String? = null,
    @SerialName("dev_rep") val devRep: String? = null,
    @SerialName("use_restrictions") val useRestrictions: String? = null,
    @SerialName("other_concerns") val otherConcerns: List<String>? = null
)

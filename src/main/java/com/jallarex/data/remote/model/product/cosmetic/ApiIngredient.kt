package com.jallarex.data.remote.model.product.cosmetic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ingredient data from API endpoints
 */
@Serializable
data class ApiIngredient(
    @SerialName("ingred_id")
    val ingredientId: Int,

    @SerialName("orig_text")
    val origText: String? = null,

    val name: String,

    @SerialName("ewg_verified_notscore")
    val ewgVerifiedNotScore: String? = null,

    val concerns: String? = null,

    val score: String? = null,

    @SerialName("substance_id")
    val substanceId: Int? = null
)

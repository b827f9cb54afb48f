/*
 * Holds deserialized ingredient scores grouped under string keys.
 */
package com.jallarex.data.remote.model.product.cosmetic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if `score_details` is missing, since the map has no default.
 */
@Serializable
data class ApiIngredientScoreDetails(

    @SerialName("score_details")
    val scoreDetails: Map<String, List<ApiIngredientScore>>,
)

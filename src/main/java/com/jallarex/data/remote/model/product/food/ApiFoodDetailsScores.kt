/*
 * Holds a food product's score block decoded from JSON with kotlinx.serialization; @SerialName
 * maps the short and snake_case keys to these properties, while overall is read from the key
 * "overall".
 */
package com.jallarex.data.remote.model.product.food

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All eight fields are non-null and have no defaults, so decoding fails if any of these keys is
 * missing or null.
 */
@Serializable
data class ApiFoodDetailsScores(
    val overall: Double,
    @SerialName("ingredient")
    val ingredientScore: Double,
    @SerialName("processing")
    val processingScore: Double,
    @SerialName("nutrition")
    val nutritionScore: Double,
    @SerialName("sort_overall")
    val sortOverall: Double,
    @SerialName("percent_nutrition")
    val nutritionPercent: Double,
    @SerialName("percent_ingredient")
    val ingredientPercent: Double,
    @SerialName("percent_processing")
    val processingPercent: Double
)

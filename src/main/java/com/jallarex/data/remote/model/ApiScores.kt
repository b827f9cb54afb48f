/*
 * Holds one set of scores decoded from JSON by kotlinx.serialization, mapping snake_case keys such
 * as sort_overall onto camelCase properties.
 */
package com.jallarex.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All eight properties are required Doubles without defaults, so decoding throws when any key is
 * absent.
 */
@Serializable
data class ApiScores(
    val overall: Double,

    @SerialName("sort_overall")
    val sortOverall: Double,

    val nutrition: Double,
    val ingredient: Double,
    val processing: Double,

    @SerialName("percent_nutrition")
    val nutritionPercent: Double,

    @SerialName("percent_ingredient")
    val ingredientPercent: Double,

    @SerialName("percent_processing")
    val processingPercent: Double
)

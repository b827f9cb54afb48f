/*
 * Holds a cleaner substance's scores decoded from JSON; every field defaults to null, so missing
 * keys decode without error.
 */
package com.jallarex.data.remote.model.product.cleaner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only substance_top_scoring_factors is renamed; the other JSON keys must match the property names
 * exactly.
 */
@Serializable
data class ApiSubstanceScores(
    @SerialName("substance_top_scoring_factors") val substanceTopScoringFactors: String? = null,
    val asthma: Double? = null,
    val skin: Double? = null,
    val devrepro: Double? = null,
    val cancer: Double? = null,
    val environment: Double? = null
)

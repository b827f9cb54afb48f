/*
 * Decodes one substance group's scoring from JSON: a required top-factors string plus five
 * optional numeric category scores.
 */
package com.jallarex.data.remote.model.product.cleaner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON missing a category key decodes to null, but a missing top-factors key fails decoding
 * because that field has no default.
 */
@Serializable
data class ApiCleanerSubstanceGroupScoring(
    @SerialName("substance_group_top_scoring_factors")
    val substanceGroupTopScoringFactors: String,
    val asthma: Double? = null,
    val skin: Double? = null,
    val devrepro: Double? = null,
    val cancer: Double? = null,
    val environment: Double? = null
)

/*
 * Carries a cleaning product's five numeric hazard scores, decoded from snake_case JSON keys by
 * kotlinx.serialization.
 */
package com.jallarex.data.remote.model.product.cleaner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each score defaults to null, so a missing key or a JSON null both decode to null rather than
 * failing.
 */
@Serializable
data class ApiCleanerScores(
    @SerialName("asthma_score")
    val asthmaScore: Double? = null,
    @SerialName("skin_score")
    val skinScore: Double? = null,
    @SerialName("devrepro_score")
    val devReproScore: Double? = null,
    @SerialName("cancer_score")
    val cancerScore: Double? = null,
    @SerialName("environment_score")
    val environmentScore: Double? = null
)

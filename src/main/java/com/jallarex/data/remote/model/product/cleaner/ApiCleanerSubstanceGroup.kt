/*
 * Holds one cleaner substance group decoded from JSON by kotlinx.serialization, mapping snake_case
 * keys to camelCase properties.
 */
package com.jallarex.data.remote.model.product.cleaner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and name are required; any other key left out of the JSON decodes to null.
 */
@Serializable
data class ApiCleanerSubstanceGroup(
    val id: Int,
    val name: String,
    @SerialName("to_param") val toParam: String? = null,
    @SerialName("worst_substance_id") val worstSubstanceId: Int? = null,
    @SerialName("score_max") val scoreMax: Double? = null,
    @SerialName("grade_worst") val gradeWorst: String? = null,
    @SerialName("grade_best") val gradeBest: String? = null,
    val scores: ApiCleanerSubstanceGroupScoring? = null
)

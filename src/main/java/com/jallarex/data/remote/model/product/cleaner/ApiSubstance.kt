/*
 * Describes a substance record decoded with kotlinx.serialization from the remote API, mapping its
 * snake_case JSON keys to Kotlin properties.
 */
package com.jallarex.data.remote.model.product.cleaner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and name have no defaults, so JSON missing either one fails to decode. Absent optional
 * keys become null, except the two verified flags, which become false. gradeBest is the only
 * property that can be reassigned.
 */
@Serializable
data class ApiSubstance(
    val id: Int,
    val name: String,
    val cas: String? = null,

    @SerialName("to_param") val toParam: String? = null,

    @SerialName("pubchem_id") val pubchemId: Int? = null,

    @SerialName("count_cleaners") val countCleaners: Int? = null,

    @SerialName("score_max") val scoreMax: Double? = null,

    @SerialName("grade_worst") val gradeWorst: String? = null,

    @SerialName("grade_best") var gradeBest: String? = null,

    /** Defaults to false when the key is missing. */
    @SerialName("verified_restricted_cleaners") val verifiedRestrictedCleaners: Boolean? = false,

    @SerialName("verified_unacceptable_cleaners") val verifiedUnacceptableCleaners: Boolean? = false,

    val benign: Boolean? = null,
    val scores: ApiSubstanceScores? = null
)

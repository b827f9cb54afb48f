/*
 * Holds one cleaner formulation decoded from JSON by kotlinx.serialization, with SerialName
 * mapping the snake_case keys onto the Kotlin property names.
 */
package com.jallarex.data.remote.model.product.cleaner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, name and grade lack defaults, so decoding throws if any of them is missing, while every
 * other key may be absent and then stays null. The nested ingredients and scores values decode
 * through their own serializers.
 */
@Serializable
data class ApiFormulation(
    val id: Int,
    val name: String,

    @SerialName("date_first_added")
    val dateFirstAdded: String? = null,

    val grade: String,

    @SerialName("cleaner_top_scoring_factors")
    val cleanerTopScoringFactors: String? = null,

    @SerialName("disclosure_score_in_words")
    val disclosureScoreInWords: String? = null,

    val ingredients: List<ApiCleanerIngredient>? = null,

    @SerialName("health_table")
    val healthTable: String? = null,

    @SerialName("environment_table")
    val environmentTable: String? = null,

    @SerialName("license_efficacy_tested_to_standard")
    val testedToStandard: Boolean? = null,

    @SerialName("license_efficacy_tested_in_house")
    val testedInHouse: Boolean? = null,

    @SerialName("license_registered_pesticide")
    val isRegisteredPesticide: Boolean? = null,

    @SerialName("license_efficacy_standard_notes")
    val standardNotes: String? = null,

    @SerialName("license_efficacy_in_house_notes")
    val inHouseNotes: String? = null,

    val scores: ApiCleanerScores? = null,
)

/*
 * Holds the concern data decoded from JSON by kotlinx.serialization, mapping snake_case keys onto
 * camelCase properties through SerialName. Every property is nullable with a null default, so a
 * missing key or an explicit JSON null both decode to null. Range, min and max values stay raw
 * strings, and the three other_* keys decode to string lists.
 */
package com.jallarex.data.remote.model.product.cosmetic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Min and max arrive as strings, so comparing them directly is lexical: "10" sorts before "9".
 * Parse them to numbers before ordering or range checks.
 */
@Serializable
data class ApiConcerns(
    @SerialName("cancer_new_range") val cancerNewRange: String? = null,
    @SerialName("cancer_new_min") val cancerNewMin: String? = null,
    @SerialName("cancer_new_max") val cancerNewMax: String? = null,

    @SerialName("dev_rep_new_range") val devRepNewRange: String? = null,
    @SerialName("dev_rep_new_min") val devRepNewMin: String? = null,
    @SerialName("dev_rep_new_max") val devRepNewMax: String? = null,

    @SerialName("allergy_new_range") val allergyNewRange: String? = null,
    @SerialName("allergy_new_min") val allergyNewMin: String? = null,
    @SerialName("allergy_new_max") val allergyNewMax: String? = null,

    @SerialName("use_res_level_range") val useResLevelRange: String? = null,
    @SerialName("use_res_level_min") val useResLevelMin: String? = null,
    @SerialName("use_res_level_max") val useResLevelMax: String? = null,

    @SerialName("cancer_new") val cancerNew: String? = null,
    @SerialName("dev_rep_new") val devRepNew: String? = null,
    @SerialName("allergy_new") val allergyNew: String? = null,

    @SerialName("other_low") val otherLow: List<String>? = null,
    @SerialName("other_high") val otherHigh: List<String>? = null,
    @SerialName("other_moderate") val otherModerate: List<String>? = null,

    @SerialName("use_res_level") val useResLevel: String? = null,
    @SerialName("use_res") val useRes: String? = null
)

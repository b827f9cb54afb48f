/*
 * Decodes one JSON object with kotlinx.serialization, mapping snake_case keys to properties; every
 * field defaults to null, so an absent key yields null rather than a decoding error.
 */
package com.jallarex.data.remote.model.product.cosmetic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three "other_" lists stay null, not empty, when their keys are absent, so callers must treat
 * null and an empty list as separate cases.
 */
@Serializable
data class ApiChildConcerns(
    @SerialName("cancer_new")           val cancerNew: String? = null,
    @SerialName("dev_rep_new")          val devRepNew: String? = null,
    @SerialName("allergy_new")          val allergyNew: String? = null,
    @SerialName("other_low")            val otherLow: List<String>? = null,
    @SerialName("other_high")           val otherHigh: List<String>? = null,
    @SerialName("other_moderate")       val otherModerate: List<String>? = null,
    @SerialName("use_res_level")        val useResLevel: String? = null,
    @SerialName("use_res")              val useRes: String? = null,
)

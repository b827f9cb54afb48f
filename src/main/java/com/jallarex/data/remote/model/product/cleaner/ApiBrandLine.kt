/*
 * Holds one brand line record decoded by kotlinx.serialization from the remote API, mapping the
 * JSON keys named in SerialName onto Kotlin properties.
 */
package com.jallarex.data.remote.model.product.cleaner

import com.jallarex.data.remote.model.ApiBusiness
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and name must be present in the JSON; every other field defaults to null when its key is
 * absent, so missing counts, grade tallies, score range or business data still decode.
 */
@Serializable
data class ApiBrandLine(
    val id: Int,
    @SerialName("as_param") val asParam: String? = null,
    val name: String,
    @SerialName("logo_url") val logoUrl: String? = null,
    @SerialName("count_cleaners") val countCleaners: Int? = null,
    @SerialName("count_substances") val countSubstances: Int? = null,
    @SerialName("count_cosmetics") val countCosmetics: Int? = null,
    @SerialName("num_VERIFIED") val numVerified: Int? = null,
    @SerialName("num_A") val numA: Int? = null,
    @SerialName("num_B") val numB: Int? = null,
    @SerialName("num_C") val numC: Int? = null,
    @SerialName("num_D") val numD: Int? = null,
    @SerialName("num_F") val numF: Int? = null,
    @SerialName("score_range") val scoreRange: String? = null,
    @SerialName("product_types") val productTypes: String? = null,
    val business: ApiBusiness? = null,
)

/*
 * Holds the sunscreen section of a cosmetic product response, mapping snake_case JSON keys to
 * properties; only UVB protection is required, and every other field becomes null when absent.
 */
package com.jallarex.data.remote.model.product.cosmetic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSunscreen(
    @SerialName("uvb_protection")
    val uvbProtection: String,
    @SerialName("uva_protection")
    val uvaProtection: String? = null,
    @SerialName("uvab_balance")
    val uvabBalance: String? = null,
    @SerialName("sunscreen_stability")
    val sunscreenStability: String? = null,
    @SerialName("health_hazard")
    val healthHazard: String? = null,
    @SerialName("other_concerns")
    val otherConcerns: String? = null,
)

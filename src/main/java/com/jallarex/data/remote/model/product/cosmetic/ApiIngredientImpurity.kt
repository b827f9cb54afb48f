/*
 * Carries one ingredient impurity decoded from remote JSON by kotlinx.serialization; every field
 * defaults to null, so missing keys decode without error.
 */
package com.jallarex.data.remote.model.product.cosmetic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Five properties read renamed JSON keys through SerialName; name, cas and score use their
 * property names.
 */
@Serializable
data class ApiIngredientImpurity(
    @SerialName("ingred06")
    val id: Int? = null,
    @SerialName("pubchem_id")
    val chemId: Int? = null,
    val name: String? = null,
    val cas: String? = null,
    val score: String? = null,
    @SerialName("webscore")
    val webScore: Int? = null,
    @SerialName("webscore_min")
    val minWebScore: Int? = null,
    @SerialName("uncertain_exp")
    val uncertainExp: Int? = null,
)

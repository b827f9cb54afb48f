/*
 * Serializable score record whose fields all default to null when absent.
 */
package com.jallarex.data.remote.model.product.cosmetic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiIngredientScore(
    val name: String? = null,
    val score: Int? = null,
    @SerialName("short_ref") val shortReference: String? = null,
    val reference: String? = null
)

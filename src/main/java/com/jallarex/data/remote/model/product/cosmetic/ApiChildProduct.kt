/*
 * Describes one child product record from the remote API and maps its snake_case JSON keys onto
 * Kotlin properties for kotlinx.serialization decoding.
 */
package com.jallarex.data.remote.model.product.cosmetic

import com.jallarex.data.core.serializer.ApiBooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property without a default must be present in the JSON, or decoding throws; only
 * ewgVerified may be missing, and then it stays null. It is decoded through ApiBooleanSerializer
 * rather than as a plain JSON boolean.
 */
@Serializable
data class ApiChildProduct (
    @SerialName("prod_id")
    val prodId: Int,
    val name: String,
    @Serializable(with = ApiBooleanSerializer::class)
    @SerialName("ewg_verified")
    val ewgVerified: Boolean? = null,
    @SerialName("webscore")
    val webScore: Double,
    @SerialName("data_level")
    val dataLevel: String,
    @SerialName("label_ingredients")
    val labelIngredients: String,
    @SerialName("label_warnings")
    val labelWarnings: String,
    @SerialName("label_directions")
    val labelDirections: String,
    val concerns: ApiChildConcerns

)

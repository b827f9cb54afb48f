/*
 * Holds one cosmetic ingredient decoded from JSON by kotlinx.serialization, with each property
 * read from the snake_case key in its SerialName. Properties that default to null may be missing
 * from the payload. Any other missing key makes decoding fail.
 */
package com.jallarex.data.remote.model.product.cosmetic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id comes from the "ingred06" key. The score_details value is decoded by
 * IngredientScoreDetailsSerializer, not by the generated serializer.
 */
@Serializable
data class ApiCosmeticIngredients(
    @SerialName("ingred06") val id: Int,
    @SerialName("score_range_reasons") val scoreRangeReasons: List<String>,
    @SerialName("unacceptable_verified") val unacceptableVerified: Boolean,
    @SerialName("impurities") val impurities: List<ApiIngredientImpurity>? = null,
    @SerialName("pubchem_id") val chemId: Int,
    @SerialName("name") val name: String,
    @SerialName("cas") val cas: String,
    @SerialName("description") val description: String? = null,
    @SerialName("webscore") val webScore: Int,
    @SerialName("webscore_min") val minWebScore: Int,
    @SerialName("uncertain_exp") val uncertainExp: Int,
    @SerialName("score_details") @Serializable(with = IngredientScoreDetailsSerializer::class)
    val scoreDetails: ApiIngredientScoreDetails,
    @SerialName("concerns") val concerns: ApiIngredientConcerns? = null,
    @SerialName("synonyms") val synonyms: List<String>? = null,
    @SerialName("functions") val functions: String? = null,
    @SerialName("product_types") val productTypes: List<ApiIngredientProductType>? = null
)

/*
 * Describes the JSON body of a food product details response, decoded with kotlinx.serialization;
 * nested score, finding, nutrient and certification models and the custom serializers supply the
 * parts this class doesn't parse itself.
 */
package com.jallarex.data.remote.model.product.food

import com.jallarex.data.core.serializer.ApiProductTypeAsStringSerializer
import com.jallarex.data.core.serializer.MalformedIntSerializer
import com.jallarex.data.remote.model.product.ApiProductType
import com.jallarex.data.remote.model.ApiCertification as Certification
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName maps a snake_case JSON key to its property, and "show_organic_alternatives?" is
 * matched with its question mark included. Under the default Json settings, a property with no
 * default value must be present in the input or decoding fails; this holds for the nullable
 * findings too, whose key is "page_details". Properties with defaults may be absent from the
 * input. The product type, nutrients and prompt delay are read through their own serializers
 * instead of the default ones.
 */
@Serializable
data class FoodDetailsResponse(
    @SerialName("product_id")
    val productId: Int,
    @Serializable(with = ApiProductTypeAsStringSerializer::class)
    @SerialName("product_type")
    val productType: ApiProductType,
    @SerialName("product_size")
    val productSize: String,
    @SerialName("name_correction_submitted")
    val nameCorrectionSubmitted: Boolean = false,
    val postdate: String? = null,
    val upcs: List<String>? = null,
    val name: String,
    @SerialName("category_display_name")
    val categoryDisplayName: String,
    @SerialName("category_link_name")
    val categoryLinkName: String,
    @SerialName("category_groups")
    val categoryGroups: List<String>,
    val attributes: List<String>? = null,
    val certifications: List<Certification>? = null,
    @SerialName("web_url")
    val webUrl: String,
    val discontinued: Boolean,
    val scores: ApiFoodDetailsScores,
    @SerialName("page_details")
    val findings: List<ApiFoodDetailsPageDetails>?,
    @Serializable(with = NutrientsSerializer::class)
    val nutrients: ApiNutrients,
    @SerialName("added_sugar_ingredients")
    val addedSugarIngredients: String,
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("image_source")
    val imageSource: String? = null,
    @SerialName("asin_list")
    val asinList: String? = null,
    val asin: String = "",
    @SerialName("brand_id")
    val brandId: Int? = null,
    @SerialName("company_communications")
    val companyCommunications: List<String>? = null,
    @SerialName("category_score_breakdown")
    val categoryScoreBreakdown: Map<String, Int>? = null,
    @SerialName("brand_name")
    val brandName: String? = null,
    @SerialName("using_usda_nutrients")
    val usingUsdaNutrients: Boolean? = null,
    @SerialName("label_ingredients")
    val labelIngredients: String? = null,
    @SerialName("show_organic_alternatives?")
    val showOrganicAlternatives: String? = null,
    @SerialName("redirect_text_to_display")
    val redirectTextToDisplay: String? = null,
    @SerialName("prompt_time_delay_in_seconds")
    @Serializable(with = MalformedIntSerializer::class)
    val promptTimeDelayInSeconds: Int? = null
)

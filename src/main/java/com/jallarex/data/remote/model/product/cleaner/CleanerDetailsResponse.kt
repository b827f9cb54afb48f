/*
 * Describes the JSON body of a cleaner product's details for kotlinx.serialization to decode.
 * Snake_case keys are mapped to Kotlin property names through SerialName, and the product type is
 * read with a custom string serializer. The nested models and the shared certification type carry
 * the grade, retailer, brand and certification data.
 */
package com.jallarex.data.remote.model.product.cleaner

import com.jallarex.data.core.serializer.ApiProductTypeAsStringSerializer
import com.jallarex.data.remote.model.ApiBusiness
import com.jallarex.data.remote.model.product.ApiProductType
import com.jallarex.data.remote.model.ApiCertification as Certification
import com.jallarex.data.remote.model.product.cosmetic.ApiRetailer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Six properties have no default: id, productType, name, upcs, grade and mediumImageUrl. A payload
 * missing any of these fails to decode with a serialization exception. Every other property
 * defaults to null, so its key may be absent. For example, a body without "scores" yields scores
 * == null. Callers must therefore null-check optional data such as the formulation, the brand line
 * and the four certification lists.
 */
@Serializable
data class CleanerDetailsResponse(
    val id: Int,
    @SerialName("product_type")
    @Serializable(with = ApiProductTypeAsStringSerializer::class)
    val productType: ApiProductType,
    @SerialName("old_product")
    val oldProduct: Boolean? = null,
    @SerialName("as_param")
    val asParam: String? = null,
    @SerialName("to_param")
    val toParam: String? = null,
    val name: String,
    val upcs: List<String>,
    val grade: String,
    val asin: String? = null,
    val retailers: List<ApiRetailer>? = null,
    @SerialName("search_grade")
    val searchGrade: String? = null,
    val discontinued: Boolean? = null,
    @SerialName("browse_image_url")
    val browseImageUrl: String? = null,
    @SerialName("medium_image_url")
    val mediumImageUrl: String,
    @SerialName("number_of_formulations")
    val numberOfFormulations: Int? = null,
    @SerialName("green_certified")
    val greenCertified: Boolean? = null,
    val business: ApiBusiness? = null,
    @SerialName("current_formulation")
    val currentFormulation: ApiFormulation? = null,
    val scores: ApiCleanerScores? = null,
    @SerialName("brand_line_id")
    val brandLineId: Int? = null,
    @SerialName("brand_name")
    val brandName: String? = null,
    @SerialName("brand_line")
    val brandLine: ApiBrandLine? = null,
    @SerialName("project_menu_items")
    val projectMenuItems: List<ApiProjectMenuItem>? = null,
    @SerialName("green_certs")
    val greenCerts: List<Certification>? = null,
    @SerialName("does_not_test_on_animals_certs")
    val doesNotTestOnAnimals: List<Certification>? = null,
    @SerialName("tests_on_animals_certs")
    val testsOnAnimals: List<Certification>? = null,
    @SerialName("other_certs")
    val otherCerts: List<Certification>? = null,
    val notifications: List<String>? = null,
    @SerialName("product_labels")
    val productLabels: List<ApiCleanerProductLabel>? = null
)

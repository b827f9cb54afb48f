/*
 * Describes the cosmetic product details JSON payload for decoding with kotlinx.serialization,
 * mapping snake_case keys onto Kotlin properties through SerialName. The product_type key is
 * decoded through ApiProductTypeAsStringSerializer, and the old_product, ewg_verified,
 * show_ewg_verified_alternatives and minority_owned flags through ApiBooleanSerializer. Nested
 * retailers, certifications, concerns, ingredients, sunscreen and child products decode into their
 * own Api types.
 */
package com.jallarex.data.remote.model.product.cosmetic

import com.jallarex.data.core.serializer.ApiBooleanSerializer
import com.jallarex.data.core.serializer.ApiProductTypeAsStringSerializer
import com.jallarex.data.remote.model.product.ApiProductType
import com.jallarex.data.remote.model.ApiCertification as Certification
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without a default, such as product_id, name, upcs, score, asin, retailers,
 * certifications, category, concerns and ingredients, must be present in the JSON or decoding
 * fails. Properties defaulting to null may be omitted. Under default Json settings,
 * showEwgVerifiedAlternatives and redirectTextToDisplay still need their keys, because they are
 * nullable but have no default, though an explicit null is accepted. kit_parent uses plain Boolean
 * decoding rather than ApiBooleanSerializer, and falls back to false only when its key is absent.
 */
@Serializable
data class CosmeticDetailsResponse(
    @Serializable(with = ApiProductTypeAsStringSerializer::class)
    @SerialName("product_type") val productType: ApiProductType,

    @Serializable(with = ApiBooleanSerializer::class)
    @SerialName("old_product") val oldProduct: Boolean? = null,

    @SerialName("product_id") val productId: Int,

    @SerialName("brand_name") val brandName: String? = null,
    @SerialName("brand_id") val brandId: Int? = null,

    @SerialName("company_name") val companyName: String? = null,
    @SerialName("comp_id") val companyId: Int? = null,

    @SerialName("name") val name: String,
    @SerialName("upcs") val upcs: String,
    @SerialName("image_url") val imageUrl: String,
    @SerialName("score") val score: String,

    @Serializable(with = ApiBooleanSerializer::class)
    @SerialName("ewg_verified") val ewgVerified: Boolean? = null,

    @SerialName("verified_date") val verifiedDate: String? = null,
    @SerialName("retailers") val retailers: List<ApiRetailer>,

    @SerialName("web_url") val webUrl: String? = null,

    @SerialName("certifications") val certifications: List<Certification>,

    @SerialName("last_updated") val lastUpdated: String? = null,
    @SerialName("asin") val asin: String,

    @SerialName("category") val category: List<String>,
    @SerialName("concerns") val concerns: ApiConcerns,
    @SerialName("ingredients") val ingredients: List<ApiIngredient>,

    @SerialName("page_details") val pageDetails: List<String>? = null,
    @SerialName("sunscreen") val sunscreen: ApiSunscreen? = null,

    @Serializable(with = ApiBooleanSerializer::class)
    @SerialName("show_ewg_verified_alternatives") val showEwgVerifiedAlternatives: Boolean?,

    @SerialName("redirect_text_to_display") val redirectTextToDisplay: String?,
    @SerialName("prompt_time_delay_in_seconds") val promptTimeDelayInSeconds: Int? = null,

    @Serializable(with = ApiBooleanSerializer::class)
    @SerialName("minority_owned") val minorityOwned: Boolean? = null,

    @SerialName("kit_parent") val isKitParent: Boolean? = false,
    @SerialName("parent_id") val parentId: Int? = null,

    @SerialName("data_range") val dataRange: String? = null,
    @SerialName("data_min") val dataMin: String? = null,
    @SerialName("data_max") val dataMax: String? = null,
    @SerialName("score_range") val scoreRange: String? = null,
    @SerialName("score_min") val scoreMin: String? = null,
    @SerialName("score_max") val scoreMax: String? = null,
    @SerialName("child_products") val childProducts: List<ApiChildProduct>? = null,
)

/*
 * Models product entries from a list API response as one of three shapes, each a sealed subclass
 * of ApiProduct. ApiProductSerializer handles decoding at the parent level. Each subclass maps
 * snake_case JSON keys to properties through SerialName, and each decodes product_type from a
 * string with ApiProductTypeAsStringSerializer. The shapes disagree on shared fields: upcs is a
 * String built by MalformedListSerializers in Cosmetic and Cleaner but a plain List<String> in
 * Food. Properties without a default value have no fallback when their key is absent from the
 * input, so removing a default makes that key required.
 */
package com.jallarex.data.remote.model.lists

import com.jallarex.data.core.serializer.ApiBooleanSerializer
import com.jallarex.data.core.serializer.ApiProductSerializer
import com.jallarex.data.core.serializer.ApiProductTypeAsStringSerializer
import com.jallarex.data.core.serializer.MalformedListSerializers
import com.jallarex.data.remote.model.ApiBusiness
import com.jallarex.data.remote.model.ApiCertification
import com.jallarex.data.remote.model.ApiScores
import com.jallarex.data.remote.model.product.ApiProductType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed representation of potential product types from the API.
 */
@Serializable(with = ApiProductSerializer::class)
sealed class ApiProduct {
    /**
     * Cosmetic product shape. Its minorityOwned uses the default Boolean decoding, whereas Food
     * and Cleaner route it through ApiBooleanSerializer, so a value that only that serializer
     * accepts would fail here. isKitParent is nullable yet defaults to false, so an absent key
     * yields false while an explicit null yields null. The data and score ranges, including their
     * minimum and maximum values, are kept as strings and can all be omitted. The score field is
     * also a String rather than a number.
     */
    @Serializable
    data class Cosmetic(
        @Serializable(with = ApiProductTypeAsStringSerializer::class)
        @SerialName("product_type")
        val productType: ApiProductType,
        @SerialName("old_product")
        val oldProduct: Boolean,
        @SerialName("product_id")
        val productId: Int,
        @SerialName("minority_owned")
        val minorityOwned: Boolean? = null,
        @SerialName("brand_name")
        val brandName: String,
        @SerialName("brand_id")
        val brandId: Int?,
        @SerialName("comp_id")
        val compId: Int,
        @SerialName("company_name")
        val companyName: String,
        val name: String,
        @Serializable(with = MalformedListSerializers::class)
        val upcs: String,
        @SerialName("image_url")
        val imageUrl: String,
        val score: String,
        @SerialName("ewg_verified")
        @Serializable(with = ApiBooleanSerializer::class)
        val ewgVerified: Boolean,
        @SerialName("verified_date")
        val verifiedDate: String?,
        val retailers: List<String>,
        @SerialName("web_url")
        val webUrl: String,
        @SerialName("kit_parent")
        val isKitParent: Boolean? = false,
        @SerialName("parent_id")
        val parentId: Int? = null,
        @SerialName("webscore")
        val webScore: Int? = null,
        @SerialName("data_range")
        val dataRange: String? = null,
        @SerialName("data_min")
        val dataMin: String? = null,
        @SerialName("data_max")
        val dataMax: String? = null,
        @SerialName("score_range")
        val scoreRange: String? = null,
        @SerialName("score_min")
        val scoreMin: String? = null,
        @SerialName("score_max")
        val scoreMax: String? = null
    ) : ApiProduct()

    /**
     * Food product shape. It identifies the product by productId and nests ApiScores and a list of
     * ApiCertification, which are decoded by their own serializers. Apart from minorityOwned,
     * every property lacks a default, including brandId, which may be null but has no fallback
     * value. As a result, each of those keys must appear in the input for decoding to succeed.
     */
    @Serializable
    data class Food(
        @Serializable(with = ApiProductTypeAsStringSerializer::class)
        @SerialName("product_type")
        val productType: ApiProductType,
        @SerialName("name_correction_submitted")
        val nameCorrectionSubmitted: Boolean,
        val upcs: List<String>,
        @SerialName("minority_owned")
        @Serializable(with = ApiBooleanSerializer::class)
        val minorityOwned: Boolean? = null,
        @SerialName("product_id")
        val productId: Int,
        val postdate: String,
        val name: String,
        @SerialName("product_size")
        val productSize: String,
        @SerialName("image_url")
        val imageUrl: String,
        @SerialName("image_source")
        val imageSource: String,
        @SerialName("asin_list")
        val asinList: String,
        @SerialName("brand_id")
        val brandId: Int?,
        val scores: ApiScores,
        @SerialName("category_display_name")
        val categoryDisplayName: String,
        @SerialName("category_link_name")
        val categoryLinkName: String,
        @SerialName("category_groups")
        val categoryGroups: List<String>,
        val attributes: List<String>,
        val certifications: List<ApiCertification>,
        @SerialName("company_communications")
        val companyCommunications: List<String>,
        val discontinued: Boolean,
        @SerialName("web_url")
        val webUrl: String
    ) : ApiProduct()

    /**
     * Cleaner product shape. It carries its identifier in id rather than productId and nests an
     * ApiBusiness object. Unlike the other shapes, it offers separate browse and medium image
     * URLs. Its ratings arrive as the strings grade and searchGrade. Only minorityOwned has a
     * default, so every other key is required in the input.
     */
    @Serializable
    data class Cleaner(
        @Serializable(with = ApiProductTypeAsStringSerializer::class)
        @SerialName("product_type")
        val productType: ApiProductType,
        val id: Int,
        @SerialName("to_param")
        val toParam: String,
        val name: String,
        @Serializable(with = MalformedListSerializers::class)
        val upcs: String,
        @SerialName("minority_owned")
        @Serializable(with = ApiBooleanSerializer::class)
        val minorityOwned: Boolean? = null,
        @SerialName("brand_line_id")
        val brandLineId: Int,
        @SerialName("brand_name")
        val brandName: String,
        val grade: String,
        @SerialName("search_grade")
        val searchGrade: String,
        val discontinued: Boolean,
        @SerialName("browse_image_url")
        val browseImageUrl: String,
        @SerialName("medium_image_url")
        val mediumImageUrl: String,
        @SerialName("number_of_formulations")
        val numberOfFormulations: Int,
        @SerialName("green_certified")
        val greenCertified: Boolean,
        val business: ApiBusiness
    ) : ApiProduct()
}

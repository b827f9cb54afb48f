/*
 * Holds one details entry for a food details page, with each property read from a snake_case JSON
 * key. Rating, location and section arrive as strings and are decoded by their own serializers.
 * The two nutrition maps, keyed by String with Int values, go through MalformedElementSerializers.
 */
package com.jallarex.data.remote.model.product.food

import com.jallarex.data.core.serializer.MalformedElementSerializers
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so every key must be present in the JSON or decoding fails.
 * Only rating may be null.
 */
@Serializable
data class ApiFoodDetailsPageDetails (
    @SerialName("positive_negative")
    @Serializable(with = ApiFoodDetailsPageDetailsRatingAsStringSerializer::class)
    val rating: ApiFoodDetailsPageDetailsRating?,
    @SerialName("location_on_page")
    @Serializable(with = ApiFoodDetailsPageDetailsLocationAsStringSerializer::class)
    val location: ApiFoodDetailsPageDetailsLocation,
    @SerialName("details_section")
    @Serializable(with = ApiFoodDetailsPageDetailsSectionAsStringSerializer::class)
    val section: ApiFoodDetailsPageDetailsSection,
    @SerialName("short_content")
    val shortContent: String,
    @SerialName("long_content")
    val longContent: String,
    @SerialName("positive_nutr_content")
    @Serializable(with = MalformedElementSerializers::class)
    val positiveNutritionContent: Map<String, Int>,
    @SerialName("negative_nutr_content")
    @Serializable(with = MalformedElementSerializers::class)
    val negativeNutritionContent: Map<String, Int>,
    @SerialName("summary_text")
    val summaryText: String,
    @SerialName("read_more_text")
    val readMoreText: String,
    @SerialName("related_report_link")
    val relatedReportLink: String
)

/*
 * Holds one page of food search results decoded with kotlinx.serialization, giving paging numbers,
 * the foods and facet counts keyed by string.
 */
package com.jallarex.data.remote.model.search

import com.jallarex.data.remote.model.lists.ApiProduct
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless the JSON has every key.
 */
@Serializable
data class ApiSearchFoodsResults(
    @SerialName("current_page") val currentPage: Int,
    @SerialName("per_page") val perPage: Int,
    @SerialName("total_entries") val totalEntries: Int,
    val foods: List<ApiProduct.Food>,
    @SerialName("product_category_counts") val productCategoryCounts: Map<String, Int>,
    @SerialName("score_range_counts") val scoreRangeCounts: Map<String, Int>,
    @SerialName("attribute_counts") val attributeCounts: Map<String, Int>,
)

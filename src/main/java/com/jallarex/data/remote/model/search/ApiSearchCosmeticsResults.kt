/*
 * Models one page of cosmetics search results, decoded from JSON with snake_case keys renamed via
 * SerialName.
 */
package com.jallarex.data.remote.model.search

import com.jallarex.data.remote.model.lists.ApiProduct
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Besides paging fields, carries integer counts keyed by product category and by brand.
 */
@Serializable
data class ApiSearchCosmeticsResults(

	@SerialName("current_page")
	val currentPage: Int,

	@SerialName("per_page")
	val perPage: Int,

	@SerialName("total_entries")
	val totalEntries: Int,

	val cosmetics: List<ApiProduct.Cosmetic>,

	@SerialName("product_category_counts")
	val productCategoryCounts: Map<String, Int>,

	@SerialName("brand_counts")
	val brandCounts: Map<String, Int>

)

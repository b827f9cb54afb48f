/*
 * Models one page of cleaner search results; the SerialName annotations map snake_case JSON paging
 * keys onto these properties.
 */
package com.jallarex.data.remote.model.search

import com.jallarex.data.remote.model.lists.ApiProduct
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSearchCleanerResults(

	@SerialName("current_page")
	val currentPage: Int,

	@SerialName("per_page")
	val perPage: Int,

	@SerialName("total_entries")
	val totalEntries: Int,

	val cleaners: List<ApiProduct.Cleaner>

)

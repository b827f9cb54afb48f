package com.jallarex.data.remote.model.lists

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * API response model for Recently Viewed Products list
 */
@Serializable
data class ApiRecentlyViewedProducts(
    val id: Int,
    @SerialName("list_name") val listName: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String? = null,
    val page: Int,
    @SerialName("per_page") val perPage: Int,
    @SerialName("total_entries") val totalEntries: Int,
    val items: List<ApiListProductItem> = emptyList()
)

/*
 * Holds one decoded page of a named product list, with its paging counters and items; the
 * SerialName annotations map snake_case JSON keys to these properties.
 */
package com.jallarex.data.remote.model.lists

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If updated_at or items is missing, decoding uses null or an empty list. Any other missing field
 * makes decoding fail.
 */
@Serializable
data class ApiProductListByIdResponse(
    val id: Int,
    @SerialName("list_name")
    val listName: String,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("updated_at")
    val updatedAt: String? = null,
    val page: Int,
    @SerialName("per_page")
    val perPage: Int,
    @SerialName("total_entries")
    val totalEntries: Int,
    val items: List<ApiListProductItem> = emptyList()
)

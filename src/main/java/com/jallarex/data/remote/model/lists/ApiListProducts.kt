package com.jallarex.data.remote.model.lists

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One of the user's product lists, with its item count and the items it holds.
 */
@Serializable
data class ApiListProducts(
    val id: Int,
    val name: String,
    @SerialName("items_count") val itemsCount: Int,
    val items: List<ApiListProductItem> = emptyList()
)

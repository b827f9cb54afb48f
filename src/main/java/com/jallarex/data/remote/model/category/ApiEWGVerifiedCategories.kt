/*
 * Serializable pair of category lists that default to empty when missing; only cosmetics may also
 * decode as null.
 */
package com.jallarex.data.remote.model.category

import kotlinx.serialization.Serializable

@Serializable
data class ApiEWGVerifiedCategories(
    val cosmetics: List<ApiCategory>? = emptyList(),
    val cleaners: List<ApiCategory> = emptyList()
)

/*
 * Serializable category tree node: optional param, value and nested child categories default to
 * null when missing from the input.
 */
package com.jallarex.data.remote.model.category

import kotlinx.serialization.Serializable

@Serializable
data class ApiCategory(
    val name: String,
    val target: String,
    val param: String? = null,
    val value: String? = null,
    val categories: List<ApiCategory>? = null
)

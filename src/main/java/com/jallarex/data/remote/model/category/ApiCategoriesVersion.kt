/*
 * Holds just a version number, decoded with the same serializer as ApiCategories.version.
 */
package com.jallarex.data.remote.model.category

import com.jallarex.data.core.serializer.LongAsVersionStringSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ApiCategoriesVersion(
    @Serializable(with = LongAsVersionStringSerializer::class)
    val version: Long
)

/*
 * Holds one menu entry decoded from JSON by kotlinx.serialization, mapping snake_case keys onto
 * properties.
 */
package com.jallarex.data.remote.model.product.cleaner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when id, name or grade_distribution is absent, while every nullable field falls
 * back to null.
 */
@Serializable
data class ApiProjectMenuItem(
   val id: Int,
   @SerialName("to_param") val toParam: String? = null,
   val name: String,
   @SerialName("name_cleaner") val nameCleaner: String? = null,
   @SerialName("product_count") val productCount: Int? = null,
   @SerialName("project_menu_id") val productMenuId: Int? = null,
   @SerialName("grade_distribution") val gradeDistribution: Map<String, Int>
)

/*
 * Holds a decoded categories payload: a version read through LongAsVersionStringSerializer, plus
 * optional EWG-verified and per-kind category lists.
 */
package com.jallarex.data.remote.model.category

import com.jallarex.data.core.serializer.LongAsVersionStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing list keys decode to empty lists and a missing ewg_verified key to null, so only version
 * is required.
 */
@Serializable
data class ApiCategories(
    @Serializable(with = LongAsVersionStringSerializer::class)
    val version: Long,

    @SerialName("ewg_verified")
    val ewgVerified: ApiEWGVerifiedCategories? = null,
    val sunscreens: List<ApiCategory> = emptyList(),
    val cosmetics: List<ApiCategory> = emptyList(),
    val foods: List<ApiCategory> = emptyList(),
    val cleaners: List<ApiCategory> = emptyList()
)

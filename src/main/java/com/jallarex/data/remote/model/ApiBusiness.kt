/*
 * Holds one business decoded from JSON, mapping the snake_case keys as_param and logo_url onto
 * properties.
 */
package com.jallarex.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiBusiness(
    val id: Int,
    @SerialName("as_param")
    val asParam: String,
    val name: String,
    @SerialName("logo_url")
    val logoUrl: String,
)

/*
 * Describes one certification decoded from JSON, mapping the snake_case keys as_param and logo_url
 * onto Kotlin properties.
 */
package com.jallarex.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiCertification(
    val id: Int,
    @SerialName("as_param")
    val param: String,
    val name: String,
    @SerialName("logo_url")
    val logoUrl: String,
    val website: String,
    val description: String
)

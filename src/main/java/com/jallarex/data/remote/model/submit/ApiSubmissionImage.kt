/*
 * Serializable image entry pairing a file name (JSON file_name) with a URL.
 */
package com.jallarex.data.remote.model.submit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSubmissionImage(
    @SerialName("file_name") val fileName: String,
    val url: String
)

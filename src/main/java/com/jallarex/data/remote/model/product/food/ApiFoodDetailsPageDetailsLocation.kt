package com.jallarex.data.remote.model.product.food

import kotlinx.serialization.Serializable

@Serializable(with = ApiFoodDetailsPageDetailsLocationAsStringSerializer::class)
enum class ApiFoodDetailsPageDetailsLocation(val apiName: String) {
    // "top findings"
    TOP_FINDINGS( "top findings"),
    // "other information"
    OTHER_INFORMATION("other information"),
    // "details section only"
    CONCERN_DETAILS("details section only"),
    // Fallback for API names that match no other entry
    UNKNOWN("");

    companion object {
        fun getByApiName(apiName: String): ApiFoodDetailsPageDetailsLocation {
            // Exact, case-sensitive match on apiName. Any name matching no entry falls back to
            // UNKNOWN, so this never throws.
            return values().firstOrNull { it.apiName == apiName } ?: UNKNOWN
        }
    }
}

/*
 * Rating values, each paired with the exact string used in serialized data, plus a lookup by that
 * string.
 */
package com.jallarex.data.remote.model.product.food

import kotlinx.serialization.Serializable

@Serializable(with = ApiFoodDetailsPageDetailsRatingAsStringSerializer::class)
enum class ApiFoodDetailsPageDetailsRating(val apiName: String) {
    POSITIVE("positive"),
    NEGATIVE("negative"),
    NEUTRAL("neutral"),
    NO_BULLET("no bullet"),
    UNKNOWN("");

    companion object {
        fun getByApiName(apiName: String): ApiFoodDetailsPageDetailsRating {
            // The match is exact and case-sensitive, so "Positive" or an unlisted string gives
            // UNKNOWN instead of throwing.
            return ApiFoodDetailsPageDetailsRating.values().find { it.apiName == apiName } ?: UNKNOWN
        }
    }
}

/*
 * Section values with their wire strings, looked up by exact match.
 */
package com.jallarex.data.remote.model.product.food

import kotlinx.serialization.Serializable

@Serializable(with = ApiFoodDetailsPageDetailsSectionAsStringSerializer::class)
enum class ApiFoodDetailsPageDetailsSection(val apiName: String) {
    NUTRITION("nutrition"),
    PROCESSING("processing"),
    NONE("none");

    companion object {
        fun getByApiName(apiName: String): ApiFoodDetailsPageDetailsSection {
            // An unmatched string such as "energy" gives NONE, which serializes back as "none", so
            // the original text is not kept.
            return ApiFoodDetailsPageDetailsSection.values().find { it.apiName == apiName } ?: NONE
        }
    }
}

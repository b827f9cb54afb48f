/*
 * Enumerates submission states, each tied to the string that its custom serializer reads and
 * writes.
 */
package com.jallarex.data.remote.model.submit

import kotlinx.serialization.Serializable

@Serializable(with = ApiSubmissionStatusAsStringSerializer::class)
enum class ApiSubmissionStatus(val apiName: String) {
    SUBMITTED(apiName = "submitted"),
    IN_REVIEW(apiName = "inReview"),
    APPROVED(apiName = "approved"),
    UNKNOWN(apiName = ""),

    ;

    companion object {
        fun getByApiName(apiName: String): ApiSubmissionStatus {
            // Matches the exact, case-sensitive string; any unmatched value yields UNKNOWN instead
            // of failing.
            return entries.firstOrNull { it.apiName == apiName } ?: UNKNOWN
        }
    }
}

/*
 * Enumerates the states of a submission: submitted, in review and approved, plus UNKNOWN.
 */
package com.jallarex.domain.model.submit

enum class SubmissionStatus {
    SUBMITTED,
    IN_REVIEW,
    APPROVED,
    UNKNOWN
}

/*
 * Describes a product that has already been submitted: its UPC, review status, images and
 * submission date.
 */
package com.jallarex.domain.model.submit

import java.util.Date

class SubmittedProduct(
    val upc: String,
    val status: SubmissionStatus,
    val images: List<SubmissionImage>,
    val submissionDate: Date,
) {
    /**
     * Equality and hash use only upc, so same-UPC entries with a different status or different
     * images collapse in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        return other is SubmittedProduct && upc == other.upc
    }

    override fun hashCode(): Int {
        return upc.hashCode()
    }
}

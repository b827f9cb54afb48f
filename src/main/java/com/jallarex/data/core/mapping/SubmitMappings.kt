/*
 * Converts submitted-product records from two sources, the remote API and the local database
 * cache, into the same domain SubmittedProduct. API records go through toSubmittedProduct, which
 * converts the status enum and each nested image. Cached rows pair a product entity with its image
 * entities and are copied field by field, with the stored status passed through unconverted. The
 * list helpers apply the single-item mappers with map, so input order is kept and an empty list
 * gives an empty list.
 */
package com.jallarex.data.core.mapping

import com.jallarex.data.local.database.model.submit.ImageEntity
import com.jallarex.data.local.database.model.submit.SubmitProductWithImages
import com.jallarex.data.remote.model.submit.ApiSubmissionImage
import com.jallarex.data.remote.model.submit.ApiSubmissionStatus
import com.jallarex.data.remote.model.submit.ApiSubmittedProduct
import com.jallarex.domain.model.submit.SubmissionImage
import com.jallarex.domain.model.submit.SubmissionStatus
import com.jallarex.domain.model.submit.SubmittedProduct

/**
 * Extension functions to map submit product DTO models to domain layer.
 */
fun ApiSubmittedProduct.toSubmittedProduct(): SubmittedProduct {
    return SubmittedProduct(
        upc = this.upc,
        status = this.status.toSubmissionStatus(),
        images = this.images.toSubmissionImageList(),
        submissionDate = this.submissionDate
    )
}

fun List<ApiSubmittedProduct>.toSubmittedProductList(): List<SubmittedProduct> {
    return this.map { it.toSubmittedProduct() }
}

/**
 * SUBMITTED, IN_REVIEW and APPROVED keep their names; any other API status falls into UNKNOWN, so
 * the domain only receives values it has a case for.
 */
fun ApiSubmissionStatus.toSubmissionStatus(): SubmissionStatus {
    return when (this) {
        ApiSubmissionStatus.SUBMITTED -> SubmissionStatus.SUBMITTED
        ApiSubmissionStatus.IN_REVIEW -> SubmissionStatus.IN_REVIEW
        ApiSubmissionStatus.APPROVED -> SubmissionStatus.APPROVED
        else -> SubmissionStatus.UNKNOWN
    }
}

fun ApiSubmissionImage.toSubmissionImage(): SubmissionImage {
    return SubmissionImage(
        fileName = this.fileName,
        url = this.url
    )
}

fun List<ApiSubmissionImage>.toSubmissionImageList(): List<SubmissionImage> {
    return this.map { it.toSubmissionImage() }
}

// Local database cache mappings
fun List<SubmitProductWithImages>.toSubmittedProductsList(): List<SubmittedProduct> {
    return this.map { it.toSubmitProduct() }
}

/**
 * Unlike the API path, the cached status is used as stored, and submissionDate is taken from the
 * entity's date field.
 */
fun SubmitProductWithImages.toSubmitProduct(): SubmittedProduct {
    return SubmittedProduct(
        upc = this.product.upc,
        status = this.product.status,
        images = this.images.map { it.toSubmitProductImage() },
        submissionDate = this.product.date,
    )
}

fun ImageEntity.toSubmitProductImage(): SubmissionImage {
    return SubmissionImage(
        fileName = this.fileName,
        url = this.url
    )
}

/*
 * Holds one submitted product for the remote API through kotlinx.serialization, with custom
 * serializers writing product type and status as strings and the submission date through a date
 * serializer.
 */
package com.jallarex.data.remote.model.submit

import com.jallarex.data.core.serializer.ApiProductTypeAsStringSerializer
import com.jallarex.data.core.serializer.DateSerializer
import com.jallarex.data.remote.model.product.ApiProductType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * If decoded data lacks submissionDate, the default applies, giving the time of decoding instead
 * of an error.
 */
@Serializable
data class ApiSubmittedProduct(
    val upc: String,
    val name: String,
    @Serializable(ApiProductTypeAsStringSerializer::class)
    @SerialName("product_type")
    val productType: ApiProductType,
    @Serializable(ApiSubmissionStatusAsStringSerializer::class)
    val status: ApiSubmissionStatus,
    val images: List<ApiSubmissionImage>,
    @Serializable(DateSerializer::class)
    val submissionDate: Date = Date()
)

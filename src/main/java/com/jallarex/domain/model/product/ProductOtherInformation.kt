/*
 * Holds two strings, a summary and a readMore text, for one product.
 */
package com.jallarex.domain.model.product

data class ProductOtherInformation(
    val summary: String,
    val readMore: String
)

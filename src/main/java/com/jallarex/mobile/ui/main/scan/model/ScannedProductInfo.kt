/*
 * Pairs a scanned code with its product details, which may be null.
 */
package com.jallarex.mobile.ui.main.scan.model

import com.jallarex.domain.model.search.ProductInfo

data class ScannedProductInfo(
    val code: String,
    val productInfo: ProductInfo?
)

/*
 * Typed wrapper carrying the ProductInfo that the product-details lookup starts from.
 */
package com.jallarex.domain.usecase.product

import com.jallarex.domain.model.search.ProductInfo

import kotlin.jvm.JvmInline

@JvmInline
value class GetProductDetailsUseCaseParams(val productInfo: ProductInfo)

/*
 * Carries the id of the product list to fetch as a single wrapped Int.
 */
package com.jallarex.domain.usecase.lists

import kotlin.jvm.JvmInline

@JvmInline
value class GetProductListByIdUseCaseParams(
    val productListId: Int,
)

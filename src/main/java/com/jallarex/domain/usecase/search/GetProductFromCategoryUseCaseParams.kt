/*
 * Carries the category id and whether only verified products are wanted.
 */
package com.jallarex.domain.usecase.search

data class GetProductFromCategoryUseCaseParams(
    val categoryId: Int,
    val onlyVerified: Boolean
)

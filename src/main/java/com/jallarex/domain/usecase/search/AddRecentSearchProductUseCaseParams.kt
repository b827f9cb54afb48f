/*
 * Wraps the single product to store as a recent search.
 */
package com.jallarex.domain.usecase.search

import com.jallarex.domain.model.search.ProductInfo

data class AddRecentSearchProductUseCaseParams(
    val recentSearchProduct: ProductInfo
)

/*
 * Exposes the recent search products by returning the repository's flow directly, with no params.
 */
package com.jallarex.domain.usecase.search

import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.repository.SearchRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetRecentSearchProductsUseCaseImpl @Inject constructor(
    private val searchRepository: SearchRepository
) : GetRecentSearchProductsUseCase {
    override fun invoke(): Flow<List<ProductInfo>> {
        // Each list the flow emits reaches the caller unchanged.
        return searchRepository.getRecentSearchProducts()
    }
}

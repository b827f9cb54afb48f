/*
 * Builds paged category listings by passing the category id and verified flag to the repository.
 */
package com.jallarex.domain.usecase.search

import androidx.paging.PagingData

import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.repository.SearchRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetProductsFromCategoryUseCaseImpl @Inject constructor(
    private val searchRepository: SearchRepository
) : GetProductsFromCategoryUseCase {
    override fun invoke(
        param: GetProductFromCategoryUseCaseParams
    ): Flow<PagingData<ProductInfo>> {
        // The repository's flow is returned as is, with no mapping, so no paging happens in this
        // class.
        return searchRepository.getProductsFromCategory(
            categoryId = param.categoryId,
            onlyVerified = param.onlyVerified
        )
    }
}

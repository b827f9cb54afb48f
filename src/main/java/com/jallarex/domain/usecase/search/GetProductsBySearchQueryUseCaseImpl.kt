/*
 * Runs a product search by forwarding every field of the params to the repository and returning
 * its results unchanged.
 */
package com.jallarex.domain.usecase.search

import com.jallarex.domain.model.search.SearchResults
import com.jallarex.domain.repository.SearchRepository

import javax.inject.Inject

class GetProductsBySearchQueryUseCaseImpl @Inject constructor(
    private val searchRepository: SearchRepository
) : GetProductsBySearchQueryUseCase {
    override suspend operator fun invoke(
        param: GetProductsBySearchQueryUseCaseParams
    ): SearchResults {
        // Page and page size pass through unchecked, so any paging arithmetic happens in the
        // repository.
        return searchRepository.getProductsBySearchQuery(
            searchQuery = param.searchQuery,
            page = param.page,
            pageSize = param.pageSize,
            searchFilters = param.searchFilters
        )
    }
}

/*
 * Declares a suspending search that turns a query, page, page size and filters into one results
 * value.
 */
package com.jallarex.domain.usecase.search

import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.search.SearchResults

interface GetProductsBySearchQueryUseCase :
    UseCase<GetProductsBySearchQueryUseCaseParams, SearchResults> {

    override suspend operator fun invoke(param: GetProductsBySearchQueryUseCaseParams): SearchResults
}

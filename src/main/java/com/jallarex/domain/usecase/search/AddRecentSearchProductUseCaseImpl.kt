/*
 * Records a recent search product by passing the params' single product straight to the injected
 * search repository, with no checks, and returns nothing.
 */
package com.jallarex.domain.usecase.search

import com.jallarex.domain.repository.SearchRepository

import javax.inject.Inject

class AddRecentSearchProductUseCaseImpl @Inject constructor(
    private val searchRepository: SearchRepository
) : AddRecentSearchProductUseCase {
    override suspend operator fun invoke(param: AddRecentSearchProductUseCaseParams) {
        searchRepository.addRecentSearchProduct(recentSearchProduct = param.recentSearchProduct)
    }
}

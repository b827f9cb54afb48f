/*
 * Serves the better-rated products query by handing the category link, product type and score from
 * the params to SearchRepository.getBetterRatedProductsByCategoryLink and returning its list
 * unchanged. Named arguments keep each field bound to its parameter even if the repository
 * reorders them.
 */
package com.jallarex.domain.usecase.product

import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.repository.SearchRepository

import javax.inject.Inject

class GetBetterRatedProductsUseCaseImpl @Inject constructor(
    private val searchRepository: SearchRepository
) : GetBetterRatedProductsUseCase {

    /**
     * Suspends for as long as the repository call does, and any exception from it reaches the
     * caller because nothing here catches it.
     */
    override suspend operator fun invoke(
        param: GetBetterRatedProductsUseCaseParams
    ): List<ProductInfo> {
        // Only renames fields; a null categoryLink is passed on without a check.
        return searchRepository.getBetterRatedProductsByCategoryLink(
            categoryLink = param.categoryLink,
            productType = param.productType,
            scoreNumber = param.scoreNumber
        )
    }
}

package com.jallarex.domain.usecase.search

import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.repository.SearchRepository

import javax.inject.Inject

class GetRecentlyAddedVerifiedProductsUseCaseImpl @Inject constructor(
    private val searchRepository: SearchRepository
) : GetRecentlyAddedVerifiedProductsUseCase {
    override suspend operator fun invoke(param: Int): List<ProductInfo> {
        // The param goes through as the category id unchecked; an id with no stored category
        // yields an empty list.
        return searchRepository.getRecentlyAddedVerifiedProducts(categoryId = param)
    }
}

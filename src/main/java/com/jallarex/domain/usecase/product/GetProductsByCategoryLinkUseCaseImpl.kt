/*
 * Builds the paged stream of products for a category by forwarding the link and product type to
 * SearchRepository.getProductsByCategoryLink and returning its Flow unchanged.
 */
package com.jallarex.domain.usecase.product

import androidx.paging.PagingData

import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.repository.SearchRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetProductsByCategoryLinkUseCaseImpl @Inject constructor(
    private val searchRepository: SearchRepository
) : GetProductsByCategoryLinkUseCase {
    /**
     * Not suspend, so it can be called outside a coroutine; pages are obtained only by collecting
     * the returned flow.
     */
    override fun invoke(
        param: GetProductsByCategoryLinkUseCaseParams
    ): Flow<PagingData<ProductInfo>> {
        return searchRepository.getProductsByCategoryLink(
            categoryLink = param.categoryLink,
            productType = param.productType
        )
    }
}

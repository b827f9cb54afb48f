/*
 * Exposes recently viewed products as paged data by handing back the repository's flow directly.
 */
package com.jallarex.domain.usecase.lists

import androidx.paging.PagingData
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.repository.lists.RecentlyViewedProductsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRecentlyViewedProductsUseCaseImpl @Inject constructor(
    private val recentlyViewedProductsRepository: RecentlyViewedProductsRepository,
) : GetRecentlyViewedProductsUseCase {
    /**
     * This is a plain function rather than suspend, so it can be called outside a coroutine, and
     * pages arrive only as the caller collects the flow.
     */
    override fun invoke(): Flow<PagingData<ProductInfo>> {
        return recentlyViewedProductsRepository.getRecentlyViewedProducts()
    }
}

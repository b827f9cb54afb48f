/*
 * Loads the home set of recently viewed products from the recently-viewed repository and returns
 * its list without filtering, sorting or limiting it.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.repository.lists.RecentlyViewedProductsRepository
import javax.inject.Inject

class GetHomeRecentlyViewedProductsUseCaseImpl @Inject constructor(
    private val recentlyViewedProductsRepository: RecentlyViewedProductsRepository,
) : GetHomeRecentlyViewedProductsUseCase {

    override suspend operator fun invoke() =
        recentlyViewedProductsRepository.getHomeRecentlyViewedProducts()
}

package com.jallarex.domain.usecase.search

import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.search.ProductInfo

/**
 * The Int param is the number of products asked for.
 */
interface GetRecentlyAddedVerifiedProductsUseCase :
    UseCase<Int, List<ProductInfo>> {

    override suspend operator fun invoke(param: Int): List<ProductInfo>
}

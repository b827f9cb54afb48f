package com.jallarex.domain.usecase.search

import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.search.ProductInfo

/**
 * The Int param is the id of the category whose recently added verified products are asked for.
 */
interface GetRecentlyAddedVerifiedProductsUseCase :
    UseCase<Int, List<ProductInfo>> {

    override suspend operator fun invoke(param: Int): List<ProductInfo>
}

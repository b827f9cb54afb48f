/*
 * Records a recently viewed product by repackaging the params' type and id into an
 * AddRecentlyViewedProductForm and passing it to the recently-viewed repository.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.model.lists.AddRecentlyViewedProductForm
import com.jallarex.domain.repository.lists.RecentlyViewedProductsRepository
import javax.inject.Inject

class AddRecentlyViewedProductUseCaseImpl @Inject constructor(
    private val recentlyViewedProductsRepository: RecentlyViewedProductsRepository,
) : AddRecentlyViewedProductUseCase {

    /**
     * A new form is built on every call, and the repository's Result is returned untouched.
     */
    override suspend operator fun invoke(
        param: AddRecentlyViewedProductUseCaseParams,
    ) = recentlyViewedProductsRepository.addRecentlyViewedProduct(
        addRecentlyViewedProductForm = AddRecentlyViewedProductForm(
            productType = param.productType,
            productId = param.productId,
        ),
    )
}

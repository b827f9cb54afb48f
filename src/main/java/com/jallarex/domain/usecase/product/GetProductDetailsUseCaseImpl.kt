/*
 * Fetches product details by passing the whole ProductInfo from the params to
 * ProductRepository.getProductDetails, so the repository decides which of its fields identify the
 * product.
 */
package com.jallarex.domain.usecase.product

import com.jallarex.domain.core.Result2
import com.jallarex.domain.model.product.ProductDetails
import com.jallarex.domain.repository.ProductRepository

import javax.inject.Inject

class GetProductDetailsUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : GetProductDetailsUseCase {
    override suspend fun invoke(
        param: GetProductDetailsUseCaseParams
    ): Result2<ProductDetails> {
        // The Result2 is returned unchanged, without retry or mapping.
        return productRepository.getProductDetails(productInfo = param.productInfo)
    }
}

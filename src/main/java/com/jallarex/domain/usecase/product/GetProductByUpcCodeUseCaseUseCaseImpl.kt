/*
 * Resolves a UPC code to a product by passing the unwrapped code string to
 * ProductRepository.getProductByUpcCode and returning its Result2; the code is not validated or
 * trimmed here.
 */
package com.jallarex.domain.usecase.product

import com.jallarex.domain.core.Result2
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.repository.ProductRepository

import javax.inject.Inject

class GetProductByUpcCodeUseCaseUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : GetProductByUpcCodeUseCase {
    override suspend fun invoke(
        param: GetProductByUpcCodeUseCaseParams
    ): Result2<ProductInfo?> {
        // A null ProductInfo inside the Result2 passes through as is and is not turned into an
        // error.
        return productRepository.getProductByUpcCode(upcCode = param.upcCode)
    }
}

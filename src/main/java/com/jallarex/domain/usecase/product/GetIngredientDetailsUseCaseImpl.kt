/*
 * Loads ingredient details by unwrapping the id from its value-class params and passing it to
 * ProductRepository.getIngredientDetails.
 */
package com.jallarex.domain.usecase.product

import com.jallarex.domain.model.product.ProductIngredientDetails
import com.jallarex.domain.repository.ProductRepository

import javax.inject.Inject

class GetIngredientDetailsUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : GetIngredientDetailsUseCase {
    override suspend fun invoke(
        param: GetIngredientDetailsUseCaseParams
    ): Result<ProductIngredientDetails> {
        // Whatever Result the repository builds, success or failure, reaches the caller unchanged.
        return productRepository.getIngredientDetails(id = param.ingredientId)
    }
}

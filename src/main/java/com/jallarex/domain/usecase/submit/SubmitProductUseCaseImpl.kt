/*
 * Submits a product by passing the SubmitProductData straight to SubmitProductRepository.
 */
package com.jallarex.domain.usecase.submit

import com.jallarex.domain.model.submit.SubmitProductData
import com.jallarex.domain.repository.SubmitProductRepository
import javax.inject.Inject

class SubmitProductUseCaseImpl @Inject constructor(
    private val submitProductRepository: SubmitProductRepository
) : SubmitProductUseCase {

    /**
     * This returns Unit, and nothing is caught here, so an exception thrown by the repository
     * reaches the caller.
     */
    override suspend fun invoke(param: SubmitProductData) {
        submitProductRepository.submitProduct(param)
    }
}

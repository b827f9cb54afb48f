/*
 * Exposes the submitted products by returning the Flow from SubmitRepository unchanged.
 */
package com.jallarex.domain.usecase.submit

import com.jallarex.domain.model.submit.SubmittedProduct
import com.jallarex.domain.repository.SubmitRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSubmittedProductsUseCaseImpl @Inject constructor(
    private val submitRepository: SubmitRepository
) : GetSubmittedProductsUseCase {
    /**
     * This is not suspending: the call only hands back the Flow, and the caller must collect it to
     * receive each emitted list.
     */
    override fun invoke(): Flow<List<SubmittedProduct>> {
        return submitRepository.getSubmittedProducts()
    }

}

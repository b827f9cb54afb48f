/*
 * Deletes a product list by forwarding its id to the lists repository.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.core.Result
import com.jallarex.domain.repository.ListsRepository
import javax.inject.Inject

class RemoveProductListByIdUseCaseImpl @Inject constructor(
    private val listsRepository: ListsRepository,
) : RemoveProductListByIdUseCase {
    /**
     * Returns the repository's Result as is, and success carries only Unit, so callers learn just
     * whether the deletion worked.
     */
    override suspend fun invoke(param: RemoveProductListByIdUseCaseParams): Result<Unit> {
        return listsRepository.removeProductListById(
            productListId = param.productListId
        )
    }
}

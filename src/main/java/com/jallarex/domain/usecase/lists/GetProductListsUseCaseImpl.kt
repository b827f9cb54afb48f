/*
 * Fetches every product list by delegating straight to the injected lists repository.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.model.lists.ProductList
import com.jallarex.domain.repository.ListsRepository
import javax.inject.Inject

class GetProductListsUseCaseImpl @Inject constructor(
    private val listsRepository: ListsRepository,
) : GetProductListsUseCase {

    /**
     * Returns the repository's list unchanged, with no filtering or mapping.
     */
    override suspend fun invoke(): List<ProductList> {
        return listsRepository.getProductLists()
    }
}

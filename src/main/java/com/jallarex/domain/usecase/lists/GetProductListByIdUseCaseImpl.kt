/*
 * Streams one list's products as PagingData by forwarding the params' list id to the repository;
 * invoke does not suspend and returns the repository's flow as is.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.repository.ListsRepository
import javax.inject.Inject

class GetProductListByIdUseCaseImpl @Inject constructor(
    private val listsRepository: ListsRepository,
) : GetProductListByIdUseCase {

    override operator fun invoke(
        param: GetProductListByIdUseCaseParams,
    ) = listsRepository.getProductListById(
        productListId = param.productListId,
    )
}

/*
 * Adds a product to a list by unpacking the params into the list id and the form, then forwarding
 * both to the repository and returning its Result.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.repository.ListsRepository
import javax.inject.Inject

class AddProductToListByIdUseCaseImpl @Inject constructor(
    private val listsRepository: ListsRepository,
) : AddProductToListByIdUseCase {

    override suspend operator fun invoke(
        param: AddProductToListByIdUseCaseParams,
    ) = listsRepository.addProductToListById(
        productListId = param.productListId,
        modifyProductInListForm = param.modifyProductInListForm,
    )
}

/*
 * Removes a product from a list by unpacking the params into the repository call and returning its
 * Result untouched.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.core.Result
import com.jallarex.domain.model.lists.ModifyListResult
import com.jallarex.domain.repository.ListsRepository
import javax.inject.Inject

class RemoveProductFromListByIdUseCaseImpl @Inject constructor(
    private val listsRepository: ListsRepository,
) : RemoveProductFromListByIdUseCase {
    /**
     * Any failure is whatever the repository puts in the Result, because this method adds no
     * checks on the id or form.
     */
    override suspend fun invoke(param: RemoveProductFromListByIdUseCaseParams): Result<ModifyListResult> {
        return listsRepository.removeProductFromListById(
            productListId = param.productListId,
            modifyProductInListForm = param.modifyProductInListForm
        )
    }
}

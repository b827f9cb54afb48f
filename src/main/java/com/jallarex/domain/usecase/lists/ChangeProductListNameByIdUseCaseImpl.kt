/*
 * Renames a product list by forwarding the params' list id and name form to the repository and
 * returning its Result without changes.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.repository.ListsRepository
import javax.inject.Inject

class ChangeProductListNameByIdUseCaseImpl @Inject constructor(
    private val listsRepository: ListsRepository,
) : ChangeProductListNameByIdUseCase {

    override suspend operator fun invoke(
        param: ChangeProductListNameByIdUseCaseParams,
    ) = listsRepository.changeListNameById(
        productListId = param.productListId,
        changeListNameForm = param.changeListNameForm,
    )
}

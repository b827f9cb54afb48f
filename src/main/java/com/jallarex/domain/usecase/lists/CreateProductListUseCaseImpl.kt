/*
 * Creates a product list by passing the form straight to the repository, so unlike the other list
 * use cases it needs no params wrapper.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.model.lists.CreateListForm
import com.jallarex.domain.repository.ListsRepository
import javax.inject.Inject

class CreateProductListUseCaseImpl @Inject constructor(
    private val listsRepository: ListsRepository,
) : CreateProductListUseCase {

    override suspend operator fun invoke(param: CreateListForm) =
        listsRepository.createProductList(createListForm = param)
}

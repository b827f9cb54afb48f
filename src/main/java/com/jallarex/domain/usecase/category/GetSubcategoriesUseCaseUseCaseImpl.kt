/*
 * Looks up subcategories by passing the Int parameter to the repository as the parent id and
 * returning its list unchanged.
 */
package com.jallarex.domain.usecase.category

import com.jallarex.domain.repository.CategoryRepository
import javax.inject.Inject

class GetSubcategoriesUseCaseUseCaseImpl @Inject constructor(
    private val categoryRepository: CategoryRepository,
) : GetSubcategoriesUseCase {

    override suspend operator fun invoke(param: Int) = categoryRepository.getSubcategories(
        parentId = param,
    )
}

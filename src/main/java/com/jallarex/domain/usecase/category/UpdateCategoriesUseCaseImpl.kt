/*
 * Triggers a category update through the repository and returns the repository's Boolean without
 * interpreting it.
 */
package com.jallarex.domain.usecase.category

import com.jallarex.domain.repository.CategoryRepository
import javax.inject.Inject

class UpdateCategoriesUseCaseImpl @Inject constructor(
    private val categoryRepository: CategoryRepository,
) : UpdateCategoriesUseCase {

    override suspend operator fun invoke() =
        categoryRepository.updateCategories()
}

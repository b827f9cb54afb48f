/*
 * Fetches the categories used for product submission by suspending on the repository call and
 * returning its list as is.
 */
package com.jallarex.domain.usecase.category

import com.jallarex.domain.repository.CategoryRepository
import javax.inject.Inject

class GetSubmitProductsCategoriesUseCaseImpl @Inject constructor(
    private val categoryRepository: CategoryRepository,
) : GetSubmitProductsCategoriesUseCase {

    override suspend operator fun invoke() =
        categoryRepository.getSubmitProductCategories()
}

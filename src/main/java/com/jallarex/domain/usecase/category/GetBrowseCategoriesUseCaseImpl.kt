/*
 * Fulfils the browse-categories contract by returning the repository's flow directly, with no
 * mapping or filtering.
 */
package com.jallarex.domain.usecase.category

import com.jallarex.domain.repository.CategoryRepository
import javax.inject.Inject

class GetBrowseCategoriesUseCaseImpl @Inject constructor(
    private val categoryRepository: CategoryRepository,
) : GetBrowseCategoriesUseCase {

    override operator fun invoke() = categoryRepository.getBrowseCategories()
}

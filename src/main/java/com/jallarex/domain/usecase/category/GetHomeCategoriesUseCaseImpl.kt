/*
 * Fulfils the home-categories contract by handing back the repository's flow directly, with no
 * transformation here.
 */
package com.jallarex.domain.usecase.category

import com.jallarex.domain.repository.CategoryRepository
import javax.inject.Inject

class GetHomeCategoriesUseCaseImpl @Inject constructor(
    private val categoryRepository: CategoryRepository,
) : GetHomeCategoriesUseCase {

    override operator fun invoke() = categoryRepository.getHomeCategories()
}

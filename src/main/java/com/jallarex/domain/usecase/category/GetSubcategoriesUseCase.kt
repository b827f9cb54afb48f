/*
 * Contract for a suspending use case that maps an Int to subcategories.
 */
package com.jallarex.domain.usecase.category

import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.category.Subcategory

interface GetSubcategoriesUseCase : UseCase<Int, List<Subcategory>>

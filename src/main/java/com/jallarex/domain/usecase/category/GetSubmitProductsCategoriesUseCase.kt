/*
 * Contract for a suspending, parameterless use case that returns submit-product categories.
 */
package com.jallarex.domain.usecase.category

import com.jallarex.domain.core.NoParamUseCase
import com.jallarex.domain.model.category.SubmitProductCategory

interface GetSubmitProductsCategoriesUseCase : NoParamUseCase<List<SubmitProductCategory>>

/*
 * Contract for recording a recently viewed product, with the repository's outcome wrapped in a
 * Result.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.core.Result
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.lists.AddRecentlyViewedProductResult

interface AddRecentlyViewedProductUseCase :
    UseCase<AddRecentlyViewedProductUseCaseParams, Result<AddRecentlyViewedProductResult>>

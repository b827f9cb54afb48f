/*
 * Declares the use case that removes a product from a list and wraps the outcome in a Result.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.core.Result
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.lists.ModifyListResult

interface RemoveProductFromListByIdUseCase :
    UseCase<RemoveProductFromListByIdUseCaseParams, Result<ModifyListResult>>

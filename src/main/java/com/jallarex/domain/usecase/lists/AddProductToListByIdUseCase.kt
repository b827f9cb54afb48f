/*
 * Contract for adding a product to a list, with the modify-list outcome wrapped in Result.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.core.Result
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.lists.ModifyListResult

interface AddProductToListByIdUseCase : UseCase<AddProductToListByIdUseCaseParams, Result<ModifyListResult>>

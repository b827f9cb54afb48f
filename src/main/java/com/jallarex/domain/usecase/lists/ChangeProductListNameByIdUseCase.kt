/*
 * Contract for renaming a product list, with the rename outcome wrapped in a Result.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.core.Result
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.lists.ChangeListNameResult

interface ChangeProductListNameByIdUseCase :
    UseCase<ChangeProductListNameByIdUseCaseParams, Result<ChangeListNameResult>>

/*
 * Contract for creating a product list directly from a CreateListForm, with a Result-wrapped
 * outcome.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.core.Result
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.lists.CreateListForm
import com.jallarex.domain.model.lists.ModifyListResult

interface CreateProductListUseCase : UseCase<CreateListForm, Result<ModifyListResult>>

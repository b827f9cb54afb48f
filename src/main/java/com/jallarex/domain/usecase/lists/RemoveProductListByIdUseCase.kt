/*
 * Declares the use case that deletes a whole product list and returns Result<Unit>.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.core.Result
import com.jallarex.domain.core.UseCase

interface RemoveProductListByIdUseCase :
    UseCase<RemoveProductListByIdUseCaseParams, Result<Unit>>

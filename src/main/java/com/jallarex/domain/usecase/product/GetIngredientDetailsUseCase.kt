/*
 * Contract for loading ProductIngredientDetails by ingredient id, wrapped in a Result.
 */
package com.jallarex.domain.usecase.product

import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.product.ProductIngredientDetails

interface GetIngredientDetailsUseCase : UseCase<GetIngredientDetailsUseCaseParams, Result<ProductIngredientDetails>>

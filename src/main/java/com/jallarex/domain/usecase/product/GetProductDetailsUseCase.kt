/*
 * Contract for fetching ProductDetails for a given ProductInfo, delivered inside a Result2.
 */
package com.jallarex.domain.usecase.product

import com.jallarex.domain.core.Result2
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.product.ProductDetails

interface GetProductDetailsUseCase : UseCase<GetProductDetailsUseCaseParams, Result2<ProductDetails>>

/*
 * Contract mapping GetBetterRatedProductsUseCaseParams to a list of ProductInfo.
 */
package com.jallarex.domain.usecase.product

import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.search.ProductInfo

interface GetBetterRatedProductsUseCase : UseCase<GetBetterRatedProductsUseCaseParams, List<ProductInfo>>

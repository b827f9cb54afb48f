/*
 * Contract for looking up a product by UPC code; the ProductInfo inside Result2 is nullable, so
 * callers must handle null.
 */
package com.jallarex.domain.usecase.product

import com.jallarex.domain.core.Result2
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.search.ProductInfo

interface GetProductByUpcCodeUseCase : UseCase<GetProductByUpcCodeUseCaseParams, Result2<ProductInfo?>>

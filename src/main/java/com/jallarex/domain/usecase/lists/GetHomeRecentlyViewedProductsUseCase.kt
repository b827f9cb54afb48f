/*
 * Contract for a parameterless suspending use case that returns recently viewed product info.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.core.NoParamUseCase
import com.jallarex.domain.model.search.ProductInfo

interface GetHomeRecentlyViewedProductsUseCase : NoParamUseCase<List<ProductInfo>>

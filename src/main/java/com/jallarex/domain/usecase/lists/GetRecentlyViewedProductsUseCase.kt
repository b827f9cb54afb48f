/*
 * Declares a use case with no parameters that exposes recently viewed products as a paged flow.
 */
package com.jallarex.domain.usecase.lists

import androidx.paging.PagingData
import com.jallarex.domain.core.FlowNoParamUseCase
import com.jallarex.domain.model.search.ProductInfo

interface GetRecentlyViewedProductsUseCase :
    FlowNoParamUseCase<PagingData<ProductInfo>>

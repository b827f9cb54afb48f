/*
 * Contract for a use case that streams a product list's items as paged ProductInfo data.
 */
package com.jallarex.domain.usecase.lists

import androidx.paging.PagingData
import com.jallarex.domain.core.FlowUseCase
import com.jallarex.domain.model.search.ProductInfo

interface GetProductListByIdUseCase : FlowUseCase<GetProductListByIdUseCaseParams, PagingData<ProductInfo>>

/*
 * Contract for a paged product stream by category, producing a Flow of PagingData.
 */
package com.jallarex.domain.usecase.product

import androidx.paging.PagingData

import com.jallarex.domain.core.FlowUseCase
import com.jallarex.domain.model.search.ProductInfo

interface GetProductsByCategoryLinkUseCase : FlowUseCase<GetProductsByCategoryLinkUseCaseParams, PagingData<ProductInfo>>

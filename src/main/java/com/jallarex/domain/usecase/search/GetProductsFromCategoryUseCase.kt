/*
 * Declares a non-suspending call that maps category params to a flow of paged product data, using
 * the paging library's PagingData type.
 */
package com.jallarex.domain.usecase.search

import androidx.paging.PagingData

import com.jallarex.domain.core.FlowUseCase
import com.jallarex.domain.model.search.ProductInfo

import kotlinx.coroutines.flow.Flow

interface GetProductsFromCategoryUseCase :
    FlowUseCase<GetProductFromCategoryUseCaseParams, PagingData<ProductInfo>> {

    override operator fun invoke(
        param: GetProductFromCategoryUseCaseParams
    ): Flow<PagingData<ProductInfo>>
}

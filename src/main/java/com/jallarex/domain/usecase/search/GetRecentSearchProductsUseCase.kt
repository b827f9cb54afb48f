/*
 * Declares a parameterless call giving a flow of recent search product lists.
 */
package com.jallarex.domain.usecase.search

import com.jallarex.domain.core.FlowNoParamUseCase
import com.jallarex.domain.model.search.ProductInfo

import kotlinx.coroutines.flow.Flow

interface GetRecentSearchProductsUseCase :
    FlowNoParamUseCase<List<ProductInfo>> {

    override operator fun invoke(): Flow<List<ProductInfo>>
}

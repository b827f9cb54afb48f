/*
 * Declares recently viewed products: a Result-wrapped add call, a paged Flow of the full list, and
 * a plain suspend list for home.
 */
package com.jallarex.domain.repository.lists

import androidx.paging.PagingData
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.lists.AddRecentlyViewedProductForm
import com.jallarex.domain.model.lists.AddRecentlyViewedProductResult
import com.jallarex.domain.model.search.ProductInfo
import kotlinx.coroutines.flow.Flow

interface RecentlyViewedProductsRepository {
    suspend fun addRecentlyViewedProduct(addRecentlyViewedProductForm: AddRecentlyViewedProductForm): Result<AddRecentlyViewedProductResult>

    fun getRecentlyViewedProducts(): Flow<PagingData<ProductInfo>>

    suspend fun getHomeRecentlyViewedProducts(): List<ProductInfo>
}

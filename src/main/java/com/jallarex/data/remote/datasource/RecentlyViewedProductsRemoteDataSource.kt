/*
 * Declares the remote operations on recently viewed products: a one-shot fetch for the home
 * screen, a paged full list, and recording a newly viewed product.
 */
package com.jallarex.data.remote.datasource

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.model.ApiPagedRequest
import com.jallarex.data.remote.model.lists.ApiAddRecentlyViewedProductRequest
import com.jallarex.data.remote.model.lists.ApiAddRecentlyViewedProductResponse
import com.jallarex.data.remote.model.lists.ApiRecentlyViewedProducts
import com.jallarex.domain.model.search.ProductInfo

interface RecentlyViewedProductsRemoteDataSource {
    suspend fun getHomeRecentlyViewedProducts(): ApiResponse<ApiRecentlyViewedProducts>
    /**
     * Does not suspend; it builds a PagingSource keyed by ApiPagedRequest that yields domain
     * ProductInfo items, sized by the given PagingConfig.
     */
    fun getRecentlyViewedProducts(pagingConfig: PagingConfig): PagingSource<ApiPagedRequest, ProductInfo>
    suspend fun addRecentlyViewedProduct(
        request: ApiAddRecentlyViewedProductRequest
    ): ApiResponse<ApiAddRecentlyViewedProductResponse>
}

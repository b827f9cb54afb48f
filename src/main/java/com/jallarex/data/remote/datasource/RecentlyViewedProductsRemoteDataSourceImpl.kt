/*
 * Serves recently viewed products from the remote API in three ways: recording a view, paging the
 * full list for the Paging library, and fetching a short first page for the home screen. Both read
 * paths query by the user identifier held in preferences and go through apiCall.
 */
package com.jallarex.data.remote.datasource

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jallarex.data.core.mapping.toProductInfoList
import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.HealthyLivingApi
import com.jallarex.data.remote.apiCall
import com.jallarex.data.remote.model.ApiPagedRequest
import com.jallarex.data.remote.model.lists.ApiAddRecentlyViewedProductRequest
import com.jallarex.data.remote.model.lists.ApiAddRecentlyViewedProductResponse
import com.jallarex.data.remote.model.lists.ApiRecentlyViewedProducts
import com.jallarex.domain.model.search.ProductInfo

class RecentlyViewedProductsRemoteDataSourceImpl(
    private val healthyLivingApi: HealthyLivingApi,
    private val healthyLivingPreferences: HealthyLivingPreferences,
) : RecentlyViewedProductsRemoteDataSource {

    override suspend fun addRecentlyViewedProduct(
        request: ApiAddRecentlyViewedProductRequest
    ): ApiResponse<ApiAddRecentlyViewedProductResponse> {
        return apiCall {
            healthyLivingApi.addRecentlyViewedProduct(addRecentlyViewedProductRequest = request)
        }
    }

    override fun getRecentlyViewedProducts(pagingConfig: PagingConfig): PagingSource<ApiPagedRequest, ProductInfo> {
        // The page-1 request is built once, when the PagingSource is created. This fixes the user
        // identifier and page size for that source's whole lifetime. Every later key is a copy of
        // it with only the page changed.
        val request = ApiPagedRequest(
            healthyLivingPreferences.userIdentifier,
            1,
            pagingConfig.pageSize,
        )
        return object : PagingSource<ApiPagedRequest, ProductInfo>() {
            // Refresh always restarts at page 1 rather than near the anchor position, so an
            // invalidation reloads the list from the top.
            override fun getRefreshKey(state: PagingState<ApiPagedRequest, ProductInfo>) = request

            override suspend fun load(params: LoadParams<ApiPagedRequest>): LoadResult<ApiPagedRequest, ProductInfo> {
                // A null key marks the initial load, which uses the page-1 request.
                val pagedRequest = params.key ?: request

                return when (val response = apiCall {
                    healthyLivingApi.getRecentlyViewedProducts(
                        parameters = pagedRequest.queryMap
                    )
                }) {
                    is ApiResponse.Ok -> {
                        val results = response.value.items.toProductInfoList()
                        val pageNumber = (params.key ?: request).page
                        // Keys step the page number by one: for page 3 the previous key asks for
                        // page 2 and the next asks for page 4. Page 1 gets no previous key, and an
                        // empty result stops forward paging.
                        val prevKey = if (pageNumber == 1) null else pagedRequest.copy(
                            page = pagedRequest.page - 1
                        )
                        val nextKey = if (results.isEmpty()) null else pagedRequest.copy(
                            page = pagedRequest.page + 1
                        )

                        LoadResult.Page(
                            data = results,
                            prevKey = prevKey,
                            nextKey = nextKey
                        )
                    }
                    is ApiResponse.NetworkError -> LoadResult.Error(response.throwable)
                    else -> LoadResult.Error(Exception("err"))
                }
            }

        }
    }

    /**
     * The home preview is one fixed request for page 1 with 10 items, returned as the raw API
     * response without mapping to ProductInfo.
     */
    override suspend fun getHomeRecentlyViewedProducts(): ApiResponse<ApiRecentlyViewedProducts> {
        val pagedRequest = ApiPagedRequest(
            healthyLivingPreferences.userIdentifier,
            1,
            10

        )
        return apiCall {
            healthyLivingApi.getRecentlyViewedProducts(parameters = pagedRequest.queryMap)
        }
    }
}

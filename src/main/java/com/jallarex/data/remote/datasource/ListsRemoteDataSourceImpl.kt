/*
 * Wraps each product-list endpoint of HealthyLivingApi in apiCall so callers get an ApiResponse
 * rather than a raw call, and exposes one list's products as a Paging source. The create, rename,
 * add, remove and delete methods pass the list id and request body straight through. Only
 * getProductListById adds logic, turning page numbers into ApiPagedRequest keys whose user
 * identifier comes from HealthyLivingPreferences.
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
import com.jallarex.data.remote.model.lists.ApiAddProductToListRequest
import com.jallarex.data.remote.model.lists.ApiChangeListNameRequest
import com.jallarex.data.remote.model.lists.ApiCreateListRequest
import com.jallarex.data.remote.model.lists.ApiListProducts
import com.jallarex.data.remote.model.lists.ApiModifyListResponse
import com.jallarex.data.remote.model.lists.ApiRemoveProductFromListRequest
import com.jallarex.domain.model.search.ProductInfo

import retrofit2.Response

internal class ListsRemoteDataSourceImpl(
    private val healthyLivingApi: HealthyLivingApi,
    private val healthyLivingPreferences: HealthyLivingPreferences
) : ListsRemoteDataSource {
    override suspend fun createProductList(
        request: ApiCreateListRequest
    ): ApiResponse<ApiModifyListResponse> {
        return apiCall { healthyLivingApi.createProductList(createListRequest = request) }
    }

    override suspend fun getProductLists(): ApiResponse<List<ApiListProducts>> {
        return apiCall { healthyLivingApi.getProductLists() }
    }

    override fun getProductListById(
        productListId: Int,
        pagingConfig: PagingConfig
    ): PagingSource<ApiPagedRequest, ProductInfo> {
        // This request is built once per call, so the user identifier and page size stay fixed for
        // the life of the returned source. Every later key is a copy of it with only the page
        // changed.
        val initialPagedRequest = ApiPagedRequest(
            uuid = healthyLivingPreferences.userIdentifier,
            page = 1,
            perPage = pagingConfig.pageSize
        )
        return object : PagingSource<ApiPagedRequest, ProductInfo>() {
            // Refresh ignores the scroll position and always restarts from page 1, so refreshing
            // deep in the list rebuilds it from the start.
            override fun getRefreshKey(state: PagingState<ApiPagedRequest, ProductInfo>): ApiPagedRequest {
                return initialPagedRequest
            }

            override suspend fun load(params: LoadParams<ApiPagedRequest>): LoadResult<ApiPagedRequest, ProductInfo> {
                // The first load has a null key, so it falls back to page 1.
                val pagedRequest = params.key ?: initialPagedRequest
                val response = apiCall {  healthyLivingApi.getProductListById(id = productListId, parameters = pagedRequest.queryMap)}
                return if (response is ApiResponse.Ok) {
                    val list = response.value.items.toProductInfoList()
                    val currentPage = pagedRequest.page
                    // Page 1 has no previous key, so loading never goes below it. For example,
                    // page 3 gives a previous key of page 2 and a next key of page 4. The end is
                    // found only when a page comes back empty, so reaching the last page N costs
                    // one extra request for page N+1.
                    LoadResult.Page(
                        data = list,
                        prevKey = if (currentPage == 1) {
                            null
                        } else {
                            pagedRequest.copy(page = currentPage - 1)
                        },
                        nextKey = if (list.isNotEmpty()) {
                            pagedRequest.copy(page = currentPage + 1)
                        } else {
                            null
                        }
                    )
                } else if (response is ApiResponse.NetworkError) {
                    // A network failure reaches the pager with its own throwable.
                    LoadResult.Error(response.throwable)
                } else {
                    // Every other non-Ok response becomes a generic exception, so its details do
                    // not reach the pager.
                    LoadResult.Error(
                        Exception("err")
                    )
                }
            }
        }
    }

    override suspend fun changeListNameById(
        productListId: Int,
        request: ApiChangeListNameRequest
    ): ApiResponse<ApiModifyListResponse> {
        return apiCall { healthyLivingApi.changeListNameById(id = productListId, changeListNameRequest = request) }
    }

    override suspend fun addProductToListById(
        productListId: Int,
        request: ApiAddProductToListRequest
    ): ApiResponse<ApiModifyListResponse> {
        return apiCall { healthyLivingApi.addProductToListById(id = productListId, addProductToListRequest = request) }
    }

    override suspend fun removeProductFromListById(
        productListId: Int,
        request: ApiRemoveProductFromListRequest
    ): ApiResponse<ApiModifyListResponse> {
        return apiCall { healthyLivingApi.removeProductFromListById(id = productListId, removeProductFromListRequest = request) }
    }

    /**
     * Unlike the other modify calls, this one wraps the Retrofit Response itself, so only that
     * Response carries status information.
     */
    override suspend fun removeProductListById(productListId: Int): ApiResponse<Response<Unit>> {
        return apiCall { healthyLivingApi.removeProductListById(id = productListId) }
    }
}

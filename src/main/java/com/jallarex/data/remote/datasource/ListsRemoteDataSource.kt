/*
 * Declares the remote operations on product lists: fetch all lists, create, rename or delete a
 * list, and add or remove products by list id. All are suspend calls returning ApiResponse except
 * getProductListById, which returns a PagingSource.
 */
package com.jallarex.data.remote.datasource

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.model.ApiPagedRequest
import com.jallarex.data.remote.model.lists.ApiAddProductToListRequest
import com.jallarex.data.remote.model.lists.ApiChangeListNameRequest
import com.jallarex.data.remote.model.lists.ApiCreateListRequest
import com.jallarex.data.remote.model.lists.ApiListProducts
import com.jallarex.data.remote.model.lists.ApiModifyListResponse
import com.jallarex.data.remote.model.lists.ApiRemoveProductFromListRequest
import com.jallarex.domain.model.search.ProductInfo
import retrofit2.Response

interface ListsRemoteDataSource {
    suspend fun getProductLists(): ApiResponse<List<ApiListProducts>>
    suspend fun createProductList(request: ApiCreateListRequest): ApiResponse<ApiModifyListResponse>
    /**
     * This call does not suspend because it only hands back a PagingSource keyed by
     * ApiPagedRequest, which the paging library loads page by page.
     */
    fun getProductListById(productListId: Int, pagingConfig: PagingConfig): PagingSource<ApiPagedRequest, ProductInfo>
    suspend fun addProductToListById(productListId: Int, request: ApiAddProductToListRequest): ApiResponse<ApiModifyListResponse>
    suspend fun removeProductFromListById(productListId: Int, request: ApiRemoveProductFromListRequest): ApiResponse<ApiModifyListResponse>
    /**
     * Unlike the other changes to a list, deleting one wraps the raw Retrofit Response<Unit>
     * rather than an ApiModifyListResponse.
     */
    suspend fun removeProductListById(productListId: Int): ApiResponse<Response<Unit>>
    suspend fun changeListNameById(productListId: Int, request: ApiChangeListNameRequest): ApiResponse<ApiModifyListResponse>
}

/*
 * Declares the remote search operations. Some are one-shot suspend calls that return an
 * ApiResponse of search results; others are factories that build PagingSource instances yielding
 * ProductInfo.
 */
package com.jallarex.data.remote.datasource

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.jallarex.data.local.constant.MainCategory
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.model.ApiPagedRequest
import com.jallarex.data.remote.model.search.ApiSearchRequest
import com.jallarex.data.remote.model.search.ApiSearchResults
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductType

interface SearchRemoteDataSource {

    suspend fun getProductsBySearchQuery(
        searchQuery: String?,
        page: Int,
        pageSize: Int,
        sort: ApiSearchRequest.Sort?,
        onlyVerified: Boolean,
        foodOrganic: Boolean
    ): ApiResponse<ApiSearchResults>

    /**
     * Category browsing is keyed by ApiSearchRequest, while getProductsByCategoryLink is keyed by
     * ApiPagedRequest, so keys from the two paging sources are not interchangeable.
     */
    fun getCategoryProductsPagingSource(
        mainCategory: MainCategory,
        subcategoryName: String?,
        onlyVerified: Boolean,
        pagingConfig: PagingConfig
    ): PagingSource<ApiSearchRequest, ProductInfo>

    suspend fun getBetterRatedProductsByCategoryLink(
        categoryLink: String?,
        productType: ProductType
    ): ApiResponse<ApiSearchResults>

    fun getProductsByCategoryLink(
        categoryLink: String?,
        productType: ProductType,
        pagingConfig: PagingConfig
    ): PagingSource<ApiPagedRequest, ProductInfo>

    /**
     * This call takes a PagingConfig, yet it is a suspend call that returns a single ApiResponse,
     * not a PagingSource.
     */
    suspend fun getRecentlyAddedProducts(
        mainCategory: MainCategory,
        subcategoryName: String?,
        pagingConfig: PagingConfig
    ): ApiResponse<ApiSearchResults>
}

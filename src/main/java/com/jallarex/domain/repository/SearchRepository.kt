/*
 * Declares product search: recent searches as a Flow, with an add call, paged category and
 * category-link Flows, a page-based query search, and plain suspend lists for better-rated and
 * recently added verified products.
 */
package com.jallarex.domain.repository

import androidx.paging.PagingData
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.model.search.SearchFilters
import com.jallarex.domain.model.search.SearchResults
import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    fun getRecentSearchProducts(): Flow<List<ProductInfo>>

    suspend fun addRecentSearchProduct(recentSearchProduct: ProductInfo)

    fun getProductsFromCategory(categoryId: Int, onlyVerified: Boolean): Flow<PagingData<ProductInfo>>

    /**
     * The caller passes page and pageSize and gets one SearchResults back, unlike the
     * Flow<PagingData> methods.
     */
    suspend fun getProductsBySearchQuery(
        searchQuery: String,
        page: Int,
        pageSize: Int,
        searchFilters: SearchFilters
    ): SearchResults

    fun getProductsByCategoryLink(categoryLink: String, productType: ProductType): Flow<PagingData<ProductInfo>>

    /**
     * categoryLink may be null here, unlike in getProductsByCategoryLink.
     */
    suspend fun getBetterRatedProductsByCategoryLink(
        categoryLink: String?,
        productType: ProductType,
        scoreNumber: Double
    ): List<ProductInfo>

    suspend fun getRecentlyAddedVerifiedProducts(categoryId: Int): List<ProductInfo>
}

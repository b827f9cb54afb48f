/*
 * Serves product search and browsing by combining a local category table, a remote search source
 * and a local store of recent searches. Category-based lookups first resolve the category id in
 * the database, then pass its param and value to the remote source. Paging methods wrap a remote
 * paging source in a Pager with page size 20 and forward its flow. One-shot methods map an
 * ApiResponse.Ok body to domain models and turn any other response into empty results. Recent
 * searches are read from the database as a Flow, and a failed save is rethrown as an exception.
 */
package com.jallarex.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.jallarex.data.core.mapping.toApiSearchRequestSort
import com.jallarex.data.core.mapping.toProductInfoList
import com.jallarex.data.core.mapping.toProductSearchInfoList
import com.jallarex.data.core.mapping.toRecentSearchProductEntity
import com.jallarex.data.core.mapping.toSearchResults
import com.jallarex.data.local.constant.MainCategory
import com.jallarex.data.local.database.DbResponse
import com.jallarex.data.local.database.datasource.CategoriesDbDataSource
import com.jallarex.data.local.database.datasource.RecentSearchProductDbDataSource
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.datasource.SearchRemoteDataSource
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.model.search.SearchFilterShowType
import com.jallarex.domain.model.search.SearchFilters
import com.jallarex.domain.model.search.SearchResults
import com.jallarex.domain.repository.SearchRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

class SearchRepositoryImpl(
    private val categoryDbDataSource: CategoriesDbDataSource,
    private val searchRemoteDataSource: SearchRemoteDataSource,
    private val recentSearchProductDbDataSource: RecentSearchProductDbDataSource
) : SearchRepository {
    /**
     * Fails quietly: a failed or null category lookup and a non-Ok remote response both end in an
     * empty list, so callers cannot tell an error from no products.
     */
    override suspend fun getRecentlyAddedVerifiedProducts(categoryId: Int): List<ProductInfo> {
        val category = when(val mainCategory = categoryDbDataSource.getCategoryById(categoryId)) {
            is DbResponse.Ok -> mainCategory.value ?: return emptyList()
            else -> return emptyList()
        }
        // The stored category param is turned back into a MainCategory, and the category's value
        // is sent as the subcategory name.
        val data = when(val recentlyAddedProducts = searchRemoteDataSource.getRecentlyAddedProducts(
            mainCategory = MainCategory.getByApiParam(category.param),
            subcategoryName = category.value,
            pagingConfig = PagingConfig(20)
        )) {
            is ApiResponse.Ok -> {
                recentlyAddedProducts.value.toProductSearchInfoList()
            }
            else -> emptyList()
        }
        return data
    }

    /**
     * The category lookup runs inside the flow builder, so it happens only when the flow is
     * collected; a missing category makes collection fail with IllegalStateException from error().
     */
    override fun getProductsFromCategory(
        categoryId: Int,
        onlyVerified: Boolean,
    ): Flow<PagingData<ProductInfo>> = flow {
        val category = when(val mainCategory = categoryDbDataSource.getCategoryById(categoryId)) {
            is DbResponse.Ok -> mainCategory.value ?: error("category null")
            else -> error("category null")
        }

        // Placeholders are enabled only for this pager; the category-link pager uses the default
        // PagingConfig.
        val pagingConfig = PagingConfig(20, enablePlaceholders = true)

        // The Pager calls this factory for every new PagingSource, for example after invalidation,
        // so each source reuses the category and config resolved once above.
        val pagingSourceFactory = {
            searchRemoteDataSource.getCategoryProductsPagingSource(
                mainCategory = MainCategory.getByApiParam(category.param),
                subcategoryName = category.value,
                onlyVerified = onlyVerified,
                pagingConfig = pagingConfig
            )
        }

        emitAll(Pager(
            config = pagingConfig,
            pagingSourceFactory = pagingSourceFactory
        ).flow)
    }

    override suspend fun getProductsBySearchQuery(
        searchQuery: String,
        page: Int,
        pageSize: Int,
        searchFilters: SearchFilters
    ): SearchResults {
        // An empty query returns default SearchResults with no network call; a query of only
        // spaces is not empty and is still sent.
        if (searchQuery.isEmpty()) return SearchResults()

        // The show type is compared against two different values, so at most one of onlyVerified
        // and foodOrganic is true; any other show type sends both as false.
        return when(val response = searchRemoteDataSource.getProductsBySearchQuery(
            searchQuery = searchQuery,
            page = page,
            pageSize = pageSize,
            sort = searchFilters.filterSortType.toApiSearchRequestSort(),
            onlyVerified = searchFilters.filterShowType == SearchFilterShowType.EWG_VERIFIED,
            foodOrganic = searchFilters.filterShowType == SearchFilterShowType.ORGANIC
        )) {
            is ApiResponse.Ok -> {
                response.value.toSearchResults()
            }
            else -> SearchResults()
        }
    }

    override suspend fun getBetterRatedProductsByCategoryLink(
        categoryLink: String?,
        productType: ProductType,
        scoreNumber: Double,
    ): List<ProductInfo> {
        // A null categoryLink is passed through to the remote source unchanged.
        val data = when(val betterRatedProductsByCategoryResponse = searchRemoteDataSource.getBetterRatedProductsByCategoryLink(
            categoryLink = categoryLink,
            productType = productType
        )) {
            is ApiResponse.Ok -> {
                // Results are keyed by ProductType, so a missing key gives an empty list; the
                // comparison is strict, so with scoreNumber 5.0 a product scoring 3.0 is kept
                // while 5.0 and 7.0 are dropped.
                val response = betterRatedProductsByCategoryResponse.value.toSearchResults()
                // Keep only products scoring below the given score
                response.results[productType]?.filter { it.score.scoreNumber < scoreNumber } ?: emptyList()
            }
            else -> emptyList()
        }
        return data
    }

    override fun getProductsByCategoryLink(
        categoryLink: String,
        productType: ProductType
    ): Flow<PagingData<ProductInfo>>  = flow {
        val pagingConfig = PagingConfig(20)

        val pagingSourceFactory = {
            searchRemoteDataSource.getProductsByCategoryLink(
                categoryLink = categoryLink,
                productType = productType,
                pagingConfig = pagingConfig
            )
        }

        emitAll(Pager(
            config = pagingConfig,
            pagingSourceFactory = pagingSourceFactory
        ).flow)
    }

    override fun getRecentSearchProducts(): Flow<List<ProductInfo>> {
        // A null list from the database is mapped to an empty list, so collectors always get a
        // list.
        return recentSearchProductDbDataSource.getRecentSearchProducts().map { it.orEmpty().toProductInfoList() }
    }

    override suspend fun addRecentSearchProduct(recentSearchProduct: ProductInfo) {
        val response = recentSearchProductDbDataSource.addRecentSearchProduct(
            recentSearchProductEntity = recentSearchProduct.toRecentSearchProductEntity()
        )
        // A database error becomes a generic Exception carrying its message, which the caller must
        // catch; success is only logged.
        when(response) {
            is DbResponse.Error -> {
                throw Exception("err: ${response.errorMessage}")
            }
            is DbResponse.Ok -> {
                Timber.i("Recent search product successfully saved.")
            }
        }
    }
}

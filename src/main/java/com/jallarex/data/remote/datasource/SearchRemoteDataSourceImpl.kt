/*
 * Builds product search requests and runs them against one search endpoint, either as single
 * suspend calls or as Paging 3 sources. Every path ends in healthyLivingApi.searchProducts with
 * the request's query map, wrapped in apiCall so failures come back as ApiResponse values rather
 * than exceptions. Each request carries the user identifier read from preferences. Category
 * searches are shaped by createCategorySearchRequest and free-text searches by
 * createRequestWithSearchQuery. The two paging sources use a request object as the page key and
 * move between pages by copying it with page plus or minus one.
 */
package com.jallarex.data.remote.datasource

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jallarex.data.core.mapping.toProductSearchInfoList
import com.jallarex.data.local.constant.MainCategory
import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.HealthyLivingApi
import com.jallarex.data.remote.apiCall
import com.jallarex.data.remote.model.ApiPagedRequest
import com.jallarex.data.remote.model.search.ApiSearchRequest
import com.jallarex.data.remote.model.search.ApiSearchResults
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductType

class SearchRemoteDataSourceImpl(
        private val healthyLivingApi: HealthyLivingApi,
        private val healthyLivingPreferences: HealthyLivingPreferences
) : SearchRemoteDataSource {

    /**
     * Fetches only the first page, at pagingConfig.pageSize items, restricted to verified products
     * and sorted NEWEST; pagingConfig supplies only the page size here.
     */
    override suspend fun getRecentlyAddedProducts(
            mainCategory: MainCategory,
            subcategoryName: String?,
            pagingConfig: PagingConfig
    ): ApiResponse<ApiSearchResults> {
        return apiCall {
            healthyLivingApi.searchProducts(
                    createCategorySearchRequest(
                            pagingConfig,
                            mainCategory,
                            subcategoryName,
                            onlyVerified = true,
                            recentsFirst = true
                    ).getQueryMap()
            )
        }
    }

    override fun getCategoryProductsPagingSource(
            mainCategory: MainCategory,
            subcategoryName: String?,
            onlyVerified: Boolean,
            pagingConfig: PagingConfig
    ): PagingSource<ApiSearchRequest, ProductInfo> {
        // Built once per PagingSource, so the category filters are fixed for its lifetime; the
        // request serves both as the initial key and as the refresh key.
        val request = createCategorySearchRequest(
                pagingConfig,
                mainCategory,
                subcategoryName,
                onlyVerified,
                recentsFirst = false
        )

        return object : PagingSource<ApiSearchRequest, ProductInfo>() {
            // Always returns the page-1 request and ignores the anchor position, so a refresh
            // reloads from the start rather than near the visible items.
            override fun getRefreshKey(state: PagingState<ApiSearchRequest, ProductInfo>): ApiSearchRequest =
                    request

            override suspend fun load(
                    params: LoadParams<ApiSearchRequest>
            ): LoadResult<ApiSearchRequest, ProductInfo> {
                // params.key is null on the first load, which then falls back to the page-1
                // request.
                val page = params.key ?: request

                return when (val response =
                                     apiCall { healthyLivingApi.searchProducts(page.getQueryMap()) }) {
                    is ApiResponse.Ok -> {
                        val products = response.value.toProductSearchInfoList()
                        val currPage = page.page

                        // Example: loading page 3 gives prevKey = page 2 and nextKey = page 4,
                        // both with the same filters. Page 1 has no previous key. The next key
                        // becomes null only after a page comes back empty, so the end of the list
                        // is found with one extra empty request.
                        LoadResult.Page(
                                data = products,
                                prevKey = if (currPage == 1) null else page
                                        .copy(
                                                page = currPage -
                                                1
                                        ),
                                nextKey = if (products.isNotEmpty()) page
                                        .copy(
                                                page
                                                = currPage + 1
                                        ) else null
                        )
                    }
                    is ApiResponse.NetworkError -> LoadResult.Error(response.throwable)
                    else -> LoadResult.Error(Exception("err"))
                }
            }
        }
    }

    /**
     * A null searchQuery is sent as an empty search string via orEmpty in
     * createRequestWithSearchQuery.
     */
    override suspend fun getProductsBySearchQuery(
            searchQuery: String?,
            page: Int,
            pageSize: Int,
            sort: ApiSearchRequest.Sort?,
            onlyVerified: Boolean,
            foodOrganic: Boolean
    ): ApiResponse<ApiSearchResults> {
        return apiCall {
            healthyLivingApi.searchProducts(
                    createRequestWithSearchQuery(
                            page = page,
                            pageSize = pageSize,
                            searchQuery = searchQuery,
                            sort = sort,
                            onlyVerified = onlyVerified,
                            foodOrganic = foodOrganic
                    ).getQueryMap()
            )
        }
    }

    override fun getProductsByCategoryLink(
            categoryLink: String?,
            productType: ProductType,
            pagingConfig: PagingConfig
    ): PagingSource<ApiPagedRequest, ProductInfo> {
        // The category link is used only for FOOD. For any other product type, both the category
        // and foodsOnly are dropped, so the query filters only by the sort.
        val foodCategoryLink = if (productType == ProductType.FOOD) categoryLink else null
        val queryTypeFood = productType == ProductType.FOOD

        // Only the page field of this key is read in load. The uuid and perPage of each actual
        // request are taken again from preferences and pagingConfig on every load.
        val request = ApiPagedRequest(
                uuid = healthyLivingPreferences.userIdentifier,
                page = 1,
                perPage = pagingConfig.pageSize
        )

        return object : PagingSource<ApiPagedRequest, ProductInfo>() {
            override fun getRefreshKey(state: PagingState<ApiPagedRequest, ProductInfo>): ApiPagedRequest =
                    request

            override suspend fun load(
                    params: LoadParams<ApiPagedRequest>
            ): LoadResult<ApiPagedRequest, ProductInfo> {
                val page = params.key ?: request

                // Each load builds a fresh ApiSearchRequest sorted by SCORE. Any fields on the key
                // other than page never reach the API.
                return when (val response = apiCall {
                    healthyLivingApi.searchProducts(
                            ApiSearchRequest(
                                    uuid = healthyLivingPreferences.userIdentifier,
                                    page = page.page,
                                    perPage = pagingConfig.pageSize,
                                    sort = ApiSearchRequest.Sort.SCORE,
                                    foodCategory = foodCategoryLink,
                                    foodsOnly = queryTypeFood
                            ).getQueryMap()
                    )
                }) {
                    is ApiResponse.Ok -> {
                        val products = response.value.toProductSearchInfoList()
                        val currPage = page.page

                        // Same key arithmetic as the category source: page n yields prevKey n-1,
                        // which is null at page 1, and nextKey n+1, which is null on an empty
                        // result.
                        LoadResult.Page(
                                data = products,
                                prevKey = if (currPage == 1) null else page
                                        .copy(
                                                page = currPage - 1
                                        ),
                                nextKey = if (products.isNotEmpty()) page
                                        .copy(
                                                page = currPage + 1
                                        ) else null
                        )
                    }
                    is ApiResponse.NetworkError -> LoadResult.Error(response.throwable)
                    else -> LoadResult.Error(Exception("err"))
                }
            }
        }
    }

    /**
     * A single request for the first 10 results by SCORE. It applies the same FOOD-only category
     * rule as getProductsByCategoryLink.
     */
    override suspend fun getBetterRatedProductsByCategoryLink(
            categoryLink: String?,
            productType: ProductType
    ): ApiResponse<ApiSearchResults> {
        val foodCategoryLink = if (productType == ProductType.FOOD) categoryLink else null
        val queryTypeFood = productType == ProductType.FOOD

        return apiCall {
            healthyLivingApi.searchProducts(
                    ApiSearchRequest(
                            uuid = healthyLivingPreferences.userIdentifier,
                            page = 1,
                            perPage = 10,
                            sort = ApiSearchRequest.Sort.SCORE,
                            foodCategory = foodCategoryLink,
                            foodsOnly = queryTypeFood
                    ).getQueryMap()
            )
        }
    }

    /**
     * Turns a main category into request filters. Each of the four checks sets at most one *Only
     * flag, and subcategoryName goes only into the field matching that flag. Example: FOODS with
     * "x" gives foodsOnly = true, foodCategory = "x", and null for the other category fields.
     * EWG_VERIFIED and COSMETICS both map to the cosmetics filters. A category matching none of
     * the checks sets no flag and drops the subcategory.
     */
    private fun createCategorySearchRequest(
            pagingConfig: PagingConfig,
            mainCategory: MainCategory,
            subcategoryName: String?,
            onlyVerified: Boolean,
            recentsFirst: Boolean
    ): ApiSearchRequest {
        // EWG verified products are searched among cosmetics
        val queryCosmetics = mainCategory == MainCategory.EWG_VERIFIED || mainCategory == MainCategory.COSMETICS
        val cosmeticsCategoryLink = if (queryCosmetics) subcategoryName else null
        val queryFood = mainCategory == MainCategory.FOODS
        val foodCategoryLink = if (queryFood) subcategoryName else null
        val queryCleaningProducts = mainCategory == MainCategory.CLEANERS
        val cleaningCategoryName = if (queryCleaningProducts) subcategoryName else null
        val querySunscreens = mainCategory == MainCategory.SUNSCREENS
        val sunscreenRatingsFilter = if (querySunscreens) subcategoryName else null
        // Without recentsFirst, no sort is sent. The paging source built from this request
        // therefore differs from getRecentlyAddedProducts only in the sort and in the
        // caller-chosen onlyVerified.
        val sort = if (recentsFirst) ApiSearchRequest.Sort.NEWEST else null

        // Always page 1. The paging source advances pages by copying this request.
        return ApiSearchRequest(
                uuid = healthyLivingPreferences.userIdentifier,
                page = 1,
                perPage = pagingConfig.pageSize,
                cosmeticsOnly = queryCosmetics,
                foodsOnly = queryFood,
                cleanersOnly = queryCleaningProducts,
                sunscreensOnly = querySunscreens,
                sort = sort,
                onlyEwg = onlyVerified,
                cosmeticsCategory = cosmeticsCategoryLink,
                foodCategory = foodCategoryLink,
                cleanerMenuItemId = cleaningCategoryName,
                sunscreensCategory = sunscreenRatingsFilter
        )
    }

    /**
     * Builds a free-text search for an explicit page and size. No category flags are set, so the
     * search is limited only by sort, verification and organic filters.
     */
    private fun createRequestWithSearchQuery(
            page: Int,
            pageSize: Int,
            searchQuery: String?,
            sort: ApiSearchRequest.Sort?,
            onlyVerified: Boolean,
            foodOrganic: Boolean
    ): ApiSearchRequest =
            ApiSearchRequest(
                    uuid = healthyLivingPreferences.userIdentifier,
                    page = page,
                    perPage = pageSize,
                    search = searchQuery.orEmpty(),
                    sort = sort,
                    onlyEwg = onlyVerified,
                    foodOrganic = foodOrganic
            )
}

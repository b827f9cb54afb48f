/*
 * Checks the requests browsing and searching send to BackendServer. The category test walks a
 * paging source through its keys and then checks that the verified-only flag narrows the results.
 * The filter test checks that the organic, worst-score and alphabetical choices change what the
 * server returns. Each test builds its own DataGraph and closes its database at the end.
 */
package com.jallarex.data

import android.app.Application
import androidx.paging.PagingConfig
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.jallarex.data.injection.DataSourceModule
import com.jallarex.data.local.constant.MainCategory
import com.jallarex.data.remote.model.search.ApiSearchRequest
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.model.search.SearchFilterShowType
import com.jallarex.domain.model.search.SearchFilterSortType
import com.jallarex.domain.model.search.SearchFilters
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BackendServer

/** What browse and search ask the backend stand-in for: paging keys of a category, and filters turned into query terms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogueRequestsTest {

    @Test
    fun pagesFollowTheirKeysUntilAnEmptyPageAndVerifiedOnlyNarrows() = runBlocking {
        BackendServer.start()
        val graph = DataGraph()
        // The remote source is built directly, so the test can reach the paging source that the
        // repositories use.
        val remote = DataSourceModule.provideSearchRemoteDataSource(graph.api, graph.preferences)
        // The expected products, in catalog order.
        val beachSport = BackendServer.catalog.products.filter { "beach_sport" in it.cats }
        // Passing false here and true below shows the flag keeps only verified products.
        val source = remote.getCategoryProductsPagingSource(MainCategory.SUNSCREENS, "beach_sport", false, PagingConfig(20))

        // A refresh with a null key loads the first page, which has no previous key.
        val first = source.load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page<ApiSearchRequest, ProductInfo>
        assertNull(first.prevKey)
        val second = source.load(LoadParams.Append(first.nextKey!!, 20, false)) as LoadResult.Page<ApiSearchRequest, ProductInfo>
        // The second page points back to page 1.
        assertEquals(1, second.prevKey!!.page)
        // Two pages of 20 cover every beach_sport product, in catalog order.
        assertEquals(beachSport.map { it.name }, (first.data + second.data).map { it.productName })
        val past = source.load(LoadParams.Append(second.nextKey!!, 20, false)) as LoadResult.Page<ApiSearchRequest, ProductInfo>
        assertTrue(past.data.isEmpty())
        // An empty page with a null next key is where paging stops.
        assertNull(past.nextKey)

        val verified = remote.getCategoryProductsPagingSource(MainCategory.SUNSCREENS, "beach_sport", true, PagingConfig(20))
            .load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page<ApiSearchRequest, ProductInfo>
        assertEquals(beachSport.filter { it.verified }.map { it.name }, verified.data.map { it.productName })
        graph.database.close()
    }

    @Test
    fun organicAlphabeticalAndWorstScoreFiltersReachTheServer() = runBlocking {
        BackendServer.start()
        val graph = DataGraph()
        val search = graph.searchRepository
        // One page of 100 with the organic and worst-score choices.
        val organic = search.getProductsBySearchQuery("o", 1, 100, SearchFilters(SearchFilterShowType.ORGANIC, SearchFilterSortType.WORST_SCORE))
            .results.getValue(ProductType.FOOD)
        // Looks up each product's catalog attributes by id.
        val attributes = BackendServer.catalog.products.associate { it.id to it.attributes }
        assertTrue(organic.isNotEmpty() && organic.all { "organic" in attributes.getValue(it.id) })
        // Worst score first comes back as scoreNumber in descending order.
        assertEquals(organic.map { it.score.scoreNumber }.sortedDescending(), organic.map { it.score.scoreNumber })
        val food = search.getProductsBySearchQuery("o", 1, 100, SearchFilters(SearchFilterShowType.ALL, SearchFilterSortType.ALPHABETICAL))
            .results.getValue(ProductType.FOOD).map { it.productName }
        // Alphabetical order ignores case.
        assertEquals(food.sortedBy { it.lowercase() }, food)
        graph.database.close()
    }
}

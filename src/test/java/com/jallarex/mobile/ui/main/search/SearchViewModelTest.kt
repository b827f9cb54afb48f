/*
 * Drives SearchViewModel in two setups. One is a fake product search that records each request and
 * cuts its answer from the hits map. The other is the app's own use cases over a DataGraph
 * repository and the BackendServer. The fake-backed tests assert on the recorded requests and
 * LiveData values right after each call, with no waiting, so they expect each request to be done
 * by then. The app-backed tests poll through waitFor instead, and close the graph's database at
 * the end.
 */
package com.jallarex.mobile.ui.main.search

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.jallarex.data.DataGraph
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.model.search.SearchFilterShowType
import com.jallarex.domain.model.search.SearchFilterSortType
import com.jallarex.domain.model.search.SearchFilters
import com.jallarex.domain.model.search.SearchResults
import com.jallarex.domain.usecase.search.AddRecentSearchProductUseCase
import com.jallarex.domain.usecase.search.AddRecentSearchProductUseCaseImpl
import com.jallarex.domain.usecase.search.AddRecentSearchProductUseCaseParams
import com.jallarex.domain.usecase.search.GetProductsBySearchQueryUseCase
import com.jallarex.domain.usecase.search.GetProductsBySearchQueryUseCaseImpl
import com.jallarex.domain.usecase.search.GetProductsBySearchQueryUseCaseParams
import com.jallarex.domain.usecase.search.GetRecentSearchProductsUseCase
import com.jallarex.domain.usecase.search.GetRecentSearchProductsUseCaseImpl
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import com.jallarex.mobile.analytics.HealthyLivingEvent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {

    /** Hits per type; each request answers with up to one page of them. */
    private var hits = mapOf(ProductType.FOOD to 45, ProductType.SUNSCREEN to 3, ProductType.CLEANER to 0)
    /**
     * Each params object the fake search receives, in call order; the first test compares the
     * whole list, so any extra, missing or reordered request fails it.
     */
    private val requests = mutableListOf<GetProductsBySearchQueryUseCaseParams>()

    private val analytics = object : HealthyLivingAnalytics {
        override fun logEvent(event: HealthyLivingEvent) = Unit
        override fun trackScreen(screenName: String, screenClass: KClass<*>) = Unit
    }

    /**
     * JUnit builds a new test instance per test method, so each test gets its own view model,
     * request list and hits map.
     */
    private val viewModel = SearchViewModel(
        object : GetProductsBySearchQueryUseCase {
            override suspend fun invoke(param: GetProductsBySearchQueryUseCaseParams): SearchResults {
                requests += param
                // Pages are 1-based: page 3 of size 20 starts at index 40, so FOOD's 45 hits give
                // ids 40 until minOf(45, 60), five items, while SUNSCREEN's 3 give an empty range.
                val from = (param.page - 1) * param.pageSize
                // The totals are the hits map read at call time, so reassigning hits mid-test
                // changes later answers; each product's id is its index and its name that index as
                // text.
                return SearchResults(hits, hits.mapValues { (type, count) ->
                    (from until minOf(count, from + param.pageSize)).map { ProductInfo(it, "$it", type, "", isVerified = false) }
                })
            }
        },
        object : GetRecentSearchProductsUseCase {
            override fun invoke() = flowOf(emptyList<ProductInfo>())
        },
        object : AddRecentSearchProductUseCase {
            override suspend fun invoke(param: AddRecentSearchProductUseCaseParams) = Unit
        },
        analytics,
        SavedStateHandle()
    )

    /** The view model on the app's own use cases and data layer, against the backend stand-in. */
    private fun appViewModel(graph: DataGraph): SearchViewModel {
        BackendServer.start()
        BackendServer.reset()
        // The one repository read here backs all three use cases, so a product added through one
        // can come back through the recent-products flow.
        val search = graph.searchRepository
        return SearchViewModel(
            GetProductsBySearchQueryUseCaseImpl(search),
            GetRecentSearchProductsUseCaseImpl(search),
            AddRecentSearchProductUseCaseImpl(search),
            analytics,
            SavedStateHandle()
        )
    }

    /**
     * While the condition fails and ten seconds have not passed, idles the main looper so posted
     * work runs, then sleeps 5 ms for background threads; the final assertTrue checks once more,
     * so a timeout fails the test instead of returning quietly.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(condition())
    }

    private val verifiedByScore = SearchFilters(SearchFilterShowType.EWG_VERIFIED, SearchFilterSortType.BEST_SCORE)

    @Test
    fun queriesAndChangedFiltersRequestTheFirstPageWithTheFilters() {
        viewModel.updateSearchQuery("soap")
        // Repeating the query adds no request: the expected list holds one default-filter request
        // for "soap", at page 1 and page size 20.
        viewModel.updateSearchQuery("soap")
        viewModel.updateSearchFilters(verifiedByScore)
        // Filters equal to the current ones load nothing.
        viewModel.updateSearchFilters(verifiedByScore.copy())
        // A new query carries the filters set before it.
        viewModel.updateSearchQuery("salt")
        assertEquals(
            listOf(
                GetProductsBySearchQueryUseCaseParams("soap", 1, 20, SearchFilters()),
                GetProductsBySearchQueryUseCaseParams("soap", 1, 20, verifiedByScore),
                GetProductsBySearchQueryUseCaseParams("salt", 1, 20, verifiedByScore),
            ),
            requests
        )
    }

    @Test
    fun nextPagesFollowTheShownTypeUntilItsHitsAreLoaded() {
        // 45 FOOD hits at 20 per page need pages 1 to 3 (20, 20 and 5), and SUNSCREEN's 3 fit on
        // page 1, so exactly three requests show that no call asks for more once a type's hits are
        // all loaded.
        viewModel.updateSearchQuery("soap")
        viewModel.requestNextPage(ProductType.SUNSCREEN)
        repeat(3) { viewModel.requestNextPage(ProductType.FOOD) }
        assertEquals(listOf(1, 2, 3), requests.map { it.page })
        assertEquals(45, viewModel.searchResults.value!!.results[ProductType.FOOD]!!.size)
        assertEquals((0 until 45).toList(), viewModel.searchResults.value!!.results[ProductType.FOOD]!!.map { it.id })
    }

    @Test
    fun aShownTypeWithoutHitsSwitchesToTheTypeWithMost() {
        viewModel.updateSearchQuery("soap")
        // A new query clears the shown type and the view's tabs pick one, so none is chosen here.
        assertNull(viewModel.shownCategory.value)

        viewModel.updateShownCategory(ProductType.SUNSCREEN)
        viewModel.requestNextPage(ProductType.FOOD)
        assertEquals(ProductType.SUNSCREEN, viewModel.shownCategory.value)

        // SUNSCREEN now has no hits; the filter change reloads, and FOOD's 45 beats CLEANER's 4.
        hits = mapOf(ProductType.FOOD to 45, ProductType.SUNSCREEN to 0, ProductType.CLEANER to 4)
        viewModel.updateSearchFilters(verifiedByScore)
        assertEquals(ProductType.FOOD, viewModel.shownCategory.value)
    }

    @Test
    fun appliedFiltersNarrowAndSortWhatTheServerReturns() {
        val graph = DataGraph()
        val viewModel = appViewModel(graph)
        viewModel.updateSearchQuery("o")
        waitFor { viewModel.loadingInitialPage.value == false && !viewModel.searchResults.value!!.isEmpty() }
        // At least one unverified product comes back before filtering, so the checks below show
        // the filter narrowing the results.
        assertFalse(viewModel.searchResults.value!!.results.values.flatten().all { it.isVerified })

        viewModel.updateSearchFilters(verifiedByScore)
        waitFor { viewModel.loadingInitialPage.value == false && !viewModel.searchResults.value!!.isEmpty() }
        for (products in viewModel.searchResults.value!!.results.values) {
            assertTrue(products.all { it.isVerified })
            // Within each type, score numbers must come out in ascending order.
            assertEquals(products.map { it.score.scoreNumber }.sorted(), products.map { it.score.scoreNumber })
        }
        graph.database.close()
    }

    @Test
    fun openedProductsListTheFiveLatestOnce() {
        val graph = DataGraph()
        val viewModel = appViewModel(graph)
        val recent = mutableListOf<List<ProductInfo>>()
        viewModel.recentSearchProducts.observeForever { recent += it }
        for (id in listOf(1, 2, 3, 4, 5, 6, 7, 3)) {
            viewModel.addRecentSearchProduct(ProductInfo(id, "$id", ProductType.FOOD, "", isVerified = false))
            // Waiting for this id to head the list ties each step to its own emission and shows
            // the newest product comes first.
            waitFor { recent.lastOrNull()?.firstOrNull()?.id == id }
        }
        // Opening 1 to 7 and then 3 again keeps five distinct ids, newest first: 3 moves to the
        // front instead of repeating, and 1 and 2 fall off.
        assertEquals(listOf(3, 7, 6, 5, 4), recent.last().map { it.id })
        graph.database.close()
    }
}

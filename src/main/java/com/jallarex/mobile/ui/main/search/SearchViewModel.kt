/*
 * Drives a paged product search: query, filter and paging calls reset or advance the page number
 * and then call loadData, which runs one search coroutine at a time and merges each page into the
 * accumulated SearchResults. Query, page, shown category, filters and both loading flags are
 * backed by SavedStateHandle, while the results start empty on every creation. Each search sets
 * only the loading flag it was given, and requestNextPage is ignored while either flag is true.
 * Recently opened products come from a use case flow, and analytics events are logged for search
 * starts, empty first pages and product opens.
 */
package com.jallarex.mobile.ui.main.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.model.search.SearchFilters
import com.jallarex.domain.model.search.SearchResults
import com.jallarex.domain.usecase.search.AddRecentSearchProductUseCase
import com.jallarex.domain.usecase.search.AddRecentSearchProductUseCaseParams
import com.jallarex.domain.usecase.search.GetProductsBySearchQueryUseCase
import com.jallarex.domain.usecase.search.GetProductsBySearchQueryUseCaseParams
import com.jallarex.domain.usecase.search.GetRecentSearchProductsUseCase
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import com.jallarex.mobile.analytics.HealthyLivingEvent
import com.jallarex.mobile.ui.core.AnalyticsViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val getProductsBySearchQueryUseCase: GetProductsBySearchQueryUseCase,
    private val getRecentSearchProductsUseCase: GetRecentSearchProductsUseCase,
    private val addRecentSearchProductUseCase: AddRecentSearchProductUseCase,
    analytics: HealthyLivingAnalytics,
    private val savedStateHandle: SavedStateHandle
) : AnalyticsViewModel(analytics) {

    /**
     * Number of the last requested page, starting at 1, restored from saved state so paging
     * continues after recreation.
     */
    @Suppress("PrivatePropertyName")
    private val _currentPage: MutableLiveData<Int> = savedStateHandle.getLiveData(KEY_CURRENT_PAGE, 1)

    /**
     * The search coroutine in flight; loadData cancels it before launching another, so at most one
     * search runs at a time.
     */
    private var searchJob: Job? = null

    private val _currentSearchQuery: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_CURRENT_QUERY, "")
    val currentSearchQuery: LiveData<String> = _currentSearchQuery

    private val _shownCategory: MutableLiveData<ProductType?> = savedStateHandle.getLiveData(KEY_SHOWN_CATEGORY, null)
    val shownCategory: LiveData<ProductType?> = _shownCategory

    /**
     * Not kept in saved state, so it starts empty after recreation even when the query and page
     * are restored.
     */
    private val _searchResults = MutableLiveData<SearchResults>(SearchResults())
    val searchResults: LiveData<SearchResults> = _searchResults

    private val _searchFilters: MutableLiveData<SearchFilters> = savedStateHandle.getLiveData(KEY_SEARCH_FILTERS, DEFAULT_SEARCH_FILTERS)
    val searchFilters: LiveData<SearchFilters> = _searchFilters

    private val _loadingInitialPage: MutableLiveData<Boolean> = savedStateHandle.getLiveData(KEY_LOADING_INITIAL, false)
    val loadingInitialPage: LiveData<Boolean> = _loadingInitialPage

    private val _loadingNext: MutableLiveData<Boolean> = savedStateHandle.getLiveData(KEY_LOADING_NEXT, false)
    val loadingNext: LiveData<Boolean> = _loadingNext

    val recentSearchProducts: LiveData<List<ProductInfo>> = getRecentSearchProductsUseCase.invoke()
        .asLiveData()


    fun updateSearchQuery(searchQuery: String) {
        // An identical query does nothing, so it neither restarts the search nor logs another
        // start event.
        if (_currentSearchQuery.value == searchQuery) return

        // A new query starts from scratch because loadData merges into whatever results already
        // exist: no shown category, page 1, empty results.
        _shownCategory.value = null

        _currentSearchQuery.value = searchQuery

        _currentPage.value = 1

        _searchResults.value = SearchResults()

        analytics.logEvent(HealthyLivingEvent.SearchStart(searchQuery))

        loadData(_loadingInitialPage)
    }

    fun updateShownCategory(searchCategory: ProductType?) {
        _shownCategory.value = searchCategory
    }

    fun updateSearchFilters(newSearchFilters: SearchFilters) {
        val oldSearchFilters = searchFilters.value ?: DEFAULT_SEARCH_FILTERS
        // Reloads only when the show type or the sort type differs from the current filters.
        if ((newSearchFilters.filterShowType == oldSearchFilters.filterShowType) &&
            (newSearchFilters.filterSortType == oldSearchFilters.filterSortType)
        ) return

        _searchFilters.value = newSearchFilters

        _currentPage.value = 1
        _searchResults.value = SearchResults()

        loadData(_loadingInitialPage)
    }

    fun requestNextPage(category: ProductType) {
        // Ignored while any load runs, so repeated scroll events cannot queue duplicate page
        // requests.
        if (_loadingInitialPage.value == true || _loadingNext.value == true) return

        val currentPage = _currentPage.value ?: return
        val lastResults = _searchResults.value ?: return
        // Stops once the loaded pages cover the category's count: on page 2 with 20 per page, 40
        // items are covered, so a count of 45 loads page 3, while a count of 40 or a missing
        // category does not.
        if (currentPage * PAGE_SIZE >= (lastResults.resultCount[category] ?: 0)) return

        _currentPage.value = currentPage + 1

        loadData(_loadingNext)
    }

    private fun loadData(loadingType: MutableLiveData<Boolean>) {
        // Values are captured before launching, so the coroutine works from this snapshot and
        // merges into these results even if state changes while it runs.
        val currentQuery = _currentSearchQuery.value ?: return
        val currentPage = _currentPage.value ?: return
        val lastResults = _searchResults.value ?: return
        val searchFilters = searchFilters.value ?: DEFAULT_SEARCH_FILTERS

        // Cancel the previous search and clear both flags, so that only the flag passed in
        // reflects the new job.
        searchJob?.cancel()
        _loadingInitialPage.value = false
        _loadingNext.value = false
        searchJob = viewModelScope.launch {
            loadingType.value = true

            val result = getProductsBySearchQueryUseCase.invoke(
                GetProductsBySearchQueryUseCaseParams(
                    searchQuery = currentQuery,
                    page = currentPage,
                    pageSize = PAGE_SIZE,
                    searchFilters = searchFilters
                )
            ).also {
                // The no-results event is logged only for the first page, not when later pages
                // come back empty.
                if (it.isEmpty() && currentPage == 1) {
                    analytics.logEvent(HealthyLivingEvent.SearchNoResults)
                }
            }

            loadingType.value = false

            // Skipped if a newer loadData cancelled this job, so a superseded search cannot
            // overwrite the results.
            if (isActive) {
                _searchResults.value = lastResults.mergeWith(result)
                // Runs after the merge, so the category choice sees the updated counts.
                selectShownCategory()
            }
        }
    }

    /**
     * If the shown category has no results while others do, it switches to the category with the
     * largest count. For example, a shown count of 0 with A=3 and B=7 selects B. Nothing happens
     * when no category is shown, as right after updateSearchQuery, or when the results are empty.
     */
    private fun selectShownCategory() {
        val shownCategory = _shownCategory.value ?: return
        val searchResults = _searchResults.value ?: return

        val shownResultCount = searchResults.resultCount[shownCategory] ?: 0
        if (!searchResults.isEmpty() && (shownResultCount <= 0)) {
            val screenToUpdate =
                searchResults.resultCount.entries.maxByOrNull { it.value }?.key
            screenToUpdate?.let { updateShownCategory(it) }
        }
    }

    fun addRecentSearchProduct(productInfo: ProductInfo) {
        // Launched in viewModelScope, so it is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            addRecentSearchProductUseCase.invoke(
                AddRecentSearchProductUseCaseParams(
                    productInfo
                )
            )
        }
    }

    fun handleProductClick() {
        analytics.logEvent(HealthyLivingEvent.SearchProductOpen)
    }

    override fun onCleared() {
        savedStateHandle[KEY_SEARCH_FILTERS] = searchFilters.value
        super.onCleared()
    }

    companion object {
        /**
         * Used both as the requested page size and in the end-of-list check in requestNextPage, so
         * the two agree.
         */
        private const val PAGE_SIZE = 20

        // Key for saved state handle
        private const val KEY_CURRENT_PAGE = "current_page"
        private const val KEY_CURRENT_QUERY = "current_query"
        private const val KEY_SHOWN_CATEGORY = "shown_category"
        private const val KEY_SEARCH_FILTERS = "search_filters"
        private const val KEY_LOADING_INITIAL = "loading_initial"
        private const val KEY_LOADING_NEXT = "loading_next"

        /**
         * Fallback whenever no filters are set, and the initial value of the saved filters.
         */
        private val DEFAULT_SEARCH_FILTERS = SearchFilters()
    }
}

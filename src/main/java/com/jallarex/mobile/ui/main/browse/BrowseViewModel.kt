/*
 * Drives a browse screen from the BrowseArguments held in saved state. Subcategories, recently
 * added verified products and paged category products each come from a cold flow held as a
 * StateFlow in viewModelScope, active while subscribed. Subcategories and paged products are
 * merged into BrowseContent, which also expands the focused category the first time it is shown.
 * If the arguments are missing, no flow emits, so each keeps its initial value. Product opens are
 * logged as home or browse events.
 */
package com.jallarex.mobile.ui.main.browse

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jallarex.domain.model.category.Subcategory
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.usecase.category.GetSubcategoriesUseCase
import com.jallarex.domain.usecase.search.GetProductFromCategoryUseCaseParams
import com.jallarex.domain.usecase.search.GetProductsFromCategoryUseCase
import com.jallarex.domain.usecase.search.GetRecentlyAddedVerifiedProductsUseCase
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import com.jallarex.mobile.analytics.HealthyLivingEvent
import com.jallarex.mobile.ui.core.AnalyticsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class BrowseViewModel @Inject constructor(
    private val getSubcategoriesUseCase: GetSubcategoriesUseCase,
    private val getRecentlyAddedVerifiedProductsUseCase: GetRecentlyAddedVerifiedProductsUseCase,
    private val getProductsFromCategoryUseCase: GetProductsFromCategoryUseCase,
    analytics: HealthyLivingAnalytics,
    savedStateHandle: SavedStateHandle
) : AnalyticsViewModel(analytics) {

    companion object {
        /**
         * Saved-state flag recording that the focused category has already been expanded, so it
         * survives recreation and is not expanded again.
         */
        const val KEY_SHOWN_SELECTED_CATEGORY = "KEY_SHOWN_SELECTED_CATEGORY"
    }

    /**
     * Null when no arguments were saved; each flow and handleProductOpen checks this first.
     */
    private val arguments: BrowseArguments? = savedStateHandle["browseArguments"]

    val recentlyAddedVerifiedProducts: StateFlow<List<ProductInfo>> = flow {
        // The use case is called only when showRecent is true; otherwise the state stays an empty
        // list.
        if (arguments == null || !arguments.showRecent) return@flow
        emit(getRecentlyAddedVerifiedProductsUseCase(arguments.categoryId))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    private val _productCategories: StateFlow<List<Subcategory>> = flow {
        if (arguments == null) return@flow
        emit(getSubcategoriesUseCase(arguments.categoryId))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Starts as null until the first PagingData arrives; cachedIn keeps loaded pages for
     * collectors within viewModelScope.
     */
    private val _categoryProducts: StateFlow<PagingData<ProductInfo>?> = flow {
        if (arguments == null) return@flow
        emitAll(
            getProductsFromCategoryUseCase(
                GetProductFromCategoryUseCaseParams(
                    arguments.categoryId,
                    arguments.showRecent
                )
            ).distinctUntilChanged().cachedIn(viewModelScope)
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Both sources have initial values, so this emits at once with an empty list and null, then
     * again on each change.
     */
    val content: Flow<BrowseContent> = combine(
        _productCategories,
        _categoryProducts
    ) { categories, pagedProducts ->
        var focusedCategory: String? = null
        val newCategories = if (categories.isNotEmpty()) {
            val curArgs: BrowseArguments = arguments ?: return@combine BrowseContent(
                null,
                categories,
                pagedProducts
            )

            if (curArgs.focusedCategoryName != null) {
                // The focused category is expanded only once per saved state
                if (curArgs.showSubcategories && savedStateHandle
                        .get<Boolean>(KEY_SHOWN_SELECTED_CATEGORY) != true
                ) {
                    // Set only on the emission that performs the expansion; later emissions report
                    // null.
                    focusedCategory = curArgs.focusedCategoryName
                    // Mutates the Subcategory held in the StateFlow's list, so the expanded state
                    // persists in later emissions. A category with no matching name leaves nothing
                    // expanded, but the flag is still stored.
                    categories.find { it.name == curArgs.focusedCategoryName }
                        ?.showChildren = true

                    // Remember that the focused category has been shown
                    savedStateHandle[KEY_SHOWN_SELECTED_CATEGORY] = true
                }
            }
            categories
        } else categories
        BrowseContent(focusedCategory, newCategories, pagedProducts)
    }

    fun handleProductOpen(productInfo: ProductInfo) {
        // With no arguments nothing is logged; isFromHome chooses the event type.
        arguments?.run {
            if (isFromHome) analytics.logEvent(HealthyLivingEvent.HomeProductOpen(productInfo.productName))
            else analytics.logEvent(HealthyLivingEvent.BrowseProductOpen(productInfo.productName))
        }
    }
}

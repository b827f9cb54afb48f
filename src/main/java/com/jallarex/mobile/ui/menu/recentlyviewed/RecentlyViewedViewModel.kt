/*
 * Supplies the recently viewed products as a paged stream from the injected use case, skipping
 * consecutive equal emissions and caching loaded pages in the view model scope.
 */
package com.jallarex.mobile.ui.menu.recentlyviewed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.usecase.lists.GetRecentlyViewedProductsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@HiltViewModel
class RecentlyViewedViewModel @Inject constructor(
    private val getRecentlyViewedProductsUseCase: GetRecentlyViewedProductsUseCase
) : ViewModel() {

    /**
     * Each call builds a new pipeline with its own cache, so collectors should share one returned
     * flow.
     */
    fun recentlyViewedProducts(): Flow<PagingData<ProductInfo>> =
        getRecentlyViewedProductsUseCase()
            .distinctUntilChanged()
            .cachedIn(viewModelScope)
}

/*
 * Exposes the home screen's state as LiveData: whether the user is logged in, the home categories,
 * and recently viewed products. The first two wrap flows from their use cases with asLiveData, so
 * observers see later updates. The third calls its use case inside a liveData builder, which runs
 * once the LiveData becomes active and emits a single list.
 */
package com.jallarex.mobile.ui.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.jallarex.domain.model.category.HomeCategory
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.usecase.category.GetHomeCategoriesUseCase
import com.jallarex.domain.usecase.lists.GetHomeRecentlyViewedProductsUseCase
import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCase
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import com.jallarex.mobile.ui.core.AnalyticsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    getHomeCategoriesUseCase: GetHomeCategoriesUseCase,
    private val getHomeRecentlyViewedProductsUseCase: GetHomeRecentlyViewedProductsUseCase,
    observeUserLoggedInUseCase: ObserveUserLoggedInUseCase,
    analytics: HealthyLivingAnalytics
) : AnalyticsViewModel(analytics) {

    val userLoggedIn: LiveData<Boolean> = observeUserLoggedInUseCase().asLiveData()

    val homeCategories: LiveData<List<HomeCategory>> = getHomeCategoriesUseCase().asLiveData()

    /**
     * Holds one emitted snapshot rather than a stream, so later changes to the viewed products are
     * not pushed to observers through this property.
     */
    val homeRecentlyViewedProducts: LiveData<List<ProductInfo>> = liveData {
        emit(getHomeRecentlyViewedProductsUseCase())
    }

}

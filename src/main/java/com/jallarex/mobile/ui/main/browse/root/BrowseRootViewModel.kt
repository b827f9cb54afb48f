/*
 * supplies the browse categories to the fragment and passes analytics to AnalyticsViewModel; it
 * holds no other state.
 */
package com.jallarex.mobile.ui.main.browse.root

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.jallarex.domain.model.category.BrowseCategory
import com.jallarex.domain.usecase.category.GetBrowseCategoriesUseCase
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import com.jallarex.mobile.ui.core.AnalyticsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrowseRootViewModel @Inject constructor(
    getBrowseCategoriesUseCase: GetBrowseCategoriesUseCase,
    analytics: HealthyLivingAnalytics,
) : AnalyticsViewModel(analytics) {

    /**
     * the use case is invoked once at construction; asLiveData collects the flow only while
     * observed, and the view model keeps the list across view recreation.
     */
    val browseCategories: LiveData<List<BrowseCategory>> = getBrowseCategoriesUseCase().asLiveData()

}

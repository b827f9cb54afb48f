/*
 * Builds one row model per browse category and exposes row taps as a Flow. The click callback is a
 * shared field: collecting the flow sets it, and ending collection clears it.
 */
package com.jallarex.mobile.ui.main.browse.root

import com.airbnb.epoxy.TypedEpoxyController
import com.jallarex.domain.model.category.BrowseCategory
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.channels.awaitClose

class BrowseRootController : TypedEpoxyController<List<BrowseCategory>>() {
    private var onCategoryClick: ((BrowseCategory) -> Unit)? = null

    override fun buildModels(browseCategories: List<BrowseCategory>) {
        // Each model captures the listener current at build time, so only rows built after
        // collection starts emit clicks.
        browseCategories.forEach { category ->
            BrowseRootCategoryModel(category = category, onCategoryClick = onCategoryClick)
                .id(category.id)
                .addTo(this)
        }
    }

    /**
     * Conflated, so a slow collector receives only the latest tap.
     */
    fun browseCategoryClicks(): Flow<BrowseCategory> = callbackFlow {
        isMainThread()

        onCategoryClick = { category ->
            trySend(category)
        }

        // Clearing the field on close keeps later taps from reaching a finished flow.
        awaitClose {
            onCategoryClick = null
        }
    }.conflate()
}

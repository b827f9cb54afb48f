/*
 * Renders one Epoxy model per recently added product, keyed by product id, and exposes taps as a
 * Flow. The tap callback exists only while that Flow is collected, and models capture whatever
 * value it has when they are built.
 */
package com.jallarex.mobile.ui.main.browse.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.ui.main.browse.model.BrowseRecentlyAddedModel
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class BrowseRecentlyAddedController : TypedEpoxyController<List<ProductInfo>>() {
    private var  onRecentlyAddedVerifiedProductClick: ((ProductInfo) -> Unit)? = null

    override fun buildModels(recentlyAddedProducts: List<ProductInfo>) {
        recentlyAddedProducts.forEach {
            // Passes the current callback, which is null if no collector is active.
            BrowseRecentlyAddedModel(it, onRecentlyAddedVerifiedProductClick)
                .id(it.id)
                .addTo(this)
        }
    }

    /**
     * Conflated, so a slow collector receives only the latest tap.
     */
    fun recentlyAddedVerifiedProductClicks(): Flow<ProductInfo> = callbackFlow {
        isMainThread()
        onRecentlyAddedVerifiedProductClick = { recentlyAddedVerifiedProduct -> trySend(recentlyAddedVerifiedProduct) }
        awaitClose { onRecentlyAddedVerifiedProductClick = null }
    }.conflate()
}

/*
 * Builds the Epoxy list for a search screen from mutable state. Each public property setter can
 * request a model rebuild. buildModels then lays out the selected category's products, the loading
 * indicators, a no-results message and recent searches, which show only while the query is blank.
 * Click callbacks exist only while the matching flow is being collected.
 */
package com.jallarex.mobile.ui.main.search.controller

import com.airbnb.epoxy.EpoxyController
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductType
import com.jallarex.mobile.ui.core.epoxy.model.LoadingInitialModel
import com.jallarex.mobile.ui.core.epoxy.model.LoadingMoreModel
import com.jallarex.mobile.ui.main.browse.model.BrowseProductModel
import com.jallarex.mobile.ui.main.search.model.RecentSearchProductModel
import com.jallarex.mobile.ui.main.search.model.SearchNoResultsModel
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class SearchController : EpoxyController() {

    var searchQuery: String = ""
        set(value) {
            // An equal value returns early, so assigning the same query again causes no rebuild.
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    var selectedCategory: ProductType? = null
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    var searchResults: Map<ProductType, List<ProductInfo>>? = null
        set(value) {
            // There is no equality check here, so even assigning the same map triggers a rebuild.
            field = value
            requestModelBuild()
        }

    var recentSearchProducts: List<ProductInfo>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var loadingInitial = false
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    var loadingNext = false
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    /**
     * Stays null until scanProductClicks is collected, so models built before that get a null
     * callback.
     */
    private var onScanProductClick: (() -> Unit)? = null
    private var onProductInfoClick: ((ProductInfo) -> Unit)? = null

    override fun buildModels() {
        // This checks every category, not only the selected one. If the selected category is empty
        // but another has items, hasResults is true and the no-results view stays hidden.
        val hasResults = searchResults?.any { it.value.isNotEmpty() } == true
        val products = searchResults?.get(selectedCategory) ?: emptyList()

        products.forEach { productInfo ->
            BrowseProductModel(productInfo, onProductInfoClick)
                .id("$selectedCategory${productInfo.id}")
                .addTo(this)
        }

        LoadingInitialModel()
            .id("loadinginitial")
            .addIf(loadingInitial && products.isEmpty(), this)

        LoadingMoreModel()
            .id("loadingnext")
            .addIf(loadingNext && products.isNotEmpty(), this)

        SearchNoResultsModel(searchQuery, onScanProductClick)
            .id("no-results")
            .addIf(!loadingInitial && !hasResults && searchQuery.isNotEmpty(), this)

        recentSearchProducts?.forEach { product ->
            RecentSearchProductModel(product, onProductInfoClick)
                .id("recentSearchProduct-${product.id}")
                .addIf(searchQuery.isEmpty(), this)
        }
    }

    /**
     * trySend never suspends, and conflate keeps only the latest click a slow collector has not
     * yet taken.
     */
    fun scanProductClicks(): Flow<Unit> = callbackFlow {
        isMainThread()
        onScanProductClick = { trySend(Unit) }
        // Keeps the flow open until its collector cancels, then removes the callback so later
        // clicks go nowhere.
        awaitClose { onScanProductClick = null }
    }.conflate()

    fun productInfoClicks(): Flow<ProductInfo> = callbackFlow {
        isMainThread()
        onProductInfoClick = { productInfo -> trySend(productInfo) }
        awaitClose { onProductInfoClick = null }
    }.conflate()
}

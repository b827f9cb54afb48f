/*
 * Turns paged ProductInfo into product rows and adds loading, no-results and initial-loading rows
 * chosen from the latest CombinedLoadStates. Each click callback exists only while its flow is
 * collected and is set to null when collection ends, so rows built without a collector get null
 * handlers.
 */
package com.jallarex.mobile.ui.core.epoxy.controller

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.ui.core.epoxy.model.ListProductsEmptyStateModel
import com.jallarex.mobile.ui.core.epoxy.model.LoadingInitialModel
import com.jallarex.mobile.ui.core.epoxy.model.LoadingMoreModel
import com.jallarex.mobile.ui.main.browse.model.BrowseProductModel
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class ListProductsController: PagingDataEpoxyController<ProductInfo>() {

    /**
     * The setter rebuilds the models so the extra rows track each new state.
     */
    var loadingStates: CombinedLoadStates? = null
        set(value) { field = value; requestModelBuild() }

    private var onBrowseProductsClick: (() -> Unit)? = null
    private var onScanProductClick: (() -> Unit)? = null
    private var onListProductInfoClick: ((ProductInfo) -> Unit)? = null

    /**
     * Null items are placeholders, so their position becomes the id; the current click handler is
     * captured at build time.
     */
    override fun buildItemModel(currentPosition: Int, item: ProductInfo?): EpoxyModel<*> =
        BrowseProductModel(item, onListProductInfoClick)
            .id(item?.id ?: currentPosition)

    override fun addModels(models: List<EpoxyModel<*>>) {
        val list = ArrayList(models)

        if (loadingStates?.prepend == LoadState.Loading) {
            list.add(0, LoadingMoreModel().id("loadingprevious"))
        }

        if (loadingStates?.append == LoadState.Loading) {
            list.add(LoadingMoreModel().id("loadingnext"))
        }

        // Checked after the loading rows, so a prepend loading row keeps the empty state out.
        if (loadingStates?.append?.endOfPaginationReached == true && list.isEmpty()) {
            list.add(
                ListProductsEmptyStateModel(
                    onBrowseProductsClick = onBrowseProductsClick,
                    onScanProductClick = onScanProductClick,
                ).id("no-results")
            )
        }

        // Checked last, so it is skipped when the empty state was just added.
        if (loadingStates?.refresh == LoadState.Loading && list.isEmpty()) {
            list.add(LoadingInitialModel().id("loadinginitial"))
        }

        super.addModels(list)
    }

    /**
     * The field is shared, so a later collection overwrites the handler and any collection ending
     * sets it to null; conflate keeps only the latest click.
     */
    fun browseProductsClicks(): Flow<Unit> =
        callbackFlow {
            isMainThread()
            onBrowseProductsClick = { trySend(Unit) }
            awaitClose { onBrowseProductsClick = null }
        }.conflate()

    fun scanProductClicks(): Flow<Unit> =
        callbackFlow {
            isMainThread()
            onScanProductClick = { trySend(Unit) }
            awaitClose { onScanProductClick = null }
        }.conflate()

    fun listProductInfoClicks(): Flow<ProductInfo> =
        callbackFlow {
            isMainThread()
            onListProductInfoClick = { listProductInfo -> trySend(listProductInfo) }
            awaitClose { onListProductInfoClick = null }
        }.conflate()
}
